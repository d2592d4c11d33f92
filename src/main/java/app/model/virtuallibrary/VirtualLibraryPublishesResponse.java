/*
 * Models one publication record from a JSON payload as fifty-two String fields plus two lists. The
 * list under adjuntos holds VirtualLibraryAttachResponse items, and the list under relacionados
 * holds further records of this same type. Gson fills each field from the key in its
 * @SerializedName, and nothing here validates or converts them, so dates, counts and the values
 * under keys such as r, g and b arrive as raw strings. equals, hashCode and toString walk every
 * field in declaration order and descend into both lists. Comparing or printing one record
 * therefore also compares or prints all its nested attachments and related records.
 */
package app.model.virtuallibrary;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Final, so the instanceof test in equals cannot admit a subclass and the comparison stays
 * symmetric.
 */
public final class VirtualLibraryPublishesResponse {

  @SerializedName("publicacion")
  public final String publication;

  @SerializedName("tipo")
  public final String type;

  /**
   * Distinct from the subtipo and subtipodes pair further down; they are stored and compared
   * separately, and nothing links them.
   */
  @SerializedName("subtippub")
  public final String pubSubtype;

  @SerializedName("usuario")
  public final String user;

  @SerializedName("titulo")
  public final String title;

  @SerializedName("texto")
  public final String text;

  /**
   * Kept as the raw text under fecpub; since equals compares strings, the same date written in two
   * formats counts as different.
   */
  @SerializedName("fecpub")
  public final String publicationDate;

  /**
   * A single string under adjunto, separate from the adjuntos list; the two are stored and
   * compared independently, and nothing here keeps them consistent.
   */
  @SerializedName("adjunto")
  public final String attachment;

  @SerializedName("publicar")
  public final String publish;

  @SerializedName("responder")
  public final String reply;

  /**
   * Text under padre, held only as a value; no reference to any other record object is built from
   * it.
   */
  @SerializedName("padre")
  public final String parent;

  @SerializedName("tipo_libro")
  public final String bookType;

  @SerializedName("libro_enlace")
  public final String bookLink;

  @SerializedName("reaccionar")
  public final String react;

  @SerializedName("comentar")
  public final String comment;

  @SerializedName("asociacion")
  public final String association;

  /**
   * Paired with validUntil below; both stay plain strings, so no ordering between them is checked
   * here.
   */
  @SerializedName("fecvigini")
  public final String validFrom;

  @SerializedName("fecvigfin")
  public final String validUntil;

  /**
   * Three fields from keys prefixed mau_, stored and compared like the rest, with no relation
   * enforced among them.
   */
  @SerializedName("mau_proveedor")
  public final String mauProvider;

  @SerializedName("mau_app")
  public final String mauApp;

  @SerializedName("mau_usuario")
  public final String mauUser;

  @SerializedName("meet_id")
  public final String meetId;

  @SerializedName("fecent")
  public final String entryDate;

  @SerializedName("nombre")
  public final String name;

  @SerializedName("perfil")
  public final String profile;

  @SerializedName("pernom")
  public final String profileName;

  @SerializedName("tipodes")
  public final String typeDescription;

  @SerializedName("tipo_icono")
  public final String typeIcon;

  @SerializedName("icono")
  public final String icon;

  @SerializedName("tipodes_plu")
  public final String typeDescriptionPlural;

  @SerializedName("genero")
  public final String gender;

  @SerializedName("accion")
  public final String action;

  @SerializedName("generico")
  public final String generic;

  @SerializedName("pt_curso")
  public final String ptCourse;

  @SerializedName("pt_fecent")
  public final String ptEntryDate;

  @SerializedName("fa_codigo")
  public final String faCode;

  @SerializedName("responsabilidad")
  public final String responsibility;

  @SerializedName("subtipo")
  public final String subtype;

  @SerializedName("subtipodes")
  public final String subtypeDescription;

  @SerializedName("color")
  public final String color;

  /**
   * This field and the two after it come from the keys r, g and b, and are followed by rt, gt and
   * bt. All six are held as text, so any numeric reading is left to callers, and "07" stays
   * distinct from "7" in equals.
   */
  @SerializedName("r")
  public final String red;

  @SerializedName("g")
  public final String green;

  @SerializedName("b")
  public final String blue;

  @SerializedName("rt")
  public final String redTotal;

  @SerializedName("gt")
  public final String greenTotal;

  @SerializedName("bt")
  public final String blueTotal;

  /**
   * Text under leido rather than a Boolean, so equality depends on the exact spelling of whatever
   * value the payload sends.
   */
  @SerializedName("leido")
  public final String read;

  @SerializedName("fechaini")
  public final String startDate;

  @SerializedName("fechafin")
  public final String endDate;

