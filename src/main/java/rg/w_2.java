/*
 * Lets a serializer written against short method names act as a library KSerializer. The three
 * library methods wrap the raw Encoder or Decoder in qg.d_2 or qg.c and call b or d. The
 * descriptor is whatever a returns, so an implementation supplies only the short-named methods.
 */
package rg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer under the names R8 gave its members: a =
 * descriptor, b = serialize, c = childSerializers, d = deserialize, e = typeParametersSerializers.
 */
public interface w_2 extends og.b_2 {
    pg.f_2 a();

    void b(qg.d_2 encoder, Object value);

    og.b_2[] c();

    Object d(qg.c decoder);

    void e();

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new qg.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new qg.c(decoder));
    }
}
