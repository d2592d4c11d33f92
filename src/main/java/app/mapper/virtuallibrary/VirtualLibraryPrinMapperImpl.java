/*
 * Builds the virtual-library domain tree from the response in nested loops, without recursion.
 * Each response item becomes a VirtualLibraryResponseEntity and each of its publications a
 * VirtualLibraryPublishesEntity. Each publication's attachments and related publications are then
 * mapped the same way, one level deeper. The only shared state is the SecureStorage handed in at
 * construction, which is read once per response item to supply that item's color. Every list keeps
 * its input order, and a null list at any level stays null rather than becoming empty. Nothing is
 * cached, so each call rebuilds the whole tree.
 */
package app.mapper.virtuallibrary;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryAttachEntity;
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity;
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPublishesEntity;
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryResponseEntity;

import app.model.virtuallibrary.VirtualLibraryAttachResponse;
import app.model.virtuallibrary.VirtualLibraryPrinResponse;
import app.model.virtuallibrary.VirtualLibraryPublishesResponse;
import app.model.virtuallibrary.VirtualLibraryResponse;
import app.session.storage.SecureStorage;

/**
 * Holds only the storage reference, so one instance can map any number of responses. The
 * publication mapping appears twice, once for top-level publications and once for related ones,
 * and both copies must be changed together whenever the VirtualLibraryPublishesEntity constructor
 * changes.
 */
public final class VirtualLibraryPrinMapperImpl implements VirtualLibraryPrinMapper {
    /**
     * Source of the item color; it is set once in the constructor and never reassigned.
     */
    public final SecureStorage secure;

