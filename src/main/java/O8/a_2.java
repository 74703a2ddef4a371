package O8;

/**
 * The entry point through which AlarmReceiver reaches the app's singleton component (Hilt's
 * {@code @EntryPoint} for the notification bridges).
 */
public interface a_2 {
}
