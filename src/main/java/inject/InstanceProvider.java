package inject;

import javax.inject.Provider;

/**
 * javax.inject.Provider under the name the decompiled component uses.
 */
public interface InstanceProvider extends Provider<Object> {
}