    public VirtualLibraryPrinMapperImpl(SecureStorage secure) {
        // Rejects a null storage with an exception at construction, so later getColor calls cannot
        // fail on a null field.
        Intrinsics.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    /**
     * Returns the finished entity directly. The response must not be null and no list may hold
     * null elements, since elements are dereferenced without checks. Example: two items, the first
     * with three publications of which one has a single related publication, give two response
     * entities; the first holds three publication entities, and that one publication holds a
     * related list of size one.
     */
    @Override
    public Object toVirtualLibraryPrin(VirtualLibraryPrinResponse virtualLibraryPrinResponse, Continuation<? super VirtualLibraryPrinEntity> continuation) {
        Iterable response = virtualLibraryPrinResponse.response;
        ArrayList<VirtualLibraryResponseEntity> responseList;
        // A null response list gives a VirtualLibraryPrinEntity holding null, while an empty list
        // maps to an empty list.
        if (response == null) {
            responseList = null;
        } else {
            // collectionSizeOrDefault presizes from the source: a List of 4 gives capacity 4, and
            // a plain Iterable falls back to 10. Every nested list below is presized the same way.
            responseList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response, 10));
            // Elements are cast to VirtualLibraryResponse as they are taken from the raw Iterable,
            // so an element of another type throws ClassCastException at this point.
            for (VirtualLibraryResponse virtualLibraryResponse : (Iterable<VirtualLibraryResponse>) response) {
                String type = virtualLibraryResponse.type;
                String subtype = virtualLibraryResponse.subtype;
                String subtypeDescription = virtualLibraryResponse.subtypeDescription;
                String iconType = virtualLibraryResponse.iconType;
                String icon = virtualLibraryResponse.icon;
                // The color comes from the stored settings, not from the response
                String color = this.secure.getColor();
                String description = virtualLibraryResponse.description;
                Iterable publications = virtualLibraryResponse.publications;
                ArrayList<VirtualLibraryPublishesEntity> publicationList;
                if (publications == null) {
                    publicationList = null;
                } else {
                    publicationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(publications, 10));
                    for (VirtualLibraryPublishesResponse virtualLibraryPublishesResponse : (Iterable<VirtualLibraryPublishesResponse>) publications) {
                        String publication = virtualLibraryPublishesResponse.publication;
                        // Locals that share a name with item-level ones (type, icon, subtype,
                        // subtypeDescription, color) get a publication prefix, so the outer values
                        // stay intact for the item entity built after this loop.
                        String publicationType = virtualLibraryPublishesResponse.type;
                        String pubSubtype = virtualLibraryPublishesResponse.pubSubtype;
                        String user = virtualLibraryPublishesResponse.user;
                        String title = virtualLibraryPublishesResponse.title;
                        String text = virtualLibraryPublishesResponse.text;
                        String publicationDate = virtualLibraryPublishesResponse.publicationDate;
                        String attachment = virtualLibraryPublishesResponse.attachment;
                        String publish = virtualLibraryPublishesResponse.publish;
                        String reply = virtualLibraryPublishesResponse.reply;
                        String parent = virtualLibraryPublishesResponse.parent;
                        String bookLink = virtualLibraryPublishesResponse.bookLink;
                        String bookType = virtualLibraryPublishesResponse.bookType;
                        String react = virtualLibraryPublishesResponse.react;
                        String comment = virtualLibraryPublishesResponse.comment;
                        String association = virtualLibraryPublishesResponse.association;
                        String validFrom = virtualLibraryPublishesResponse.validFrom;
                        String validUntil = virtualLibraryPublishesResponse.validUntil;
                        String mauProvider = virtualLibraryPublishesResponse.mauProvider;
                        String mauApp = virtualLibraryPublishesResponse.mauApp;
                        String mauUser = virtualLibraryPublishesResponse.mauUser;
                        String meetId = virtualLibraryPublishesResponse.meetId;
                        String entryDate = virtualLibraryPublishesResponse.entryDate;
                        String name = virtualLibraryPublishesResponse.name;
                        String profile = virtualLibraryPublishesResponse.profile;
                        String profileName = virtualLibraryPublishesResponse.profileName;
                        String typeDescription = virtualLibraryPublishesResponse.typeDescription;
                        String typeIcon = virtualLibraryPublishesResponse.typeIcon;
                        String publicationIcon = virtualLibraryPublishesResponse.icon;
                        String typeDescriptionPlural = virtualLibraryPublishesResponse.typeDescriptionPlural;
                        String gender = virtualLibraryPublishesResponse.gender;
                        String action = virtualLibraryPublishesResponse.action;
                        String generic = virtualLibraryPublishesResponse.generic;
                        String ptCourse = virtualLibraryPublishesResponse.ptCourse;
                        String ptEntryDate = virtualLibraryPublishesResponse.ptEntryDate;
                        String faCode = virtualLibraryPublishesResponse.faCode;
                        String responsibility = virtualLibraryPublishesResponse.responsibility;
                        String publicationSubtype = virtualLibraryPublishesResponse.subtype;
                        String publicationSubtypeDescription = virtualLibraryPublishesResponse.subtypeDescription;
                        // This color is the publication's own value from the response and is
                        // independent of the stored item color above.
                        String publicationColor = virtualLibraryPublishesResponse.color;
                        String red = virtualLibraryPublishesResponse.red;
                        String green = virtualLibraryPublishesResponse.green;
                        String blue = virtualLibraryPublishesResponse.blue;
                        String redTotal = virtualLibraryPublishesResponse.redTotal;
                        String greenTotal = virtualLibraryPublishesResponse.greenTotal;
                        String blueTotal = virtualLibraryPublishesResponse.blueTotal;
                        String read = virtualLibraryPublishesResponse.read;
                        String startDate = virtualLibraryPublishesResponse.startDate;
                        String endDate = virtualLibraryPublishesResponse.endDate;
                        // Attachments are copied field by field into VirtualLibraryAttachEntity; a
                        // null list stays null for this publication.
                        Iterable attachments = virtualLibraryPublishesResponse.attachments;
                        ArrayList<VirtualLibraryAttachEntity> attachmentList;
                        if (attachments == null) {
                            attachmentList = null;
                        } else {
                            attachmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                            for (VirtualLibraryAttachResponse attachResponse : (Iterable<VirtualLibraryAttachResponse>) attachments) {
                                // The nine constructor arguments are positional, so fileType,
                                // fileBytes and forwarded must stay in this order to match
                                // VirtualLibraryAttachEntity. The related loop repeats the same
                                // call and must be kept in step.
                                attachmentList.add(new VirtualLibraryAttachEntity(attachResponse.publication, attachResponse.attachment, attachResponse.path, attachResponse.name, attachResponse.fileType, attachResponse.fileBytes, attachResponse.forwarded, attachResponse.preview, attachResponse.previewUrl));
                            }
                        }
                        String author = virtualLibraryPublishesResponse.author;
                        String year = virtualLibraryPublishesResponse.year;
                        String viewCount = virtualLibraryPublishesResponse.viewCount;
                        // Related publications are mapped with the same fields as their parent,
                        // but only their own attachments are followed; the related list of a
                        // related entry in the response is never read.
                        Iterable related = virtualLibraryPublishesResponse.related;
                        ArrayList<VirtualLibraryPublishesEntity> relatedList;
                        if (related == null) {
                            relatedList = null;
                        } else {
                            // Presized from the related list, so a parent with one related entry
                            // reserves one slot.
                            relatedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(related, 10));
                            // Each related entry gets fresh locals with a related prefix. This
                            // keeps the parent publication's values, still needed for the parent's
                            // constructor call after this loop, from being overwritten.
                            for (VirtualLibraryPublishesResponse relatedResponse : (Iterable<VirtualLibraryPublishesResponse>) related) {
                                String relatedPublication = relatedResponse.publication;
                                String relatedType = relatedResponse.type;
                                String relatedPubSubtype = relatedResponse.pubSubtype;
                                String relatedUser = relatedResponse.user;
                                String relatedTitle = relatedResponse.title;
                                String relatedText = relatedResponse.text;
                                String relatedPublicationDate = relatedResponse.publicationDate;
                                String relatedAttachment = relatedResponse.attachment;
                                String relatedPublish = relatedResponse.publish;
                                String relatedReply = relatedResponse.reply;
                                String relatedParent = relatedResponse.parent;
                                // bookType is read before bookLink here, but the constructor call
                                // below still passes bookLink first, matching the parent call.
                                // Keep the argument order in line with the constructor, not with
                                // the read order.
                                String relatedBookType = relatedResponse.bookType;
                                String relatedBookLink = relatedResponse.bookLink;
                                String relatedReact = relatedResponse.react;
                                String relatedComment = relatedResponse.comment;
                                String relatedAssociation = relatedResponse.association;
                                String relatedValidFrom = relatedResponse.validFrom;
                                String relatedValidUntil = relatedResponse.validUntil;
                                String relatedMauProvider = relatedResponse.mauProvider;
                                String relatedMauApp = relatedResponse.mauApp;
                                String relatedMauUser = relatedResponse.mauUser;
                                String relatedMeetId = relatedResponse.meetId;
                                String relatedEntryDate = relatedResponse.entryDate;
                                String relatedName = relatedResponse.name;
                                String relatedProfile = relatedResponse.profile;
                                String relatedProfileName = relatedResponse.profileName;
                                String relatedTypeDescription = relatedResponse.typeDescription;
                                String relatedTypeIcon = relatedResponse.typeIcon;
                                String relatedIcon = relatedResponse.icon;
                                String relatedTypeDescriptionPlural = relatedResponse.typeDescriptionPlural;
                                String relatedGender = relatedResponse.gender;
                                String relatedAction = relatedResponse.action;
                                String relatedGeneric = relatedResponse.generic;
                                String relatedPtCourse = relatedResponse.ptCourse;
                                String relatedPtEntryDate = relatedResponse.ptEntryDate;
                                String relatedFaCode = relatedResponse.faCode;
                                String relatedResponsibility = relatedResponse.responsibility;
                                String relatedSubtype = relatedResponse.subtype;
                                String relatedSubtypeDescription = relatedResponse.subtypeDescription;
                                String relatedColor = relatedResponse.color;
                                String relatedRed = relatedResponse.red;
                                String relatedGreen = relatedResponse.green;
                                String relatedBlue = relatedResponse.blue;
                                String relatedRedTotal = relatedResponse.redTotal;
                                String relatedGreenTotal = relatedResponse.greenTotal;
                                String relatedBlueTotal = relatedResponse.blueTotal;
                                String relatedRead = relatedResponse.read;
                                String relatedStartDate = relatedResponse.startDate;
                                String relatedEndDate = relatedResponse.endDate;
                                // Same attachment mapping as for the parent publication: null
                                // stays null and empty stays empty.
                                Iterable relatedAttachments = relatedResponse.attachments;
                                ArrayList<VirtualLibraryAttachEntity> relatedAttachmentList;
                                if (relatedAttachments == null) {
                                    relatedAttachmentList = null;
                                } else {
                                    relatedAttachmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAttachments, 10));
                                    for (VirtualLibraryAttachResponse relatedAttachResponse : (Iterable<VirtualLibraryAttachResponse>) relatedAttachments) {
                                        relatedAttachmentList.add(new VirtualLibraryAttachEntity(relatedAttachResponse.publication, relatedAttachResponse.attachment, relatedAttachResponse.path, relatedAttachResponse.name, relatedAttachResponse.fileType, relatedAttachResponse.fileBytes, relatedAttachResponse.forwarded, relatedAttachResponse.preview, relatedAttachResponse.previewUrl));
                                    }
                                }
                                // author, year and viewCount follow the attachment list in the
                                // constructor, just before the related-list slot that receives
                                // null here.
                                String relatedAuthor = relatedResponse.author;
                                String relatedYear = relatedResponse.year;
                                String relatedViewCount = relatedResponse.viewCount;
                                // Related publications are not nested any further
                                relatedList.add(new VirtualLibraryPublishesEntity(relatedPublication, relatedType, relatedPubSubtype, relatedUser, relatedTitle, relatedText, relatedPublicationDate, relatedAttachment, relatedPublish, relatedReply, relatedParent, relatedBookLink, relatedBookType, relatedReact, relatedComment, relatedAssociation, relatedValidFrom, relatedValidUntil, relatedMauProvider, relatedMauApp, relatedMauUser, relatedMeetId, relatedEntryDate, relatedName, relatedProfile, relatedProfileName, relatedTypeDescription, relatedTypeIcon, relatedIcon, relatedTypeDescriptionPlural, relatedGender, relatedAction, relatedGeneric, relatedPtCourse, relatedPtEntryDate, relatedFaCode, relatedResponsibility, relatedSubtype, relatedSubtypeDescription, relatedColor, relatedRed, relatedGreen, relatedBlue, relatedRedTotal, relatedGreenTotal, relatedBlueTotal, relatedRead, relatedStartDate, relatedEndDate, relatedAttachmentList, relatedAuthor, relatedYear, relatedViewCount, null));
                            }
                        }
                        // The parent entity takes 54 positional arguments, most of them String, so
                        // a swapped pair still compiles. The attachment list is the 50th argument
                        // and the related list is last. For example, a publication with two
                        // related entries and null attachments gets a null attachmentList and a
                        // relatedList of size two.
                        publicationList.add(new VirtualLibraryPublishesEntity(publication, publicationType, pubSubtype, user, title, text, publicationDate, attachment, publish, reply, parent, bookLink, bookType, react, comment, association, validFrom, validUntil, mauProvider, mauApp, mauUser, meetId, entryDate, name, profile, profileName, typeDescription, typeIcon, publicationIcon, typeDescriptionPlural, gender, action, generic, ptCourse, ptEntryDate, faCode, responsibility, publicationSubtype, publicationSubtypeDescription, publicationColor, red, green, blue, redTotal, greenTotal, blueTotal, read, startDate, endDate, attachmentList, author, year, viewCount, relatedList));
                    }
                }
                // The item entity is built after its publications loop, using the color from
                // storage and the fully built publication list, which is null when the response
                // had none.
                responseList.add(new VirtualLibraryResponseEntity(type, subtype, subtypeDescription, iconType, icon, color, description, publicationList));
            }
        }
        // The result wraps nothing but the mapped item list, which is null exactly when the
        // response list was null.
        return new VirtualLibraryPrinEntity(responseList);
    }
}
