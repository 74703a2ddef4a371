// Stand-in for the game's GraphQL server (a game's server is not rebuilt here): an HTTP server on
// loopback that keeps users, tokens, claims, searches and tables in memory and answers the app's
// operations (UserMe, TablesBuyIn, ClaimFreeCoins, Register, AvatarBuilderInfo, SearchTable,
// CancelTable, IsInTable, IsInTableStatus, Purchase) from their input. Every image URL it hands
// out is served as a plain one-colour PNG. Run it alone with
// mvn -q test-compile exec:java -Dexec.mainClass=stub.backend.BackendKt -Dexec.classpathScope=test -Dexec.args=8080
package stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import stub.game.Seat

class Backend(port: Int = 0) : AutoCloseable {
    class Failure(message: String) : Exception(message)

    class User(
        val publicId: String,
        val name: String,
        var coins: Int,
        val avatar: String,
        val color: String,
        val createAt: LocalDateTime,
        var lastClaimDate: LocalDateTime,
        var nextClaimDate: LocalDateTime,
    ) {
        var winStreak = 0
        var winCount = 0
        var bestWinStreak = 0
        var bestSpin = 0
    }

    class Search(val buyInId: Int, var status: String, var polls: Int = 0, var channelId: String? = null)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, String>()
    private val searches = mutableMapOf<String, Search>()
    private val requests = mutableListOf<String>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"
    val graphqlUrl: String get() = "$url/graphql"

    /** Avatar images and background colours by id. */
    private val avatars = (1..4).associateWith { "$url/images/avatar-$it.png" }
    private val colors = mapOf(1 to "#E53935", 2 to "#1E88E5", 3 to "#43A047", 4 to "#FDD835")

    /** Buy-in tables: id to coins. */
    private val buyIns = linkedMapOf(1 to 100, 2 to 500, 3 to 2000)

    /** Coins granted by each store pack. */
    private val packs = mapOf("coins.1" to 500, "coins.2" to 2000, "coins.3" to 10_000, "coins.4" to 50_000, "coins.5" to 150_000)

    init {
        server.createContext("/graphql") { exchange -> answer(exchange) }
        server.createContext("/images/") { exchange -> image(exchange) }
        server.executor = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        server.start()
    }

    override fun close() = server.stop(0)

    /** Sets the coins of the user called [name], as a test's own call. */
    fun setCoins(name: String, coins: Int) = synchronized(this) { users.values.first { it.name == name }.coins = coins }

    /** The operation names received so far, in order. */
    fun operations(): List<String> = synchronized(this) { requests.toList() }

    /**
     * The seats of the game on [channelId], for the game server stand-in: a found search's user and
     * the stand-in's own player, with the buy-in as their stacks; on a user's id, the debug game's
     * Player1 (that user) and Player2 with 100 each.
     */
    fun seats(channelId: String): List<Seat>? = synchronized(this) {
        users[channelId]?.let { return listOf(Seat(it.publicId, "Player1", 100), Seat("player2", "Player2", 100)) }
        val (publicId, search) = searches.entries.firstOrNull { it.value.channelId == channelId }?.toPair() ?: return null
        val coins = buyIns.getValue(search.buyInId)
        listOf(Seat(publicId, users.getValue(publicId).name, coins), Seat("dealer", OPPONENT, coins))
    }

    /**
     * A game's end, from the game server stand-in: the user leaves the table; a win pays the
     * buy-in times the multiplier and counts in the user's wins and streaks, a loss ends the streak.
     */
    fun finish(channelId: String, winnerId: String) = synchronized(this) {
        val (publicId, search) = searches.entries.firstOrNull { it.value.channelId == channelId }?.toPair() ?: return@synchronized
        searches.remove(publicId)
        val user = users.getValue(publicId)
        if (winnerId == publicId) {
            user.coins += buyIns.getValue(search.buyInId) * MULTIPLIER
            user.winCount++
            user.winStreak++
            user.bestWinStreak = maxOf(user.bestWinStreak, user.winStreak)
        } else {
            user.winStreak = 0
        }
    }

