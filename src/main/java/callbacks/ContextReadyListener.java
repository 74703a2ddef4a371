package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * AndroidX's OnContextAvailableListener under the name the decompiled injector implements.
 */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady();

    @Override
    default void onContextAvailable(Context context) {
        onContextReady();
    }
}
