// Stand-in for the game's server (a game's server: a plain stand-in). It serves the PieSocket
// channels of the tables on loopback over OkHttp's MockWebServer: ws://127.0.0.1:PORT/v3/{channelId}.
// The seats of a channel come from the GraphQL stand-in (a found search, or the debug game on a
// user's id); the first seat is the app's player, the second the stand-in's own, which checks when
// it can and calls otherwise. It deals heads-up hold'em from a shuffled deck, keeps the stacks,
// bets and pot, and answers each client_message with full server_message snapshots: round_changed,
// round_finished, level_changed and game_finished. The plain rules it plays by:
// - the button posts the small blind and speaks first before the flop, the other seat after it;
// - a raise names the total bet it raises to, at least the current bet plus the last raise; each
//   round_changed gives the current bet as callAmount and the last raise as minRaiseAmount;
// - at the showdown the higher sum of the two hole cards' ranks wins (ace 14, king 13, … two 2),
//   and equal sums split the pot;
// - the blinds double every LEVEL_SECONDS, from 1 % and 2 % of the starting stack;
// - a player that does not act within DECISION_SECONDS checks or folds and is marked away, until
//   a "back" message; a "leave" message forfeits the game. The winner of a game goes to `finished`.
// Cards are written rank then suit: "Ah", "Td", "2c" (ranks A 2-9 T J Q K, suits h s d c).
package stub.game

import java.io.Closeable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** A seat of a game: the player's id, name and starting stack. */
data class Seat(val id: String, val name: String, val stack: Int)

