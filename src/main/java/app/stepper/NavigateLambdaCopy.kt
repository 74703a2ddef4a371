package app.stepper

import androidx.navigation.NavOptionsBuilder
import app.navigation.applyDefaultNavOptions

/** Navigation options block that delegates to [applyDefaultNavOptions]. */
internal object NavigateLambdaCopy : NavOptionsBuilder.() -> Unit {
    /**
     * This is stateless and gives the same result as NavigateLambda: the default nav options.
     */
    override fun invoke(builder: NavOptionsBuilder) {
        applyDefaultNavOptions(builder)
    }
}
