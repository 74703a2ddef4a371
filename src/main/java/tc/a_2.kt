/*
 * Declares a destination spec twice: once with short lettered members and once with the library's
 * named members. Each named member reads its lettered partner and the other way around, so an
 * implementation must override at least one member of every pair. A pair with neither side
 * overridden calls itself until the stack overflows. Deep links are always empty, and every
 * argsFrom overload ends up in f.
 */
package tc

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

/**
 * compose-destinations' DestinationSpec in the two dialects the destinations are written in: the
 * names R8 gave its members (a = route, b = arguments, c = setup, d = style, e = Content,
 * f = argsFrom(Bundle), g = baseRoute), which the Java destinations implement, and the readable
 * names the Kotlin destinations implement. Each side defaults to the other.
 */
interface a_2<T> : DestinationSpec<T> {
    fun a(): String = route

    fun b(): List<NamedNavArgument> = arguments

    fun c(): Unit = setup()

    fun d(): DestinationStyle = navType

    /** Only the Java destinations implement it; the Kotlin ones override Content itself. */
    fun e(scope: DestinationScope<T>, composer: Composer, changed: Int) {}

    fun f(bundle: Bundle?): T = fromBundleSavedStateHandle(bundle)

    fun g(): String = name

    val name: String get() = g()

    val navType: DestinationStyle get() = d()

    fun setup(): Unit = c()

    fun fromBundleSavedStateHandle(bundle: Bundle?): T = f(bundle)

    override val route: String get() = a()

    override val baseRoute: String get() = g()

    override val arguments: List<NamedNavArgument> get() = b()

    override val style: DestinationStyle get() = d()

    /**
     * No destination built on this spec declares deep links.
     */
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    @Composable
    override fun DestinationScope<T>.Content() {
        // The current composer is passed along with zero changed flags, so e always treats its
        // inputs as unknown.
        e(this, currentComposer, 0)
    }

    override fun argsFrom(bundle: Bundle?): T = f(bundle)

    /**
     * A back stack entry without arguments passes null to f.
     */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): T = f(navBackStackEntry.arguments)

    override fun argsFrom(savedStateHandle: SavedStateHandle): T =
        f(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))

    /**
     * The returned Direction carries the spec's own route and is the same whatever navArgs are.
     */
    override fun invoke(navArgs: T): Direction {
        // The route is copied into a local first so the anonymous object's route property is
        // initialised from it and not from itself.
        val route = route
        return object : Direction { override val route = route }
    }
}
