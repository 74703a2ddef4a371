/*
 * Game event carrying a winner, shaped like GameFinishedEvent but a separate type. An instance of
 * one never equals an instance of the other, because equals requires a GameFinishedState.
 */
package app.game.model;

import util.Outlines;

public final class GameFinishedState extends GameEvent {

   public final String winner;

   public GameFinishedState(String winner) {
      super();
      this.winner = winner;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameFinishedState)) {
         return false;
      } else {
         String winner = this.winner;
         GameFinishedState that = (GameFinishedState)other;
         return fa.e_2.m(winner, that.winner);
      }
   }

   public int hashCode() {
      return this.winner == null ? 0 : this.winner.hashCode();
   }

   public String toString() {
      // Prints the same GameFinished label as GameFinishedEvent, so the output alone does not show
      // which of the two types it came from.
      return Outlines.appendStringAndClose(new StringBuilder("GameFinished(winner="), this.winner, ")");
   }
}
