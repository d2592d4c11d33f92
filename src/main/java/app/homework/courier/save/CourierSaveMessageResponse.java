/*
 * Value holder for the save-message reply, read from the "status" and "publicacion" keys, with
 * toString, hashCode and equals covering both fields.
 */
package app.homework.courier.save;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CourierSaveMessageResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("publicacion")
    public final String publicacion;

    public CourierSaveMessageResponse(final String status,
                                          final String publicacion) {
        this.status = status;
        this.publicacion = publicacion;
    }

    @Override
    public String toString() {
        return "CourierSaveMessageResponse(status=" + this.status + ", publicacion=" + this.publicacion + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // The fallback for a null publicacion reads hashCode while it is still 0, so it adds 0;
        // with both fields null the result is 0, and equal fields always give equal codes.
        hashCode = ((hashCode * 31 + ((this.status != null) ? this.status.hashCode() : 0)) * 31 + ((this.publicacion != null) ? this.publicacion.hashCode() : hashCode));
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Intrinsics.areEqual treats two nulls as equal, so two replies with both fields null are
        // equal.
        return this == o || (o instanceof CourierSaveMessageResponse && Intrinsics.areEqual(this.status, ((CourierSaveMessageResponse)o).status) && Intrinsics.areEqual(this.publicacion, ((CourierSaveMessageResponse)o).publicacion));
    }
}
