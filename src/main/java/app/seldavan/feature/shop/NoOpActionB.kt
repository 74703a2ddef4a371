/*
 * Singleton zero-argument callback that does nothing when invoked, for places needing a Function0.
 */
package app.seldavan.feature.shop

object NoOpActionB : Function0<Unit> {
        override fun invoke() {}
    }
