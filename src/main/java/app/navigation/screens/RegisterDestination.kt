package app.navigation.screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.seldavan.module.app.StateHolder
import com.google.android.gms.internal.measurement.m4_2
import deps.DependenciesContainer
import app.sessions.TypeMapper
import navigation.NamedNavArgument
import scope.ScreenScope
import scope.ScreenScopeImpl
import spec.Direction
import spec.RegisterResultRecipient
import spec.ScreenStyle

object RegisterDestination : Screen<Unit>, RegisterResultRecipient, Direction {
    @Composable
    override fun ScreenScope<Unit>.Content() {
        val scopeImpl = this as ScreenScopeImpl<Unit>
        val navBackStackEntry = scopeImpl.navBackStackEntry
        // Keyed on the back stack entry, so the container survives recomposition and is rebuilt
        // only for a new entry.
        val dependenciesContainer = remember(navBackStackEntry) {
            DependenciesContainer(scopeImpl)
        }
        // The builder runs on every composition, before the lookup below, so anything it registers
        // is visible to that lookup.
        scopeImpl.dependenciesBuilder.invoke(dependenciesContainer)
        val navigator = scopeImpl.navigator
        // Looks the dependency up by its exact class first, then by any assignable one, and caches that match
        val type = StateHolder::class
        val dependencies = dependenciesContainer.dependencies
        var dependency: Any? = dependencies[type.java]
        if (dependency == null) {
            // If several registered values are assignable, whichever the map yields first wins.
            dependency = dependencies.values.firstOrNull { type.java.isAssignableFrom(it.javaClass) }
            if (dependency != null) {
                dependencies[type.java] = dependency
            }
        }
        if (dependency == null) {
            // A screen without a StateHolder cannot be shown, so this fails instead of rendering.
            throw RuntimeException(type.java.simpleName + " was requested, but it is not present")
        }
        m4_2.i(navigator, dependency as StateHolder)
    }

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override fun setup() {}

    override val navType: ScreenStyle
        get() = TypeMapper

    /**
     * No arguments, so the bundle is never read.
     */
    override fun fromBundleSavedStateHandle(bundle: Bundle?) = Unit

    override val name: String
        get() = "register"

    override val route: String
        get() = "register"
}
