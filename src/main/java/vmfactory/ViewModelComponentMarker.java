package vmfactory;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Hilt's ViewModelComponent, with the entry point HiltViewModelFactory reads the view models from.
 */
public interface ViewModelComponentMarker extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
