/*
 * Immutable value describing the app and device for a session event, with value equality over six
 * fields. The constructor takes four of them and fixes the other two: sessionSdkVersion is always
 * the literal 1.2.1 and logEnvironment is always LOG_ENVIRONMENT_PROD. Two instances can therefore
 * differ only in appId, deviceModel, osVersion or androidAppInfo.
 */
package app.sessions;

import app.stepper.TableLabels;

import app.sessions.r_2;

public final class ApplicationInfo {
   public final String appId;
   public final String deviceModel;
   public final String sessionSdkVersion;
   public final String osVersion;
   public final r_2 logEnvironment;
   public final AndroidAppInfo androidAppInfo;

   public ApplicationInfo(String appId, String deviceModel, String osVersion, AndroidAppInfo androidAppInfo) {
      r_2 environment = r_2.LOG_ENVIRONMENT_PROD;
      this.appId = appId;
      this.deviceModel = deviceModel;
      this.sessionSdkVersion = "1.2.1";
      this.osVersion = osVersion;
      this.logEnvironment = environment;
      this.androidAppInfo = androidAppInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationInfo)) {
         return false;
      } else {
         ApplicationInfo that = (ApplicationInfo)other;
         if (!fa.e_2.m(this.appId, that.appId)) {
            return false;
         } else if (!fa.e_2.m(this.deviceModel, that.deviceModel)) {
            return false;
         } else if (!fa.e_2.m(this.sessionSdkVersion, that.sessionSdkVersion)) {
            return false;
         } else if (!fa.e_2.m(this.osVersion, that.osVersion)) {
            return false;
         } else if (this.logEnvironment != that.logEnvironment) {
            return false;
         } else {
            return fa.e_2.m(this.androidAppInfo, that.androidAppInfo);
         }
      }
   }

   @Override
   public int hashCode() {
      // appId, logEnvironment and androidAppInfo are dereferenced directly, so a null in any of
      // them makes hashCode throw.
      return (this.logEnvironment.hashCode() + TableLabels.hash(this.osVersion, TableLabels.hash(this.sessionSdkVersion, TableLabels.hash(this.deviceModel, this.appId.hashCode() * 31, 31), 31), 31)) * 31 + this.androidAppInfo.hashCode();
   }

   @Override
   public String toString() {
      return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + this.deviceModel + ", sessionSdkVersion=" + this.sessionSdkVersion + ", osVersion=" + this.osVersion + ", logEnvironment=" + this.logEnvironment + ", androidAppInfo=" + this.androidAppInfo + ")";
   }
}
