/*
 * Registers a dialog-style destination whose one path argument, data, is read through
 * endTableDialogDataNavType. The {data} placeholder in the route matches the single entry in
 * arguments. fromBundleSavedStateHandle rebuilds DataNavArgs from a Bundle, and Content reads the
 * same arguments back through lazyNavArgs.
 */
package app.navigation.screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.m4_2
import kotlin.jvm.internal.k_2
import navargs.navArgument
import androidx.navigation.NamedNavArgument
import navtypes.endTableDialogDataNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import style.DialogStyle

object LoseEndTableDialogDestination : Screen<DataNavArgs> {
    override val route: String = "lose_end_table_dialog/{data}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("data") {
                type = endTableDialogDataNavType
                // Marked non-nullable, matching fromBundleSavedStateHandle, which also rejects a
                // missing value.
                nullable = false
            }
        )

    override fun setup() {}

    override val navType: DestinationStyle = DialogStyle

    @Composable
    override fun DestinationScope<DataNavArgs>.Content() {
        // The cast assumes every scope handed in is a DestinationScopeImpl; any other scope type throws
        // ClassCastException here.
        val data = (this as DestinationScopeImpl<DataNavArgs>).lazyNavArgs.value.data
        val resultBackNavigator = m4_2.P0(destination, navController, navBackStackEntry)
        // Only the data field of the arguments is passed on, together with the value from m4_2.P0.
        k_2.u(resultBackNavigator, data)
    }

    override fun fromBundleSavedStateHandle(bundle: Bundle?): DataNavArgs {
        // Any null from safeGet ends in a RuntimeException, so a DataNavArgs is never built
        // without data.
        val data = endTableDialogDataNavType.safeGet(bundle, "data") ?: throw RuntimeException(
            "'data' argument is mandatory, but was not present!"
        )
        return DataNavArgs(data = data)
    }

    override val name: String
        get() = "lose_end_table_dialog"
}
