/*
 * Game event for a finished round, holding the board, the players and the wait until the next
 * round. It is compared in that order and hashed as a base-31 polynomial over the same three
 * fields.
 */
package app.game.model;

import java.util.ArrayList;
import java.util.List;

import util.Outlines;

public final class RoundEndedState extends GameEvent {

   public final List board;

   public final List players;

   public final int durationUntilNextRound;

   public RoundEndedState(
         ArrayList board,
         ArrayList players,
         int durationUntilNextRound
   ) {
      super();
      this.board = board;
      this.players = players;
      this.durationUntilNextRound = durationUntilNextRound;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundEndedState)) {
         return false;
      } else {
         List board = this.board;
         RoundEndedState that = (RoundEndedState)other;
         if (!fa.e_2.m(board, that.board)) {
            return false;
         } else if (!fa.e_2.m(this.players, that.players)) {
            return false;
         } else {
            return this.durationUntilNextRound == that.durationUntilNextRound;
         }
      }
   }

   public int hashCode() {
      // There is no null test here, so a null board throws NullPointerException.
      int result = this.board.hashCode() * 31;
      result = Outlines.addListHash(this.players, result, 31);
      // Integer.hashCode returns the int unchanged, so the duration is added last without a
      // multiply. For example, a duration of 5 adds exactly 5 to the running result.
      return Integer.hashCode(this.durationUntilNextRound) + result;
   }

   public String toString() {
      return Outlines.appendIntAndClose(new StringBuilder("RoundEnded(board=").append(this.board).append(", players=").append(this.players)
            .append(", durationUntilNextRound="), this.durationUntilNextRound, ")");
   }
}
