/*
 * Holds one child record from a JSON reply, keyed by the JSON names, and gives it value-based
 * equality. equals and hashCode walk the same eighteen fields in declaration order, so two
 * instances with identical values, nulls included, compare equal and hash alike. That lets them
 * serve as map keys or be deduplicated in sets. toString prints every field for logging. Adding a
 * field means updating the constructor, equals, hashCode and toString together to keep them
 * consistent.
 */
package app.login.user;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StudentInfo {
    @SerializedName("alucod")
    public final String studentCode;
    @SerializedName("nivel")
    public final String level;
    @SerializedName("grado")
    public final String grade;
    @SerializedName("seccion")
    public final String section;
    @SerializedName("matricula")
    public final String enrollment;
    @SerializedName("nomcomp")
    public final String fullName;
    @SerializedName("sexo")
    public final String sex;
    @SerializedName("nombres")
    public final String firstNames;
    @SerializedName("apepat")
    public final String paternalSurname;
    @SerializedName("apemat")
    public final String maternalSurname;
    @SerializedName("empresa")
    public final String company;
    @SerializedName("local")
    public final String location;
    @SerializedName("salon")
    public final String room;
    @SerializedName("salondes")
    public final String roomName;
    @SerializedName("niveldes")
    public final String levelName;
    @SerializedName("gradosec")
    public final String gradeSection;
    @SerializedName("foto")
    public final String photo;
    /**
     * defecto stays a String, not a Boolean, so equals and hashCode use its raw text as received.
     */
    @SerializedName("defecto")
    public final String isDefault;

    /**
     * Takes arguments in field order and stores them without checks, so any field may be null.
     */
    public StudentInfo(String studentCode, String level, String grade, String section, String enrollment,
                       String fullName, String sex, String firstNames, String paternalSurname,
                       String maternalSurname, String company, String location, String room, String roomName,
                       String levelName, String gradeSection, String photo, String isDefault
    ) {
        this.studentCode = studentCode;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.enrollment = enrollment;
        this.fullName = fullName;
        this.sex = sex;
        this.firstNames = firstNames;
        this.paternalSurname = paternalSurname;
        this.maternalSurname = maternalSurname;
        this.company = company;
        this.location = location;
        this.room = room;
        this.roomName = roomName;
        this.levelName = levelName;
        this.gradeSection = gradeSection;
        this.photo = photo;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, without comparing any fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof StudentInfo)) {
            return false;
        }
        StudentInfo that = (StudentInfo) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The first
        // field that differs ends the comparison.
        if (!Intrinsics.areEqual(studentCode, that.studentCode)) return false;
        if (!Intrinsics.areEqual(level, that.level)) return false;
        if (!Intrinsics.areEqual(grade, that.grade)) return false;
        if (!Intrinsics.areEqual(section, that.section)) return false;
        if (!Intrinsics.areEqual(enrollment, that.enrollment)) return false;
        if (!Intrinsics.areEqual(fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(sex, that.sex)) return false;
        if (!Intrinsics.areEqual(firstNames, that.firstNames)) return false;
        if (!Intrinsics.areEqual(paternalSurname, that.paternalSurname)) return false;
        if (!Intrinsics.areEqual(maternalSurname, that.maternalSurname)) return false;
        if (!Intrinsics.areEqual(company, that.company)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(room, that.room)) return false;
        if (!Intrinsics.areEqual(roomName, that.roomName)) return false;
        if (!Intrinsics.areEqual(levelName, that.levelName)) return false;
        if (!Intrinsics.areEqual(gradeSection, that.gradeSection)) return false;
        if (!Intrinsics.areEqual(photo, that.photo)) return false;
        if (!Intrinsics.areEqual(isDefault, that.isDefault)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in with a multiplier of 31 and uses 0 for null, which matches
        // the null-tolerant equals. For example, studentCode "A" gives 65, then level "B" gives 31
        // * 65 + 66 = 2081. Overflow wraps in int arithmetic. Because each field has its own
        // position, the same value placed in a different field usually gives a different hash.
        int result = studentCode != null ? studentCode.hashCode() : 0;
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (grade != null ? grade.hashCode() : 0);
        result = 31 * result + (section != null ? section.hashCode() : 0);
        result = 31 * result + (enrollment != null ? enrollment.hashCode() : 0);
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (sex != null ? sex.hashCode() : 0);
        result = 31 * result + (firstNames != null ? firstNames.hashCode() : 0);
        result = 31 * result + (paternalSurname != null ? paternalSurname.hashCode() : 0);
        result = 31 * result + (maternalSurname != null ? maternalSurname.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (room != null ? room.hashCode() : 0);
        result = 31 * result + (roomName != null ? roomName.hashCode() : 0);
        result = 31 * result + (levelName != null ? levelName.hashCode() : 0);
        result = 31 * result + (gradeSection != null ? gradeSection.hashCode() : 0);
        result = 31 * result + (photo != null ? photo.hashCode() : 0);
        result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
        return result;
    }

    /**
     * The output starts with the literal LoginSonResponse, not this class's name, and labels
     * values by their JSON keys except the last, which uses the Java name isDefault; log searches
     * should use these labels.
     */
    @Override
    public String toString() {
        return "LoginSonResponse(" +
                "alucod=" + studentCode +
                ", nivel=" + level +
                ", grado=" + grade +
                ", seccion=" + section +
                ", matricula=" + enrollment +
                ", nomcomp=" + fullName +
                ", sexo=" + sex +
                ", nombres=" + firstNames +
                ", apepat=" + paternalSurname +
                ", apemat=" + maternalSurname +
                ", empresa=" + company +
                ", local=" + location +
                ", salon=" + room +
                ", salondes=" + roomName +
                ", niveldes=" + levelName +
                ", gradosec=" + gradeSection +
                ", foto=" + photo +
                ", isDefault=" + isDefault +
                ')';
    }
}
