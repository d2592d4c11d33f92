/*
 * Holds one opened message as read from JSON. It has four lists of ReadUserInfo under the "de",
 * "para", "cc" and "cco" keys, several text fields, and a list of AttachmentInfo. Unlike the
 * contacts and menu replies, the status and log strings sit in this same object rather than in a
 * wrapper. Equality and hashing go through all eleven fields in declaration order and call the
 * list elements' own equals and hashCode. Their results therefore depend on ReadUserInfo and
 * AttachmentInfo staying consistent.
 */
package app.courier.read;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReadMessageResponse {
   /**
    * A list, so it can hold more than one entry. A null list and an empty one are different values
    * for equals and hashCode.
    */
   @SerializedName("de")
   public final List<ReadUserInfo> from;
   @SerializedName("para")
   public final List<ReadUserInfo> to;
   @SerializedName("cc")
   public final List<ReadUserInfo> cc;
   /**
    * Uses the same element type as the other three address lists, and equality compares it in
    * order like them.
    */
   @SerializedName("cco")
   public final List<ReadUserInfo> bcc;
   @SerializedName("asunto")
   public final String subject;
   @SerializedName("mensaje")
   public final String message;
   /**
    * The date is kept as text in whatever form it arrives; nothing here parses it.
    */
   @SerializedName("fecha")
   public final String date;
   @SerializedName("url_foto_usuario")
   public final String userPhotoUrl;
   /**
    * Each element's equality and hash come from AttachmentInfo, including its three-state preview
    * flag.
    */
   @SerializedName("adjuntos")
   public final List<AttachmentInfo> attachments;
   @SerializedName("status")
   public final String status;
   @SerializedName("log")
   public final String log;

   /**
    * Stores all eleven arguments as they are passed, without checks or copies, so a caller that
    * changes a passed list later also changes this object's state.
    */
   public ReadMessageResponse(List<ReadUserInfo> from, List<ReadUserInfo> to, List<ReadUserInfo> cc, List<ReadUserInfo> bcc, String subject, String message, String date, String userPhotoUrl, List<AttachmentInfo> attachments, String status, String log) {
      this.from = from;
      this.to = to;
      this.cc = cc;
      this.bcc = bcc;
      this.subject = subject;
      this.message = message;
      this.date = date;
      this.userPhotoUrl = userPhotoUrl;
      this.attachments = attachments;
      this.status = status;
      this.log = log;
   }

   /**
    * Checks the lists and strings in declaration order with null-aware Intrinsics.areEqual. List
    * fields match only with equal elements in the same order.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReadMessageResponse)) {
         return false;
      } else {
         ReadMessageResponse that = (ReadMessageResponse)other;
         if(!Intrinsics.areEqual(this.from, that.from)) {
            return false;
         } else if(!Intrinsics.areEqual(this.to, that.to)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cc, that.cc)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bcc, that.bcc)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userPhotoUrl, that.userPhotoUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.log, that.log)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Reuses the variable list for the four address lists and the attachments, and text for the
    * string fields, with 0 for any null. The eleven hashes are folded as h = h * 31 + next. For
    * example, with only log set to "a" the result is 97. An empty from list adds 1 at the start,
    * so it differs from a null one after the multiplications that follow.
    */
   public int hashCode() {
      List<?> list = this.from;
      int fromHash;
      if(list == null) {
         fromHash = 0;
      } else {
         fromHash = list.hashCode();
      }

      list = this.to;
      int toHash;
      if(list == null) {
         toHash = 0;
      } else {
         toHash = list.hashCode();
      }

      list = this.cc;
      int ccHash;
      if(list == null) {
         ccHash = 0;
      } else {
         ccHash = list.hashCode();
      }

      list = this.bcc;
      int bccHash;
      if(list == null) {
         bccHash = 0;
      } else {
         bccHash = list.hashCode();
      }

      String text = this.subject;
      int subjectHash;
      if(text == null) {
         subjectHash = 0;
      } else {
         subjectHash = text.hashCode();
      }

      text = this.message;
      int messageHash;
      if(text == null) {
         messageHash = 0;
      } else {
         messageHash = text.hashCode();
      }

      text = this.date;
      int dateHash;
      if(text == null) {
         dateHash = 0;
      } else {
         dateHash = text.hashCode();
      }

      text = this.userPhotoUrl;
      int userPhotoUrlHash;
      if(text == null) {
         userPhotoUrlHash = 0;
      } else {
         userPhotoUrlHash = text.hashCode();
      }

      list = this.attachments;
      int attachmentsHash;
      if(list == null) {
         attachmentsHash = 0;
      } else {
         attachmentsHash = list.hashCode();
      }

      text = this.status;
      int statusHash;
      if(text == null) {
         statusHash = 0;
      } else {
         statusHash = text.hashCode();
      }

      text = this.log;
      int logHash = 0;
      if(text != null) {
         logHash = text.hashCode();
      }

      return (((((((((fromHash * 31 + toHash) * 31 + ccHash) * 31 + bccHash) * 31 + subjectHash) * 31 + messageHash) * 31 + dateHash) * 31 + userPhotoUrlHash) * 31 + attachmentsHash) * 31 + statusHash) * 31 + logHash;
   }

   /**
    * Builds a one-line debug text of all eleven fields in declaration order. The lists print
    * through their own toString, so each element's toString shows up inside the text.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierReadPrinResponse(de=");
      builder.append(this.from);
      builder.append(", para=");
      builder.append(this.to);
      builder.append(", cc=");
      builder.append(this.cc);
      builder.append(", cco=");
      builder.append(this.bcc);
      builder.append(", asunto=");
      builder.append(this.subject);
      builder.append(", mensaje=");
      builder.append(this.message);
      builder.append(", fecha=");
      builder.append(this.date);
      builder.append(", urlFotoUsuario=");
      builder.append(this.userPhotoUrl);
      builder.append(", adjuntos=");
      builder.append(this.attachments);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", log=");
      builder.append(this.log);
      builder.append(')');
      return builder.toString();
   }
}
