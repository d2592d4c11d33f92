/*
 * Carries one wall publication as Gson reads it from JSON. Each field takes the key named in its
 * annotation, so Java names can change freely, but the key strings must match the response
 * exactly. Most values stay raw strings, dates and flag-like keys included, and callers interpret
 * them. Nested replies, attachments and rubrics arrive as lists of their own response types. A key
 * missing from the JSON leaves its field null.
 */
package publish.response;

import java.util.List;
import app.homework.model.RubricResponse;
import com.google.gson.annotations.SerializedName;

/** One publication of the wall ("muro"), with its replies, attachments and rubric. */
public final class PublishResponse {
    /**
     * Gson's string adapter also accepts a JSON number or boolean in this and every other String
     * field and stores its text, so numeric values read without error.
     */
    @SerializedName("publicacion")
    public final String publication;

    @SerializedName("tipo")
    public final String type;

    @SerializedName("subtippub")
    public final String publicationSubtype;

    @SerializedName("usuario")
    public final String user;

    @SerializedName("titulo")
    public final String title;

    @SerializedName("texto")
    public final String text;

    /**
     * Dates are kept as the server's strings. Nothing here parses them, so any format check
     * happens where they are read.
     */
    @SerializedName("fecpub")
    public final String publishedDate;

    /**
     * In this class adjunto is a String, while PublishesResponse maps the same key to a
     * PublishAttachResponse object. Gson fails the whole parse if the JSON shape under a key does
     * not match the declared type.
     */
    @SerializedName("adjunto")
    public final String attachment;

    /**
     * canPublish, canRespond, canReact and canComment are declared String, so any check on them
     * compares text rather than reading a boolean.
     */
    @SerializedName("publicar")
    public final String canPublish;

    @SerializedName("responder")
    public final String canRespond;

    @SerializedName("padre")
    public final String parent;

    @SerializedName("reaccionar")
    public final String canReact;

    @SerializedName("comentar")
    public final String canComment;

    @SerializedName("asociacion")
    public final String association;

    @SerializedName("fecvigini")
    public final String validFrom;

    @SerializedName("fecvigfin")
    public final String validUntil;

    @SerializedName("mau_proveedor")
    public final String mauProvider;

    @SerializedName("mau_app")
    public final String mauApp;

    @SerializedName("mau_usuario")
    public final String mauUser;

    /**
     * meet_id and the three mau_ keys pass through as plain strings, with no link between them in
     * this class.
     */
    @SerializedName("meet_id")
    public final String meetId;

    @SerializedName("fecent")
    public final String entryDate;

    /**
     * leidos and leido are different keys, mapped to readers and readFlag. Swapping the two
     * annotation strings would swap the data without any error.
     */
    @SerializedName("leidos")
    public final String readers;

    /**
     * nombre, nombres and pernom are three separate keys, and none is built from another here.
     */
    @SerializedName("nombre")
    public final String name;

    @SerializedName("perfil")
    public final String profile;

    @SerializedName("pernom")
    public final String personName;

    @SerializedName("tipodes")
    public final String descriptionType;

    @SerializedName("tipo_icono")
    public final String iconType;

    @SerializedName("icono")
    public final String icon;

    @SerializedName("tipodes_plu")
    public final String pluralTypeDescription;

    @SerializedName("genero")
    public final String gender;

    @SerializedName("accion")
    public final String action;

    @SerializedName("generico")
    public final String generic;

    /**
     * Keys with the pt_ and fa_ prefixes keep those prefixes in their Java names.
     */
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

    /**
     * color and the r, g and b keys arrive as separate strings. Any colour built from them is
     * assembled by the caller, and a missing component stays null.
     */
    @SerializedName("color")
    public final String color;

    @SerializedName("r")
    public final String red;

    @SerializedName("g")
    public final String green;

    @SerializedName("b")
    public final String blue;

