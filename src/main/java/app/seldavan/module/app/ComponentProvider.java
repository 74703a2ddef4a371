/*
 * Builds application dependencies on demand. Each instance carries its component and an id, and
 * get switches on the id to construct that one object, fetching what it needs from the component's
 * other providers. Because those providers cache, shared pieces such as the preferences store,
 * session manager and Apollo client are built once however many ids use them. Executors, mappers
 * and repositories are created anew inside each case.
 */
package app.seldavan.module.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.x0_2;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.http.HttpNetworkTransport;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol;
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport;

import java.util.concurrent.TimeUnit;

import app.graphql.adapters.InstantAdapter;
import app.graphql.adapters.InstantAdapterHolder;
import app.graphql.adapters.ScalarAdapter;
import app.apollo.ApolloExecutor;
import app.mapper.UserMapper;
import app.scalars.DateTimeType;
import app.types.ColorType;
import auth.TokenSource;
import cache.CacheStore;
import app.poker.model.BuyInSelector;
import app.poker.model.GameFactory;
import prefs.HeaderInterceptor;
import prefs.PreferencesStore;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import app.repository.Repository;
import javax.inject.Provider;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import session.SessionManager;
import session.SessionStorage;
import app.shop.PurchaseManager;
import app.shop.PurchaseRepository;
import sync.SyncRepository;
import app.user.UserManager;
import app.user.UserUpdater;
import app.util.Checks;

public final class ComponentProvider implements Provider<Object> {
    public final AppComponent component;
    public final int id;

