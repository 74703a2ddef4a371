/*
 * Singleton one-argument callback that accepts any String, ignores it and returns Unit.
 */
package app.seldavan.feature.shop

object IgnoreStringLambda : Function1<String, Unit> {
            override fun invoke(it: String) = Unit
        }
