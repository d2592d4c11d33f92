/*
 * Describes one category of the virtual library as Gson maps it from JSON: type, subtype and its
 * description, icon type, icon, color, a description, and the publication list under
 * "publicaciones". Equality and hashing cover all eight fields and reach into each
 * VirtualLibraryPublishesResponse, so two categories match only when their lists hold equal
 * entries in the same order.
 */
package app.model.virtuallibrary;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualLibraryResponse {


    @SerializedName("tipo")
    public final String type;

    @SerializedName("subtipo")
    public final String subtype;

    @SerializedName("subtipodes")
    public final String subtypeDescription;

    @SerializedName("tipo_icono")
    public final String iconType;

    @SerializedName("icono")
    public final String icon;

    /**
     * Color stays an unparsed string; nothing here checks its format.
     */
    @SerializedName("color")
    public final String color;

    @SerializedName("descripcion")
    public final String description;

    @SerializedName("publicaciones")
    public final List<VirtualLibraryPublishesResponse> publications;


    /**
     * The list reference is stored as passed, so later changes to that list by the caller show
     * through this object and change its hash.
     */
    public VirtualLibraryResponse(String type, String subtype,
                                  String subtypeDescription, String iconType, String icon, String color,
                                  String description, List<VirtualLibraryPublishesResponse> publications) {

        this.type = type;
        this.subtype = subtype;
        this.subtypeDescription = subtypeDescription;
        this.iconType = iconType;
        this.icon = icon;
        this.color = color;
        this.description = description;
        this.publications = publications;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VirtualLibraryResponse))
            return false;
        VirtualLibraryResponse that = (VirtualLibraryResponse) other;
        if (!Intrinsics.areEqual(this.type, that.type))
            return false;
        if (!Intrinsics.areEqual(this.subtype, that.subtype))
            return false;
        if (!Intrinsics.areEqual(this.subtypeDescription, that.subtypeDescription))
            return false;
        if (!Intrinsics.areEqual(this.iconType, that.iconType))
            return false;
        if (!Intrinsics.areEqual(this.icon, that.icon))
            return false;
        if (!Intrinsics.areEqual(this.color, that.color))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        // List equality compares sizes and then each element's equals in order; a null list equals
        // only another null list.
        if (!Intrinsics.areEqual(this.publications, that.publications))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Fields are folded by 31 in declaration order: only type "a" (97) set gives 97 * 31^7,
        // only subtype "a" gives 97 * 31^6, so the two differ.
        result = (type == null ? 0 : type.hashCode());
        result = 31 * result + (subtype == null ? 0 : subtype.hashCode());
        result = 31 * result + (subtypeDescription == null ? 0 : subtypeDescription.hashCode());
        result = 31 * result + (iconType == null ? 0 : iconType.hashCode());
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (publications == null ? 0 : publications.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with "VirtualLibraryRespResponse(" and labels the description
        // "description"; anything matching this log text must use these exact strings.
        sb.append("VirtualLibraryRespResponse(");
        sb.append("tipo=").append(type);
        sb.append(", subtipo=").append(subtype);
        sb.append(", subtipodes=").append(subtypeDescription);
        sb.append(", tipoIcono=").append(iconType);
        sb.append(", icono=").append(icon);
        sb.append(", color=").append(color);
        sb.append(", description=").append(description);
        sb.append(", publicaciones=").append(publications);
        sb.append(')');
        return sb.toString();
    }

}
