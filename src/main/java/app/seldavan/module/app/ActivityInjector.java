/*
 * Injects a MainActivity's fields once its context becomes available. BaseActivity's constructor
 * registers this listener. The listener reads the activity's component, reaches the application
 * component through it, and copies the user manager and game factory out of that component's
 * cached providers.
 */
package app.seldavan.module.app;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.poker.model.GameFactory;
import app.user.UserManager;

public final class ActivityInjector implements OnContextAvailableListener {
    public final BaseActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseActivity baseActivity = this.activity;
        // The flag makes any later context callback skip injection, so both fields keep the
        // instances set by the first callback.
        if (!baseActivity.injected) {
            baseActivity.injected = true;

            // Both get calls hit caching providers, so the user manager and game factory are built
            // only on first use and are shared with every other caller.
            ActivityComponent activityComponent = (ActivityComponent) baseActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) baseActivity;

            AppComponent appComponent = activityComponent.appComponent;

            mainActivity.userManager = (UserManager) appComponent.userManager.get();
            mainActivity.getCurrentGameManager = (GameFactory) appComponent.gameFactory.get();
        }
    }
}
