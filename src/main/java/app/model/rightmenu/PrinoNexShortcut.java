/*
 * Describes one shortcut entry of the menu reply with an option code, its label and a state
 * string. It is compared and hashed as a plain value over all three fields.
 */
package app.model.rightmenu;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PrinoNexShortcut {

    @SerializedName("opcion")
    public final String option;

    @SerializedName("opciondes")
    public final String optionDescription;

    /**
     * The state stays an uninterpreted string, and any meaning of its values is left to callers.
     */
    @SerializedName("estado")
    public final String state;

    public PrinoNexShortcut(final String option, final String optionDescription, final String state) {
        this.option = option;
        this.optionDescription = optionDescription;
        this.state = state;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrinoNexShortcut)) {
            return false;
        } else {
            final PrinoNexShortcut that = (PrinoNexShortcut) obj;
            if (!Intrinsics.areEqual(this.option, that.option)) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionDescription, that.optionDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // With only option set, say to "A", the hash is 65*31*31 = 62465, since each null field
        // adds 0.
        int result = option == null ? 0 : option.hashCode();
        result = result * 31 + (optionDescription == null ? 0 : optionDescription.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        return result;
    }

    public String toString() {
        return "PrinoNexShortCutResponse(opcion=" + option + ", opciondes=" + optionDescription + ", estado=" + state + ')';
    }
}
