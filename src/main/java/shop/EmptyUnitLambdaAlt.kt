/*
 * Another zero-argument do-nothing lambda returning y_2.a, with its own shared INSTANCE.
 */
package shop

import cd.y_2

class EmptyUnitLambdaAlt : kotlin.jvm.internal.Lambda<Any?>(0), od.a_2 {
    override fun invoke(): Any? = y_2.a

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitLambdaAlt()
    }
}
