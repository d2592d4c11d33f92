/*
 * Wraps the list of labels under the "etiquetas" key. MenuStatusResponse holds this object, and
 * each entry is a MenuLabel.
 */
package app.courier.menu;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MenuDataResponse {
   @SerializedName("etiquetas")
   public final List<MenuLabel> labels;

   public MenuDataResponse(List<MenuLabel> labels) {
      this.labels = labels;
   }

   /**
    * List.equals compares the labels one by one in order, so the same labels in a different order
    * are not equal. A null list equals only null.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MenuDataResponse)) {
         return false;
      } else {
         MenuDataResponse that = (MenuDataResponse)other;
         if(!Intrinsics.areEqual(this.labels, that.labels)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses List.hashCode over each MenuLabel.hashCode, or 0 for a null list. An empty list gives 1,
    * not 0.
    */
   public int hashCode() {
      List<MenuLabel> labels = this.labels;
      int hash;
      if(labels == null) {
         hash = 0;
      } else {
         hash = labels.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CourierMenuDataResponse(etiquetas=");
      builder.append(this.labels);
      builder.append(')');
      return builder.toString();
   }
}
