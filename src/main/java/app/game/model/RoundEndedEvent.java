/*
 * Game event listing the players at the end of a round. Equality rests only on that list, and the
 * hash is the list's own hash.
 */
package app.game.model;

import java.util.ArrayList;
import java.util.List;

public final class RoundEndedEvent extends GameEvent {

   public final List players;

   public RoundEndedEvent(ArrayList players) {
      super();
      this.players = players;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundEndedEvent)) {
         return false;
      } else {
         List players = this.players;
         RoundEndedEvent that = (RoundEndedEvent)other;
         return fa.e_2.m(players, that.players);
      }
   }

   public int hashCode() {
      // players is dereferenced directly, so a null list makes hashCode throw
      // NullPointerException.
      return this.players.hashCode();
   }

   public String toString() {
      return "RoundEnded(players=" + (Object)this.players + ")";
   }
}
