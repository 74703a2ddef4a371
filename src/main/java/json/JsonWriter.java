/*
 * Contract for writing JSON: every method returns the writer so calls chain, rawValue accepts
 * JsonText, and Closeable lets callers release it.
 */
package json;

import java.io.Closeable;

public interface JsonWriter extends Closeable {

    JsonWriter beginArray();
    JsonWriter endArray();

    JsonWriter beginObject();
    JsonWriter endObject();

    JsonWriter name(String name);

    JsonWriter stringValue(String value);
    JsonWriter booleanValue(boolean value);
    JsonWriter nullValue();
    JsonWriter doubleValue(double value);
    JsonWriter longValue(long value);
    JsonWriter intValue(int value);
    JsonWriter rawValue(JsonText value);
}
