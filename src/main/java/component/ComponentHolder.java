package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the decompiled App and activity implement.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
