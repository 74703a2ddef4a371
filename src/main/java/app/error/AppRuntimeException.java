/*
 * Abstract unchecked exception type with no members of its own; only concrete subclasses can be
 * thrown.
 */
package app.error;

public abstract class AppRuntimeException extends RuntimeException {
}
