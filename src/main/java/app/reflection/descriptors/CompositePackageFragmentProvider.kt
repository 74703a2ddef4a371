package app.reflection.descriptors

import ee.h0_2
import ee.l0_2
import kotlin.jvm.internal.k_2

// Provides union of package fragments from multiple providers preserving order.
// Package fragments of later providers are added to package fragments of first provider.
class CompositePackageFragmentProvider(
    debugName: String,
    val providers: List<h0_2>
) : l0_2 {

    val debugName: String = debugName

    init {
        // Sizes of the provider list and of its distinct entries are computed but not used.
        providers.size
        providers.toSet().size
    }

    /**
     * Fragments are gathered in provider order into a buffer, and a copy is returned.
     */
    override fun a(fqName: cf.c): List<*> {
        val packageFragments = ArrayList<Any?>()
        providers.forEach { provider ->
            k_2.n0(provider, fqName, packageFragments)
        }
        return packageFragments.toList()
    }

    /**
     * True only if every provider agrees; an empty provider list gives true.
     */
    override fun b(fqName: cf.c): Boolean =
        providers.all { provider -> k_2.R0(provider, fqName) }

    override fun c(
        fqName: cf.c,
        packageFragments: ArrayList<*>
    ) {
        // Appends into the caller's list rather than a new one.
        providers.forEach { provider ->
            k_2.n0(provider, fqName, packageFragments)
        }
    }

    /**
     * The set drops names reported by several providers; order is not kept.
     */
    override fun k(fqName: cf.c, nameFilter: Function1<*, *>): Collection<*> {
        val subPackages = HashSet<Any?>()
        providers.forEach { provider ->
            subPackages.addAll(provider.k(fqName, nameFilter))
        }
        return subPackages
    }

    override fun toString(): String {
        return debugName
    }
}
