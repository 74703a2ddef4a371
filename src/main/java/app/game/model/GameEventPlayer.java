/*
 * Immutable snapshot of one player as carried by a game event: identity, stack, button flag, state
 * code, bet, cards, status text, amount, showdown result and away state. equals checks the eleven
 * fields in declaration order and returns false at the first mismatch. hashCode folds the same
 * fields, in the same order, into a base-31 polynomial. toString renders the state code through
 * ModelHelpers.stateName instead of printing the raw int.
 */
package app.game.model;

import java.util.ArrayList;
import java.util.List;

import enums.UnboxedEnums;

import hashing.Hashes;

import helpers.ModelHelpers;

public final class GameEventPlayer {

   public final String id;

   public final int stack;

   public final Boolean isButton;

   /**
    * State is kept as a plain int code. A value of 0 adds nothing to the hash, and any other value
    * goes through UnboxedEnums.hashOf.
    */
   public final int state;

   public final String username;

   public final Integer bet;

   public final List cards;

   public final String debugStatus;

   public final Integer amount;

   public final List showdownResult;

   public final GameEventPlayerAwayState awayState;

   /**
    * showdownResult arrives as an ArrayList but is stored as a List. The lists are assigned as
    * given with no copy, so later changes the caller makes to them show through this object and
    * its hash.
    */
   public GameEventPlayer(
         String id,
         int stack,
         Boolean isButton,
         int state,
         String username,
         Integer bet,
         List cards,
         String debugStatus,
         Integer amount,
         ArrayList showdownResult,
         GameEventPlayerAwayState awayState
   ) {
      super();
      fa.e_2.t("id", id);
      fa.e_2.t("username", username);
      this.id = id;
      this.stack = stack;
      this.isButton = isButton;
      this.state = state;
      this.username = username;
      this.bet = bet;
      this.cards = cards;
      this.debugStatus = debugStatus;
      this.amount = amount;
      this.showdownResult = showdownResult;
      this.awayState = awayState;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameEventPlayer)) {
         return false;
      } else {
         String id = this.id;
         GameEventPlayer that = (GameEventPlayer)other;
         if (!fa.e_2.m(id, that.id)) {
            return false;
         } else if (this.stack != that.stack) {
            return false;
         } else if (!fa.e_2.m(this.isButton, that.isButton)) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (!fa.e_2.m(this.username, that.username)) {
            return false;
         } else if (!fa.e_2.m(this.bet, that.bet)) {
            return false;
         } else if (!fa.e_2.m(this.cards, that.cards)) {
            return false;
         } else if (!fa.e_2.m(this.debugStatus, that.debugStatus)) {
            return false;
         } else if (!fa.e_2.m(this.amount, that.amount)) {
            return false;
         } else if (!fa.e_2.m(this.showdownResult, that.showdownResult)) {
            return false;
         } else {
            return fa.e_2.m(this.awayState, that.awayState);
         }
      }
   }

   public int hashCode() {
      // id is dereferenced with no null test, so hashing an instance whose id is null throws
      // NullPointerException. By contrast, isButton, bet, cards, amount, showdownResult and
      // awayState each add 0 when null.
      int result = this.id.hashCode() * 31;
      result = ModelHelpers.addIntHash(this.stack, result, 31);
      Boolean isButton = this.isButton;
      // Each guarded step adds the field hash, or 0 for null, and then multiplies by 31. For
      // example, with result 62 and isButton null, the new result is 62*31 = 1922.
      result = (result + (isButton == null ? 0 : isButton.hashCode())) * 31;
      int state = this.state;
      result = (result + (state == 0 ? 0 : UnboxedEnums.hashOf(state))) * 31;
      result = Hashes.addStringHash(this.username, result, 31);
      Integer bet = this.bet;
      result = (result + (bet == null ? 0 : bet.hashCode())) * 31;
      List cards = this.cards;
      result = (result + (cards == null ? 0 : cards.hashCode())) * 31;
      result = Hashes.addStringHash(this.debugStatus, result, 31);
      Integer amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      List showdownResult = this.showdownResult;
      result = (result + (showdownResult == null ? 0 : showdownResult.hashCode())) * 31;
      GameEventPlayerAwayState awayState = this.awayState;
      // The last field is added without a further multiply, so the polynomial ends here.
      return result + (awayState != null ? awayState.hashCode() : 0);
   }

   public String toString() {
      String id = this.id;
      int stack = this.stack;
      Boolean isButton = this.isButton;
      String stateName = ModelHelpers.stateName(this.state);
      String username = this.username;
      Integer bet = this.bet;
      List cards = this.cards;
      String debugStatus = this.debugStatus;
      Integer amount = this.amount;
      List showdownResult = this.showdownResult;
      GameEventPlayerAwayState awayState = this.awayState;
      StringBuilder builder = new StringBuilder()
            .append("GameEventPlayer(id=")
            .append(id).append(", stack=").append(stack)
            .append(", isButton=").append((Object)isButton)
            .append(", state=").append(stateName)
            .append(", username=").append(username)
            .append(", bet=").append((Object)bet)
            .append(", cards=").append((Object)cards)
            .append(", debugStatus=").append((Object)debugStatus)
            .append(", amount=").append((Object)amount)
            .append(", showdownResult=").append((Object)showdownResult)
            .append(", awayState=").append((Object)awayState)
            .append(')');
      return builder.toString();
   }
}
