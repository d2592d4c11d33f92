/*
 * Immutable Gson model for one classroom entry, mapping twenty-one JSON keys such as "curso",
 * "salon" and "total_nl" onto public final fields. Gson fills the fields by reflection from the
 * annotated keys, while the constructor serves code that builds instances directly. Value
 * equality, hashing and the text form all walk the fields in declaration order and treat null as
 * an ordinary value, so two entries decoded from identical JSON compare equal and hash alike.
 */
package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so the instanceof test in equals accepts only this exact class and equality
 * stays symmetric.
 */
public final class ClassRoomResponse {
    /**
     * Every field is a reference type and may be null. Gson leaves a field null when its key is
     * absent or its JSON value is null, and nothing here checks for that.
     */
    @SerializedName("curso")
    public final String course;
    @SerializedName("curnom")
    public final String courseName;
    @SerializedName("curabr")
    public final String courseAbbreviation;
    @SerializedName("empcod")
    public final String companyCode;
    @SerializedName("salon")
    public final String classroom;
    @SerializedName("salondes")
    public final String classroomDescription;
    @SerializedName("nivel")
    public final String level;
    @SerializedName("grado")
    public final String grade;
    @SerializedName("seccion")
    public final String section;
    @SerializedName("grupo")
    public final String group;
    @SerializedName("gruponom")
    public final String groupName;
    @SerializedName("grupoabr")
    public final String groupAbbreviation;
    /**
     * The six values under "r", "g", "b", "rt", "gt" and "bt" are held as strings, not numbers.
     * Nothing here parses them or checks their range, so a caller must convert them itself.
     */
    @SerializedName("r")
    public final String colorRed;
    @SerializedName("g")
    public final String colorGreen;
    @SerializedName("b")
    public final String colorBlue;
    @SerializedName("rt")
    public final String textRed;
    @SerializedName("gt")
    public final String textGreen;
    @SerializedName("bt")
    public final String textBlue;
    @SerializedName("responsable")
    public final String responsible;
    /**
     * This is a plain string; it is not validated or parsed as a URL here.
     */
    @SerializedName("url_foto_responsable")
    public final String responsiblePhotoUrl;
    /**
     * This is the only numeric field. As an Integer it stays null when "total_nl" is missing, so
     * unboxing it to int without a check throws NullPointerException.
     */
    @SerializedName("total_nl")
    public final Integer totalStudents;

