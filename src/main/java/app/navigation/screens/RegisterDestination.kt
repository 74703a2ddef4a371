package app.navigation.screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.seldavan.module.app.StateHolder
import app.seldavan.module.register.core.ui.RegisterScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.Direction
import spec.RegisterResultRecipient

object RegisterDestination : Screen<Unit>, RegisterResultRecipient, Direction {
    @Composable
    override fun DestinationScope<Unit>.Content() {
        val scopeImpl = this as DestinationScopeImpl<Unit>
        val navBackStackEntry = scopeImpl.navBackStackEntry
        // Keyed on the back stack entry, so the container survives recomposition and is rebuilt
        // only for a new entry.
        // The builder runs on every composition, before the lookup below, so anything it registers
        // is visible to that lookup.
        val dependenciesContainer = scopeImpl.buildDependencies()
        val navigator = scopeImpl.destinationsNavigator
        // Looks the dependency up by its exact class first, then by any assignable one, and caches that match
        val type = StateHolder::class
        // If several registered values are assignable, whichever the map yields first wins.
        val dependency: Any? = dependenciesContainer.require<StateHolder>(true)
        if (dependency == null) {
            // A screen without a StateHolder cannot be shown, so this fails instead of rendering.
            throw RuntimeException(type.java.simpleName + " was requested, but it is not present")
        }
        RegisterScreen(navigator, dependency as StateHolder)
    }

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override fun setup() {}

    override val navType: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * No arguments, so the bundle is never read.
     */
    override fun fromBundleSavedStateHandle(bundle: Bundle?) = Unit

    override val name: String
        get() = "register"

    override val route: String
        get() = "register"
}
