/*
 * Game event describing the table after a round change: board cards, players, pot, and optional
 * call and minimum-raise amounts. equals compares the five fields in order and stops at the first
 * difference. hashCode builds a base-31 polynomial over the same order, and toString prints the
 * fields under the RoundChanged label.
 */
package app.game.model;

import java.util.ArrayList;
import java.util.List;

import helpers.ModelHelpers;

import util.Outlines;

public final class RoundChangedState extends GameEvent {

   public final List board;

   public final List players;

   public final int pot;

   public final Integer callAmount;

   public final Integer minRaiseAmount;

   /**
    * The constructor accepts ArrayLists and stores them as given, without copying. Changes the
    * caller makes afterwards therefore appear in this event and in its hash.
    */
   public RoundChangedState(
         ArrayList board,
         ArrayList players,
         int pot,
         Integer callAmount,
         Integer minRaiseAmount
   ) {
      super();
      this.board = board;
      this.players = players;
      this.pot = pot;
      this.callAmount = callAmount;
      this.minRaiseAmount = minRaiseAmount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundChangedState)) {
         return false;
      } else {
         List board = this.board;
         RoundChangedState that = (RoundChangedState)other;
         if (!fa.e_2.m(board, that.board)) {
            return false;
         } else if (!fa.e_2.m(this.players, that.players)) {
            return false;
         } else if (this.pot != that.pot) {
            return false;
         } else if (!fa.e_2.m(this.callAmount, that.callAmount)) {
            return false;
         } else {
            return fa.e_2.m(this.minRaiseAmount, that.minRaiseAmount);
         }
      }
   }

   public int hashCode() {
      // board is hashed with no null test, so a null board makes hashCode throw
      // NullPointerException. The two Integer amounts each add 0 when null.
      int result = this.board.hashCode() * 31;
      result = Outlines.addListHash(this.players, result, 31);
      result = ModelHelpers.addIntHash(this.pot, result, 31);
      Integer callAmount = this.callAmount;
      result = (result + (callAmount == null ? 0 : callAmount.hashCode())) * 31;
      Integer minRaiseAmount = this.minRaiseAmount;
      return result + (minRaiseAmount != null ? minRaiseAmount.hashCode() : 0);
   }

   public String toString() {
      return "RoundChanged(board=" + (Object)this.board + ", players=" + (Object)this.players + ", pot=" + this.pot + ", callAmount=" + (Object)this.callAmount + ", minRaiseAmount=" + (Object)this.minRaiseAmount + ")";
   }
}
