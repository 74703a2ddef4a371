/*
 * Builds a constructor descriptor for a type alias from an underlying constructor, copying its
 * annotations and kind and taking the source from the alias. It returns null when typeAlias.r0()
 * is null or h1_2.d gives null. Otherwise it substitutes the dispatch and context receiver
 * parameters and passes them to B0 with FINAL modality.
 */
package app.reflection.descriptors

import tf.h1_2

class TypeAliasConstructorFactory(
    val `$outer`: w0_2,
    val `$constructorWithResolvedDeclaredTypeParameters`: ee.f_2,
) : () -> x_2? {
    override fun invoke(): x_2? {
        val outer = `$outer`
        val underlyingConstructor = `$constructorWithResolvedDeclaredTypeParameters`
        val typeAlias = outer.g0
        val annotations = (underlyingConstructor as fe.b_2).annotations
        val underlyingConstructorDescriptor = underlyingConstructor as x_2
        val kind = underlyingConstructorDescriptor.i()
        val source = typeAlias.c()

        val typeAliasConstructorDescriptor: x_2 =
            w0_2(outer.f0, outer.g0, underlyingConstructor, outer, annotations, kind, source)
        val typeSubstitutor = (if (typeAlias.r0() == null) null else h1_2.d(typeAlias.y0()))
            ?: return null
        // K is nullable, so a constructor without one passes null on to B0.
        val dispatchReceiverParameter = underlyingConstructorDescriptor.K?.d(typeSubstitutor)
        val contextReceiverParameters = underlyingConstructorDescriptor.N().map { (it as d_2).d(typeSubstitutor) }
        typeAliasConstructorDescriptor.B0(
            null,
            dispatchReceiverParameter,
            contextReceiverParameters,
            typeAlias.o(),
            outer.u0(),
            outer.H!!,
            ee.a0_2.FINAL,
            typeAlias.F,
        )
        return typeAliasConstructorDescriptor
    }
}
