/*
 * Describes the table search screen, reached by a route with one mandatory path segment, buyIn,
 * typed by SEARCH_TABLE_BUY_IN. Its arguments can be rebuilt from either a SavedStateHandle or a
 * Bundle. Both paths produce the same TableSearchNavArgs and fail the same way when buyIn is
 * missing.
 */
package app.navigation.screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import navargs.ArgumentTypes
import search.TableSearchScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import search.TableSearchNavArgs

object TableSearchDestination : Screen<TableSearchNavArgs> {
    override val route: String = "table_search" + "/{buyIn}"

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TableSearchNavArgs {
        // Reads from a SavedStateHandle rather than a Bundle, and throws with the same message as
        // the Bundle path below.
        val buyIn = ArgumentTypes.SEARCH_TABLE_BUY_IN.get(savedStateHandle, "buyIn") ?: throw RuntimeException(
            "'buyIn' argument is mandatory, but was not present!"
        )
        return TableSearchNavArgs(buyIn)
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("buyIn") {
                type = ArgumentTypes.SEARCH_TABLE_BUY_IN
                nullable = false
            }
        )

    override fun setup() {}

    override val navType: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<TableSearchNavArgs>.Content() {
        // Only the navigator is passed on, and the buy-in argument is not read here.
        TableSearchScreen((this as DestinationScopeImpl<TableSearchNavArgs>).destinationsNavigator)
    }

    override fun fromBundleSavedStateHandle(bundle: Bundle?): TableSearchNavArgs {
        val buyIn = ArgumentTypes.SEARCH_TABLE_BUY_IN.safeGet(bundle, "buyIn") ?: throw RuntimeException(
            "'buyIn' argument is mandatory, but was not present!"
        )
        return TableSearchNavArgs(buyIn)
    }

    override val name: String
        get() = "table_search"
}