    /**
     * Assigns each argument unchanged, in the order given. With twenty-one parameters, twenty of
     * them String, swapping two arguments still compiles, so callers must keep this exact order.
     */
    public ClassRoomResponse(String course, String courseName, String courseAbbreviation, String companyCode, String classroom, String classroomDescription, String level, String grade, String section, String group, String groupName, String groupAbbreviation, String colorRed, String colorGreen, String colorBlue, String textRed, String textGreen, String textBlue, String responsible, String responsiblePhotoUrl, Integer totalStudents) {
        this.course = course;
        this.courseName = courseName;
        this.courseAbbreviation = courseAbbreviation;
        this.companyCode = companyCode;
        this.classroom = classroom;
        this.classroomDescription = classroomDescription;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.group = group;
        this.groupName = groupName;
        this.groupAbbreviation = groupAbbreviation;
        this.colorRed = colorRed;
        this.colorGreen = colorGreen;
        this.colorBlue = colorBlue;
        this.textRed = textRed;
        this.textGreen = textGreen;
        this.textBlue = textBlue;
        this.responsible = responsible;
        this.responsiblePhotoUrl = responsiblePhotoUrl;
        this.totalStudents = totalStudents;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut comes first, then the instanceof test, which also rejects null.
        // Each field is compared with Intrinsics.areEqual, which counts two nulls as equal and
        // otherwise calls equals. The first mismatch returns false without checking the remaining
        // fields.
        if (this == o) return true;
        if (!(o instanceof ClassRoomResponse)) return false;
        ClassRoomResponse other = (ClassRoomResponse) o;
        if (!Intrinsics.areEqual(this.course, other.course)) return false;
        if (!Intrinsics.areEqual(this.courseName, other.courseName)) return false;
        if (!Intrinsics.areEqual(this.courseAbbreviation, other.courseAbbreviation)) return false;
        if (!Intrinsics.areEqual(this.companyCode, other.companyCode)) return false;
        if (!Intrinsics.areEqual(this.classroom, other.classroom)) return false;
        if (!Intrinsics.areEqual(this.classroomDescription, other.classroomDescription)) return false;
        if (!Intrinsics.areEqual(this.level, other.level)) return false;
        if (!Intrinsics.areEqual(this.grade, other.grade)) return false;
        if (!Intrinsics.areEqual(this.section, other.section)) return false;
        if (!Intrinsics.areEqual(this.group, other.group)) return false;
        if (!Intrinsics.areEqual(this.groupName, other.groupName)) return false;
        if (!Intrinsics.areEqual(this.groupAbbreviation, other.groupAbbreviation)) return false;
        if (!Intrinsics.areEqual(this.colorRed, other.colorRed)) return false;
        if (!Intrinsics.areEqual(this.colorGreen, other.colorGreen)) return false;
        if (!Intrinsics.areEqual(this.colorBlue, other.colorBlue)) return false;
        if (!Intrinsics.areEqual(this.textRed, other.textRed)) return false;
        if (!Intrinsics.areEqual(this.textGreen, other.textGreen)) return false;
        if (!Intrinsics.areEqual(this.textBlue, other.textBlue)) return false;
        if (!Intrinsics.areEqual(this.responsible, other.responsible)) return false;
        if (!Intrinsics.areEqual(this.responsiblePhotoUrl, other.responsiblePhotoUrl)) return false;
        if (!Intrinsics.areEqual(this.totalStudents, other.totalStudents)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field
        // adding 0, so equal objects always get equal hashes. Example: course "a" (hash 97) with
        // every other field null gives 97 multiplied by 31 twenty times. Int overflow wraps
        // silently along the way, which is harmless for a hash, and all fields null gives 0.
        String str = this.course;
        int r0 = str == null ? 0 : str.hashCode();
        int r1 = (r0 * 31) + (this.courseName == null ? 0 : this.courseName.hashCode());
        int r12 = (r1 * 31) + (this.courseAbbreviation == null ? 0 : this.courseAbbreviation.hashCode());
        int r13 = (r12 * 31) + (this.companyCode == null ? 0 : this.companyCode.hashCode());
        int r14 = (r13 * 31) + (this.classroom == null ? 0 : this.classroom.hashCode());
        int r15 = (r14 * 31) + (this.classroomDescription == null ? 0 : this.classroomDescription.hashCode());
        int r16 = (r15 * 31) + (this.level == null ? 0 : this.level.hashCode());
        int r17 = (r16 * 31) + (this.grade == null ? 0 : this.grade.hashCode());
        int r18 = (r17 * 31) + (this.section == null ? 0 : this.section.hashCode());
        int r19 = (r18 * 31) + (this.group == null ? 0 : this.group.hashCode());
        int r110 = (r19 * 31) + (this.groupName == null ? 0 : this.groupName.hashCode());
        int r111 = (r110 * 31) + (this.groupAbbreviation == null ? 0 : this.groupAbbreviation.hashCode());
        int r112 = (r111 * 31) + (this.colorRed == null ? 0 : this.colorRed.hashCode());
        int r113 = (r112 * 31) + (this.colorGreen == null ? 0 : this.colorGreen.hashCode());
        int r114 = (r113 * 31) + (this.colorBlue == null ? 0 : this.colorBlue.hashCode());
        int r115 = (r114 * 31) + (this.textRed == null ? 0 : this.textRed.hashCode());
        int r116 = (r115 * 31) + (this.textGreen == null ? 0 : this.textGreen.hashCode());
        int r117 = (r116 * 31) + (this.textBlue == null ? 0 : this.textBlue.hashCode());
        int r118 = (r117 * 31) + (this.responsible == null ? 0 : this.responsible.hashCode());
        int r119 = (r118 * 31) + (this.responsiblePhotoUrl == null ? 0 : this.responsiblePhotoUrl.hashCode());
        int r120 = (r119 * 31) + (this.totalStudents != null ? this.totalStudents.hashCode() : 0);
        return r120;
    }

    @Override
    public String toString() {
        // Labels come from the JSON key spellings (for example "salon=") rather than the Java
        // field names. A null field prints as "null".
        StringBuilder sb = new StringBuilder("ClassRoomResponse(curso=");
        sb.append((Object) this.course);
        sb.append(", curnom=");
        sb.append((Object) this.courseName);
        sb.append(", curabr=");
        sb.append((Object) this.courseAbbreviation);
        sb.append(", empcod=");
        sb.append((Object) this.companyCode);
        sb.append(", salon=");
        sb.append((Object) this.classroom);
        sb.append(", salondes=");
        sb.append((Object) this.classroomDescription);
        sb.append(", nivel=");
        sb.append((Object) this.level);
        sb.append(", grado=");
        sb.append((Object) this.grade);
        sb.append(", seccion=");
        sb.append((Object) this.section);
        sb.append(", grupo=");
        sb.append((Object) this.group);
        sb.append(", gruponom=");
        sb.append((Object) this.groupName);
        sb.append(", grupoabr=");
        sb.append((Object) this.groupAbbreviation);
        sb.append(", r=");
        sb.append((Object) this.colorRed);
        sb.append(", g=");
        sb.append((Object) this.colorGreen);
        sb.append(", b=");
        sb.append((Object) this.colorBlue);
        sb.append(", rt=");
        sb.append((Object) this.textRed);
        sb.append(", gt=");
        sb.append((Object) this.textGreen);
        sb.append(", bt=");
        sb.append((Object) this.textBlue);
        sb.append(", responsable=");
        sb.append((Object) this.responsible);
        sb.append(", urlFotoResponsable=");
        sb.append((Object) this.responsiblePhotoUrl);
        sb.append(", totalNl=");
        // totalStudents goes through append(Object), so a null count prints as "null" rather than
        // throwing.
        sb.append(this.totalStudents);
        sb.append(')');
        return sb.toString();
    }
}
