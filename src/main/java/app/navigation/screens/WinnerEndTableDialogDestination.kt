/*
 * Describes a dialog-style destination whose route carries userCoins, winCoins and nextTableBuyIn
 * as path segments and maxTableBuyIn as an optional query parameter. fromBundleSavedStateHandle
 * rebuilds WinnerEndTableDialogData from a Bundle. Content takes the same data from lazyNavArgs
 * and hands it, with the value from m4_2.P0, to WinnerEndTableDialog.
 */
package app.navigation.screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.m4_2
import app.endtable.WinnerEndTableDialogData
import endtable.WinnerEndTableDialog
import kotlin.jvm.internal.k_2
import navargs.navArgument
import androidx.navigation.NamedNavArgument
import numbers.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import style.DialogStyle

object WinnerEndTableDialogDestination : Screen<WinnerEndTableDialogData> {
    override val route: String =
        "winner_end_table_dialog/{userCoins}/{winCoins}/{nextTableBuyIn}?maxTableBuyIn={maxTableBuyIn}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("userCoins") {
                type = intNavType
                nullable = false
            },
            navArgument("winCoins") {
                type = intNavType
                nullable = false
            },
            navArgument("nextTableBuyIn") {
                type = k_2.h
                nullable = false
            },
            navArgument("maxTableBuyIn") {
                type = k_2.h
                // This is the only nullable argument, matching its place in the query string
                // rather than the path.
                nullable = true
            }
        )

    override fun setup() {}

    override val navType: DestinationStyle = DialogStyle

    @Composable
    override fun DestinationScope<WinnerEndTableDialogData>.Content() {
        // The whole WinnerEndTableDialogData is passed on. The cast throws ClassCastException for
        // any scope that is not a DestinationScopeImpl.
        val data = (this as DestinationScopeImpl<WinnerEndTableDialogData>).lazyNavArgs.value
        val resultBackNavigator = m4_2.P0(destination, navController, navBackStackEntry)
        WinnerEndTableDialog(data, resultBackNavigator)
    }

    override fun fromBundleSavedStateHandle(bundle: Bundle?): WinnerEndTableDialogData {
        val userCoins = intNavType.safeGet(bundle, "userCoins") ?: throw RuntimeException(
            "'userCoins' argument is mandatory, but was not present!"
        )
        val winCoins = intNavType.safeGet(bundle, "winCoins") ?: throw RuntimeException(
            "'winCoins' argument is mandatory, but was not present!"
        )
        // The mandatory reads run in route order, so when several are missing, the exception names
        // the earliest one, userCoins before winCoins.
        val nextTableBuyIn = k_2.h.safeGet(bundle, "nextTableBuyIn") ?: throw RuntimeException(
            "'nextTableBuyIn' argument is mandatory, but was not present!"
        )
        // This read is optional, so an absent entry leaves maxTableBuyIn null in the result.
        val maxTableBuyIn = k_2.h.safeGet(bundle, "maxTableBuyIn")
        return WinnerEndTableDialogData(
            userCoins = userCoins,
            winCoins = winCoins,
            nextTableBuyIn = nextTableBuyIn,
            maxTableBuyIn = maxTableBuyIn
        )
    }

    override val name: String
        get() = "winner_end_table_dialog"
}
