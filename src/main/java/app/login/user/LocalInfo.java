/*
 * Describes one entry of a user's locales list. defecto is kept as raw text, so callers compare
 * its string value rather than a boolean.
 */
package app.login.user;

import com.google.gson.annotations.SerializedName;

public final class LocalInfo {
    @SerializedName("local")
    public final String local;
    @SerializedName("defecto")
    public final String isDefault;
    @SerializedName("nombre")
    public final String name;

    public LocalInfo(String local, String isDefault, String name) {
        this.local = local;
        this.isDefault = isDefault;
        this.name = name;
    }
}
