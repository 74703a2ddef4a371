/*
 * A one-argument function that returns its input unchanged, shared through INSTANCE.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class IdentityLambda : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return value
    }

    companion object {
        @JvmField
        val INSTANCE = IdentityLambda()
    }
}
