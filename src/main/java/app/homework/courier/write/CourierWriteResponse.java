/*
 * Value holder behind a compose screen: three ReadUserInfo lists under "para", "cc" and "cco", an
 * AttachmentInfo list, two texts and a status. equals, hashCode and toString cover all seven
 * fields in declaration order, and lists compare through List.equals, so the same entries in a
 * different order make two responses unequal.
 */
package app.homework.courier.write;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.courier.read.AttachmentInfo;
import app.courier.read.ReadUserInfo;

public final class CourierWriteResponse {

    /**
     * Any list is null when its key is missing; toString, hashCode and equals below all accept
     * null fields.
     */
    @SerializedName("para")
    public final List<ReadUserInfo> para;

    @SerializedName("cc")
    public final List<ReadUserInfo> cc;

    @SerializedName("cco")
    public final List<ReadUserInfo> cco;

    @SerializedName("adjuntos")
    public final List<AttachmentInfo> adjuntos;

    @SerializedName("asunto")
    public final String asunto;

    @SerializedName("mensaje")
    public final String mensaje;

    @SerializedName("status")
    public final String status;

    public CourierWriteResponse(final List<ReadUserInfo> para,
                                    final List<ReadUserInfo> cc,
                                    final List<ReadUserInfo> cco,
                                    final List<AttachmentInfo> adjuntos,
                                    final String asunto,
                                    final String mensaje,
                                    final String status) {
        this.para = para;
        this.cc = cc;
        this.cco = cco;
        this.adjuntos = adjuntos;
        this.asunto = asunto;
        this.mensaje = mensaje;
        this.status = status;
    }

    @Override
    public String toString() {
        return "CourierWriteResponse(para=" + this.para + ", cc=" + this.cc + ", cco=" + this.cco + ", adjuntos=" + this.adjuntos + ", asunto=" + this.asunto + ", mensaje=" + this.mensaje + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Fields enter in declaration order, each step multiplying the running value by 31 before
        // adding the next hash; null fields add 0, the last one too, since hashCode still reads 0
        // there. A list's hash comes from its elements' hashes.
        hashCode = ((((((hashCode * 31 + ((this.para != null) ? this.para.hashCode() : 0)) * 31 + ((this.cc != null) ? this.cc.hashCode() : 0)) * 31 + ((this.cco != null) ? this.cco.hashCode() : 0)) * 31 + ((this.adjuntos != null) ? this.adjuntos.hashCode() : 0)) * 31 + ((this.asunto != null) ? this.asunto.hashCode() : 0)) * 31 + ((this.mensaje != null) ? this.mensaje.hashCode() : 0)) * 31 + ((this.status != null) ? this.status.hashCode() : hashCode);
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares field by field with the null-safe areEqual and stops at the first mismatch.
        return this == o || (o instanceof CourierWriteResponse && Intrinsics.areEqual(this.para, ((CourierWriteResponse)o).para) && Intrinsics.areEqual(this.cc, ((CourierWriteResponse)o).cc) && Intrinsics.areEqual(this.cco, ((CourierWriteResponse)o).cco) && Intrinsics.areEqual(this.adjuntos, ((CourierWriteResponse)o).adjuntos) && Intrinsics.areEqual(this.asunto, ((CourierWriteResponse)o).asunto) && Intrinsics.areEqual(this.mensaje, ((CourierWriteResponse)o).mensaje) && Intrinsics.areEqual(this.status, ((CourierWriteResponse)o).status));
    }
}
