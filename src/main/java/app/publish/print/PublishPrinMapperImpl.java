/*
 * Converts a publication-list response into domain entities by copying every field by hand. The
 * public toEntity reads the status. Only when both the data wrapper and its publication list are
 * present does it hand the list to useDataEntity. That method walks each publication and builds a
 * PublishEntity with three nested collections: child publications (each with an optional single
 * attachment), attachment entries and rubric entries. Nothing is filtered, sorted or transformed,
 * so the constructors' parameter order alone decides where each value lands.
 */
package app.publish.print;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.homework.model.RubricResponse;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.publish.PublishAttachEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishDataEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishesEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.RubricEntity;

import publish.response.PublishAttachResponse;
import publish.response.PublishDataResponse;
import publish.response.PublishPrinResponse;
import publish.response.PublishResponse;
import publish.response.PublishesResponse;

/**
 * Holds no fields, so each call works only on its argument and allocates fresh lists and entities.
 */
public final class PublishPrinMapperImpl implements PublishPrinMapper {
    public PublishPrinMapperImpl() {
    }

    /**
     * Completes synchronously: the entity is returned as the result object and the continuation is
     * never touched. A null response throws NullPointerException at the status read. A null data
     * wrapper or a null publication list gives an entity whose data is null rather than an empty
     * list.
     */
    @Override
    public Object toEntity(PublishPrinResponse publishPrinResponse, Continuation<? super PublishPrinEntity> continuation) {
        String status = publishPrinResponse.status;
        PublishDataEntity data = null;
        PublishDataResponse dataResponse = publishPrinResponse.data;
        Iterable<PublishResponse> publications;
        // The data entity is only built when the response carries a publication list
        if (dataResponse != null && (publications = dataResponse.publications) != null) {
            // An empty publication list still reaches useDataEntity and produces a data entity
            // around an empty list, so null data means only that the list was absent.
            data = useDataEntity(publications);
        }
        return new PublishPrinEntity(status, data);
    }

    /**
     * Builds one PublishEntity per element, in the iterator's order, and wraps the resulting list
     * in a PublishDataEntity. For each element it copies the flat fields, converts the nested
     * child publications, attachments and rubrics, and then passes everything to the PublishEntity
     * constructor. Elements are not null-checked, so a null element throws NullPointerException at
     * its first field read.
     */
    private PublishDataEntity useDataEntity(Iterable<PublishResponse> publications) {

        // Presizes the output list: collectionSizeOrDefault returns the exact size when the
        // iterable is a Collection and 10 otherwise. A 3-element list therefore gives capacity 3,
        // while a non-collection iterable starts at 10 and grows as needed.
        List<PublishEntity> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(publications, 10));
        Iterator<PublishResponse> iterator = publications.iterator();

