/*
 * Wraps the list of publications read from the JSON key "publicaciones" and hands equality and
 * hashing entirely to that list.
 */
package publish.response;

import java.util.List;

import com.common.text.builder.StringBuilders;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contenedor del listado de publicaciones
 */
public final class PublishDataResponse {
    /**
     * Listado de publicaciones correspondientes
     */
    @SerializedName("publicaciones")
    public final List<PublishResponse> publications;

    public PublishDataResponse(List<PublishResponse> publications) {
        this.publications = publications;
    }

    /**
     * Two instances match when both lists are null or the lists are equal under List.equals, which
     * needs the same elements in the same order. A null list never matches an empty one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishDataResponse)) {
            return false;
        }
        PublishDataResponse that = (PublishDataResponse) other;
        if (!Intrinsics.areEqual(this.publications, that.publications)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the list's own hash, or 0 when the list is null. An empty list hashes to 1, so null
     * and empty stay distinct.
     */
    @Override
    public int hashCode() {
        List<PublishResponse> list = this.publications;
        int listHash;
        if (list == null) {
            listHash = 0;
        } else {
            listHash = list.hashCode();
        }

        return listHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("PublishDataResponse(publishResponses=");
        return StringBuilders.appendObjectAndClose(builder, this.publications, ')');
    }
}
