/*
 * Navigation argument wrapper around one EndTableDialogData, equal when the wrapped data match.
 * hashCode calls data.hashCode directly, so data must be non-null to hash.
 */
package app.navigation.screens;

import app.endtable.EndTableDialogData;

public final class DataNavArgs {

   public final EndTableDialogData data;

   public DataNavArgs(EndTableDialogData data) {
      super();
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataNavArgs)) {
         return false;
      } else {
         EndTableDialogData data = this.data;
         DataNavArgs that = (DataNavArgs)other;
         return fa.e_2.m(data, that.data);
      }
   }

   public int hashCode() {
      return this.data.hashCode();
   }

   public String toString() {
      // Uses the generic NavArgs label, which TableStartInfoArgs shares.
      return "NavArgs(data=" + (Object)this.data + ")";
   }
}
