/*
 * Holds one exam record decoded from JSON, with Gson filling each field from the key named in its
 * @SerializedName annotation, and gives the record value semantics. The constructor takes all
 * twenty-two values in order. equals compares them one by one with Kotlin's null-safe
 * Intrinsics.areEqual, hashCode folds the same fields in the same order, and toString prints them
 * under their JSON key names. GalriTiaDataResponse carries a list of these, so list equality and
 * hashing there depend on the methods here. Adding or removing a field means updating the
 * constructor, equals, hashCode and toString together, or two equal objects could hash
 * differently.
 */
package galritia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final and its fields are public final with no setters, so a changed value needs a
 * new instance.
 */
public final class ExamResponse {
    
    /**
     * The decoder matches the JSON key in each annotation, not the Java field name. Renaming a
     * field leaves decoding as it is, but editing an annotation string changes which key fills
     * that field.
     */
    @SerializedName("idasigna")
    public final String idAsigna;
    @SerializedName("idexamen")
    public final String idExamen;
    @SerializedName("nivel")
    public final String level;
    @SerializedName("grado")
    public final String grade;
    @SerializedName("salon")
    public final String room;
    @SerializedName("periodo")
    public final String period;
    /**
     * unit is declared as Object, so its runtime type decides how equals, hashCode and toString
     * treat it.
     */
    @SerializedName("unidad")
    public final Object unit;
    /**
     * Both dates stay raw strings, with no parsing and no check that the start comes before the
     * end.
     */
    @SerializedName("fecini")
    public final String startDate;
    @SerializedName("fecfin")
    public final String endDate;
    /**
     * Values such as minutes, attempts and times stay as String and nothing here parses them, so
     * callers must handle null or non-numeric text. Equality is textual, so "5" and "05" are
     * different values.
     */
    @SerializedName("minutos")
    public final String minutes;
    @SerializedName("intentos")
    public final String attempts;
    @SerializedName("veces")
    public final String times;
    @SerializedName("estado")
    public final String state;
    @SerializedName("publico")
    public final String isPublic;
    @SerializedName("vigente")
    public final String isCurrent;
    @SerializedName("salondes")
    public final String roomDescription;
    @SerializedName("cursodes")
    public final String courseDescription;
    @SerializedName("titulo")
    public final String title;
    @SerializedName("descripcion")
    public final String description;
    /**
     * The three colour components are Strings too, and no range check is made on them here.
     */
    @SerializedName("r")
    public final String colorRed;
    @SerializedName("g")
    public final String colorGreen;
    @SerializedName("b")
    public final String colorBlue;
    
    /**
     * Arguments are positional and nearly all share the type String, so swapping two neighbours
     * still compiles. The order must match the field list, which equals, hashCode and toString
     * also follow. Null is accepted for every argument.
     */
    public ExamResponse(
        String idAsigna, String idExamen, String level, String grade, String room,
        String period, Object unit, String startDate, String endDate, String minutes,
        String attempts, String times, String state, String isPublic,
        String isCurrent, String roomDescription, String courseDescription,
        String title, String description, String colorRed, String colorGreen,
        String colorBlue
    ) {
        this.idAsigna = idAsigna;
        this.idExamen = idExamen;
        this.level = level;
        this.grade = grade;
        this.room = room;
        this.period = period;
        this.unit = unit;
        this.startDate = startDate;
        this.endDate = endDate;
        this.minutes = minutes;
        this.attempts = attempts;
        this.times = times;
        this.state = state;
        this.isPublic = isPublic;
        this.isCurrent = isCurrent;
        this.roomDescription = roomDescription;
        this.courseDescription = courseDescription;
        this.title = title;
        this.description = description;
        this.colorRed = colorRed;
        this.colorGreen = colorGreen;
        this.colorBlue = colorBlue;
    }
    
