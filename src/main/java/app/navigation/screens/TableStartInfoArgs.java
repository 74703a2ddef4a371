/*
 * Navigation argument holder that MultiplierScreen.f builds from the bundle and that its e() reads
 * back. Equality and hash depend only on the wrapped TableStartInfo.
 */
package app.navigation.screens;

import app.poker.model.TableStartInfo;

public final class TableStartInfoArgs {

   public final TableStartInfo tableStartInfo;

   public TableStartInfoArgs(TableStartInfo tableStartInfo) {
      super();
      this.tableStartInfo = tableStartInfo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TableStartInfoArgs)) {
         return false;
      } else {
         TableStartInfo tableStartInfo = this.tableStartInfo;
         TableStartInfoArgs that = (TableStartInfoArgs)other;
         return fa.e_2.m(tableStartInfo, that.tableStartInfo);
      }
   }

   public int hashCode() {
      // Called with no null test, so a null tableStartInfo throws NullPointerException here.
      // MultiplierScreen.f never passes null.
      return this.tableStartInfo.hashCode();
   }

   public String toString() {
      return "NavArgs(tableStartInfo=" + (Object)this.tableStartInfo + ")";
   }
}
