package builders;

import androidx.lifecycle.SavedStateHandle;

import app.seldavan.module.app.ActivityRetainedComponentBuilder;
import app.seldavan.module.app.AppComponent;
import app.seldavan.module.app.ViewModelFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the view-model component (ViewModelFactory) for one view model's SavedStateHandle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentBuilder retainedComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponentBuilder retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelFactory(appComponent, retainedComponent, savedStateHandle);
    }
}
