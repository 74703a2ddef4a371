package com.valdanix.poker.libraries.notification;

/**
 * The entry point through which AlarmReceiver reaches the app's singleton component (Hilt's
 * {@code @EntryPoint} for the notification bridges).
 */
public interface NotificationEntryPoint {
}
