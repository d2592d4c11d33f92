/*
 * Carries one nested publication from the publicaciones list of PublishResponse, read by Gson from
 * the key named in each annotation. Most keys repeat the parent's, but this class has no course,
 * session, rubric or attachment-list keys. A key missing from the JSON leaves its field null.
 */
package publish.response;

import com.google.gson.annotations.SerializedName;

/** A publication nested in a wall publication (a reply). */
public final class PublishesResponse {
    /**
     * Every field except attachment is a String, so Gson reads JSON numbers or booleans under
     * those keys as their text.
     */
    @SerializedName("publicacion")
    public final String publication;

    @SerializedName("tipo")
    public final String type;

    /**
     * Both subtipo and subtippub are read here, into subtype and subtypePublication. The parent
     * maps subtippub to publicationSubtype.
     */
    @SerializedName("subtipo")
    public final String subtype;

    @SerializedName("subtippub")
    public final String subtypePublication;

    @SerializedName("usuario")
    public final String user;

    @SerializedName("titulo")
    public final String title;

    @SerializedName("texto")
    public final String text;

    @SerializedName("fecpub")
    public final String publicationDate;

    /**
     * Here adjunto must be a JSON object, unlike the parent's string adjunto. A string or number
     * under this key makes Gson throw while parsing the whole response, and a JSON null leaves the
     * field null.
     */
    @SerializedName("adjunto")
    public final PublishAttachResponse attachment;

    /**
     * publish, reply, react and comment hold the publicar, responder, reaccionar and comentar keys
     * as text, so a check on them must compare strings.
     */
    @SerializedName("publicar")
    public final String publish;

    @SerializedName("responder")
    public final String reply;

    @SerializedName("padre")
    public final String parent;

    @SerializedName("reaccionar")
    public final String react;

    @SerializedName("comentar")
    public final String comment;

    @SerializedName("asociacion")
    public final String association;

    @SerializedName("fecvigini")
    public final String validFrom;

    @SerializedName("fecvigfin")
    public final String validUntil;

    /**
     * The mau_ keys pass through as plain strings, with no link between them in this class.
     */
    @SerializedName("mau_proveedor")
    public final String mauProvider;

    @SerializedName("mau_app")
    public final String mauApp;

    @SerializedName("mau_usuario")
    public final String mauUser;

    @SerializedName("meet_id")
    public final String meetId;

    /**
     * deliveryDate and ptDeliveryDate take fecent and pt_fecent, which the parent maps to
     * entryDate and ptEntryDate. The dates stay unparsed strings.
     */
    @SerializedName("fecent")
    public final String deliveryDate;

    /**
     * read (leidos) and readFlag (leido) are separate keys one letter apart.
     */
    @SerializedName("leidos")
    public final String read;

    @SerializedName("nombre")
    public final String name;

    @SerializedName("perfil")
    public final String profile;

    @SerializedName("pernom")
    public final String personName;

    @SerializedName("tipodes")
    public final String typeDescription;

    @SerializedName("tipo_icono")
    public final String iconType;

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
    public final String ptDeliveryDate;

    @SerializedName("fa_codigo")
    public final String faCode;

    @SerializedName("responsabilidad")
    public final String responsibility;

    @SerializedName("subtipodes")
    public final String subtypeDescription;

    @SerializedName("color")
    public final String color;

    /**
     * The r, g, b and rt, gt, bt keys arrive as six separate strings. Nothing here combines them
     * into a colour or checks their range.
     */
    @SerializedName("r")
    public final String red;

    @SerializedName("g")
    public final String green;

    @SerializedName("b")
    public final String blue;

    @SerializedName("rt")
    public final String redText;

    @SerializedName("gt")
    public final String greenText;

    @SerializedName("bt")
    public final String blueText;

    @SerializedName("leido")
    public final String readFlag;

    /**
     * startDate and endDate come from fechaini and fechafin, which are distinct from the fecvigini
     * and fecvigfin pair held in validFrom and validUntil.
     */
    @SerializedName("fechaini")
    public final String startDate;

    @SerializedName("fechafin")
    public final String endDate;

    /**
     * The forty-eight parameters are positional and almost all Strings, so swapped arguments
     * compile silently. Only attachment has a different type that would catch a mistake.
     */
    public PublishesResponse(String publication, String type, String subtype, String subtypePublication, String user, String title, String text, String publicationDate, PublishAttachResponse attachment, String publish, String reply, String parent, String react, String comment, String association, String validFrom, String validUntil, String mauProvider, String mauApp, String mauUser, String meetId, String deliveryDate, String read, String name, String profile, String personName, String typeDescription, String iconType, String icon, String typeDescriptionPlural, String gender, String action, String generic, String ptCourse, String ptDeliveryDate, String faCode, String responsibility, String subtypeDescription, String color, String red, String green, String blue, String redText, String greenText, String blueText, String readFlag, String startDate, String endDate) {
        this.publication = publication;
        this.type = type;
        this.subtype = subtype;
        this.subtypePublication = subtypePublication;
        this.user = user;
        this.title = title;
        this.text = text;
        this.publicationDate = publicationDate;
        this.attachment = attachment;
        this.publish = publish;
        this.reply = reply;
        this.parent = parent;
        this.react = react;
        this.comment = comment;
        this.association = association;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.mauProvider = mauProvider;
        this.mauApp = mauApp;
        this.mauUser = mauUser;
        this.meetId = meetId;
        this.deliveryDate = deliveryDate;
        this.read = read;
        this.name = name;
        this.profile = profile;
        this.personName = personName;
        this.typeDescription = typeDescription;
        this.iconType = iconType;
        this.icon = icon;
        this.typeDescriptionPlural = typeDescriptionPlural;
        this.gender = gender;
        this.action = action;
        this.generic = generic;
        this.ptCourse = ptCourse;
        this.ptDeliveryDate = ptDeliveryDate;
        this.faCode = faCode;
        this.responsibility = responsibility;
        this.subtypeDescription = subtypeDescription;
        this.color = color;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.redText = redText;
        this.greenText = greenText;
        this.blueText = blueText;
        this.readFlag = readFlag;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