  /**
   * A nullable list taken as given. Equality is order-sensitive and element-wise through
   * VirtualLibraryAttachResponse.equals. An absent key leaves null rather than an empty list, and
   * null does not equal an empty list.
   */
  @SerializedName("adjuntos")
  public final List<VirtualLibraryAttachResponse> attachments;

  @SerializedName("autor")
  public final String author;

  /**
   * Value under ano kept as text, so equality needs matching strings even for numbers.
   */
  @SerializedName("ano")
  public final String year;

  /**
   * Value under cantidad_vistas kept as a string, so sorting or summing needs parsing first, and
   * equality compares text.
   */
  @SerializedName("cantidad_vistas")
  public final String viewCount;

  /**
   * Nested records of this same class, so the data forms a tree. equals, hashCode and toString
   * recurse into it, taking time and stack depth that grow with its size and nesting. They would
   * not finish if a record were reachable from its own list.
   */
  @SerializedName("relacionados")
  public final List<VirtualLibraryPublishesResponse> related;

  /**
   * Assigns each argument directly with no checks or copies. Of the fifty-four parameters,
   * fifty-two are String, so a swapped pair still compiles; keep the argument order matched to the
   * field order when calling it.
   */
  public VirtualLibraryPublishesResponse(String publication, String type, String pubSubtype, String user,
      String title, String text, String publicationDate, String attachment, String publish, String reply,
      String parent, String bookType, String bookLink, String react, String comment, String association,
      String validFrom, String validUntil, String mauProvider, String mauApp, String mauUser, String meetId,
      String entryDate, String name, String profile, String profileName, String typeDescription,
      String typeIcon, String icon, String typeDescriptionPlural, String gender, String action, String generic,
      String ptCourse, String ptEntryDate, String faCode, String responsibility, String subtype,
      String subtypeDescription, String color, String red, String green, String blue, String redTotal,
      String greenTotal, String blueTotal, String read, String startDate, String endDate,
      List<VirtualLibraryAttachResponse> attachments, String author, String year, String viewCount,
      List<VirtualLibraryPublishesResponse> related) {
    // Assignment order follows the parameter list, and every field is set exactly once, as final
    // fields require.
    this.publication = publication;
    this.type = type;
    this.pubSubtype = pubSubtype;
    this.user = user;
    this.title = title;
    this.text = text;
    this.publicationDate = publicationDate;
    this.attachment = attachment;
    this.publish = publish;
    this.reply = reply;
    this.parent = parent;
    this.bookType = bookType;
    this.bookLink = bookLink;
    this.react = react;
    this.comment = comment;
    this.association = association;
    this.validFrom = validFrom;
    this.validUntil = validUntil;
    this.mauProvider = mauProvider;
    this.mauApp = mauApp;
    this.mauUser = mauUser;
    this.meetId = meetId;
    this.entryDate = entryDate;
    this.name = name;
    this.profile = profile;
    this.profileName = profileName;
    this.typeDescription = typeDescription;
    this.typeIcon = typeIcon;
    this.icon = icon;
    this.typeDescriptionPlural = typeDescriptionPlural;
    this.gender = gender;
    this.action = action;
    this.generic = generic;
    this.ptCourse = ptCourse;
    this.ptEntryDate = ptEntryDate;
    this.faCode = faCode;
    this.responsibility = responsibility;
    this.subtype = subtype;
    this.subtypeDescription = subtypeDescription;
    this.color = color;
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.redTotal = redTotal;
    this.greenTotal = greenTotal;
    this.blueTotal = blueTotal;
    this.read = read;
    this.startDate = startDate;
    this.endDate = endDate;
    // The list reference is stored, not copied, so final fixes only the reference; later changes
    // to the caller's list alter this record's equals and hashCode results.
    this.attachments = attachments;
    this.author = author;
    this.year = year;
    this.viewCount = viewCount;
    // Last assignment; with every field final and set here, the record never swaps its own
    // references after construction.
    this.related = related;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check comes first, which avoids walking all fields and nested lists when a
    // record is compared with itself.
    if (this == o) {
      return true;
    }
    // Also rejects null, since null instanceof any type is false.
    if (!(o instanceof VirtualLibraryPublishesResponse)) {
      return false;
    }
    VirtualLibraryPublishesResponse other = (VirtualLibraryPublishesResponse) o;
    // Stops at the first differing field, so the plain string fields are checked before the two
    // list fields near the end, whose comparison may recurse.
    return Objects.equals(publication, other.publication)
        && Objects.equals(type, other.type)
        && Objects.equals(pubSubtype, other.pubSubtype)
        && Objects.equals(user, other.user)
        && Objects.equals(title, other.title)
        && Objects.equals(text, other.text)
        && Objects.equals(publicationDate, other.publicationDate)
        && Objects.equals(attachment, other.attachment)
        && Objects.equals(publish, other.publish)
        && Objects.equals(reply, other.reply)
        && Objects.equals(parent, other.parent)
        && Objects.equals(bookType, other.bookType)
        && Objects.equals(bookLink, other.bookLink)
        && Objects.equals(react, other.react)
        && Objects.equals(comment, other.comment)
        && Objects.equals(association, other.association)
        && Objects.equals(validFrom, other.validFrom)
        && Objects.equals(validUntil, other.validUntil)
        && Objects.equals(mauProvider, other.mauProvider)
        && Objects.equals(mauApp, other.mauApp)
        && Objects.equals(mauUser, other.mauUser)
        && Objects.equals(meetId, other.meetId)
        && Objects.equals(entryDate, other.entryDate)
        && Objects.equals(name, other.name)
        && Objects.equals(profile, other.profile)
        && Objects.equals(profileName, other.profileName)
        && Objects.equals(typeDescription, other.typeDescription)
        && Objects.equals(typeIcon, other.typeIcon)
        && Objects.equals(icon, other.icon)
        && Objects.equals(typeDescriptionPlural, other.typeDescriptionPlural)
        && Objects.equals(gender, other.gender)
        && Objects.equals(action, other.action)
        && Objects.equals(generic, other.generic)
        && Objects.equals(ptCourse, other.ptCourse)
        && Objects.equals(ptEntryDate, other.ptEntryDate)
        && Objects.equals(faCode, other.faCode)
        && Objects.equals(responsibility, other.responsibility)
        && Objects.equals(subtype, other.subtype)
        && Objects.equals(subtypeDescription, other.subtypeDescription)
        && Objects.equals(color, other.color)
        && Objects.equals(red, other.red)
        && Objects.equals(green, other.green)
        && Objects.equals(blue, other.blue)
        && Objects.equals(redTotal, other.redTotal)
        && Objects.equals(greenTotal, other.greenTotal)
        && Objects.equals(blueTotal, other.blueTotal)
        && Objects.equals(read, other.read)
        && Objects.equals(startDate, other.startDate)
        && Objects.equals(endDate, other.endDate)
        && Objects.equals(attachments, other.attachments)
        && Objects.equals(author, other.author)
        && Objects.equals(year, other.year)
        && Objects.equals(viewCount, other.viewCount)
        && Objects.equals(related, other.related);
  }

