/*
 * Abstract activity base that owns a lifecycle registry field, calls ActivityHooks.attach after
 * the platform's onCreate has run, and updates the registry before instance state is saved. Key
 * and shortcut dispatch are declared final, so subclasses cannot replace them. Key events are
 * routed through superDispatchKeyEvent to reach Activity's own dispatch.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import hooks.ActivityHooks;
import view.KeyDispatchHelper;

public abstract class LifecycleActivity extends Activity implements v_2 {
    public final x_2 lifecycleRegistry = new x_2(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = m0_2.B;
        ActivityHooks.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both registry calls run before super.onSaveInstanceState, so the registry has already
        // received o_2.CREATED when the bundle is written.
        lifecycleRegistry.e("markState");
        lifecycleRegistry.h(o_2.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (getWindow().getDecorView() != null) {
            int[] codes = KeyDispatchHelper.codes;
        }

        return superDispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        if (getWindow().getDecorView() != null) {
            int[] codes = KeyDispatchHelper.codes;
        }

        return super.dispatchKeyShortcutEvent(event);
    }

    /**
     * Calls Activity.dispatchKeyEvent directly and skips this class's final override, which itself
     * ends by delegating here.
     */
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
