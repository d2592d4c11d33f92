/*
 * Gson wrapper holding the incidence list read from the "incidencias" key.
 */
package app.incidence.print;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class IncidencePrinResponse {

    @SerializedName("incidencias")
    public List<IncidenceResponse> incidences;
}
