/*
 * Holds one shared InstantAdapter, whose only field is a fixed formatter.
 */
package app.graphql.adapters;

public abstract class InstantAdapterHolder {
    public static final InstantAdapter instantAdapter = new InstantAdapter();
}
