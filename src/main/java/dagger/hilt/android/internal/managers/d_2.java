/*
 * Keeps the activity-retained component in a view model so it survives configuration changes; the
 * constructor sets it once into the public final field.
 */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Hilt's ActivityRetainedComponentViewModel under the name R8 gave it: the view model that keeps the
 * activity-retained component. Hilt's own class is package-private.
 */
public final class d_2 extends ViewModel {
    public final ActivityRetainedComponent component;

    public d_2(ActivityRetainedComponent component) {
        this.component = component;
    }
}