    private fun answer(exchange: HttpExchange) {
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val operation = body["operationName"]?.jsonPrimitive?.content.orEmpty()
        val variables = (body["variables"] as? JsonObject) ?: JsonObject(emptyMap())
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val response = synchronized(this) {
            requests += operation
            try {
                buildJsonObject { put("data", execute(operation, variables, token)) }
            } catch (failure: Failure) {
                buildJsonObject {
                    put("data", JsonNull)
                    put("errors", buildJsonArray { add(buildJsonObject { put("message", failure.message) }) })
                }
            }
        }
        val bytes = response.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * The answer is picked by operationName alone and the query text is never read, so each
     * operation returns the same fields, __typename included, whatever it selects; a GraphQL
     * server returns only the fields the query asks for.
     */
    private fun execute(operation: String, variables: JsonObject, token: String?): JsonObject = when (operation) {
        "Register" -> register(variables.string("name"), variables.int("imageId"), variables.int("colorId"))
        "AvatarBuilderInfo" -> data("avatarBuilderInfo", buildJsonObject {
            put("avatars", JsonArray(avatars.map { (id, url) -> buildJsonObject { put("id", id); put("url", url) } }))
            put("colors", JsonArray(colors.map { (id, color) -> buildJsonObject { put("id", id); put("color", color) } }))
        })
        else -> {
            val user = tokens[token]?.let { users[it] } ?: throw Failure("Unauthorized")
            when (operation) {
                "UserMe" -> data("userMe", userInfo(user))
                "TablesBuyIn" -> data("tablesBuyIn", JsonArray(buyIns.map { (id, coins) -> buyIn(id, coins) }))
                "ClaimFreeCoins" -> claim(user)
                "SearchTable" -> data("searchTable", tableMaking(user, search(user, variables.int("buyInId"))))
                "CancelTable" -> data("cancelSearchTable", tableMaking(user, cancel(user)))
                "IsInTable" -> data("isInTable", searches[user.publicId]?.let { tableMaking(user, poll(it)) } ?: JsonNull)
                "IsInTableStatus" -> data("isInTable", searches[user.publicId]?.let { buildJsonObject { put("status", poll(it).status) } } ?: JsonNull)
                "Purchase" -> purchase(user, variables.string("productId"))
                else -> throw Failure("Unknown operation $operation")
            }
        }
    }

    private fun register(name: String, imageId: Int, colorId: Int): JsonObject {
        if (name.isBlank()) throw Failure("A name is required")
        if (users.values.any { it.name.equals(name, ignoreCase = true) }) throw Failure("The name $name is taken")
        val avatar = avatars[imageId] ?: throw Failure("Unknown avatar $imageId")
        val color = colors[colorId] ?: throw Failure("Unknown colour $colorId")
        val now = now()
        val user = User(UUID.randomUUID().toString(), name, 1000, avatar, color, now, now, now)
        users[user.publicId] = user
        val token = UUID.randomUUID().toString()
        tokens[token] = user.publicId
        return data("register", buildJsonObject {
            put("userInfo", userInfo(user))
            put("token", token)
        })
    }

    /** Daily coins: granted once the next claim date has come, which then moves a day on. */
    private fun claim(user: User): JsonObject {
        val now = now()
        if (now.isBefore(user.nextClaimDate)) throw Failure("The free coins are already claimed")
        user.coins += DAILY_COINS
        user.lastClaimDate = now
        user.nextClaimDate = now.plusDays(1)
        return data("claimFreeCoins", buildJsonObject { put("userInfo", userInfo(user)) })
    }

    private fun search(user: User, buyInId: Int): Search {
        val coins = buyIns[buyInId] ?: throw Failure("Unknown buy-in $buyInId")
        searches[user.publicId]?.let { return poll(it) }
        if (user.coins < coins) throw Failure("Not enough coins")
        return Search(buyInId, "Pending").also { searches[user.publicId] = it }
    }

    /** A pending search is seated, facing the stand-in's own player, from its second look on. */
    private fun poll(search: Search): Search {
        search.polls++
        if (search.status == "Pending" && search.polls > 1) {
            search.status = "Done"
            search.channelId = "table-" + UUID.randomUUID()
            // Sitting down at the table takes the buy-in.
            users[searches.entries.first { it.value === search }.key]?.let { it.coins -= buyIns.getValue(search.buyInId) }
        }
        return search
    }

    private fun cancel(user: User): Search {
        val search = searches[user.publicId] ?: throw Failure("No table search")
        if (search.status == "Pending") {
            search.status = "Cancel"
            searches.remove(user.publicId)
        }
        return search
    }

    private fun purchase(user: User, productId: String): JsonObject {
        val coins = packs[productId] ?: throw Failure("Unknown product $productId")
        user.coins += coins
        return data("purchase", buildJsonObject { put("coins", coins) })
    }

    private fun userInfo(user: User) = buildJsonObject {
        put("__typename", "UserInfo")
        put("name", user.name)
        put("publicId", user.publicId)
        put("mail", JsonNull)
        put("winStreak", user.winStreak)
        put("winCount", user.winCount)
        put("lastClaimDate", date(user.lastClaimDate))
        put("nextClaimDate", date(user.nextClaimDate))
        put("coins", user.coins)
        put("avatar", buildJsonObject { put("avatar", user.avatar); put("color", user.color) })
        put("bestWinStreak", user.bestWinStreak)
        put("createAt", date(user.createAt))
        put("bestSpin", user.bestSpin)
        put("nextClaimValue", DAILY_COINS)
        put("isDailyClaimable", !now().isBefore(user.nextClaimDate))
    }

    private fun player(name: String, avatar: String, color: String, winCount: Int) = buildJsonObject {
        put("__typename", "UserInfo")
        put("name", name)
        put("winStreak", 0)
        put("winCount", winCount)
        put("bestWinStreak", 0)
        put("avatar", buildJsonObject { put("avatar", avatar); put("color", color) })
    }

    private fun tableMaking(user: User, search: Search) = buildJsonObject {
        val seated = search.status == "Done"
        put("__typename", "TableMaking")
        put("channelId", search.channelId)
        put("player1info", player(user.name, user.avatar, user.color, user.winCount))
        put("player2info", if (seated) player(OPPONENT, avatars.getValue(1), colors.getValue(2), 0) else JsonNull)
        put("status", search.status)
        put("multiplier", if (seated) MULTIPLIER else null)
        put("buyIn", buildJsonObject { put("coins", buyIns.getValue(search.buyInId)); put("id", search.buyInId) })
    }

    private fun buyIn(id: Int, coins: Int) = buildJsonObject {
        put("id", id)
        put("coins", coins)
        put("banner", "$url/images/banner-$coins.png")
        put("jackpotImage", if (coins >= 2000) "$url/images/jackpot-$coins.png" else null)
    }

    private fun data(field: String, value: JsonElement) = buildJsonObject { put(field, value) }

    private fun now(): LocalDateTime = LocalDateTime.now(ZoneOffset.UTC).withNano(0)

    private fun date(value: LocalDateTime) = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value) + "Z"

