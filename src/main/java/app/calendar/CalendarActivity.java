/*
 * Carries one calendar entry as Gson delivers it, with each JSON key mapped through
 * @SerializedName onto a public final field. Every field is a String except attachments, which is
 * a list. Nothing is parsed or checked here, so dates, flags and color channels stay as text for
 * callers to interpret. equals, hashCode and toString all walk the same fields in constructor
 * order, so equal objects always produce equal hashes.
 */
package app.calendar;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import app.homework.model.ZenveRaAttachResponse;

public final class CalendarActivity {
    /**
     * Single-string attachment, filled from its own key independently of the attachments list
     * below. equals and hashCode weigh the two separately.
     */
    @SerializedName("adjunto")
    public final String attachment;
    /**
     * The element type comes from the homework model package. Equality and hashing of this list
     * depend on that type's own equals and hashCode, in list order.
     */
    @SerializedName("adjuntos")
    public final List<ZenveRaAttachResponse> attachments;
    /**
     * The attendance date and status are kept as the raw strings received, with no conversion to a
     * date or enum.
     */
    @SerializedName("asistencia_fecha")
    public final String attendanceDate;
    @SerializedName("asistencia_estado")
    public final String attendanceStatus;
    /**
     * One of three color channels stored as strings under the single-letter keys "r", "g" and "b".
     * Those same keys are used by AttendanceSubjectNote and CalendarAttendanceState.
     */
    @SerializedName("b")
    public final String blue;
    @SerializedName("salon")
    public final String classroom;
    @SerializedName("salondes")
    public final String classroomDescription;
    @SerializedName("curso")
    public final String course;
    @SerializedName("curabr")
    public final String courseAbbreviation;
    /**
     * The course colors come in two sets: plain channels under curso_r/g/b and text channels under
     * curso_rt/gt/bt. All six are independent strings.
     */
    @SerializedName("curso_b")
    public final String courseBlue;
    @SerializedName("curso_bt")
    public final String courseBlueText;
    @SerializedName("curso_g")
    public final String courseGreen;
    @SerializedName("curso_gt")
    public final String courseGreenText;
    @SerializedName("curnom")
    public final String courseName;
    @SerializedName("curso_r")
    public final String courseRed;
    @SerializedName("curso_rt")
    public final String courseRedText;
    /**
     * The raw entry date and entryDateFormatted come from separate keys. This class never derives
     * one from the other, so each can be null on its own.
     */
    @SerializedName("fecent")
    public final String entryDate;
    @SerializedName("fecentf")
    public final String entryDateFormatted;
    @SerializedName("grado")
    public final String grade;
    @SerializedName("g")
    public final String green;
    @SerializedName("grupo")
    public final String group;
    @SerializedName("icono")
    public final String icon;
    @SerializedName("nivel")
    public final String level;
    /**
     * Held as a String, not a boolean, so any check must compare its text.
     */
    @SerializedName("flgModificar")
    public final String modifiable;
    @SerializedName("nombres")
    public final String names;
    @SerializedName("periodo")
    public final String period;
    @SerializedName("mau_proveedor")
    public final String providerCode;
    /**
     * These two fields come from their own keys rather than being copied from course and
     * entryDate, so the values can differ.
     */
    @SerializedName("pt_curso")
    public final String ptCourse;
    @SerializedName("pt_fecent")
    public final String ptEntryDate;
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("fecpub")
    public final String publicationDate;
    /**
     * read and readBy are separate keys and are compared separately in equals.
     */
    @SerializedName("leido")
    public final String read;
    @SerializedName("leido_a")
    public final String readBy;
    @SerializedName("r")
    public final String red;
    @SerializedName("responder")
    public final String reply;
    @SerializedName("fecres")
    public final String resolutionDate;
    @SerializedName("responsabilidad")
    public final String responsibility;
    @SerializedName("fecrev")
    public final String reviewDate;
    @SerializedName("seccion")
    public final String section;
    @SerializedName("sesion")
    public final String session;
    /**
     * The subtitle is filled from the key "titulo2", while title comes from "titulo".
     */
    @SerializedName("titulo2")
    public final String subtitle;
    @SerializedName("subtipo")
    public final String subtype;
    @SerializedName("subtipodes")
    public final String subtypeDescription;
    @SerializedName("texto")
    public final String text;
    @SerializedName("titulo")
    public final String title;
    @SerializedName("tipo")
    public final String type;
    @SerializedName("tipodes")
    public final String typeDescription;
    @SerializedName("tipo_icono")
    public final String typeIcon;
    @SerializedName("unidad")
    public final String unit;
    /**
     * The range bounds stay as text, so no ordering between validFrom and validUntil is enforced
     * here.
     */
    @SerializedName("fecvigini")
    public final String validFrom;
    @SerializedName("fecvigfin")
    public final String validUntil;

