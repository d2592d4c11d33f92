/*
 * Holds the top-level reply for publications, made of a status text and the nested
 * PublishDataResponse. The nested object's equality and hashing feed into this object's own.
 */
package publish.response;

import com.common.text.builder.StringBuilders;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Objeto que define una respuesta de una peticion para obtener las publicaciones
 */
public final class PublishPrinResponse {
    /**
     * Contendra el estado de la respuesta
     */
    @SerializedName("status")
    public final String status;
    /**
     * Contendra los datos de las publicaciones
     */
    @SerializedName("datos")
    public final PublishDataResponse data;

    public PublishPrinResponse(String status, PublishDataResponse data) {
        this.status = status;
        this.data = data;
    }

    /**
     * The data comparison calls PublishDataResponse.equals, so two replies with the same status
     * match only if their publication lists match element by element and in order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishPrinResponse)) {
            return false;
        }
        PublishPrinResponse that = (PublishPrinResponse) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    /**
     * Computes statusHash * 31 + dataHash, using 0 for each null part. For status "a" and null
     * data, the result is 97 * 31 = 3007.
     */
    @Override
    public int hashCode() {
        String value = this.status;
        int dataHash = 0;
        int statusHash;
        if (value == null) {
            statusHash = 0;
        } else {
            statusHash = value.hashCode();
        }

        PublishDataResponse dataValue = this.data;
        if (dataValue != null) {
            dataHash = dataValue.hashCode();
        }

        return statusHash * 31 + dataHash;
    }

    /**
     * Builds the text directly with StringBuilder. append(Object) goes through String.valueOf, so
     * null data prints as "null" and otherwise the nested PublishDataResponse.toString is used.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("PublishPrinResponse(status=");
        builder.append(this.status);
        builder.append(", publishDataResponse=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