class GameServer(
    private val seats: (String) -> List<Seat>?,
    private val finished: (channelId: String, winnerId: String) -> Unit = { _, _ -> },
    /** The deck of each deal, dealt from its start: the app's player's two cards, the other's two, then the board. */
    private val deck: () -> List<String> = { CARDS.shuffled() },
) : Closeable {
    private val server = MockWebServer()
    private val loop = Executors.newSingleThreadScheduledExecutor { Thread(it, "game-server").apply { isDaemon = true } }
    private val tables = HashMap<String, Table>()

    /** Where the app's channels connect: the channel id follows. */
    val endpoint: String get() = "ws://127.0.0.1:${server.port}/v3/"

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val channel = request.requestUrl!!.pathSegments.last()
                return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) = on { open(channel, webSocket) }
                    override fun onMessage(webSocket: WebSocket, text: String) = on { tables[channel]?.receive(text) }
                })
            }
        }
        server.start()
    }

    override fun close() {
        loop.shutdownNow()
        server.shutdown()
    }

    private fun on(block: () -> Unit) {
        loop.execute { runCatching(block).onFailure { it.printStackTrace() } }
    }

    private fun open(channel: String, socket: WebSocket) {
        val table = tables[channel]
        if (table != null) {
            table.socket = socket
            table.levelChanged()
            table.snapshot()
            return
        }
        val seated = seats(channel)
        if (seated == null) {
            socket.close(1008, "Unknown table")
            return
        }
        tables[channel] = Table(channel, seated, socket).also { it.start() }
    }

    private class Player(val seat: Seat) {
        var stack = seat.stack
        var bet = 0
        var committed = 0
        var cards = emptyList<String>()
        var folded = false
        var acted = false
        var away = false
        val allIn get() = stack == 0 && !folded
    }

    private inner class Table(val channel: String, seats: List<Seat>, var socket: WebSocket) {
        val players = seats.map { Player(it) }
        val user get() = players[0]
        val bot get() = players[1]
        var button = 0
        var board = emptyList<String>()
        var stock = mutableListOf<String>()
        var currentBet = 0
        var lastRaise = 0
        var toAct = -1
        var level = 0
        var levelEnds = 0L
        var finished = false
        var nextSend = 0L
        var timeout: ScheduledFuture<*>? = null
        val smallBlind get() = maxOf(1, players[0].seat.stack / 100) shl level

        fun start() {
            levelEnds = System.currentTimeMillis() + LEVEL_SECONDS * 1000
            levelChanged()
            deal()
        }

        /** Sends a server_message, at least SPACING_MS after the previous one. */
        fun send(type: String, content: JsonObject) {
            val data = buildJsonObject { put("type", type); put("content", content) }.toString()
            val frame = buildJsonObject { put("event", "server_message"); put("data", data) }.toString()
            val now = System.currentTimeMillis()
            val at = maxOf(now, nextSend)
            nextSend = at + SPACING_MS
            val target = socket
            loop.schedule({ target.send(frame) }, at - now, TimeUnit.MILLISECONDS)
        }

        fun levelChanged() = send("level_changed", buildJsonObject {
            put("blinds", blinds(smallBlind))
            put("nextLevel", buildJsonObject {
                put("timeRemaining", (levelEnds - System.currentTimeMillis()) / 1000f)
                put("blinds", blinds(smallBlind shl 1))
            })
        })

        fun blinds(small: Int) = buildJsonObject { put("small", small); put("big", small * 2) }

        fun deal() {
            if (System.currentTimeMillis() >= levelEnds) {
                level++
                levelEnds = System.currentTimeMillis() + LEVEL_SECONDS * 1000
                levelChanged()
            }
            stock = deck().toMutableList()
            board = emptyList()
            players.forEach {
                it.bet = 0
                it.committed = 0
                it.folded = false
                it.acted = false
                // Each player takes two cards in a row, where a hold'em deal gives one card to
                // each seat in turn.
                it.cards = listOf(stock.removeAt(0), stock.removeAt(0))
            }
            val small = players[button]
            val big = players[1 - button]
            post(small, smallBlind)
            post(big, smallBlind * 2)
            currentBet = maxOf(small.bet, big.bet)
            lastRaise = smallBlind * 2
            toAct = button
            next()
        }

        fun post(player: Player, amount: Int) {
            val paid = minOf(amount, player.stack)
            player.stack -= paid
            player.bet += paid
            player.committed += paid
        }

        fun pot() = players.sumOf { it.committed }

        /** The player to act speaks, or the street or the round ends. */
        fun next() {
            timeout?.cancel(false)
            val live = players.filter { !it.folded }
            if (live.size == 1) return finishRound(mapOf(live[0] to pot()))
            val canAct = live.filter { !it.allIn }
            val settled = canAct.all { it.acted && it.bet == currentBet } || (canAct.size <= 1 && canAct.all { it.bet >= currentBet })
            if (settled) return nextStreet()
            if (players[toAct].folded || players[toAct].allIn || (players[toAct].acted && players[toAct].bet == currentBet)) toAct = 1 - toAct
            snapshot()
            val speaking = players[toAct]
            if (speaking === bot) {
                loop.schedule({ act(bot, if (bot.bet == currentBet) "check" else "call", null) }, BOT_MS, TimeUnit.MILLISECONDS)
            } else {
                timeout = loop.schedule({
                    speaking.away = true
                    act(speaking, if (speaking.bet == currentBet) "check" else "fold", null)
                }, DECISION_SECONDS * 1000, TimeUnit.MILLISECONDS)
            }
        }

        fun nextStreet() {
            players.forEach { it.bet = 0; it.acted = false }
            currentBet = 0
            lastRaise = smallBlind * 2
            toAct = 1 - button
            when (board.size) {
                // No card is burned before the flop, turn or river, as a hold'em dealer would do.
                0 -> board = List(3) { stock.removeAt(0) }
                3, 4 -> board = board + stock.removeAt(0)
                else -> return showdown()
            }
            if (players.count { !it.folded && !it.allIn } < 2) return nextStreet()
            next()
        }

        fun showdown() {
            val live = players.filter { !it.folded }
            val best = live.maxOf { score(it.cards) }
            val winners = live.filter { score(it.cards) == best }
            val pot = pot()
            finishRound(winners.withIndex().associate { (i, w) -> w to pot / winners.size + if (i == 0) pot % winners.size else 0 })
        }

        /**
         * The board and the suits never count here, unlike hold'em, where the best five-card hand
         * from the hole cards and the board wins.
         */
        fun score(cards: List<String>) = cards.sumOf { RANKS.indexOf(it.substring(0, 1)) + 2 }

        fun finishRound(won: Map<Player, Int>) {
            timeout?.cancel(false)
            toAct = -1
            won.forEach { (player, amount) -> player.stack += amount }
            players.forEach { it.bet = 0 }
            val showdown = players.count { !it.folded } > 1
            send("round_finished", buildJsonObject {
                put("board", cards(board))
                put("players", JsonArray(players.map { player(it, won[it] ?: 0, show = showdown || it === user) }))
                put("durationUntilNextRound", NEXT_ROUND_SECONDS)
            })
            players.forEach { it.committed = 0 }
            val loser = players.firstOrNull { it.stack == 0 }
            if (loser != null) return finish(players.first { it !== loser })
            button = 1 - button
            loop.schedule({ deal() }, NEXT_ROUND_SECONDS * 1000L, TimeUnit.MILLISECONDS)
        }

        /** A client_message: an action of the app's player, "back" from away, or "leave". */
        fun receive(text: String) {
            val data = Json.parseToJsonElement(text).jsonObject["data"] ?: return
            val message = if (data is JsonPrimitive) Json.parseToJsonElement(data.content).jsonObject else data.jsonObject
            val type = message["type"]?.jsonPrimitive?.contentOrNull.orEmpty().lowercase()
            val content = message["content"] as? JsonObject
            when {
                finished -> return
                content != null -> act(user, content["action"]?.jsonPrimitive?.contentOrNull.orEmpty().lowercase(), content["amount"]?.jsonPrimitive?.intOrNull)
                type == "back" -> {
                    user.away = false
                    snapshot()
                }
                type == "leave" -> finish(bot)
            }
        }

        fun finish(winner: Player) {
            timeout?.cancel(false)
            finished = true
            send("game_finished", buildJsonObject { put("winner", winner.seat.id) })
            finished(channel, winner.seat.id)
        }

        fun act(player: Player, action: String, amount: Int?) {
            if (finished || toAct < 0 || players[toAct] !== player) return
            when (action) {
                "fold" -> player.folded = true
                "check" -> if (player.bet != currentBet) return
                "call" -> post(player, currentBet - player.bet)
                "raise", "all_in", "allin" -> {
                    val most = player.bet + player.stack
                    val total = if (action == "raise") minOf(maxOf(amount ?: 0, currentBet + lastRaise), most) else most
                    if (total <= currentBet) {
                        post(player, currentBet - player.bet)
                    } else {
                        lastRaise = maxOf(lastRaise, total - currentBet)
                        currentBet = total
                        post(player, total - player.bet)
                        players.forEach { if (it !== player) it.acted = false }
                    }
                }
                else -> return
            }
            player.acted = true
            toAct = 1 - players.indexOf(player)
            next()
        }

        fun snapshot() {
            if (toAct < 0) return
            send("round_changed", buildJsonObject {
                put("board", cards(board))
                put("players", JsonArray(players.map { player(it, null, show = it === user) }))
                put("callAmount", currentBet)
                put("pot", pot())
                put("minRaiseAmount", lastRaise)
            })
        }

        fun player(player: Player, amount: Int?, show: Boolean) = buildJsonObject {
            put("id", player.seat.id)
            put("stack", player.stack)
            put("isButton", players.indexOf(player) == button)
            put("state", when {
                player.folded -> "folded"
                player.allIn -> "all_in"
                toAct >= 0 && players[toAct] === player -> "speaking"
                else -> "waiting"
            })
            put("username", player.seat.name)
            put("bet", player.bet)
            put("cards", if (show) cards(player.cards) else JsonArray(emptyList()))
            put("amount", amount?.let { JsonPrimitive(it) } ?: JsonNull)
            put("awayState", buildJsonObject {
                put("currentDecisionTimeRemaining", DECISION_SECONDS.toFloat())
                put("isAway", player.away)
            })
        }

        fun cards(cards: List<String>) = buildJsonArray { cards.forEach { add(JsonPrimitive(it)) } }
    }

    companion object {
        val RANKS = listOf("2", "3", "4", "5", "6", "7", "8", "9", "T", "J", "Q", "K", "A")
        val SUITS = listOf("h", "s", "d", "c")
        val CARDS = RANKS.flatMap { rank -> SUITS.map { "$rank$it" } }
        const val LEVEL_SECONDS = 300L
        const val DECISION_SECONDS = 30L
        const val NEXT_ROUND_SECONDS = 3
        const val SPACING_MS = 250L
        const val BOT_MS = 600L
    }
}
