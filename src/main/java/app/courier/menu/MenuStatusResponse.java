/*
 * Models the top-level reply for the menu: a status string next to a "datos" object that carries
 * the label list. Equality and hashing go down through MenuDataResponse into each MenuLabel, so
 * one changed label changes the whole reply's equality and hash.
 */
package app.courier.menu;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MenuStatusResponse {
   @SerializedName("status")
   public final String status;
   @SerializedName("datos")
   public final MenuDataResponse data;

   public MenuStatusResponse(String status, MenuDataResponse data) {
      this.status = status;
      this.data = data;
   }

   /**
    * The status comparison comes first, so the nested labels are compared only when both statuses
    * agree.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MenuStatusResponse)) {
         return false;
      } else {
         MenuStatusResponse that = (MenuStatusResponse)other;
         if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns statusHash * 31 + dataHash, with 0 for a null part. For example, status "a" with a
    * data object whose labels list is null gives 97 * 31 + 0 = 3007.
    */
   public int hashCode() {
      String status = this.status;
      int dataHash = 0;
      int statusHash;
      if(status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      MenuDataResponse data = this.data;
      if(data != null) {
         dataHash = data.hashCode();
      }

      return statusHash * 31 + dataHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierMenuPrinResponse(status=");
      builder.append(this.status);
      builder.append(", datos=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