  @Override
  public int hashCode() {
    // Starts with the hash of publicacion, or 0 if it is null, then folds in each later field as
    // result*31 plus that field's hash. A record with every field null hashes to 0.
    int result = publication == null ? 0 : publication.hashCode();
    // Multiplying before adding makes position matter: swapping the values of tipo and publicacion
    // usually changes the hash even though the same strings appear.
    result = result * 31 + (type == null ? 0 : type.hashCode());
    result = result * 31 + (pubSubtype == null ? 0 : pubSubtype.hashCode());
    result = result * 31 + (user == null ? 0 : user.hashCode());
    result = result * 31 + (title == null ? 0 : title.hashCode());
    result = result * 31 + (text == null ? 0 : text.hashCode());
    result = result * 31 + (publicationDate == null ? 0 : publicationDate.hashCode());
    result = result * 31 + (attachment == null ? 0 : attachment.hashCode());
    result = result * 31 + (publish == null ? 0 : publish.hashCode());
    result = result * 31 + (reply == null ? 0 : reply.hashCode());
    result = result * 31 + (parent == null ? 0 : parent.hashCode());
    result = result * 31 + (bookType == null ? 0 : bookType.hashCode());
    result = result * 31 + (bookLink == null ? 0 : bookLink.hashCode());
    result = result * 31 + (react == null ? 0 : react.hashCode());
    result = result * 31 + (comment == null ? 0 : comment.hashCode());
    result = result * 31 + (association == null ? 0 : association.hashCode());
    result = result * 31 + (validFrom == null ? 0 : validFrom.hashCode());
    result = result * 31 + (validUntil == null ? 0 : validUntil.hashCode());
    result = result * 31 + (mauProvider == null ? 0 : mauProvider.hashCode());
    result = result * 31 + (mauApp == null ? 0 : mauApp.hashCode());
    result = result * 31 + (mauUser == null ? 0 : mauUser.hashCode());
    result = result * 31 + (meetId == null ? 0 : meetId.hashCode());
    result = result * 31 + (entryDate == null ? 0 : entryDate.hashCode());
    result = result * 31 + (name == null ? 0 : name.hashCode());
    result = result * 31 + (profile == null ? 0 : profile.hashCode());
    result = result * 31 + (profileName == null ? 0 : profileName.hashCode());
    result = result * 31 + (typeDescription == null ? 0 : typeDescription.hashCode());
    result = result * 31 + (typeIcon == null ? 0 : typeIcon.hashCode());
    result = result * 31 + (icon == null ? 0 : icon.hashCode());
    result = result * 31 + (typeDescriptionPlural == null ? 0 : typeDescriptionPlural.hashCode());
    result = result * 31 + (gender == null ? 0 : gender.hashCode());
    result = result * 31 + (action == null ? 0 : action.hashCode());
    result = result * 31 + (generic == null ? 0 : generic.hashCode());
    result = result * 31 + (ptCourse == null ? 0 : ptCourse.hashCode());
    result = result * 31 + (ptEntryDate == null ? 0 : ptEntryDate.hashCode());
    result = result * 31 + (faCode == null ? 0 : faCode.hashCode());
    result = result * 31 + (responsibility == null ? 0 : responsibility.hashCode());
    result = result * 31 + (subtype == null ? 0 : subtype.hashCode());
    result = result * 31 + (subtypeDescription == null ? 0 : subtypeDescription.hashCode());
    result = result * 31 + (color == null ? 0 : color.hashCode());
    result = result * 31 + (red == null ? 0 : red.hashCode());
    result = result * 31 + (green == null ? 0 : green.hashCode());
    result = result * 31 + (blue == null ? 0 : blue.hashCode());
    result = result * 31 + (redTotal == null ? 0 : redTotal.hashCode());
    result = result * 31 + (greenTotal == null ? 0 : greenTotal.hashCode());
    result = result * 31 + (blueTotal == null ? 0 : blueTotal.hashCode());
    result = result * 31 + (read == null ? 0 : read.hashCode());
    result = result * 31 + (startDate == null ? 0 : startDate.hashCode());
    result = result * 31 + (endDate == null ? 0 : endDate.hashCode());
    // List hashCode is itself built from element hashes, so this step reaches into every
    // attachment's hashCode.
    result = result * 31 + (attachments == null ? 0 : attachments.hashCode());
    result = result * 31 + (author == null ? 0 : author.hashCode());
    result = result * 31 + (year == null ? 0 : year.hashCode());
    result = result * 31 + (viewCount == null ? 0 : viewCount.hashCode());
    // The last step recurses into the related records. Each field hashed here is also compared in
    // equals, so equal records always give equal hashes.
    return result * 31 + (related == null ? 0 : related.hashCode());
  }

