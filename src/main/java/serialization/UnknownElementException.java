/*
 * Reports an element index that a deserializer's descriptor doesn't know, with the index in the
 * message; 5 gives "An unknown field for index 5".
 */
package serialization;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's UnknownFieldException under the name the readable serializers use. */
public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
