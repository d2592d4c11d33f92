/*
 * Holds only the status string sent back when a message is moved, read from the "status" key.
 */
package app.courier.move;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MoveMessageResponse {
   @SerializedName("status")
   public final String status;

   /**
    * Accepts null without any check.
    */
   public MoveMessageResponse(String status) {
      this.status = status;
   }

   /**
    * Two responses are equal when both status strings are equal or both are null.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MoveMessageResponse)) {
         return false;
      } else {
         MoveMessageResponse that = (MoveMessageResponse)other;
         if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the status string's hash, or 0 when the status is null. For example, status "a" gives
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
      builder.append("CourierMoveMessagePrinResponse(status=");
      builder.append(this.status);
      builder.append(')');
      return builder.toString();
   }
}