  @Override
  public String toString() {
    // Builds one line containing every field and, through the lists, the toString of every nested
    // attachment and related record, so output length grows with the whole tree. The labels are
    // literal text used only for display, not by Gson.
    return new StringBuilder("VirtualLibraryPublishesResponse(publicacion=").append(publication)
        .append(", tipo=").append(type).append(", subtippub=").append(pubSubtype).append(", usuario=")
        .append(user).append(", titulo=").append(title).append(", texto=").append(text)
        .append(", fecpub=").append(publicationDate).append(", adjunto=").append(attachment).append(", publicar=")
        .append(publish).append(", responder=").append(reply).append(", padre=").append(parent)
        .append(", tipoLibro=").append(bookType).append(", libroEnlace=").append(bookLink)
        .append(", reaccionar=").append(react).append(", comentar=").append(comment)
        .append(", asociacion=").append(association).append(", fecvigini=").append(validFrom)
        .append(", fecvigfin=").append(validUntil).append(", mauProveedor=").append(mauProvider)
        .append(", mauApp=").append(mauApp).append(", mauUsuario=").append(mauUser).append(", meetId=")
        .append(meetId).append(", fecent=").append(entryDate).append(", nombre=").append(name)
        .append(", perfil=").append(profile).append(", pernom=").append(profileName).append(", tipodes=")
        .append(typeDescription).append(", tipoIcono=").append(typeIcon).append(", icono=").append(icon)
        .append(", tipodesPlu=").append(typeDescriptionPlural).append(", genero=").append(gender).append(", accion=")
        .append(action).append(", generico=").append(generic).append(", ptCurso=").append(ptCourse)
        .append(", ptFecent=").append(ptEntryDate).append(", faCodigo=").append(faCode)
        .append(", responsabilidad=").append(responsibility).append(", subtipo=").append(subtype)
        .append(", subtipodes=").append(subtypeDescription).append(", color=").append(color).append(", r=")
        .append(red).append(", g=").append(green).append(", b=").append(blue).append(", rt=")
        .append(redTotal).append(", gt=").append(greenTotal).append(", bt=").append(blueTotal)
        .append(", leido=").append(read).append(", fechaini=").append(startDate).append(", fechafin=")
        .append(endDate).append(", adjuntos=").append(attachments).append(", autor=").append(author)
        .append(", ano=").append(year).append(", cant_visitas=").append(viewCount)
        .append(", sameBooks=").append(related).append(')').toString();
  }
}
