/*
 * Gives a plugin-generated descriptor its element serializers by calling the supplier each time
 * childSerializers is asked, and reports no type parameters. Only these two methods work. The
 * descriptor, serialize and deserialize members throw UnsupportedOperationException, so this
 * object must only be passed where those two methods are asked for.
 */
package serialization;

import java.util.function.Supplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * What a plugin-generated descriptor asks of its serializer: the element serializers, read when
 * first needed. It serializes nothing itself.
 */
public final class ChildSerializers implements GeneratedSerializer<Object> {
    private final Supplier<KSerializer<?>[]> children;

    public ChildSerializers(Supplier<KSerializer<?>[]> children) {
        this.children = children;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The supplier runs on every call; this class caches nothing.
        return children.get();
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // A new empty array on each call, meaning the serializer has no generic type parameters.
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }
}
