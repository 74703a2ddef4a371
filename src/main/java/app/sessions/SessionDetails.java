/*
 * Immutable record of one session, holding its id, the first session's id, an index and a start
 * timestamp, compared and hashed by all four fields.
 */
package app.sessions;

import app.compose.EnumLabels;

import app.stepper.TableLabels;

public final class SessionDetails {
   public final String sessionId;
   public final String firstSessionId;
   public final int sessionIndex;
   public final long sessionStartTimestampUs;

   /**
    * Parameters arrive as id, index, first id, timestamp, which differs from the field order.
    */
   public SessionDetails(String sessionId, int sessionIndex, String firstSessionId, long sessionStartTimestampUs) {
      fa.e_2.t("sessionId", sessionId);
      fa.e_2.t("firstSessionId", firstSessionId);
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestampUs = sessionStartTimestampUs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails that = (SessionDetails)other;
         if (!fa.e_2.m(this.sessionId, that.sessionId)) {
            return false;
         } else if (!fa.e_2.m(this.firstSessionId, that.firstSessionId)) {
            return false;
         } else if (this.sessionIndex != that.sessionIndex) {
            return false;
         } else {
            // The timestamp must match as an exact long for the two instances to be equal.
            return this.sessionStartTimestampUs != that.sessionStartTimestampUs ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The timestamp's Long.hashCode, which XORs its high and low 32 bits, is added last with no
      // further multiply by 31. For example, a timestamp of 5 adds exactly 5, while 2^32 + 5 adds
      // 5 XOR 1, which is 4.
      return EnumLabels.combineHash(this.sessionIndex, TableLabels.hash(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31) + Long.hashCode(this.sessionStartTimestampUs);
   }

   @Override
   public String toString() {
      return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
   }
}
