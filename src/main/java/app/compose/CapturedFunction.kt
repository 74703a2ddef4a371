/*
 * A one-argument function over a captured value: kind 0 returns fa.e_2.m(argument, value), and
 * every other kind returns value.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class CapturedFunction(@JvmField val kind: Int, @JvmField val value: Any?) :
    Lambda<Any?>(1),
    od.k_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> fa.e_2.m(p1, value)
            1 -> value
            else -> value
        }
    }
}
