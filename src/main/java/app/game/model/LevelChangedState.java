/*
 * Game event announcing new blinds together with the following level. Both fields are compared,
 * and the hash is the blinds hash times 31 plus the next-level hash.
 */
package app.game.model;

public final class LevelChangedState extends GameEvent {

   public final GameBlinds blinds;

   public final NextLevel nextLevel;

   public LevelChangedState(GameBlinds blinds, NextLevel nextLevel) {
      super();
      this.blinds = blinds;
      this.nextLevel = nextLevel;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelChangedState)) {
         return false;
      } else {
         GameBlinds blinds = this.blinds;
         LevelChangedState that = (LevelChangedState)other;
         if (!fa.e_2.m(blinds, that.blinds)) {
            return false;
         } else {
            return fa.e_2.m(this.nextLevel, that.nextLevel);
         }
      }
   }

   public int hashCode() {
      // blinds is hashed with no null test, so it must be non-null for hashCode to work. A null
      // nextLevel contributes 0.
      int blindsHash = this.blinds.hashCode();
      NextLevel nextLevel = this.nextLevel;
      int nextLevelHash;
      if (nextLevel == null) {
         nextLevelHash = 0;
      } else {
         nextLevelHash = nextLevel.hashCode();
      }

      // Example: blinds 10/20 hash to 330, so with no next level the result is 330*31 = 10230.
      return blindsHash * 31 + nextLevelHash;
   }

   public String toString() {
      return "LevelChanged(blinds=" + (Object)this.blinds + ", nextLevel=" + (Object)this.nextLevel + ")";
   }
}
