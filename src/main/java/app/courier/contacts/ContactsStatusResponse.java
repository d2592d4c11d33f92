/*
 * Models the top-level reply for contacts: a status string next to a "datos" object whose
 * ContactsDataResponse carries the contact list. Equality and hashing go down into that nested
 * object, and from there into each ContactInfo. A change in any single contact therefore changes
 * the whole reply's hash and equality.
 */
package app.courier.contacts;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsStatusResponse {
   @SerializedName("status")
   public final String status;
   @SerializedName("datos")
   public final ContactsDataResponse data;

   public ContactsStatusResponse(String status, ContactsDataResponse data) {
      this.status = status;
      this.data = data;
   }

   /**
    * Compares the status first, so a status mismatch returns before the nested list is compared.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContactsStatusResponse)) {
         return false;
      } else {
         ContactsStatusResponse that = (ContactsStatusResponse)other;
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
    * Combines the two parts as statusHash * 31 + dataHash, with 0 for a null part. For example,
    * status "a" (hash 97) with null data gives 97 * 31 = 3007.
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

      ContactsDataResponse data = this.data;
      if(data != null) {
         dataHash = data.hashCode();
      }

      return statusHash * 31 + dataHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierContacsPrinResponse(status=");
      builder.append(this.status);
      builder.append(", datos=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
