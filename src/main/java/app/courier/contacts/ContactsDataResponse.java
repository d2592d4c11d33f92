/*
 * Wraps the list of contacts found under the "contactos" key. It links ContactsStatusResponse to
 * each ContactInfo entry.
 */
package app.courier.contacts;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsDataResponse {
   @SerializedName("contactos")
   public final List<ContactInfo> contacts;

   public ContactsDataResponse(List<ContactInfo> contacts) {
      this.contacts = contacts;
   }

   /**
    * Delegates to List.equals, so two responses match only when their lists hold equal ContactInfo
    * items in the same order. A null list equals only another null list.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContactsDataResponse)) {
         return false;
      } else {
         ContactsDataResponse that = (ContactsDataResponse)other;
         if(!Intrinsics.areEqual(this.contacts, that.contacts)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses List.hashCode, which is built from each ContactInfo.hashCode, or 0 when the list is
    * null. An empty list hashes to 1, which keeps it apart from null.
    */
   public int hashCode() {
      List<ContactInfo> contacts = this.contacts;
      int hash;
      if(contacts == null) {
         hash = 0;
      } else {
         hash = contacts.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierContacsDataResponse(contactos=");
      builder.append(this.contacts);
      builder.append(')');
      return builder.toString();
   }
}
