// Stand-in for Play's AppUpdateManagerFactory, which needs the Play Store (not on this host): it
// hands out the Play library's own FakeAppUpdateManager, which answers "no update".
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {}

    public static AppUpdateManager create(Context context) {
        // Gives Play's own testing fake, unlike the real factory, which returns a manager backed
        // by the Play Store.
        return new FakeAppUpdateManager(context);
    }
}
