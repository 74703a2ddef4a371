/*
 * The message names the index, so index 5 reads "An unknown field for index 5".
 */
package og;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's UnknownFieldException under the name R8 gave it. */
public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
