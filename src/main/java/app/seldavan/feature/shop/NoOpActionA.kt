/*
 * Singleton zero-argument callback whose invoke does nothing, for places needing a Function0.
 */
package app.seldavan.feature.shop

object NoOpActionA : Function0<Unit> {
        override fun invoke() {}
    }