    public ComponentProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    // Creates the dependency selected by id.
    @Override
    public final Object get() {
        // Ids map to AppComponent fields: 0 userManager, 1 apolloClient, 2 preferencesStore, 3
        // sessionManager, 4 sessionStorage, 5 purchaseManager, 6 buyInSelector, 7 gameFactory,
        // 8 gameSessionFactory, 9 json, 10 cacheStore, 11 syncRepository.
        switch (this.id) {
            // Builds the user manager from a PurchaseRepository over a new executor and mapper,
            // paired with the shared session manager. Id 6 builds the same chain for
            // BuyInSelector.
            case 0:
                ApolloExecutor userExecutor = this.component.createApolloExecutor();
                UserMapper userMapper = new UserMapper();
                PurchaseRepository userRepository = new PurchaseRepository(userExecutor, userMapper);
                SessionManager userSessionManager = (SessionManager) this.component.sessionManager.get();
                return new UserManager(userRepository, userSessionManager);
            // Builds the Apollo client. A header interceptor gets the application context and a
            // token source read from the cached preferences store.
            case 1:
                AppComponent appComponent = this.component;
                x0_2 composeHost = appComponent.composeHost;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                // A null context throws here, before any network object is built.
                Preconditions.checkNotNullFromComponent(context);
                PreferencesStore preferences = (PreferencesStore) appComponent.preferencesStore.get();
                TokenSource tokenSource = new TokenSource(preferences);
                HeaderInterceptor headerInterceptor = new HeaderInterceptor(context, tokenSource);
                // Only a null check; the compose host is not otherwise used in this case.
                composeHost.getClass();
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // BASIC level logs request and response lines without headers or bodies.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Checks.checkParameter("unit", timeUnit);
                // Both timeouts are 30 seconds. The header interceptor is added before the logger,
                // so every logged request already carries the headers it adds.
                clientBuilder.connectTimeout(30L, timeUnit);
                clientBuilder.readTimeout(30L, timeUnit);
                clientBuilder.addInterceptor(headerInterceptor);
                clientBuilder.addInterceptor(loggingInterceptor);
                OkHttpClient httpClient = clientBuilder.build();
                ApolloClient.Builder clientBuilder2 = new ApolloClient.Builder();

                // The HTTP and WebSocket engines both use the OkHttpClient built just above, so
                // they share its configuration.
                DefaultHttpEngine squareHttpEngine = new DefaultHttpEngine(httpClient);
                DefaultWebSocketEngine squareHttpFactory = new DefaultWebSocketEngine(httpClient);
                // Registers two custom scalars, the color type and the date-time type, each with
                // its own adapter.
                CustomScalarType customScalarType = ColorType.type;
                ScalarAdapter customScalarAdapter = new ScalarAdapter(0);
                Checks.checkParameter("customScalarType", customScalarType);
                clientBuilder2.addCustomScalarAdapter(customScalarType, customScalarAdapter);
                CustomScalarType instantType = DateTimeType.type;
                InstantAdapter instantAdapter = InstantAdapterHolder.instantAdapter;
                Checks.checkParameter("customScalarType", instantType);
                Checks.checkParameter("customScalarAdapter", instantAdapter);
                clientBuilder2.addCustomScalarAdapter(instantType, instantAdapter);
                // The HTTP transport and the socket transport use the same endpoint; the system
                // property graphql.endpoint points it at another server.
                String serverUrl = System.getProperty("graphql.endpoint", "https://graphql-api.example/graphql");

                clientBuilder2.networkTransport(new HttpNetworkTransport.Builder().serverUrl(serverUrl).httpEngine(squareHttpEngine).build());
                // Subscriptions run over a WebSocket on the same URL, which closes after 60000 ms
                // (60 seconds) with no active subscription.
                clientBuilder2.subscriptionNetworkTransport(new WebSocketNetworkTransport.Builder().serverUrl(serverUrl).webSocketEngine(squareHttpFactory).idleTimeoutMillis(60000L).protocol(new SubscriptionWsProtocol.Factory()).build());
                return clientBuilder2.build();
            // Builds the preferences store over the private SharedPreferences file named
            // shared_prefs. The config module is only null-checked.
            case 2:
                AppComponent appComponent2 = this.component;
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent2.applicationContextModule);
                Preconditions.checkNotNullFromComponent(context2);
                appComponent2.networkModule.getClass();
                SharedPreferences sharedPreferences = context2.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
                Checks.checkExpression("context.getSharedPreferences(PREFERENCES_PATH, 0)", sharedPreferences);
                return new PreferencesStore(sharedPreferences);
            // Session manager and session storage (id 4) each wrap the same cached
            // PreferencesStore, so both read and write one preferences file.
            case 3:
                PreferencesStore sessionPreferences = (PreferencesStore) this.component.preferencesStore.get();
                return new SessionManager(sessionPreferences);
            case 4:
                PreferencesStore storagePreferences = (PreferencesStore) this.component.preferencesStore.get();
                return new SessionStorage(storagePreferences);
            // Builds the purchase manager from the application context, null-checked as in id 1,
            // and the cached session storage.
            case 5:
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
                Preconditions.checkNotNullFromComponent(context3);
                SessionStorage sessionStorage = (SessionStorage) this.component.sessionStorage.get();
                return new PurchaseManager(context3, sessionStorage);
            case 6:
                ApolloExecutor buyInExecutor = this.component.createApolloExecutor();
                UserMapper buyInMapper = new UserMapper();
                PurchaseRepository buyInRepository = new PurchaseRepository(buyInExecutor, buyInMapper);
                SessionManager buyInSessionManager = (SessionManager) this.component.sessionManager.get();
                return new BuyInSelector(buyInRepository, buyInSessionManager);
            case 7:
                // The session factory comes from gameSessionFactory, which is built by id 8 with this
                // provider passed in.
                GameSessionFactory sessionFactory = (GameSessionFactory) this.component.gameSessionFactory.get();
                return new GameFactory(sessionFactory);
            case 8:
                // Passes in this same provider object, the one whose id is 8.
                return new GameSessionFactory(this);
            case 9:
                this.component.networkModule.getClass();
                // Starts from the default settings, then accepts lenient input, ignores unknown
                // keys and writes default property values when encoding.
                return JsonKt.Json(Json.Default, builder -> {
                    builder.setLenient(true);
                    builder.setIgnoreUnknownKeys(true);
                    builder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                });
            // Builds the cache store from its own Repository over a fresh executor.
            case 10:
                ApolloExecutor cacheExecutor = this.component.createApolloExecutor();
                Repository cacheRepository = new Repository(cacheExecutor);
                return new CacheStore(cacheRepository);
            // Builds the sync repository from the cached preferences store, a new Repository and
            // mapper, and the user manager.
            case 11:
                PreferencesStore syncPreferences = (PreferencesStore) this.component.preferencesStore.get();
                ApolloExecutor syncExecutor = this.component.createApolloExecutor();
                Repository syncRepository = new Repository(syncExecutor);
                // The object built by id 0 must also implement UserUpdater, otherwise this cast
                // throws ClassCastException.
                UserUpdater syncUserUpdater = (UserUpdater) this.component.userManager.get();
                UserMapper syncMapper = new UserMapper();
                return new SyncRepository(syncPreferences, syncRepository, syncUserUpdater, syncMapper);
            default:
                int currentId = this.id;
                // An id outside 0 to 11, for example 12, fails with an AssertionError carrying
                // that id.
                throw new AssertionError(currentId);
        }
    }
}