    /**
     * Two instances are equal only when all twenty-two fields match. Intrinsics.areEqual counts
     * two nulls as equal and a null against a non-null as unequal. Otherwise it calls equals on
     * this object's value.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof ExamResponse)) {
            return false;
        }
        ExamResponse other = (ExamResponse) o;
        // Fields are checked in declaration order, and the first mismatch returns false at once.
        if (!Intrinsics.areEqual(idAsigna, other.idAsigna)) {
            return false;
        }
        if (!Intrinsics.areEqual(idExamen, other.idExamen)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(grade, other.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(room, other.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(minutes, other.minutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(attempts, other.attempts)) {
            return false;
        }
        if (!Intrinsics.areEqual(times, other.times)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPublic, other.isPublic)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCurrent, other.isCurrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomDescription, other.roomDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseDescription, other.courseDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorRed, other.colorRed)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorGreen, other.colorGreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorBlue, other.colorBlue)) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes the usual 31-based fold over the fields equals uses, in declaration order, with 0
     * for each null: ((h(idAsigna)*31 + h(idExamen))*31 + h(level))*31 and so on through
     * colorBlue. The statements group terms unevenly, but expanded they give exactly that fold.
     * Int arithmetic wraps on overflow, which does not matter for a hash.
     */
    @Override
    public int hashCode() {
        // value is reused for every String field and reassigned inside the expressions. Java's
        // left-to-right evaluation keeps each field in its place in the fold.
        String value = this.idAsigna;
        // lastHash stays 0 when colorBlue is null.
        int lastHash = 0;
        int result = ((value != null ? value.hashCode() : 0) * 31
            + ((value = this.idExamen) != null ? value.hashCode() : 0)) * 31
            + ((value = this.level) != null ? value.hashCode() : 0);
        result =
            (result * 31 + ((value = this.grade) != null ? value.hashCode() : 0)) * 31
                + ((value = this.room) != null ? value.hashCode() : 0);
        // The trailing *31 is the multiplier for unit, which the next statement adds. unit is an
        // Object rather than a String, so it needs its own local.
        result = (result * 31 + ((value = this.period) != null ? value.hashCode() : 0)) * 31;
        Object unitValue = this.unit;
        result =
            (result + (unitValue != null ? unitValue.hashCode() : 0)) * 31 + ((value = this.startDate) != null ? value.hashCode() : 0);
        result =
            (result * 31 + ((value = this.endDate) != null ? value.hashCode() : 0)) * 31
                + ((value = this.minutes) != null ? value.hashCode() : 0);
        result =
            (result * 31 + ((value = this.attempts) != null ? value.hashCode() : 0)) * 31
                + ((value = this.times) != null ? value.hashCode() : 0);
        result =
            (result * 31 + ((value = this.state) != null ? value.hashCode() : 0)) * 31
                + ((value = this.isPublic) != null ? value.hashCode() : 0);
        result =
            (result * 31 + ((value = this.isCurrent) != null ? value.hashCode() : 0)) * 31
                + ((value = this.roomDescription) != null ? value.hashCode() : 0);
        result =
            (result * 31 + ((value = this.courseDescription) != null ? value.hashCode() : 0)) * 31
                + ((value = this.title) != null ? value.hashCode() : 0);
        result =
            (result * 31 + ((value = this.description) != null ? value.hashCode() : 0)) * 31
                + ((value = this.colorRed) != null ? value.hashCode() : 0);
        // The trailing *31 likewise prepares for colorBlue, which the return adds. Worked example:
        // with every field null the hash is 0, and with only colorBlue set to "a" it is 97, the
        // hash of "a".
        result =
            (result * 31 + ((value = this.colorGreen) != null ? value.hashCode() : 0)) * 31;
        value = this.colorBlue;
        if (value != null) {
            lastHash = value.hashCode();
        }
        
        return result + lastHash;
    }
    
    /**
     * Labels use the JSON keys, not the field names, and null fields print as "null". The result
     * is readable text for logs, not JSON.
     */
    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ExamResponse(idasigna=").append(this.idAsigna)
            .append(", idexamen=").append(this.idExamen).append(", nivel=").append(this.level)
            .append(", grado=").append(this.grade).append(", salon=").append(this.room)
            .append(", periodo=").append(this.period).append(", unidad=").append(this.unit)
            .append(", fecini=").append(this.startDate).append(", fecfin=").append(this.endDate)
            .append(", minutos=").append(this.minutes).append(", intentos=").append(this.attempts)
            .append(", veces=").append(this.times).append(", estado=").append(this.state)
            .append(", publico=").append(this.isPublic).append(", vigente=").append(this.isCurrent)
            .append(", salondes=").append(this.roomDescription).append(", cursodes=").append(this.courseDescription)
            .append(", titulo=").append(this.title).append(", descripcion=").append(this.description)
            .append(", r=").append(this.colorRed).append(", g=").append(this.colorGreen)
            .append(", b=").append(this.colorBlue).append(')');
        return builder.toString();
    }
    
}
