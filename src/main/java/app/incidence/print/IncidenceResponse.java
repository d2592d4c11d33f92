/*
 * Mutable Gson model of one incidence record, with no constructor; fields are filled through their
 * serialized names and stay null when a key is absent.
 */
package app.incidence.print;

import com.google.gson.annotations.SerializedName;

public final class IncidenceResponse {

    @SerializedName("fecha")
    public String date;
    @SerializedName("hora")
    public String time;
    @SerializedName("puntos")
    public String points;
    @SerializedName("usureg")
    public String userReg;
    @SerializedName("tipo")
    public String type;
    @SerializedName("tipodes")
    public String typeDescription;
    @SerializedName("empleado")
    public String employee;
    @SerializedName("percod")
    public String personCode;
    @SerializedName("codigo")
    public String code;
    @SerializedName("descripcion")
    public String description;
    @SerializedName("categoria")
    public String category;
    @SerializedName("rubro")
    public String item;
    @SerializedName("ruta_foto")
    public String photoPath;
    /**
     * Color components as text from the "r", "g" and "b" keys; any numeric use must parse them.
     */
    @SerializedName("r")
    public String red;
    @SerializedName("g")
    public String green;
    @SerializedName("b")
    public String blue;
}
