package component;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's GeneratedComponent marker under the name the decompiled components implement.
 */
public interface ComponentMarker extends GeneratedComponent {
}
