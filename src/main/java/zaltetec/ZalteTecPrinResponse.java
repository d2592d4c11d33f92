package zaltetec;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ZalteTecPrinResponse {

    @SerializedName("atenciones")
    public final List<ZalteTecResponse> attentionResponses;

    public ZalteTecPrinResponse(List<ZalteTecResponse> attentionResponses) {
        this.attentionResponses = attentionResponses;
    }

    @Override
    public String toString() {
        return "ZalteTecPrinResponse(attentionResponses=" + this.attentionResponses + ')';
    }

    @Override
    public int hashCode() {
        // Held as Object only to call hashCode on it; a null list gives 0, and otherwise
        // List.hashCode combines each entry's hash in order.
        Object responses = this.attentionResponses;
        return (responses == null ? 0 : responses.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZalteTecPrinResponse)) return false;
        ZalteTecPrinResponse medicalattentionprinresponse = (ZalteTecPrinResponse)other;
        if (!Intrinsics.areEqual(this.attentionResponses, medicalattentionprinresponse.attentionResponses)) return false;
        return true;
    }
}
