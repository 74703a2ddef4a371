/*
 * A request event that can expose a string id. Some implementations return null.
 */
package app.request.identity;

public interface Identifiable extends RequestEvent {
    String getId();
}