        while (iterator.hasNext()) {
            PublishResponse item = iterator.next();
            // Top-level fields are read in the same order the PublishEntity constructor takes
            // them, so each argument at the end can be matched to its read by position.
            String publication = item.publication;
            String type = item.type;
            String publicationSubtype = item.publicationSubtype;
            String user = item.user;
            String title = item.title;
            String text = item.text;
            String publishedDate = item.publishedDate;
            // This attachment is a plain string, separate from the attachments list converted
            // further down and from the attachment object on child publications.
            String attachment = item.attachment;
            String canPublish = item.canPublish;
            String canRespond = item.canRespond;
            String parent = item.parent;
            String canReact = item.canReact;
            String canComment = item.canComment;
            String association = item.association;
            String validFrom = item.validFrom;
            String validUntil = item.validUntil;
            String mauProvider = item.mauProvider;
            String mauApp = item.mauApp;
            String mauUser = item.mauUser;
            String meetId = item.meetId;
            String entryDate = item.entryDate;
            String readers = item.readers;
            String name = item.name;
            String profile = item.profile;
            String personName = item.personName;
            String descriptionType = item.descriptionType;
            String iconType = item.iconType;
            String icon = item.icon;
            String pluralTypeDescription = item.pluralTypeDescription;
            String gender = item.gender;
            String action = item.action;
            String generic = item.generic;
            String ptCourse = item.ptCourse;
            String ptEntryDate = item.ptEntryDate;
            String faCode = item.faCode;
            String responsibility = item.responsibility;
            String subtype = item.subtype;
            String subtypeDescription = item.subtypeDescription;
            String color = item.color;
            String red = item.red;
            String green = item.green;
            String blue = item.blue;
            String redAlt = item.redAlt;
            String greenAlt = item.greenAlt;
            String blueAlt = item.blueAlt;
            String readFlag = item.readFlag;
            String classroom = item.classroom;
            String course = item.course;
            String group = item.group;
            String period = item.period;
            String unit = item.unit;
            String session = item.session;
            String classroomDescription = item.classroomDescription;
            String level = item.level;
            String grade = item.grade;
            String section = item.section;
            String names = item.names;
            String responseDate = item.responseDate;
            String reviewDate = item.reviewDate;
            String attendanceStatus = item.attendanceStatus;
            String courseName = item.courseName;
            String courseAbbreviation = item.courseAbbreviation;
            String groupName = item.groupName;
            String groupAbbreviation = item.groupAbbreviation;
            String periodDescription = item.periodDescription;
            String unitDescription = item.unitDescription;
            String sessionTitle = item.sessionTitle;
            String sessionStartDate = item.sessionStartDate;
            String sessionEndDate = item.sessionEndDate;
            String startDate = item.startDate;
            String endDate = item.endDate;
            // Child publications use the PublishesResponse type, which has its own field set, so
            // they are converted by an inner loop rather than by calling this method again.
            Iterable<PublishesResponse> publicationsResponse = item.publications;
            // A null child list stays null in the entity instead of becoming empty, which keeps an
            // absent list distinct from an empty one. Attachments and rubrics below follow the
            // same pattern.
            List<PublishesEntity> publicationsEntity = publicationsResponse == null ? null : new ArrayList<>(CollectionsKt.collectionSizeOrDefault(publicationsResponse, 10));
            // Testing the new list rather than the response is enough here, because the two are
            // null together, so the iterator call below always has a non-null source.
            if (publicationsEntity != null) {
                Iterator<PublishesResponse> publicationsIterator = publicationsResponse.iterator();

                while (publicationsIterator.hasNext()) {
                    // Child entries are read without a null check, so a null entry in the child
                    // list throws NullPointerException.
                    PublishesResponse publishesItem = publicationsIterator.next();
                    String publication2 = publishesItem.publication;
                    String type2 = publishesItem.type;
                    String subtype2 = publishesItem.subtype;
                    String subtypePublication = publishesItem.subtypePublication;
                    String user2 = publishesItem.user;
                    String title2 = publishesItem.title;
                    String text2 = publishesItem.text;
                    String publicationDate = publishesItem.publicationDate;
                    // Starts as null and is replaced only when the child carries an attachment
                    // object, so a child without one gets a null attachment rather than an empty
                    // PublishAttachEntity.
                    PublishAttachEntity attachment2Destination = null;
                    PublishAttachResponse attachResponse = publishesItem.attachment;
                    if (attachResponse != null) {
                        String attachment2 = attachResponse.attachment;
                        String bytes2 = attachResponse.bytes;
                        String name2 = attachResponse.name;
                        String publication3 = attachResponse.publication;
                        String forwarded2 = attachResponse.forwarded;
                        String path2 = attachResponse.path;
                        String fileType2 = attachResponse.fileType;
                        // previewFlag is a boxed Boolean passed as is, so a missing flag stays
                        // null instead of turning into false.
                        Boolean previewFlag2 = attachResponse.previewFlag;
                        String previewUrl2 = attachResponse.previewUrl;
                        // The nine attachment fields are passed in the same order as in the
                        // top-level attachments loop further down, so both paths build identically
                        // shaped PublishAttachEntity values.
                        attachment2Destination = new PublishAttachEntity(
                                attachment2,
                                bytes2,
                                name2,
                                publication3,
                                forwarded2,
                                path2,
                                fileType2,
                                previewFlag2,
                                previewUrl2
                        );
                    }
                    String publish2 = publishesItem.publish;
                    String reply = publishesItem.reply;
                    String parent2 = publishesItem.parent;
                    String react2 = publishesItem.react;
                    String comment2 = publishesItem.comment;
                    String association2 = publishesItem.association;
                    String validFrom2 = publishesItem.validFrom;
                    String validUntil2 = publishesItem.validUntil;
                    String mauProvider2 = publishesItem.mauProvider;
                    String mauApp2 = publishesItem.mauApp;
                    String mauUser2 = publishesItem.mauUser;
                    String meetId2 = publishesItem.meetId;
                    String deliveryDate = publishesItem.deliveryDate;
                    String read = publishesItem.read;
                    String name3 = publishesItem.name;
                    String profile2 = publishesItem.profile;
                    String personName2 = publishesItem.personName;
                    String typeDescription = publishesItem.typeDescription;
                    String iconType2 = publishesItem.iconType;
                    String icon2 = publishesItem.icon;
                    String typeDescriptionPlural = publishesItem.typeDescriptionPlural;
                    String gender2 = publishesItem.gender;
                    String action2 = publishesItem.action;
                    String generic2 = publishesItem.generic;
                    String ptCourse2 = publishesItem.ptCourse;
                    String ptDeliveryDate = publishesItem.ptDeliveryDate;
                    String faCode2 = publishesItem.faCode;
                    String responsibility2 = publishesItem.responsibility;
                    String subtypeDescription2 = publishesItem.subtypeDescription;
                    String color2 = publishesItem.color;
                    String red2 = publishesItem.red;
                    String green2 = publishesItem.green;
                    String blue2 = publishesItem.blue;
                    // On child publications the extra color components come from redText,
                    // greenText and blueText. The top-level publication reads redAlt, greenAlt and
                    // blueAlt instead.
                    String redText = publishesItem.redText;
                    String greenText = publishesItem.greenText;
                    String blueText = publishesItem.blueText;
                    String readFlag2 = publishesItem.readFlag;
                    String startDate2 = publishesItem.startDate;
                    String endDate2 = publishesItem.endDate;



                    // Argument order differs from read order in one place: subtype2 is read third
                    // but passed between responsibility2 and subtypeDescription2.
                    // subtypePublication is the one that goes third, right after type2. When
                    // editing, match arguments to the constructor's parameters, not to the reads
                    // above.
                    PublishesEntity publishesEntity = new PublishesEntity(
                            publication2,
                            type2,
                            subtypePublication,
                            user2,
                            title2,
                            text2,
                            publicationDate,
                            attachment2Destination,
                            publish2,
                            reply,
                            parent2,
                            react2,
                            comment2,
                            association2,
                            validFrom2,
                            validUntil2,
                            mauProvider2,
                            mauApp2,
                            mauUser2,
                            meetId2,
                            deliveryDate,
                            read,
                            name3,
                            profile2,
                            personName2,
                            typeDescription,
                            iconType2,
                            icon2,
                            typeDescriptionPlural,
                            gender2,
                            action2,
                            generic2,
                            ptCourse2,
                            ptDeliveryDate,
                            faCode2,
                            responsibility2,
                            subtype2,
                            subtypeDescription2,
                            color2,
                            red2,
                            green2,
                            blue2,
                            redText,
                            greenText,
                            blueText,
                            readFlag2,
                            startDate2,
                            endDate2
                    );

                    // Children are appended in the order the child iterator yields them, so the
                    // entity keeps the response's ordering.
                    publicationsEntity.add(publishesEntity);
                }
            }

            // These two strings are read between the nested lists because the PublishEntity
            // constructor takes them between the child publications and the attachments list.
            String publicVisibility = item.publicVisibility;
            String reportNumber = item.reportNumber;
            Iterable<PublishAttachResponse> attachmentsResponse = item.attachments;
            // This follows the same null-preserving rule as the child list: null stays null, and
            // an empty list becomes an ArrayList presized to 0.
            List<PublishAttachEntity> attachmentsEntity = attachmentsResponse == null ? null : new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachmentsResponse, 10));
            if (attachmentsEntity != null) {
                Iterator<PublishAttachResponse> attachmentsIterator = attachmentsResponse.iterator();

                while (attachmentsIterator.hasNext()) {
                    // Attachment entries are not null-checked either, so a null entry throws
                    // NullPointerException at its first field read.
                    PublishAttachResponse attachItem = attachmentsIterator.next();
                    String attachment3 = attachItem.attachment;
                    String bytes3 = attachItem.bytes;
                    String name4 = attachItem.name;
                    String publication4 = attachItem.publication;
                    String forwarded3 = attachItem.forwarded;
                    String path3 = attachItem.path;
                    String fileType3 = attachItem.fileType;
                    Boolean previewFlag3 = attachItem.previewFlag;
                    String previewUrl3 = attachItem.previewUrl;
                    PublishAttachEntity attachEntity = new PublishAttachEntity(
                            attachment3,
                            bytes3,
                            name4,
                            publication4,
                            forwarded3,
                            path3,
                            fileType3,
                            previewFlag3,
                            previewUrl3
                    );
                    attachmentsEntity.add(attachEntity);
                }
            }

            // These scalars mix strings with boxed Booleans. The Booleans are passed unchanged, so
            // null stays distinct from false.
            String plainText = item.plainText;
            String htmlText = item.htmlText;
            String userPhotoUrl = item.userPhotoUrl;
            Boolean answered = item.answered;
            String answerLabel = item.answerLabel;
            Boolean reviewed = item.reviewed;
            Boolean flagged = item.flagged;
            Boolean responseCurrent = item.responseCurrent;
            String videoUrl = item.videoUrl;
            Boolean isVideo = item.isVideo;
            Iterable<RubricResponse> rubricsResponse = item.rubrics;
            // Rubrics use the same null-preserving pattern. RubricResponse and RubricEntity come
            // from other packages, but their fields map one to one.
            List<RubricEntity> rubricsEntity = rubricsResponse == null ? null : new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rubricsResponse, 10));
            if (rubricsEntity != null) {
                Iterator<RubricResponse> rubricsIterator = rubricsResponse.iterator();

                while (rubricsIterator.hasNext()) {
                    RubricResponse rubricItem = rubricsIterator.next();
                    String publication5 = rubricItem.publication;
                    String rubric = rubricItem.rubric;
                    String criterion = rubricItem.criterion;
                    String description = rubricItem.description;
                    String scale = rubricItem.scale;
                    String registeredByUser = rubricItem.registeredByUser;
                    String registrationDate = rubricItem.registrationDate;
                    String modifiedByUser = rubricItem.modifiedByUser;
                    String modificationDate = rubricItem.modificationDate;
                    String scoringProcess = rubricItem.scoringProcess;
                    String evaluationType = rubricItem.evaluationType;
                    String maxPoints = rubricItem.maxPoints;
                    String scaleDescription = rubricItem.scaleDescription;
                    String points = rubricItem.points;
                    String meaning = rubricItem.meaning;
                    // All fifteen rubric values are strings, including maxPoints and points, so no
                    // numeric parsing happens and any text passes through unchanged.
                    RubricEntity rubricEntity = new RubricEntity(
                            publication5,
                            rubric,
                            criterion,
                            description,
                            scale,
                            registeredByUser,
                            registrationDate,
                            modifiedByUser,
                            modificationDate,
                            scoringProcess,
                            evaluationType,
                            maxPoints,
                            scaleDescription,
                            points,
                            meaning
                    );
                    rubricsEntity.add(rubricEntity);
                }
            }

            // recordingView is the last constructor argument, so it is read only after all three
            // nested lists are ready.
            String recordingView = item.recordingView;
            // Arguments follow the read order above exactly, with each nested list placed where it
            // was built. Reordering reads has no effect, but reordering arguments changes which
            // field receives each value.
            PublishEntity publishEntity = new PublishEntity(
                    publication,
                    type,
                    publicationSubtype,
                    user,
                    title,
                    text,
                    publishedDate,
                    attachment,
                    canPublish,
                    canRespond,
                    parent,
                    canReact,
                    canComment,
                    association,
                    validFrom,
                    validUntil,
                    mauProvider,
                    mauApp,
                    mauUser,
                    meetId,
                    entryDate,
                    readers,
                    name,
                    profile,
                    personName,
                    descriptionType,
                    iconType,
                    icon,
                    pluralTypeDescription,
                    gender,
                    action,
                    generic,
                    ptCourse,
                    ptEntryDate,
                    faCode,
                    responsibility,
                    subtype,
                    subtypeDescription,
                    color,
                    red,
                    green,
                    blue,
                    redAlt,
                    greenAlt,
                    blueAlt,
                    readFlag,
                    classroom,
                    course,
                    group,
                    period,
                    unit,
                    session,
                    classroomDescription,
                    level,
                    grade,
                    section,
                    names,
                    responseDate,
                    reviewDate,
                    attendanceStatus,
                    courseName,
                    courseAbbreviation,
                    groupName,
                    groupAbbreviation,
                    periodDescription,
                    unitDescription,
                    sessionTitle,
                    sessionStartDate,
                    sessionEndDate,
                    startDate,
                    endDate,
                    publicationsEntity,
                    publicVisibility,
                    reportNumber,
                    attachmentsEntity,
                    plainText,
                    htmlText,
                    userPhotoUrl,
                    answered,
                    answerLabel,
                    reviewed,
                    flagged,
                    responseCurrent,
                    videoUrl,
                    isVideo,
                    rubricsEntity,
                    recordingView
            );
            // Each input element yields exactly one entity and none are skipped, so three
            // publications produce a data entity with three PublishEntity items.
            destination.add(publishEntity);
        }

        // Wraps the finished list; an empty input list yields a data entity around an empty list.
        return new PublishDataEntity(destination);
    }
}
