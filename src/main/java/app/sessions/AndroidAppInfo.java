/*
 * Immutable value holding an app's package, versions, manufacturer and process details, with
 * value-based equals, hashCode and toString. equals compares all six fields in declaration order,
 * and hashCode folds in the same six, so equal inputs give interchangeable instances for map keys.
 */
package app.sessions;

import java.util.ArrayList;
import java.util.List;

import app.stepper.TableLabels;

import app.sessions.s_2;

public final class AndroidAppInfo {
   public final String packageName;
   public final String versionName;
   public final String appBuildVersion;
   public final String deviceManufacturer;
   public final s_2 currentProcessDetails;
   public final List appProcessDetails;

   /**
    * The process list reference is stored as given, so later changes made to that list through
    * another reference show up in equals, hashCode and toString.
    */
   public AndroidAppInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, s_2 currentProcessDetails, ArrayList appProcessDetails) {
      fa.e_2.t("versionName", versionName);
      fa.e_2.t("appBuildVersion", appBuildVersion);
      this.packageName = packageName;
      this.versionName = versionName;
      this.appBuildVersion = appBuildVersion;
      this.deviceManufacturer = deviceManufacturer;
      this.currentProcessDetails = currentProcessDetails;
      this.appProcessDetails = appProcessDetails;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidAppInfo)) {
         return false;
      } else {
         AndroidAppInfo that = (AndroidAppInfo)other;
         if (!fa.e_2.m(this.packageName, that.packageName)) {
            return false;
         } else if (!fa.e_2.m(this.versionName, that.versionName)) {
            return false;
         } else if (!fa.e_2.m(this.appBuildVersion, that.appBuildVersion)) {
            return false;
         } else if (!fa.e_2.m(this.deviceManufacturer, that.deviceManufacturer)) {
            return false;
         } else if (!fa.e_2.m(this.currentProcessDetails, that.currentProcessDetails)) {
            return false;
         } else {
            return fa.e_2.m(this.appProcessDetails, that.appProcessDetails);
         }
      }
   }

   @Override
   public int hashCode() {
      // packageName, currentProcessDetails and appProcessDetails are dereferenced directly, so
      // hashCode throws NullPointerException if any of them is null. The other strings go through
      // TableLabels.hash, and the nesting order fixes the resulting value.
      return (this.currentProcessDetails.hashCode() + TableLabels.hash(this.deviceManufacturer, TableLabels.hash(this.appBuildVersion, TableLabels.hash(this.versionName, this.packageName.hashCode() * 31, 31), 31), 31)) * 31 + this.appProcessDetails.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is AndroidApplicationInfo, not the class name, which matters when
      // searching logs.
      return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + this.deviceManufacturer + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
   }
}
