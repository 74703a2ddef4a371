/*
 * A zero-argument lambda that does nothing and returns y_2.a, shared through INSTANCE.
 */
package shop

import cd.y_2

class EmptyUnitLambda : kotlin.jvm.internal.Lambda<Any?>(0), od.a_2 {
    override fun invoke(): Any? = y_2.a

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitLambda()
    }
}
