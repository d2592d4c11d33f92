/*
 * Holds only the status string sent back for a delete request, read from the "status" key.
 */
package app.courier.delete;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteResponse {
   @SerializedName("status")
   public final String status;

   /**
    * Accepts null; nothing checks the value.
    */
   public DeleteResponse(String status) {
      this.status = status;
   }

   /**
    * Two responses are equal when both status strings are equal or both are null.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeleteResponse)) {
         return false;
      } else {
         DeleteResponse that = (DeleteResponse)other;
         if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the status string's own hash, or 0 when it is null. For example, status "a" hashes to
    * 97.
    */
   public int hashCode() {
      String status = this.status;
      int hash;
      if(status == null) {
         hash = 0;
      } else {
         hash = status.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierDeletePrinResponse(status=");
      builder.append(this.status);
      builder.append(')');
      return builder.toString();
   }
}
