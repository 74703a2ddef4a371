/*
 * Immutable event pairing session data with application info. The constructor always sets
 * eventType to SESSION_START, so every instance built here is a start event. equals and hashCode
 * cover eventType, sessionData and applicationInfo.
 */
package app.sessions;

import app.sessions.l0_2;
import app.sessions.m;

public final class SessionEvent {
   public final m eventType;
   public final l0_2 sessionData;
   public final ApplicationInfo applicationInfo;

   public SessionEvent(l0_2 sessionData, ApplicationInfo applicationInfo) {
      m type = m.SESSION_START;
      this.eventType = type;
      this.sessionData = sessionData;
      this.applicationInfo = applicationInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionEvent)) {
         return false;
      } else {
         SessionEvent that = (SessionEvent)other;
         // eventType is compared by reference before the two object fields are checked.
         if (this.eventType != that.eventType) {
            return false;
         } else if (!fa.e_2.m(this.sessionData, that.sessionData)) {
            return false;
         } else {
            return fa.e_2.m(this.applicationInfo, that.applicationInfo);
         }
      }
   }

   @Override
   public int hashCode() {
      // sessionData and applicationInfo are dereferenced directly, so a null in either makes
      // hashCode throw.
      return (this.sessionData.hashCode() + this.eventType.hashCode() * 31) * 31 + this.applicationInfo.hashCode();
   }

   @Override
   public String toString() {
      return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
   }
}
