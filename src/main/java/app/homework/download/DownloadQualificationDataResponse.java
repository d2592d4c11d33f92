/*
 * Holds two values that Gson reads from the JSON keys named in the annotations. equals and
 * hashCode compare by value, so two parsed copies with the same contents are equal and hash alike.
 */
package app.homework.download;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadQualificationDataResponse {

    /**
     * The Boolean is boxed, so a key missing from the payload leaves it null rather than false,
     * and callers see three states instead of two.
     */
    @SerializedName("descargar_libreta")
    public final Boolean descargarLibreta;

    @SerializedName("descargar_libreta_url")
    public final String descargarLibretaUrl;

    public DownloadQualificationDataResponse(final Boolean descargarLibreta,
                                             final String descargarLibretaUrl) {
        this.descargarLibreta = descargarLibreta;
        this.descargarLibretaUrl = descargarLibretaUrl;
    }

    @Override
    public String toString() {
        return "DownloadQualificationDataResponse(descargarLibreta=" + this.descargarLibreta + ", descargarLibretaUrl=" + this.descargarLibretaUrl + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Example: TRUE with a null URL gives 1231 * 31 + 0 = 38161. The trailing hashCode read in
        // the URL term still sees 0, because the assignment happens only after the whole right
        // side is evaluated.
        hashCode = (hashCode * 31 + ((this.descargarLibreta != null) ? this.descargarLibreta.hashCode() : 0)) * 31 + ((this.descargarLibretaUrl != null) ? this.descargarLibretaUrl.hashCode() : hashCode);
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return this == o || (o instanceof DownloadQualificationDataResponse && Intrinsics.areEqual(this.descargarLibreta, ((DownloadQualificationDataResponse)o).descargarLibreta) && Intrinsics.areEqual(this.descargarLibretaUrl, ((DownloadQualificationDataResponse)o).descargarLibretaUrl));
    }
}
