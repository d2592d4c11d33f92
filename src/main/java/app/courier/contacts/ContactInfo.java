/*
 * Holds one contact entry read from JSON, and ContactsDataResponse keeps a list of these. Gson
 * fills the seven string fields from the keys named in each @SerializedName annotation. The
 * equals, hashCode and toString methods all go through the fields in declaration order. A field
 * added later must be added to all three, or equal contacts could hash differently.
 */
package app.courier.contacts;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
   @SerializedName("usuario")
   public final String user;
   @SerializedName("nombre")
   public final String name;
   @SerializedName("perfil")
   public final String profile;
   @SerializedName("entidad")
   public final String entity;
   @SerializedName("codigo")
   public final String code;
   @SerializedName("pernom")
   public final String personName;
   /**
    * The photo location is kept as plain text; this class does not parse or check it.
    */
   @SerializedName("ruta_foto")
   public final String photoPath;

   /**
    * Stores each argument as it is passed, nulls included, and validates none of them, so every
    * method below has to handle null fields.
    */
   public ContactInfo(String user, String name, String profile, String entity, String code, String personName, String photoPath) {
      this.user = user;
      this.name = name;
      this.profile = profile;
      this.entity = entity;
      this.code = code;
      this.personName = personName;
      this.photoPath = photoPath;
   }

   /**
    * Compares each field with Intrinsics.areEqual, which counts two nulls as equal and otherwise
    * calls equals. It returns false at the first field that differs. Because the class is final,
    * the instanceof check is enough to keep the comparison symmetric.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContactInfo)) {
         return false;
      } else {
         ContactInfo that = (ContactInfo)other;
         if(!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else if(!Intrinsics.areEqual(this.entity, that.entity)) {
            return false;
         } else if(!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.personName, that.personName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.photoPath, that.photoPath)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the seven field hashes as h = h * 31 + next, and a null field adds 0. This matches
    * equals, so equal contacts always hash alike. With every field null the result is 0, and large
    * values wrap silently on int overflow.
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
      int nameHash;
      if(value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.profile;
      int profileHash;
      if(value == null) {
         profileHash = 0;
      } else {
         profileHash = value.hashCode();
      }

      value = this.entity;
      int entityHash;
      if(value == null) {
         entityHash = 0;
      } else {
         entityHash = value.hashCode();
      }

      value = this.code;
      int codeHash;
      if(value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.personName;
      int personNameHash;
      if(value == null) {
         personNameHash = 0;
      } else {
         personNameHash = value.hashCode();
      }

      value = this.photoPath;
      int photoPathHash = 0;
      if(value != null) {
         photoPathHash = value.hashCode();
      }

      return (((((userHash * 31 + nameHash) * 31 + profileHash) * 31 + entityHash) * 31 + codeHash) * 31 + personNameHash) * 31 + photoPathHash;
   }

   /**
    * Builds a one-line debug text with every field in declaration order. StringBuilder.append
    * prints a null field as the word null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierContacsResponse(usuario=");
      builder.append(this.user);
      builder.append(", nombre=");
      builder.append(this.name);
      builder.append(", perfil=");
      builder.append(this.profile);
      builder.append(", entidad=");
      builder.append(this.entity);
      builder.append(", codigo=");
      builder.append(this.code);
      builder.append(", pernom=");
      builder.append(this.personName);
      builder.append(", rutaFoto=");
      builder.append(this.photoPath);
      builder.append(')');
      return builder.toString();
   }
}
