package config;

/**
 * The app module that provides the network client, preferences and Json; it holds no state.
 */
public final class ConfigModule {
}