    /**
     * Takes 51 positional arguments, all Strings except attachments, and assigns them without null
     * checks, unlike AuthToken. Swapping two adjacent String arguments still compiles, so callers
     * must follow this exact order, which equals, hashCode and toString also follow.
     */
    public CalendarActivity(String publication, String title, String subtitle, String publicationDate, String type, String typeDescription, String subtype, String subtypeDescription, String typeIcon, String ptEntryDate, String ptCourse, String icon, String red, String green, String blue, String attachment, List<ZenveRaAttachResponse> attachments, String read, String reply, String responsibility, String entryDate, String resolutionDate, String reviewDate, String validFrom, String validUntil, String providerCode, String attendanceStatus, String attendanceDate, String readBy, String classroom, String classroomDescription, String course, String group, String period, String unit, String session, String modifiable, String courseRed, String courseGreen, String courseBlue, String courseRedText, String courseGreenText, String courseBlueText, String courseName, String courseAbbreviation, String names, String level, String grade, String section, String entryDateFormatted, String text) {
        this.publication = publication;
        this.title = title;
        this.subtitle = subtitle;
        this.publicationDate = publicationDate;
        this.type = type;
        this.typeDescription = typeDescription;
        this.subtype = subtype;
        this.subtypeDescription = subtypeDescription;
        this.typeIcon = typeIcon;
        this.ptEntryDate = ptEntryDate;
        this.ptCourse = ptCourse;
        this.icon = icon;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.attachment = attachment;
        this.attachments = attachments;
        this.read = read;
        this.reply = reply;
        this.responsibility = responsibility;
        this.entryDate = entryDate;
        this.resolutionDate = resolutionDate;
        this.reviewDate = reviewDate;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.providerCode = providerCode;
        this.attendanceStatus = attendanceStatus;
        this.attendanceDate = attendanceDate;
        this.readBy = readBy;
        this.classroom = classroom;
        this.classroomDescription = classroomDescription;
        this.course = course;
        this.group = group;
        this.period = period;
        this.unit = unit;
        this.session = session;
        this.modifiable = modifiable;
        this.courseRed = courseRed;
        this.courseGreen = courseGreen;
        this.courseBlue = courseBlue;
        this.courseRedText = courseRedText;
        this.courseGreenText = courseGreenText;
        this.courseBlueText = courseBlueText;
        this.courseName = courseName;
        this.courseAbbreviation = courseAbbreviation;
        this.names = names;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.entryDateFormatted = entryDateFormatted;
        this.text = text;
    }

