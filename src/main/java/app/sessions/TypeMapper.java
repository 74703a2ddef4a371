package app.sessions;

/**
 * A stateless module of the decompiled AppComponent, under the name R8 merged it into.
 */
public final class TypeMapper {
}
