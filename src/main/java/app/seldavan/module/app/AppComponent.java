package app.seldavan.module.app;

import androidx.compose.ui.platform.x0_2;

import app.apollo.ApolloExecutor;
import com.apollographql.apollo3.ApolloClient;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import component.ComponentMarker;
import config.ConfigModule;
import inject.InstanceProvider;
import scope.CachedProvider;
import scope.SingleCachedProvider;
import app.sessions.TypeMapper;
import app.repository.Repository;
import repository.AvatarRepository;

/**
 * Root component. Each field holds a provider for one binding, and the providers read one another
 * through these fields.
 */
public final class AppComponent implements com.valdanix.poker.libraries.notification.NotificationEntryPoint, App_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ComponentMarker {
    public final x0_2 composeHost;
    public final androidx.emoji2.text.n_2 contextHolder;
    public final ConfigModule networkModule;
    public final TypeMapper dispatcher;
    public final AppComponent self = this;
    public InstanceProvider preferencesStore;
    public InstanceProvider apolloClient;
    public InstanceProvider sessionManager;
    public InstanceProvider userManager;
    public InstanceProvider sessionStorage;
    public InstanceProvider purchaseManager;
    public InstanceProvider buyInSelector;
    public InstanceProvider json;
    public InstanceProvider gameSessionFactory;
    public InstanceProvider gameFactory;
    public InstanceProvider cacheStore;

    public InstanceProvider syncRepository;
    public InstanceProvider avatarRepositoryProvider;

    public AppComponent(androidx.emoji2.text.n_2 contextHolder, ConfigModule networkModule, x0_2 composeHost, TypeMapper dispatcher) {
        this.composeHost = composeHost;
        this.contextHolder = contextHolder;
        this.networkModule = networkModule;
        this.dispatcher = dispatcher;
        // No get() runs during construction, so dependencies between providers resolve only on
        // first use. All fields must be assigned before any get() is called.
        this.preferencesStore = CachedProvider.wrap(new ComponentProvider(this, 2));
        this.apolloClient = CachedProvider.wrap(new ComponentProvider(this, 1));
        this.sessionManager = CachedProvider.wrap(new ComponentProvider(this, 3));
        this.userManager = CachedProvider.wrap(new ComponentProvider(this, 0));
        this.sessionStorage = CachedProvider.wrap(new ComponentProvider(this, 4));
        this.purchaseManager = CachedProvider.wrap(new ComponentProvider(this, 5));
        this.buyInSelector = CachedProvider.wrap(new ComponentProvider(this, 6));
        this.json = CachedProvider.wrap(new ComponentProvider(this, 9));
        InstanceProvider provider = new ComponentProvider(this, 8);
        Object unset = SingleCachedProvider.UNSET;
        // Avoids wrapping a provider that already caches. A ComponentProvider is neither type, so
        // gameSessionFactory ends up as a SingleCachedProvider.
        if (provider instanceof SingleCachedProvider || (provider instanceof CachedProvider)) {
            this.gameSessionFactory = provider;
        } else {
            this.gameSessionFactory = new SingleCachedProvider(provider);
        }
        this.gameFactory = CachedProvider.wrap(new ComponentProvider(this, 7));
        this.cacheStore = CachedProvider.wrap(new ComponentProvider(this, 10));
        this.syncRepository = CachedProvider.wrap(new ComponentProvider(this, 11));
        this.avatarRepositoryProvider = CachedProvider.wrap(() -> new AvatarRepository(new Repository(createApolloExecutor())));
    }

    /**
     * Returns a new executor on every call, all built around the single client from apolloClient.
     */
    public final ApolloExecutor createApolloExecutor() {
        return new ApolloExecutor((ApolloClient) this.apolloClient.get());
    }

    /**
     * Builds the activity-retained component that the activity's component hangs from.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ActivityRetainedComponentBuilder(this);
    }
}
