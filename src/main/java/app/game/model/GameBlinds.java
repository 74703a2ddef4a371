/*
 * Immutable pair of small and big blind amounts with value equality. equals compares the small
 * blind first and then the big one, and hashCode combines them with the multiplier 31.
 */
package app.game.model;

import util.Outlines;

public final class GameBlinds {

   public final int smallBlind;

   public final int bigBlind;

   public GameBlinds(int smallBlind, int bigBlind) {
      super();
      this.smallBlind = smallBlind;
      this.bigBlind = bigBlind;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameBlinds)) {
         return false;
      } else {
         int smallBlind = this.smallBlind;
         GameBlinds that = (GameBlinds)other;
         if (smallBlind != that.smallBlind) {
            return false;
         } else {
            return this.bigBlind == that.bigBlind;
         }
      }
   }

   public int hashCode() {
      // Example: blinds 10 and 20 hash to 10*31+20 = 330. Very large amounts can overflow int,
      // which only wraps the hash value.
      return this.smallBlind * 31 + this.bigBlind;
   }

   public String toString() {
      return Outlines.appendIntAndClose(new StringBuilder("GameBlinds(smallBlind=").append(this.smallBlind).append(", bigBlind="), this.bigBlind, ")");
   }
}
