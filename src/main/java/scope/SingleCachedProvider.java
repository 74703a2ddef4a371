package scope;

import dagger.internal.SingleCheck;
import inject.InstanceProvider;
import javax.inject.Provider;

/**
 * Dagger's SingleCheck (created once, without locking) under the name the decompiled component uses.
 */
public final class SingleCachedProvider implements InstanceProvider {
    public static final Object UNSET = new Object();
    private final Provider<Object> provider;

    public SingleCachedProvider(InstanceProvider delegate) {
        this.provider = SingleCheck.provider(delegate);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
