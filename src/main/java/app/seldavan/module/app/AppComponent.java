/*
 * Holds the application-wide object graph. The constructor stores the context module, config
 * module, compose host and mapper, then wraps a ComponentProvider for each id in a caching
 * provider. Each dependency is therefore built lazily on its first get and reused afterwards.
 * Those providers call back into this component to reach one another, so one get can pull in
 * several others. createApolloExecutor wraps the shared Apollo client for repositories, and
 * retainedComponentBuilder hands out builders for the activity-retained level.
 */
package app.seldavan.module.app;

import androidx.compose.ui.platform.x0_2;

import app.apollo.ApolloExecutor;
import com.apollographql.apollo3.ApolloClient;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import config.ConfigModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import app.sessions.TypeMapper;
import app.repository.Repository;
import repository.AvatarRepository;

public final class AppComponent implements com.valdanix.poker.libraries.notification.NotificationEntryPoint, App_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * composeHost is read only by id 1 and networkModule only by ids 2 and 9, and in both cases
     * just for a getClass null check.
     */
    public final x0_2 composeHost;
    public final ApplicationContextModule applicationContextModule;
    public final ConfigModule networkModule;
    public final TypeMapper dispatcher;
    public final AppComponent self = this;
    public Provider preferencesStore;
    public Provider apolloClient;
    public Provider sessionManager;
    public Provider userManager;
    public Provider sessionStorage;
    public Provider purchaseManager;
    public Provider buyInSelector;
    public Provider json;
    public Provider gameSessionFactory;
    public Provider gameFactory;
    public Provider cacheStore;

    public Provider syncRepository;
    public Provider avatarRepositoryProvider;

    public AppComponent(ApplicationContextModule applicationContextModule, ConfigModule networkModule, x0_2 composeHost, TypeMapper dispatcher) {
        this.composeHost = composeHost;
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        this.dispatcher = dispatcher;
        // Providers are only created here and never invoked, so the order of these assignments
        // does not matter. No DoubleCheck runs its ComponentProvider before the constructor has
        // set every field.
        this.preferencesStore = DoubleCheck.provider(new ComponentProvider(this, 2));
        this.apolloClient = DoubleCheck.provider(new ComponentProvider(this, 1));
        this.sessionManager = DoubleCheck.provider(new ComponentProvider(this, 3));
        this.userManager = DoubleCheck.provider(new ComponentProvider(this, 0));
        this.sessionStorage = DoubleCheck.provider(new ComponentProvider(this, 4));
        this.purchaseManager = DoubleCheck.provider(new ComponentProvider(this, 5));
        this.buyInSelector = DoubleCheck.provider(new ComponentProvider(this, 6));
        this.json = DoubleCheck.provider(new ComponentProvider(this, 9));
        Provider provider = new ComponentProvider(this, 8);
        // Avoids wrapping a provider that already caches. A ComponentProvider is neither type, so
        // gameSessionFactory ends up as a SingleCheck.
        if (provider instanceof SingleCheck || (provider instanceof DoubleCheck)) {
            this.gameSessionFactory = provider;
        } else {
            // SingleCheck also caches its first result but takes no lock, so two threads racing on
            // the first get can each run id 8. DoubleCheck's locking rules that out for the other
            // fields.
            this.gameSessionFactory = SingleCheck.provider(provider);
        }
        this.gameFactory = DoubleCheck.provider(new ComponentProvider(this, 7));
        this.cacheStore = DoubleCheck.provider(new ComponentProvider(this, 10));
        this.syncRepository = DoubleCheck.provider(new ComponentProvider(this, 11));
        // The avatar repository is the only provider built from a lambda rather than an id. It
        // still caches through DoubleCheck, and it builds its Repository over a fresh executor on
        // first get.
        this.avatarRepositoryProvider = DoubleCheck.provider(() -> new AvatarRepository(new Repository(createApolloExecutor())));
    }

    /**
     * Each call returns a new executor, but every executor wraps the one ApolloClient cached by
     * apolloClient. Whichever caller comes first therefore triggers id 1 and builds the client.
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
