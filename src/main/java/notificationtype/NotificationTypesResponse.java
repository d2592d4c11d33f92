package notificationtype;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTypesResponse {

    @SerializedName("tipo")
    public final String type;
    @SerializedName("tipodes")
    public final String typeDescription;
    @SerializedName("icono")
    public final String icon;
    @SerializedName("estado")
    public final String state;
    /**
     * The colour components arrive as strings, and nothing here parses them or checks their range,
     * so a caller that needs numbers must convert them itself.
     */
    @SerializedName("r")
    public final String red;
    @SerializedName("g")
    public final String green;
    @SerializedName("b")
    public final String blue;

    public NotificationTypesResponse(String type, String typeDescription, String icon, String state, String red, String green, String blue) {
        this.type = type;
        this.typeDescription = typeDescription;
        this.icon = icon;
        this.state = state;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public String toString() {
        return "NotificationTypesResponse(tipo=" + this.type + ", tipodes=" + this.typeDescription + ", icono=" + this.icon + ", estado=" + this.state + ", r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ')';
    }

    @Override
    public int hashCode() {
        // Each field folds in as hash * 31 + fieldHash, with null counting as 0. The order matches
        // equals, so reordering the fields here changes the resulting hash values but keeps equals
        // and hashCode consistent.
        int hashCode = (this.type == null ? 0 : this.type.hashCode());
        hashCode = hashCode * 31 + (this.typeDescription == null ? 0 : this.typeDescription.hashCode());
        hashCode = hashCode * 31 +  (this.icon == null ? 0 : this.icon.hashCode());
        hashCode = hashCode * 31 +  (this.state == null ? 0 : this.state.hashCode());
        hashCode = hashCode * 31 + (this.red == null ? 0 : this.red.hashCode());
        hashCode = hashCode * 31 + (this.green == null ? 0 : this.green.hashCode());
        hashCode = hashCode * 31 + (this.blue == null ? 0 : this.blue.hashCode());
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationTypesResponse)) return false;
        NotificationTypesResponse notificationtypesresponse = (NotificationTypesResponse)other;
        // Compares field by field with Kotlin's null-safe check and returns false at the first
        // mismatch; two null fields count as equal.
        if (!Intrinsics.areEqual(this.type, notificationtypesresponse.type)) return false;
        if (!Intrinsics.areEqual(this.typeDescription, notificationtypesresponse.typeDescription)) return false;
        if (!Intrinsics.areEqual(this.icon, notificationtypesresponse.icon)) return false;
        if (!Intrinsics.areEqual(this.state, notificationtypesresponse.state)) return false;
        if (!Intrinsics.areEqual(this.red, notificationtypesresponse.red)) return false;
        if (!Intrinsics.areEqual(this.green, notificationtypesresponse.green)) return false;
        if (!Intrinsics.areEqual(this.blue, notificationtypesresponse.blue)) return false;
        return true;
    }
}
