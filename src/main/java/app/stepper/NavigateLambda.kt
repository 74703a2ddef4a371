package app.stepper

import androidx.navigation.NavOptionsBuilder
import app.navigation.applyDefaultNavOptions

/** Navigation options block that delegates to [applyDefaultNavOptions]. */
internal object NavigateLambda : NavOptionsBuilder.() -> Unit {
    /**
     * This is stateless, so every use applies the same options from applyDefaultNavOptions.
     */
    override fun invoke(builder: NavOptionsBuilder) {
        applyDefaultNavOptions(builder)
    }
}
