/*
 * Describes one menu entry as decoded by Gson: an option code and its label, an icon string,
 * colour parts kept as strings, and an optional list of child entries of the same type. The child
 * list makes each item the root of a tree, and equals, hashCode and toString walk that whole tree
 * through the child lists.
 */
package app.model.rightmenu;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PrinoNexItem {

    @SerializedName("opcion")
    public final String option;

    @SerializedName("opciondes")
    public final String optionDescription;

    @SerializedName("icono")
    public final String icon;

    /**
     * The three colour parts stay as raw strings. Nothing here parses them or checks their range,
     * so callers must convert them and handle null or bad text themselves.
     */
    @SerializedName("r")
    public final String red;

    @SerializedName("g")
    public final String green;

    @SerializedName("b")
    public final String blue;

    /**
     * Children reuse the "menus" key, so nested JSON arrays decode recursively into more items. A
     * leaf may hold an empty list, or null when the key is absent.
     */
    @SerializedName("menus")
    public final List<PrinoNexItem> subMenus;

    public PrinoNexItem(final String option, final String optionDescription, final String icon, final String red, final String green, final String blue, final List<PrinoNexItem> subMenus) {
        this.option = option;
        this.optionDescription = optionDescription;
        this.icon = icon;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.subMenus = subMenus;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrinoNexItem)) {
            return false;
        } else {
            final PrinoNexItem that = (PrinoNexItem) obj;
            // Fields are compared in declaration order with null-safe equality, stopping at the
            // first difference. The last check compares the child lists element by element,
            // recursing into each child.
            if (!Intrinsics.areEqual(this.option, that.option)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionDescription, that.optionDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.red, that.red)) {
                return false;
            } else if (!Intrinsics.areEqual(this.green, that.green)) {
                return false;
            } else if (!Intrinsics.areEqual(this.blue, that.blue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subMenus, that.subMenus)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = option == null ? 0 : option.hashCode();
        result = result * 31 + (optionDescription == null ? 0 : optionDescription.hashCode());
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + (red == null ? 0 : red.hashCode());
        result = result * 31 + (green == null ? 0 : green.hashCode());
        result = result * 31 + (blue == null ? 0 : blue.hashCode());
        result = result * 31 + (subMenus == null ? 0 : subMenus.hashCode());
        return result;
    }

    public String toString() {
        return "PrinoNexResponse(opcion=" + option + ", opciondes=" + optionDescription + ", icono=" + icon + ", r=" + red + ", g=" + green + ", b=" + blue + ", menus=" + subMenus + ')';
    }
}
