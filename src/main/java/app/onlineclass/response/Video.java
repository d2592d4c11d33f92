/*
 * Models one recorded video, with Gson mapping the key nombre onto the name field and the other
 * three keys onto fields of the same name. All four fields are final Strings, and a field is null
 * when its key is absent. equals, hashCode and toString each cover all four fields in the same
 * order, so a field added here must go into all three.
 */
package app.onlineclass.response;

import com.google.gson.annotations.SerializedName;

public final class Video {

    @SerializedName("id")
    public final String id;

    @SerializedName("nombre")
    public final String name;

    @SerializedName("extension")
    public final String extension;

    @SerializedName("url")
    public final String url;

    public Video(String id, String name, String extension, String url) {
        this.id = id;
        this.name = name;
        this.extension = extension;
        this.url = url;
    }


    @Override
    public String toString() {
        // The name field is printed under the label nombre, which matches the JSON key rather than
        // the Java field name.
        return "Video(" +
                "id=" + id + ", " +
                "nombre=" + name + ", " +
                "extension=" + extension + ", " +
                "url=" + url +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Video)) return false;
        Video that = (Video) other;
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.extension == null ? that.extension == null : this.extension.equals(that.extension))
                && (this.url == null ? that.url == null : this.url.equals(that.url));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields folded in earlier are multiplied by more powers of 31. With id "a" (hash 97) and
        // the rest null, the result is 97 × 29791 = 2889727, while url "a" alone gives just 97.
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.extension == null ? 0 : this.extension.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }
}
