/*
 * Finds the view-model store owner for the current composition. It reads the
 * LocalViewModelStoreOwner composition local first. Only when that gives null does it look up the
 * owner attached to the Android view that hosts the composition.
 */
package app.compose.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.n1;
import androidx.compose.ui.platform.w0_2;
import androidx.lifecycle.y0_2;

import core.CompositionLocals;

import runtime.ComposeBuilder;
import runtime.Composer;
import runtime.CompositionLocal;

import viewtree.ViewTreeOwners;

public abstract class ViewModelStoreUtils {
    public static final CompositionLocal LocalViewModelStoreOwner = CompositionLocals.compositionLocalOf(n1.P);

    public static y0_2 currentViewModelStoreOwner(Composer composer) {
        ComposeBuilder builder = (ComposeBuilder) composer;
        // Group key of this composable call
        builder.startGroup(-584162872);
        y0_2 viewModelStoreOwner = (y0_2) builder.consume(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // Fall back to the owner attached to the current view tree
            viewModelStoreOwner = ViewTreeOwners.findViewModelStoreOwner((View) builder.consume(w0_2.f));
        }
        // Closes the group opened at the start, on both the local and the fallback path, so start
        // and end stay paired.
        builder.endGroup(false);
        return viewModelStoreOwner;
    }
}