    /**
     * Compares all 51 fields in constructor order and returns false at the first one that differs.
     * Every field goes through the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        // A same-reference check skips the field walk entirely.
        if (this == other) {
            return true;
        }
        // An instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof CalendarActivity)) {
            return false;
        }
        CalendarActivity that = (CalendarActivity) other;
        if (!Intrinsics.areEqual(this.publication, that.publication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDate, that.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeDescription, that.typeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtype, that.subtype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtypeDescription, that.subtypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeIcon, that.typeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ptEntryDate, that.ptEntryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ptCourse, that.ptCourse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.red, that.red)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.green, that.green)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blue, that.blue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, that.attachment)) {
            return false;
        }
        // Uses List.equals, so the same attachments in a different order make the two activities
        // unequal.
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.read, that.read)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, that.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responsibility, that.responsibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryDate, that.entryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionDate, that.resolutionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewDate, that.reviewDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, that.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, that.validUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerCode, that.providerCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceStatus, that.attendanceStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceDate, that.attendanceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readBy, that.readBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classroom, that.classroom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classroomDescription, that.classroomDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.course, that.course)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
        }
        // period, unit and session are plain string comparisons, so values such as "1" and "01"
        // differ.
        if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiable, that.modifiable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseRed, that.courseRed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseGreen, that.courseGreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseBlue, that.courseBlue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseRedText, that.courseRedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseGreenText, that.courseGreenText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseBlueText, that.courseBlueText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, that.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseAbbreviation, that.courseAbbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.names, that.names)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, that.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, that.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryDateFormatted, that.entryDateFormatted)) {
            return false;
        }
        // text is the last field checked. A difference here is only found after all 50 earlier
        // fields have matched.
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    /**
     * Each step computes (previous + fieldHash) * 31, with 0 for a null field, so a field's weight
     * depends on its position. Int overflow wraps silently, which is acceptable for a hash.
     * Example: all fields null except text "A" gives 65, while only entryDateFormatted "A" gives
     * 65*31 = 2015.
     */
    @Override
    public int hashCode() {
        // lastHash stays 0 unless text is non-null, which is how the final field contributes
        // nothing when null.
        String publication = this.publication;
        int lastHash = 0;
        // The first field starts the chain without adding a previous value, so a lone publication
        // "A" becomes 65*31 = 2015 at this step before the later multiplications.
        int hash1 = (publication != null ? publication.hashCode() : 0) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int hash3 = (hash2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String publicationDate = this.publicationDate;
        int hash4 = (hash3 + (publicationDate != null ? publicationDate.hashCode() : 0)) * 31;
        String type = this.type;
        int hash5 = (hash4 + (type != null ? type.hashCode() : 0)) * 31;
        String typeDescription = this.typeDescription;
        int hash6 = (hash5 + (typeDescription != null ? typeDescription.hashCode() : 0)) * 31;
        String subtype = this.subtype;
        int hash7 = (hash6 + (subtype != null ? subtype.hashCode() : 0)) * 31;
        String subtypeDescription = this.subtypeDescription;
        int hash8 = (hash7 + (subtypeDescription != null ? subtypeDescription.hashCode() : 0)) * 31;
        String typeIcon = this.typeIcon;
        int hash9 = (hash8 + (typeIcon != null ? typeIcon.hashCode() : 0)) * 31;
        String ptEntryDate = this.ptEntryDate;
        int hash10 = (hash9 + (ptEntryDate != null ? ptEntryDate.hashCode() : 0)) * 31;
        String ptCourse = this.ptCourse;
        int hash11 = (hash10 + (ptCourse != null ? ptCourse.hashCode() : 0)) * 31;
        String icon = this.icon;
        int hash12 = (hash11 + (icon != null ? icon.hashCode() : 0)) * 31;
        String red = this.red;
        int hash13 = (hash12 + (red != null ? red.hashCode() : 0)) * 31;
        String green = this.green;
        int hash14 = (hash13 + (green != null ? green.hashCode() : 0)) * 31;
        String blue = this.blue;
        int hash15 = (hash14 + (blue != null ? blue.hashCode() : 0)) * 31;
        String attachment = this.attachment;
        int hash16 = (hash15 + (attachment != null ? attachment.hashCode() : 0)) * 31;
        // For this one list field, the contribution is List.hashCode, which mixes the element
        // hashes in order.
        List<ZenveRaAttachResponse> attachments = this.attachments;
        int hash17 = (hash16 + (attachments != null ? attachments.hashCode() : 0)) * 31;
        String read = this.read;
        int hash18 = (hash17 + (read != null ? read.hashCode() : 0)) * 31;
        String reply = this.reply;
        int hash19 = (hash18 + (reply != null ? reply.hashCode() : 0)) * 31;
        String responsibility = this.responsibility;
        int hash20 = (hash19 + (responsibility != null ? responsibility.hashCode() : 0)) * 31;
        String entryDate = this.entryDate;
        int hash21 = (hash20 + (entryDate != null ? entryDate.hashCode() : 0)) * 31;
        String resolutionDate = this.resolutionDate;
        int hash22 = (hash21 + (resolutionDate != null ? resolutionDate.hashCode() : 0)) * 31;
        String reviewDate = this.reviewDate;
        int hash23 = (hash22 + (reviewDate != null ? reviewDate.hashCode() : 0)) * 31;
        String validFrom = this.validFrom;
        int hash24 = (hash23 + (validFrom != null ? validFrom.hashCode() : 0)) * 31;
        String validUntil = this.validUntil;
        int hash25 = (hash24 + (validUntil != null ? validUntil.hashCode() : 0)) * 31;
        String providerCode = this.providerCode;
        int hash26 = (hash25 + (providerCode != null ? providerCode.hashCode() : 0)) * 31;
        String attendanceStatus = this.attendanceStatus;
        int hash27 = (hash26 + (attendanceStatus != null ? attendanceStatus.hashCode() : 0)) * 31;
        String attendanceDate = this.attendanceDate;
        int hash28 = (hash27 + (attendanceDate != null ? attendanceDate.hashCode() : 0)) * 31;
        String readBy = this.readBy;
        int hash29 = (hash28 + (readBy != null ? readBy.hashCode() : 0)) * 31;
        String classroom = this.classroom;
        int hash30 = (hash29 + (classroom != null ? classroom.hashCode() : 0)) * 31;
        String classroomDescription = this.classroomDescription;
        int hash31 = (hash30 + (classroomDescription != null ? classroomDescription.hashCode() : 0)) * 31;
        String course = this.course;
        int hash32 = (hash31 + (course != null ? course.hashCode() : 0)) * 31;
        String group = this.group;
        int hash33 = (hash32 + (group != null ? group.hashCode() : 0)) * 31;
        String period = this.period;
        // period lands at the same position as in equals. Reordering these lines alone changes
        // every hash value but keeps equal objects equal.
        int hash34 = (hash33 + (period != null ? period.hashCode() : 0)) * 31;
        String unit = this.unit;
        int hash35 = (hash34 + (unit != null ? unit.hashCode() : 0)) * 31;
        String session = this.session;
        int hash36 = (hash35 + (session != null ? session.hashCode() : 0)) * 31;
        String modifiable = this.modifiable;
        int hash37 = (hash36 + (modifiable != null ? modifiable.hashCode() : 0)) * 31;
        String courseRed = this.courseRed;
        int hash38 = (hash37 + (courseRed != null ? courseRed.hashCode() : 0)) * 31;
        String courseGreen = this.courseGreen;
        int hash39 = (hash38 + (courseGreen != null ? courseGreen.hashCode() : 0)) * 31;
        String courseBlue = this.courseBlue;
        int hash40 = (hash39 + (courseBlue != null ? courseBlue.hashCode() : 0)) * 31;
        String courseRedText = this.courseRedText;
        int hash41 = (hash40 + (courseRedText != null ? courseRedText.hashCode() : 0)) * 31;
        String courseGreenText = this.courseGreenText;
        int hash42 = (hash41 + (courseGreenText != null ? courseGreenText.hashCode() : 0)) * 31;
        String courseBlueText = this.courseBlueText;
        int hash43 = (hash42 + (courseBlueText != null ? courseBlueText.hashCode() : 0)) * 31;
        String courseName = this.courseName;
        int hash44 = (hash43 + (courseName != null ? courseName.hashCode() : 0)) * 31;
        String courseAbbreviation = this.courseAbbreviation;
        int hash45 = (hash44 + (courseAbbreviation != null ? courseAbbreviation.hashCode() : 0)) * 31;
        String names = this.names;
        int hash46 = (hash45 + (names != null ? names.hashCode() : 0)) * 31;
        String level = this.level;
        int hash47 = (hash46 + (level != null ? level.hashCode() : 0)) * 31;
        String grade = this.grade;
        int hash48 = (hash47 + (grade != null ? grade.hashCode() : 0)) * 31;
        String section = this.section;
        int hash49 = (hash48 + (section != null ? section.hashCode() : 0)) * 31;
        String entryDateFormatted = this.entryDateFormatted;
        // The chain stops multiplying after entryDateFormatted, so the final text hash is added
        // unscaled.
        int hash50 = (hash49 + (entryDateFormatted != null ? entryDateFormatted.hashCode() : 0)) * 31;
        String text = this.text;
        if (text != null) {
            lastHash = text.hashCode();
        }
        // An all-null activity hashes to 0, because every step adds 0 and multiplies 0.
        return hash50 + lastHash;
    }

    /**
     * Builds one line with every field in constructor order. The labels are not the Java field
     * names, so a log line has to be matched to fields by position.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MyCalendarActivityResponse(publicacion=");
        // The cast to Object makes a null field print as "null" instead of failing.
        sb.append((Object) this.publication);
        sb.append(", titulo=");
        sb.append((Object) this.title);
        sb.append(", titulo2=");
        sb.append((Object) this.subtitle);
        sb.append(", fecpub=");
        sb.append((Object) this.publicationDate);
        sb.append(", tipo=");
        sb.append((Object) this.type);
        sb.append(", tipodes=");
        sb.append((Object) this.typeDescription);
        sb.append(", subtipo=");
        sb.append((Object) this.subtype);
        sb.append(", subtipodes=");
        sb.append((Object) this.subtypeDescription);
        sb.append(", tipoIcono=");
        sb.append((Object) this.typeIcon);
        sb.append(", ptFecent=");
        sb.append((Object) this.ptEntryDate);
        sb.append(", ptCurso=");
        sb.append((Object) this.ptCourse);
        sb.append(", icono=");
        sb.append((Object) this.icon);
        sb.append(", r=");
        sb.append((Object) this.red);
        sb.append(", g=");
        sb.append((Object) this.green);
        sb.append(", b=");
        sb.append((Object) this.blue);
        sb.append(", adjunto=");
        sb.append((Object) this.attachment);
        sb.append(", adjuntos=");
        // The list goes through its own toString, so each element prints according to its type's
        // toString.
        sb.append(this.attachments);
        sb.append(", leido=");
        sb.append((Object) this.read);
        sb.append(", responder=");
        sb.append((Object) this.reply);
        sb.append(", responsabilidad=");
        sb.append((Object) this.responsibility);
        sb.append(", fecent=");
        sb.append((Object) this.entryDate);
        sb.append(", fecres=");
        sb.append((Object) this.resolutionDate);
        sb.append(", fecrev=");
        sb.append((Object) this.reviewDate);
        sb.append(", fecVigFin=");
        // The date range prints here as two consecutive entries, validFrom first and then
        // validUntil.
        sb.append((Object) this.validFrom);
        sb.append(", fecVigIni=");
        sb.append((Object) this.validUntil);
        sb.append(", mau_proveedor=");
        sb.append((Object) this.providerCode);
        sb.append(", asistenciaEstado=");
        sb.append((Object) this.attendanceStatus);
        sb.append(", asistenciaFecha=");
        sb.append((Object) this.attendanceDate);
        sb.append(", leidoA=");
        sb.append((Object) this.readBy);
        sb.append(", salon=");
        sb.append((Object) this.classroom);
        sb.append(", salondes=");
        sb.append((Object) this.classroomDescription);
        sb.append(", curso=");
        sb.append((Object) this.course);
        sb.append(", grupo=");
        sb.append((Object) this.group);
        sb.append(", periodo=");
        sb.append((Object) this.period);
        sb.append(", unidad=");
        sb.append((Object) this.unit);
        sb.append(", sesion=");
        sb.append((Object) this.session);
        sb.append(", flgModificar=");
        sb.append((Object) this.modifiable);
        sb.append(", cursoR=");
        // The six course color strings print one after another, plain channels before text
        // channels, matching the field order.
        sb.append((Object) this.courseRed);
        sb.append(", cursoG=");
        sb.append((Object) this.courseGreen);
        sb.append(", cursoB=");
        sb.append((Object) this.courseBlue);
        sb.append(", cursoRt=");
        sb.append((Object) this.courseRedText);
        sb.append(", cursoGt=");
        sb.append((Object) this.courseGreenText);
        sb.append(", cursoBt=");
        sb.append((Object) this.courseBlueText);
        sb.append(", curnom=");
        sb.append((Object) this.courseName);
        sb.append(", curabr=");
        sb.append((Object) this.courseAbbreviation);
        sb.append(", nombres=");
        sb.append((Object) this.names);
        sb.append(", nivel=");
        sb.append((Object) this.level);
        sb.append(", grado=");
        sb.append((Object) this.grade);
        sb.append(", seccion=");
        sb.append((Object) this.section);
        sb.append(", fecentf=");
        sb.append((Object) this.entryDateFormatted);
        sb.append(", texto=");
        // The text field is appended last, followed by the closing parenthesis.
        return sb.append(this.text).append(')').toString();
    }
}
