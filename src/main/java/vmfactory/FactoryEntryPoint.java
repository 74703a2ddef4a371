package vmfactory;

/**
 * The entry point BaseActivity asks the activity component for (Hilt's
 * HiltViewModelFactory.ActivityCreatorEntryPoint); the activity component implements it.
 */
public interface FactoryEntryPoint {
}
