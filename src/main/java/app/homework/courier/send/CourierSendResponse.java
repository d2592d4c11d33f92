/*
 * Value holder for the send reply with status and publicacion, hashed and compared on both fields;
 * it has no serialized-name annotations, so any name-based JSON mapping uses the field names as
 * written.
 */
package app.homework.courier.send;

import kotlin.jvm.internal.Intrinsics;

public final class CourierSendResponse {

    public final String status;

    public final String publicacion;

    public CourierSendResponse(final String status,
                                   final String publicacion) {
        this.status = status;
        this.publicacion = publicacion;
    }

    @Override
    public String toString() {
        return "CourierSendResponse(status=" + this.status + ", publicacion=" + this.publicacion + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // A null publicacion adds 0, because hashCode is still 0 when the fallback reads it; two
        // null fields hash to 0.
        hashCode = ((hashCode * 31 + ((this.status != null) ? this.status.hashCode() : 0)) * 31 + ((this.publicacion != null) ? this.publicacion.hashCode() : hashCode));
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof CourierSendResponse && Intrinsics.areEqual(this.status, ((CourierSendResponse)o).status) && Intrinsics.areEqual(this.publicacion, ((CourierSendResponse)o).publicacion));
    }
}
