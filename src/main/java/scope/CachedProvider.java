package scope;

import dagger.internal.DoubleCheck;
import inject.InstanceProvider;
import javax.inject.Provider;

/**
 * Dagger's DoubleCheck (a provider that creates its instance once) under the name the decompiled
 * component uses.
 */
public final class CachedProvider implements InstanceProvider {
    private final Provider<Object> provider;

    private CachedProvider(InstanceProvider delegate) {
        this.provider = DoubleCheck.provider(delegate);
    }

    public static InstanceProvider wrap(InstanceProvider delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
