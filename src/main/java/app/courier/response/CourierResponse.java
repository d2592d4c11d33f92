/*
 * Wraps the list of messages that Gson reads from the JSON key "mensajes" inside a courier reply's
 * "datos" object. Equality and hashing defer to the list, so they depend on element order and on
 * each MessageResponse's own field-by-field equality.
 */
package app.courier.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CourierResponse {

    @SerializedName("mensajes")
    public final List<MessageResponse> messages;

    public CourierResponse(List<MessageResponse> messages) {
        this.messages = messages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CourierResponse))
            return false;
        CourierResponse that = (CourierResponse) other;
        if (!Intrinsics.areEqual(this.messages, that.messages))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // A null list hashes to 0 while an empty list hashes to 1, so a missing key and an empty
        // array stay distinct.
        result = (messages == null ? 0 : messages.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CourierResponse(");
        sb.append("mensajes=").append(messages);
        sb.append(')');
        return sb.toString();
    }

}