    /**
     * rt, gt and bt are a second set of components. PublishesResponse maps these same keys to
     * fields named redText, greenText and blueText.
     */
    @SerializedName("rt")
    public final String redAlt;

    @SerializedName("gt")
    public final String greenAlt;

    @SerializedName("bt")
    public final String blueAlt;

    @SerializedName("leido")
    public final String readFlag;

    /**
     * Codes such as salon, curso, grupo, periodo, unidad and sesion sit beside their description
     * keys further down (salondes, curnom, gruponom, perides, unidaddes, sesion_titulo). Both come
     * from the same JSON object, and neither is derived from the other here.
     */
    @SerializedName("salon")
    public final String classroom;

    @SerializedName("curso")
    public final String course;

    @SerializedName("grupo")
    public final String group;

    @SerializedName("periodo")
    public final String period;

    @SerializedName("unidad")
    public final String unit;

    @SerializedName("sesion")
    public final String session;

    @SerializedName("salondes")
    public final String classroomDescription;

    @SerializedName("nivel")
    public final String level;

    @SerializedName("grado")
    public final String grade;

    @SerializedName("seccion")
    public final String section;

    @SerializedName("nombres")
    public final String names;

    @SerializedName("fecres")
    public final String responseDate;

    @SerializedName("fecrev")
    public final String reviewDate;

    @SerializedName("asistencia_estado")
    public final String attendanceStatus;

    @SerializedName("curnom")
    public final String courseName;

    @SerializedName("curabr")
    public final String courseAbbreviation;

    @SerializedName("gruponom")
    public final String groupName;

    @SerializedName("grupoabr")
    public final String groupAbbreviation;

    @SerializedName("perides")
    public final String periodDescription;

    @SerializedName("unidaddes")
    public final String unitDescription;

    @SerializedName("sesion_titulo")
    public final String sessionTitle;

    @SerializedName("sesion_fecini")
    public final String sessionStartDate;

    @SerializedName("sesion_fecfin")
    public final String sessionEndDate;

    @SerializedName("fechaini")
    public final String startDate;

    @SerializedName("fechafin")
    public final String endDate;

    /**
     * Replies come as a list of PublishesResponse. An absent key leaves null, while an empty JSON
     * array gives an empty list, so callers must handle both.
     */
    @SerializedName("publicaciones")
    public final List<PublishesResponse> publications;

    @SerializedName("publico")
    public final String publicVisibility;

    @SerializedName("nro_informe")
    public final String reportNumber;

    /**
     * adjuntos is the list form next to the single adjunto string above, and the two keys are read
     * independently.
     */
    @SerializedName("adjuntos")
    public final List<PublishAttachResponse> attachments;

    /**
     * texto_app and texto_app_html are separate keys. This class neither picks one nor converts
     * between them.
     */
    @SerializedName("texto_app")
    public final String plainText;

    @SerializedName("texto_app_html")
    public final String htmlText;

    @SerializedName("url_foto_usuario")
    public final String userPhotoUrl;

    /**
     * Flags use the Boolean wrapper, so a missing key stays null rather than false, and unboxing a
     * null one throws NullPointerException. A JSON string value is read with Boolean.parseBoolean,
     * so only "true" in any letter case becomes true.
     */
    @SerializedName("flgRespuesta")
    public final Boolean answered;

    @SerializedName("etiqueta_respuesta")
    public final String answerLabel;

    @SerializedName("flgRevisado")
    public final Boolean reviewed;

    @SerializedName("flgMarcado")
    public final Boolean flagged;

    @SerializedName("flgResponderPubExtemp")
    public final Boolean responseCurrent;

    @SerializedName("url_video")
    public final String videoUrl;

    @SerializedName("flgVideo")
    public final Boolean isVideo;

    /**
     * Rubrics reuse RubricResponse from the homework model, so a change there changes how this key
     * parses.
     */
    @SerializedName("rubricas")
    public final List<RubricResponse> rubrics;

    @SerializedName("ver_grabacion")
    public final String recordingView;

