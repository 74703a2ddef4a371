/*
 * Contract for reading JSON one item at a time: begin and end calls return the reader so they
 * chain, name and value methods read or skip one item each, and Closeable lets callers release it.
 */
package json;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public interface JsonReader extends Closeable {

    JsonReader beginArray();
    JsonReader endArray();

    JsonReader beginObject();
    JsonReader endObject();

    boolean hasNext();
    int peek();

    String nextName();
    void skipName();

    String nextString();
    boolean nextBoolean();
    void nextNull();
    double nextDouble();
    long nextLong();
    int nextInt();

    JsonText nextNumber();

    void skipValue();

    ArrayList<JsonValue> getPath();
    int selectName(List<? extends JsonValue> names);
}
