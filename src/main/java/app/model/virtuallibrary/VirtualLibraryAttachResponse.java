/*
 * Carries one attachment record from a JSON payload as nine fields keyed by the names in their
 * @SerializedName annotations, all text except the Boolean under vista_previa. Every value is kept
 * as delivered, so anything numeric stays a string and must be parsed by the caller. equals,
 * hashCode and toString cover all nine fields in the same order. VirtualLibraryPublishesResponse
 * uses these methods element by element whenever it compares, hashes or prints its attachment
 * list.
 */
package app.model.virtuallibrary;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class VirtualLibraryAttachResponse {
  @SerializedName("publicacion")
  public final String publication;

  @SerializedName("adjunto")
  public final String attachment;

  @SerializedName("ruta")
  public final String path;

  @SerializedName("nombre")
  public final String name;

  @SerializedName("tipo_archivo")
  public final String fileType;

  /**
   * Held as text, so equality compares characters: "10" and "010" differ even if they name the
   * same number.
   */
  @SerializedName("bytes")
  public final String fileBytes;

  @SerializedName("reenviado")
  public final String forwarded;

  /**
   * Boxed Boolean, so when the key is absent Gson leaves null, which equals and hashCode treat as
   * a third state distinct from false.
   */
  @SerializedName("vista_previa")
  public final Boolean preview;

  @SerializedName("vista_previa_url")
  public final String previewUrl;

  public VirtualLibraryAttachResponse(String publication, String attachment, String path, String name,
      String fileType, String fileBytes, String forwarded, Boolean preview, String previewUrl) {
    this.publication = publication;
    this.attachment = attachment;
    this.path = path;
    this.name = name;
    this.fileType = fileType;
    this.fileBytes = fileBytes;
    this.forwarded = forwarded;
    this.preview = preview;
    this.previewUrl = previewUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VirtualLibraryAttachResponse)) {
      return false;
    }
    VirtualLibraryAttachResponse other = (VirtualLibraryAttachResponse) o;
    return Objects.equals(publication, other.publication)
        && Objects.equals(attachment, other.attachment)
        && Objects.equals(path, other.path)
        && Objects.equals(name, other.name)
        && Objects.equals(fileType, other.fileType)
        && Objects.equals(fileBytes, other.fileBytes)
        && Objects.equals(forwarded, other.forwarded)
        && Objects.equals(preview, other.preview)
        && Objects.equals(previewUrl, other.previewUrl);
  }

  @Override
  public int hashCode() {
    int result = publication == null ? 0 : publication.hashCode();
    result = result * 31 + (attachment == null ? 0 : attachment.hashCode());
    result = result * 31 + (path == null ? 0 : path.hashCode());
    result = result * 31 + (name == null ? 0 : name.hashCode());
    result = result * 31 + (fileType == null ? 0 : fileType.hashCode());
    result = result * 31 + (fileBytes == null ? 0 : fileBytes.hashCode());
    result = result * 31 + (forwarded == null ? 0 : forwarded.hashCode());
    result = result * 31 + (preview == null ? 0 : preview.hashCode());
    // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With
    // only vista_previa set to true the running value reaches 1231, and the null vista_previa_url
    // then gives 1231*31 = 38161. int overflow wraps silently and still yields a valid hash.
    return result * 31 + (previewUrl == null ? 0 : previewUrl.hashCode());
  }

  @Override
  public String toString() {
    return new StringBuilder("VirtualLibraryAttachResponse(publicacion=").append(publication)
        .append(", adjunto=").append(attachment).append(", ruta=").append(path).append(", nombre=")
        .append(name).append(", tipoArchivo=").append(fileType).append(", bytes=").append(fileBytes)
        .append(", reenviado=").append(forwarded).append(", vista_previa=").append(preview)
        .append(", vista_previa_url=").append(previewUrl).append(')').toString();
  }
}