    /**
     * All eighty-seven parameters are positional and most share the String type, so a call that
     * swaps two of them still compiles. Keep the argument order exactly as declared when building
     * one by hand.
     */
    public PublishResponse(String publication, String type, String publicationSubtype, String user, String title, String text, String publishedDate, String attachment, String canPublish, String canRespond, String parent, String canReact, String canComment, String association, String validFrom, String validUntil, String mauProvider, String mauApp, String mauUser, String meetId, String entryDate, String readers, String name, String profile, String personName, String descriptionType, String iconType, String icon, String pluralTypeDescription, String gender, String action, String generic, String ptCourse, String ptEntryDate, String faCode, String responsibility, String subtype, String subtypeDescription, String color, String red, String green, String blue, String redAlt, String greenAlt, String blueAlt, String readFlag, String classroom, String course, String group, String period, String unit, String session, String classroomDescription, String level, String grade, String section, String names, String responseDate, String reviewDate, String attendanceStatus, String courseName, String courseAbbreviation, String groupName, String groupAbbreviation, String periodDescription, String unitDescription, String sessionTitle, String sessionStartDate, String sessionEndDate, String startDate, String endDate, List<PublishesResponse> publications, String publicVisibility, String reportNumber, List<PublishAttachResponse> attachments, String plainText, String htmlText, String userPhotoUrl, Boolean answered, String answerLabel, Boolean reviewed, Boolean flagged, Boolean responseCurrent, String videoUrl, Boolean isVideo, List<RubricResponse> rubrics, String recordingView) {
        // Each argument is stored as given, with no null checks and no copy of the lists, so list
        // contents are shared with the caller.
        this.publication = publication;
        this.type = type;
        this.publicationSubtype = publicationSubtype;
        this.user = user;
        this.title = title;
        this.text = text;
        this.publishedDate = publishedDate;
        this.attachment = attachment;
        this.canPublish = canPublish;
        this.canRespond = canRespond;
        this.parent = parent;
        this.canReact = canReact;
        this.canComment = canComment;
        this.association = association;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.mauProvider = mauProvider;
        this.mauApp = mauApp;
        this.mauUser = mauUser;
        this.meetId = meetId;
        this.entryDate = entryDate;
        this.readers = readers;
        this.name = name;
        this.profile = profile;
        this.personName = personName;
        this.descriptionType = descriptionType;
        this.iconType = iconType;
        this.icon = icon;
        this.pluralTypeDescription = pluralTypeDescription;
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
        this.redAlt = redAlt;
        this.greenAlt = greenAlt;
        this.blueAlt = blueAlt;
        this.readFlag = readFlag;
        this.classroom = classroom;
        this.course = course;
        this.group = group;
        this.period = period;
        this.unit = unit;
        this.session = session;
        this.classroomDescription = classroomDescription;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.names = names;
        this.responseDate = responseDate;
        this.reviewDate = reviewDate;
        this.attendanceStatus = attendanceStatus;
        this.courseName = courseName;
        this.courseAbbreviation = courseAbbreviation;
        this.groupName = groupName;
        this.groupAbbreviation = groupAbbreviation;
        this.periodDescription = periodDescription;
        this.unitDescription = unitDescription;
        this.sessionTitle = sessionTitle;
        this.sessionStartDate = sessionStartDate;
        this.sessionEndDate = sessionEndDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.publications = publications;
        this.publicVisibility = publicVisibility;
        this.reportNumber = reportNumber;
        this.attachments = attachments;
        this.plainText = plainText;
        this.htmlText = htmlText;
        this.userPhotoUrl = userPhotoUrl;
        this.answered = answered;
        this.answerLabel = answerLabel;
        this.reviewed = reviewed;
        this.flagged = flagged;
        this.responseCurrent = responseCurrent;
        this.videoUrl = videoUrl;
        this.isVideo = isVideo;
        this.rubrics = rubrics;
        this.recordingView = recordingView;
    }
}
