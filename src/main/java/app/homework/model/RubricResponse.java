/*
 * Gson model of one rubric row, every value kept as the String the server sent, point values
 * included; nothing here parses or checks them.
 */
package app.homework.model;

import com.google.gson.annotations.SerializedName;

/** One criterion of a publication's rubric. */
public final class RubricResponse {
    @SerializedName("publicacion")
    public final String publication;

    @SerializedName("rubrica")
    public final String rubric;

    @SerializedName("criterio")
    public final String criterion;

    @SerializedName("descripcion")
    public final String description;

    @SerializedName("escala")
    public final String scale;

    /**
     * The registration and modification fields are plain text, so any ordering by date must parse
     * them first.
     */
    @SerializedName("usureg")
    public final String registeredByUser;

    @SerializedName("fecreg")
    public final String registrationDate;

    @SerializedName("usumod")
    public final String modifiedByUser;

    @SerializedName("fecmod")
    public final String modificationDate;

    @SerializedName("procal")
    public final String scoringProcess;

    @SerializedName("evades")
    public final String evaluationType;

    /**
     * Text, not a number: comparing or summing points needs parsing, and the value may be null or
     * non-numeric.
     */
    @SerializedName("puntos_max")
    public final String maxPoints;

    @SerializedName("escalades")
    public final String scaleDescription;

    @SerializedName("puntos")
    public final String points;

    @SerializedName("significado")
    public final String meaning;

    /**
     * Fifteen String parameters in field order; swapping two still compiles, so callers must match
     * positions carefully.
     */
    public RubricResponse(String publication, String rubric, String criterion, String description, String scale, String registeredByUser, String registrationDate, String modifiedByUser, String modificationDate, String scoringProcess, String evaluationType, String maxPoints, String scaleDescription, String points, String meaning) {
        this.publication = publication;
        this.rubric = rubric;
        this.criterion = criterion;
        this.description = description;
        this.scale = scale;
        this.registeredByUser = registeredByUser;
        this.registrationDate = registrationDate;
        this.modifiedByUser = modifiedByUser;
        this.modificationDate = modificationDate;
        this.scoringProcess = scoringProcess;
        this.evaluationType = evaluationType;
        this.maxPoints = maxPoints;
        this.scaleDescription = scaleDescription;
        this.points = points;
        this.meaning = meaning;
    }
}
