/*
 * Immutable away status for a player: the remaining decision time plus an away flag. It is
 * compared field by field and hashed as the time times 31, plus 1 when away.
 */
package app.game.model;

public final class GameEventPlayerAwayState {

   public final int currentDecisionTimeRemaining;

   public final boolean isAway;

   public GameEventPlayerAwayState(int currentDecisionTimeRemaining, boolean isAway) {
      super();
      this.currentDecisionTimeRemaining = currentDecisionTimeRemaining;
      this.isAway = isAway;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameEventPlayerAwayState)) {
         return false;
      } else {
         int currentDecisionTimeRemaining = this.currentDecisionTimeRemaining;
         GameEventPlayerAwayState that = (GameEventPlayerAwayState)other;
         if (currentDecisionTimeRemaining != that.currentDecisionTimeRemaining) {
            return false;
         } else {
            return this.isAway == that.isAway;
         }
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.currentDecisionTimeRemaining) * 31;
      int away = this.isAway ? 1 : 0;
      // The flag adds 1 when away and 0 otherwise. For example, a remaining time of 15 while away
      // hashes to 15*31+1 = 466.
      return result + (away != 0 ? 1 : away);
   }

   public String toString() {
      return "GameEventPlayerAwayState(currentDecisionTimeRemaining=" + this.currentDecisionTimeRemaining + ", isAway=" + this.isAway + ")";
   }
}
