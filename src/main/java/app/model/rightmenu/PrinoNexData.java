/*
 * Holds the decoded "datos" object of the menu reply: a list of menu trees and a list of
 * shortcuts. Value equality covers both lists, so two decoded replies compare equal when their
 * contents match.
 */
package app.model.rightmenu;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PrinoNexData {

    @SerializedName("menus")
    public final List<PrinoNexItem> menus;

    @SerializedName("accesosDirectos")
    public final List<PrinoNexShortcut> shortcuts;

    public PrinoNexData(final List<PrinoNexItem> menus, final List<PrinoNexShortcut> shortcuts) {
        this.menus = menus;
        this.shortcuts = shortcuts;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrinoNexData)) {
            return false;
        } else {
            final PrinoNexData that = (PrinoNexData) obj;
            if (!Intrinsics.areEqual(this.menus, that.menus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortcuts, that.shortcuts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A null list counts as 0, and an empty list hashes to 1 under the List contract, so two
        // empty lists give 1*31+1 = 32.
        int result = menus == null ? 0 : menus.hashCode();
        result = result * 31 + (shortcuts == null ? 0 : shortcuts.hashCode());
        return result;
    }

    public String toString() {
        return "PrinoNexDataResponse(menus=" + menus + ", accesosDirectos=" + shortcuts + ')';
    }
}
