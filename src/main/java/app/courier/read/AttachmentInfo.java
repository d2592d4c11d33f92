/*
 * Describes one attachment as received in JSON, and ReadMessageResponse holds a list of these.
 * Eight fields are strings, and the preview flag is a boxed Boolean. The equals, hashCode and
 * toString methods all cover the nine fields in declaration order, so equal attachments always
 * hash alike. A field added later must join all three methods.
 */
package app.courier.read;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentInfo {
   @SerializedName("publicacion")
   public final String publication;
   @SerializedName("adjunto")
   public final String attachment;
   @SerializedName("ruta")
   public final String path;
   @SerializedName("nombre")
   public final String name;
   @SerializedName("mime")
   public final String mime;
   /**
    * The size is kept as a string, not a numeric type, so arithmetic on it needs parsing first.
    */
   @SerializedName("bytes")
   public final String bytes;
   @SerializedName("cloud_storage")
   public final String cloudStorage;
   /**
    * A boxed Boolean with three states: true, false or null. Unboxing it without a null check
    * throws NullPointerException when it is null.
    */
   @SerializedName("vista_previa")
   public final Boolean preview;
   @SerializedName("vista_previa_url")
   public final String previewUrl;

   /**
    * Stores every argument as it is passed; none is checked, so any field may be null.
    */
   public AttachmentInfo(String publication, String attachment, String path, String name, String mime, String bytes, String cloudStorage, Boolean preview, String previewUrl) {
      this.publication = publication;
      this.attachment = attachment;
      this.path = path;
      this.name = name;
      this.mime = mime;
      this.bytes = bytes;
      this.cloudStorage = cloudStorage;
      this.preview = preview;
      this.previewUrl = previewUrl;
   }

   /**
    * Compares the nine fields in order with null-aware Intrinsics.areEqual. For preview this means
    * Boolean.equals, or a match when both are null.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AttachmentInfo)) {
         return false;
      } else {
         AttachmentInfo that = (AttachmentInfo)other;
         if(!Intrinsics.areEqual(this.publication, that.publication)) {
            return false;
         } else if(!Intrinsics.areEqual(this.attachment, that.attachment)) {
            return false;
         } else if(!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mime, that.mime)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bytes, that.bytes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cloudStorage, that.cloudStorage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.preview, that.preview)) {
            return false;
         } else if(!Intrinsics.areEqual(this.previewUrl, that.previewUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the nine hashes as h = h * 31 + next, with 0 for a null field. Boolean.hashCode gives
    * 1231 for true and 1237 for false. For example, if only preview is true, the fold reaches
    * 1231, is multiplied by 31 once more, and a null previewUrl adds 0, giving 38161.
    */
   public int hashCode() {
      String value = this.publication;
      int publicationHash;
      if(value == null) {
         publicationHash = 0;
      } else {
         publicationHash = value.hashCode();
      }

      value = this.attachment;
      int attachmentHash;
      if(value == null) {
         attachmentHash = 0;
      } else {
         attachmentHash = value.hashCode();
      }

      value = this.path;
      int pathHash;
      if(value == null) {
         pathHash = 0;
      } else {
         pathHash = value.hashCode();
      }

      value = this.name;
      int nameHash;
      if(value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.mime;
      int mimeHash;
      if(value == null) {
         mimeHash = 0;
      } else {
         mimeHash = value.hashCode();
      }

      value = this.bytes;
      int bytesHash;
      if(value == null) {
         bytesHash = 0;
      } else {
         bytesHash = value.hashCode();
      }

      value = this.cloudStorage;
      int cloudStorageHash;
      if(value == null) {
         cloudStorageHash = 0;
      } else {
         cloudStorageHash = value.hashCode();
      }

      Boolean preview = this.preview;
      int previewHash;
      if(preview == null) {
         previewHash = 0;
      } else {
         previewHash = preview.hashCode();
      }

      value = this.previewUrl;
      int previewUrlHash = 0;
      if(value != null) {
         previewUrlHash = value.hashCode();
      }

      return ((((((((publicationHash * 31 + attachmentHash) * 31 + pathHash) * 31 + nameHash) * 31 + mimeHash) * 31 + bytesHash) * 31 + cloudStorageHash) * 31 + previewHash) * 31) + previewUrlHash;
   }

   /**
    * Builds a one-line debug text of all nine fields in order, printing null fields as null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierAttachResponse(publicacion=");
      builder.append(this.publication);
      builder.append(", adjunto=");
      builder.append(this.attachment);
      builder.append(", ruta=");
      builder.append(this.path);
      builder.append(", nombre=");
      builder.append(this.name);
      builder.append(", mime=");
      builder.append(this.mime);
      builder.append(", bytes=");
      builder.append(this.bytes);
      builder.append(", cloud_storage=");
      builder.append(this.cloudStorage);
      builder.append(", vista_previa=");
      builder.append(this.preview);
      builder.append(", vista_previa_url=");
      builder.append(this.previewUrl);
      builder.append(')');
      return builder.toString();
   }
}
