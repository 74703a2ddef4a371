package app.seldavan.module.app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.x0_2;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.graphql.adapters.InstantAdapter;
import app.graphql.adapters.InstantAdapterHolder;
import app.graphql.adapters.ScalarAdapter;
import app.apollo.ApolloExecutor;
import auth.TokenSource;
import cache.CacheStore;
import client.GraphQlClient;
import collections.CollectionOps;
import savedstate.DispatchingLambda;
import core.ScalarTypes;
import dispatch.Dispatcher;
import durations.Durations;
import graphql.EmptyContext;
import graphql.ScalarAdapters;
import graphql.ScalarAdaptersBuilder;
import http.ClientBuilder;
import http.HttpClient;
import inject.InstanceProvider;
import json.ConfiguredJson;
import json.JsonDefaults;
import json.JsonInstance;
import json.JsonSettings;
import json.JsonSettingsBuilder;
import logging.LoggingInterceptor;
import mapper.ResultMapper;
import app.poker.model.BuyInSelector;
import app.poker.model.GameFactory;
import prefs.HeaderInterceptor;
import prefs.PreferencesStore;
import provision.ProvisionChecks;
import app.repository.Repository;
import runtime.DispatcherDefaults;
import scalars.DefaultAdapters;
import schema.ScalarTypeRegistry;
import session.SessionManager;
import session.SessionStorage;
import shop.PurchaseManager;
import app.shop.PurchaseRepository;
import socket.ProtocolFactory;
import socket.ServerUrl;
import socket.SocketEngine;
import socket.SocketTransport;
import sync.SyncRepository;
import app.text.BidiContext;
import transport.ClientHttpEngine;
import transport.HttpTransport;
import url.StaticUrl;
import user.UserManager;
import user.UserUpdater;
import app.util.Checks;

/**
 * One provider per binding. The id chooses what get() builds, and AppComponent wraps each instance
 * before storing it in a field.
 */
public final class ComponentProvider implements InstanceProvider {
    public final AppComponent component;
    public final int id;

