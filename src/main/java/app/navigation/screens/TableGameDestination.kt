/*
 * Describes the table game screen, whose route carries channelId, buyIn and multiplier as path
 * segments and player1 and player2 as optional query parameters. The arguments list ties each
 * placeholder to its nav type. fromBundleSavedStateHandle turns a Bundle back into TableStartInfo,
 * and buildRoute does the reverse by encoding a TableStartInfo into a concrete Direction. Both
 * must agree with the route template's names and layout, so a change to the template must also be
 * made in buildRoute.
 */
package app.navigation.screens

import android.os.Bundle
import androidx.compose.runtime.Composable
import navargs.ArgumentTypes.CHIP_VALUE as chipValueNavType
import navargs.ArgumentTypes
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.Direction
import tablegame.TableGameScreen
import navargs.ArgumentTypes.TABLE_START_PLAYER_INFO as tableStartPlayerInfoNavType
import app.poker.model.TableStartInfo

object TableGameDestination : Screen<TableStartInfo> {
    override val route: String =
        "table_game" + "/{channelId}/{buyIn}/{multiplier}?player1={player1}&player2={player2}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("channelId") {
                type = NavType.StringType
                nullable = false
            },
            navArgument("buyIn") {
                type = ArgumentTypes.SEARCH_TABLE_BUY_IN
                nullable = false
            },
            navArgument("player1") {
                type = tableStartPlayerInfoNavType
                // Both players are nullable, unlike the path arguments: buildRoute writes a marker
                // for a null player, and fromBundleSavedStateHandle lets either player be absent.
                nullable = true
            },
            navArgument("player2") {
                type = tableStartPlayerInfoNavType
                nullable = true
            },
            navArgument("multiplier") {
                type = chipValueNavType
                nullable = false
            }
        )

    override fun setup() {}

    override val navType: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<TableStartInfo>.Content() {
        TableGameScreen((this as DestinationScopeImpl<TableStartInfo>).destinationsNavigator)
    }

    override fun fromBundleSavedStateHandle(bundle: Bundle?): TableStartInfo {
        // With a null bundle the StringType lookup is skipped and the elvis throws, so a missing
        // bundle fails on channelId first.
        val channelId = (if (bundle != null) NavType.StringType.get(bundle, "channelId") else null)
            ?: throw RuntimeException(
                "'channelId' argument is mandatory, but was not present!"
            )
        val buyIn = ArgumentTypes.SEARCH_TABLE_BUY_IN.safeGet(bundle, "buyIn") ?: throw RuntimeException(
            "'buyIn' argument is mandatory, but was not present!"
        )
        // There is no elvis here because the players are optional, so a missing entry leaves that
        // field null in the result.
        val player1 = tableStartPlayerInfoNavType.safeGet(bundle, "player1")
        val player2 = tableStartPlayerInfoNavType.safeGet(bundle, "player2")
        val multiplier = chipValueNavType.safeGet(bundle, "multiplier") ?: throw RuntimeException(
            "'multiplier' argument is mandatory, but was not present!"
        )
        // The arguments are positional, so their order must match the TableStartInfo constructor.
        return TableStartInfo(
            channelId,
            buyIn,
            player1,
            player2,
            multiplier
        )
    }

    override val name: String
        get() = "table_game"

    fun buildRoute(navArgs: TableStartInfo): Direction {
        val channelId = navArgs.channelId
        val buyIn = navArgs.buyIn
        val multiplier = navArgs.multiplier
        // "%02def%03", "%02%03" and "%02null%03" mark the placeholder default, an empty and a null value
        val channelIdString = if (channelId == "{channelId}") {
            "%02def%03" + encodeForRoute(channelId)
        } else if (channelId.isEmpty()) {
            "%02%03"
        } else {
            // Ordinary ids are only encoded, so "t7" goes through encodeForRoute. An empty ""
            // takes the branch above and yields "%02%03", which keeps the path segment non-empty.
            encodeForRoute(channelId)
        }
        // The !! throws NullPointerException if the serializer returns null for this buy-in.
        val buyInString = encodeForRoute(ArgumentTypes.SEARCH_TABLE_BUY_IN.serializeValue(buyIn)!!)
        // The multiplier is written by its name property without encodeForRoute, unlike every
        // other segment, so the name is placed in the path as-is.
        val multiplierString = multiplier.name
        val player1 = navArgs.player1
        val player1String = if (player1 == null) {
            "%02null%03"
        } else {
            encodeForRoute(tableStartPlayerInfoNavType.serializeValue(player1)!!)
        }
        val player2 = navArgs.player2
        val player2String = if (player2 != null) {
            encodeForRoute(tableStartPlayerInfoNavType.serializeValue(player2)!!)
        } else {
            "%02null%03"
        }
        // With player1 null and player2 set, this gives
        // table_game/<id>/<buyIn>/<name>?player1=%02null%03&player2=<encoded player2>.
        val route = "table_game/" + channelIdString + "/" + buyInString + "/" + multiplierString +
            "?player1=" + player1String + "&player2=" + player2String
        // Each call returns a new anonymous Direction that carries only the built route string.
        return object : Direction {
            override val route = route
        }
    }

}
