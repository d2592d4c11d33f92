/*
 * Pairs a user value with a name. It is the element type of the four address lists in
 * ReadMessageResponse, so its equals and hashCode decide how those lists compare.
 */
package app.courier.read;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReadUserInfo {
   @SerializedName("usuario")
   public final String user;
   @SerializedName("nombre")
   public final String name;

   /**
    * Stores both arguments unchanged; either may be null.
    */
   public ReadUserInfo(String user, String name) {
      this.user = user;
      this.name = name;
   }

   /**
    * Compares user first and then name, using null-aware Intrinsics.areEqual, and stops at the
    * first difference.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReadUserInfo)) {
         return false;
      } else {
         ReadUserInfo that = (ReadUserInfo)other;
         if(!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns userHash * 31 + nameHash, with 0 for a null value. For example, user "a" (hash 97)
    * with a null name gives 3007.
    */
   public int hashCode() {
      String value = this.user;
      int userHash;
      if(value == null) {
         userHash = 0;
      } else {
         userHash = value.hashCode();
      }

      value = this.name;
      int nameHash = 0;
      if(value != null) {
         nameHash = value.hashCode();
      }

      return userHash * 31 + nameHash;
   }

   /**
    * Builds a one-line debug text of both fields, printing null as null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierReadUserResponse(usuario=");
      builder.append(this.user);
      builder.append(", nombre=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
