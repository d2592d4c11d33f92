/*
 * Holds one label entry of the menu reply as eight strings, kept exactly as received in JSON. Gson
 * maps each field from the key in its @SerializedName annotation. MenuDataResponse collects these
 * entries in a list. The equals, hashCode and toString methods go through the same eight fields in
 * the same order, so a new field must go into each of them to keep equal labels hashing alike.
 */
package app.courier.menu;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MenuLabel {
   @SerializedName("etiqueta")
   public final String label;
   @SerializedName("usuario")
   public final String user;
   @SerializedName("tipo")
   public final String type;
   /**
    * Stored as plain text; this class does not look it up or link it to another MenuLabel.
    */
   @SerializedName("padre")
   public final String parent;
   @SerializedName("descripcion")
   public final String description;
   /**
    * Both colors stay as received text; nothing here parses or checks their format.
    */
   @SerializedName("color_texto")
   public final String textColor;
   @SerializedName("color_fondo")
   public final String backgroundColor;
   /**
    * Arrives as a string, not a number, so a caller that needs a count has to parse it.
    */
   @SerializedName("total")
   public final String total;

   /**
    * Assigns all eight arguments unchanged; any of them may be null.
    */
   public MenuLabel(String label, String user, String type, String parent, String description, String textColor, String backgroundColor, String total) {
      this.label = label;
      this.user = user;
      this.type = type;
      this.parent = parent;
      this.description = description;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.total = total;
   }

   /**
    * Checks the fields in declaration order with null-aware Intrinsics.areEqual and stops at the
    * first difference.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MenuLabel)) {
         return false;
      } else {
         MenuLabel that = (MenuLabel)other;
         if(!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if(!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.parent, that.parent)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.textColor, that.textColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.total, that.total)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses the same 31-based fold as the other classes. The first seven hashes are folded and
    * multiplied by 31, then the total's hash is added separately. Nulls count as 0. With every
    * field null the result is 0. With only total set to "a", it is 0 * 31 + 97 = 97.
    */
   public int hashCode() {
      String value = this.label;
      int labelHash;
      if(value == null) {
         labelHash = 0;
      } else {
         labelHash = value.hashCode();
      }

      value = this.user;
      int userHash;
      if(value == null) {
         userHash = 0;
      } else {
         userHash = value.hashCode();
      }

      value = this.type;
      int typeHash;
      if(value == null) {
         typeHash = 0;
      } else {
         typeHash = value.hashCode();
      }

      value = this.parent;
      int parentHash;
      if(value == null) {
         parentHash = 0;
      } else {
         parentHash = value.hashCode();
      }

      value = this.description;
      int descriptionHash;
      if(value == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = value.hashCode();
      }

      value = this.textColor;
      int textColorHash;
      if(value == null) {
         textColorHash = 0;
      } else {
         textColorHash = value.hashCode();
      }

      value = this.backgroundColor;
      int backgroundColorHash;
      if(value == null) {
         backgroundColorHash = 0;
      } else {
         backgroundColorHash = value.hashCode();
      }

      value = this.total;
      int totalHash = 0;
      if(value != null) {
         totalHash = value.hashCode();
      }

      int hash = ((((((labelHash * 31 + userHash) * 31 + typeHash) * 31 + parentHash) * 31 + descriptionHash) * 31 + textColorHash) * 31 + backgroundColorHash) * 31;
      return hash + totalHash;
   }

   /**
    * Builds a one-line debug text of all eight fields in declaration order, with nulls printed as
    * null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierMenuLabelResponse(etiqueta=");
      builder.append(this.label);
      builder.append(", usuario=");
      builder.append(this.user);
      builder.append(", tipo=");
      builder.append(this.type);
      builder.append(", padre=");
      builder.append(this.parent);
      builder.append(", descripcion=");
      builder.append(this.description);
      builder.append(", colorTexto=");
      builder.append(this.textColor);
      builder.append(", colorFondo=");
      builder.append(this.backgroundColor);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(')');
      return builder.toString();
   }
}