    public ComponentProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    // Creates the dependency selected by id.
    @Override
    public final Object get() {
        // Result of the indent scan in case 9. It becomes 1 only when every character of the
        // indent is space, tab, CR or LF.
        int allWhitespace = 0;
        // Ids map to AppComponent fields: 0 stateRepository, 1 apolloClient, 2 preferencesStore, 3
        // sessionManager, 4 sessionStorage, 5 userService, 6 tableRepository, 7 navigationHelper,
        // 8 jsonFactory, 9 serializer, 10 cacheProvider, 11 syncRepository.
        switch (this.id) {
            case 0:
                // Each call makes a new ApolloExecutor, but all of them share the client that
                // apolloClient supplies.
                ApolloExecutor userExecutor = this.component.createSessionStore();
                ResultMapper userMapper = new ResultMapper();
                PurchaseRepository userRepository = new PurchaseRepository(userExecutor, userMapper);
                SessionManager userSessionManager = (SessionManager) this.component.sessionManager.get();
                return new UserManager(userRepository, userSessionManager);
            case 1:
                AppComponent appComponent = this.component;
                x0_2 composeHost = appComponent.composeHost;
                Context context = appComponent.contextHolder.a;
                // Fails fast if no application context was supplied to the component.
                ProvisionChecks.requireProvided(context);
                PreferencesStore preferences = (PreferencesStore) appComponent.preferencesStore.get();
                TokenSource tokenSource = new TokenSource(preferences);
                HeaderInterceptor headerInterceptor = new HeaderInterceptor(context, tokenSource);
                composeHost.getClass();
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                loggingInterceptor.level = 1;
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Checks.checkParameter("unit", timeUnit);
                // 30 seconds becomes 30000 ms, used for both the connect and the read timeout.
                clientBuilder.connectTimeout = Durations.toMillis(30L, timeUnit);
                clientBuilder.readTimeout = Durations.toMillis(30L, timeUnit);
                // The header interceptor is added before the logging interceptor, and the list
                // keeps that order.
                clientBuilder.interceptors.add(headerInterceptor);
                clientBuilder.interceptors.add(loggingInterceptor);
                HttpClient httpClient = new HttpClient(clientBuilder);
                ScalarAdaptersBuilder adaptersBuilder = new ScalarAdaptersBuilder();
                ArrayList emptyList = new ArrayList<>();
                ArrayList emptyList2 = new ArrayList<>();
                EmptyContext network = EmptyContext.INSTANCE;
                Dispatcher dispatcher = DispatcherDefaults.DEFAULT;

                ClientHttpEngine squareHttpEngine = new ClientHttpEngine(httpClient);
                SocketEngine squareHttpFactory = new SocketEngine(httpClient);
                BidiContext customScalarType = ScalarTypeRegistry.scalarType;
                ScalarAdapter customScalarAdapter = DefaultAdapters.scalarAdapter;
                Checks.checkParameter("customScalarType", customScalarType);
                // Adapters are keyed by the scalar type's name string. A second put under the same
                // name replaces the earlier adapter.
                adaptersBuilder.adapters.put((String) customScalarType.delegate, customScalarAdapter);
                BidiContext instantType = ScalarTypes.instantType;
                InstantAdapter instantAdapter = InstantAdapterHolder.instantAdapter;
                Checks.checkParameter("customScalarType", instantType);
                Checks.checkParameter("customScalarAdapter", instantAdapter);
                adaptersBuilder.adapters.put((String) instantType.delegate, instantAdapter);
                ArrayList list = new ArrayList<>();
                list.clear();
                list.addAll(emptyList2);
                // The HTTP transport and the socket transport use the same endpoint.
                StaticUrl serverUrl = new StaticUrl("https://graphql-api.example/graphql");

                HttpTransport httpTransport = new HttpTransport(serverUrl, squareHttpEngine, list, false);
                ArrayList socketList = new ArrayList<>();
                ServerUrl socketUrl = new ServerUrl("https://graphql-api.example/graphql", null);
                ProtocolFactory protocolFactory = new ProtocolFactory();
                SocketTransport socketTransport = new SocketTransport(socketUrl, socketList, squareHttpFactory, 60000L, protocolFactory, null);
                ScalarAdapters build = adaptersBuilder.build();
                Iterable base = (Iterable) h4_2.b0(null);
                // Interceptor list handed to the client is base followed by emptyList, and
                // emptyList holds nothing here.
                ArrayList interceptors = CollectionOps.plus(base, emptyList);
                return new GraphQlClient(httpTransport, build, socketTransport, interceptors, network);
            case 2:
                AppComponent appComponent2 = this.component;
                Context context2 = appComponent2.contextHolder.a;
                ProvisionChecks.requireProvided(context2);
                appComponent2.networkModule.getClass();
                // Private preferences file "shared_prefs". Every PreferencesStore built here reads
                // and writes this one file.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
                // Throws if getSharedPreferences returned null, so PreferencesStore never receives
                // null.
                Checks.checkExpression("context.getSharedPreferences(PREFERENCES_PATH, 0)", sharedPreferences);
                return new PreferencesStore(sharedPreferences);
            case 3:
                PreferencesStore sessionPreferences = (PreferencesStore) this.component.preferencesStore.get();
                return new SessionManager(sessionPreferences);
            case 4:
                PreferencesStore storagePreferences = (PreferencesStore) this.component.preferencesStore.get();
                return new SessionStorage(storagePreferences);
            case 5:
                Context context3 = this.component.contextHolder.a;
                ProvisionChecks.requireProvided(context3);
                SessionStorage sessionStorage = (SessionStorage) this.component.sessionStorage.get();
                return new PurchaseManager(context3, sessionStorage);
            case 6:
                ApolloExecutor buyInExecutor = this.component.createSessionStore();
                ResultMapper buyInMapper = new ResultMapper();
                PurchaseRepository buyInRepository = new PurchaseRepository(buyInExecutor, buyInMapper);
                SessionManager buyInSessionManager = (SessionManager) this.component.sessionManager.get();
                return new BuyInSelector(buyInRepository, buyInSessionManager);
            case 7:
                // The AppModule comes from jsonFactory, which is built by id 8 with this provider
                // passed in.
                AppModule appModule = (AppModule) this.component.jsonFactory.get();
                return new GameFactory(appModule);
            case 8:
                return new AppModule(this);
            case 9:
                this.component.networkModule.getClass();
                DispatchingLambda configure = DispatchingLambda.purchaseErrorLogger;
                JsonInstance defaultJson = JsonDefaults.DEFAULT;
                Checks.checkParameter("from", defaultJson);

                JsonSettingsBuilder builder = new JsonSettingsBuilder(defaultJson);
                // The configure lambda mutates the builder first. Everything below validates the
                // builder's final state.
                configure.invoke(builder);
                // Array polymorphism is only accepted with the default discriminator "type". Any
                // other discriminator throws.
                if (builder.useArrayPolymorphism && !Checks.areEqual(builder.classDiscriminator, "type")) {
                    String message = "Class discriminator should not be specified when array polymorphism is specified".toString();
                    throw new IllegalArgumentException(message);
                } else {

                    boolean prettyPrint = builder.prettyPrint;
                    String prettyPrintIndent = builder.prettyPrintIndent;
                    // With pretty print on, an indent other than four spaces must consist only of
                    // space, tab, CR and LF. "\t" passes, "--" throws.
                    if (prettyPrint) {
                        if (!Checks.areEqual(prettyPrintIndent, "    ")) {
                            int index = 0;
                            while (true) {
                                if (index >= prettyPrintIndent.length()) {
                                    allWhitespace = 1;
                                    break;
                                }
                                char ch = prettyPrintIndent.charAt(index);
                                boolean isWhitespace = ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
                                // Stops at the first non-whitespace character, leaving the flag at
                                // 0.
                                if (!isWhitespace) {
                                    break;
                                }

                                index++;
                            }

                            if (allWhitespace == 0) {
                                String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    } else if (!Checks.areEqual(prettyPrintIndent, "    ")) {
                        String message = "Indent should not be specified when default printing mode is used".toString();
                        throw new IllegalArgumentException(message);
                    }

                    boolean encodeDefaults = builder.encodeDefaults;
                    boolean ignoreUnknownKeys = builder.ignoreUnknownKeys;
                    boolean isLenient = builder.isLenient;
                    boolean allowStructuredMapKeys = builder.allowStructuredMapKeys;
                    boolean prettyPrintEnabled = builder.prettyPrint;
                    boolean explicitNulls = builder.explicitNulls;
                    String indent = builder.prettyPrintIndent;
                    boolean coerceInputValues = builder.coerceInputValues;
                    boolean useArrayPolymorphism = builder.useArrayPolymorphism;
                    String classDiscriminator = builder.classDiscriminator;
                    boolean allowSpecialFloatingPointValues = builder.allowSpecialFloatingPointValues;
                    boolean useAlternativeNames = builder.useAlternativeNames;
                    boolean decodeEnumsCaseInsensitive = builder.decodeEnumsCaseInsensitive;
                    // Values are read after validation, in the order the JsonSettings constructor
                    // takes them.
                    JsonSettings settings = new JsonSettings(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrintEnabled, explicitNulls, indent, coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive);
                    return new ConfiguredJson(settings, builder.serializersModule);
                }
            case 10:
                ApolloExecutor cacheExecutor = this.component.createSessionStore();
                Repository cacheRepository = new Repository(cacheExecutor);
                return new CacheStore(cacheRepository);
            case 11:
                PreferencesStore syncPreferences = (PreferencesStore) this.component.preferencesStore.get();
                ApolloExecutor syncExecutor = this.component.createSessionStore();
                Repository syncRepository = new Repository(syncExecutor);
                UserUpdater syncUserUpdater = (UserUpdater) this.component.stateRepository.get();
                ResultMapper syncMapper = new ResultMapper();
                return new SyncRepository(syncPreferences, syncRepository, syncUserUpdater, syncMapper);
            default:
                int currentId = this.id;
                // Only ids 0 to 11 are created by AppComponent, so any other id is a wiring error.
                throw new AssertionError(currentId);
        }
    }
}