    private fun JsonObject.string(name: String) = this[name]?.jsonPrimitive?.content ?: throw Failure("Missing variable $name")

    private fun JsonObject.int(name: String) = this[name]?.jsonPrimitive?.int ?: throw Failure("Missing variable $name")

    /** A 16x16 PNG in one colour taken from the file name. */
    private fun image(exchange: HttpExchange) {
        val rgb = exchange.requestURI.path.hashCode() and 0xFFFFFF
        val bytes = png(16, 16, rgb)
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun png(width: Int, height: Int, rgb: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(height) {
            raw.write(0)
            repeat(width) { raw.write(rgb shr 16 and 0xFF); raw.write(rgb shr 8 and 0xFF); raw.write(rgb and 0xFF) }
        }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val compressed = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer))
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, content: ByteArray) {
            data.writeInt(content.size)
            val typed = type.encodeToByteArray() + content
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        val header = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) } }
        chunk("IHDR", header.toByteArray())
        chunk("IDAT", compressed.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    companion object {
        const val DAILY_COINS = 100
        const val OPPONENT = "Dealer"
        const val MULTIPLIER = 2
    }
}

fun main(args: Array<String>) {
    val backend = Backend(args.firstOrNull()?.toInt() ?: 8080)
    println("Stand-in backend at ${backend.graphqlUrl}")
    Thread.currentThread().join()
}
