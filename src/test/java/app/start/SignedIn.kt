/*
 * Shared helpers that drive the app end to end. They make raw GraphQL calls to the local Backend
 * over HttpURLConnection, register a user, store the token and launch MainActivity. They also poll
 * the main looper until a condition holds, and build a table view model through the app's own
 * factory. Tests chain them: register, then startSignedIn, then awaitUntil checks on the screen or
 * the backend.
 */
package app.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.seldavan.module.app.App
import app.game.model.ChipValue
import app.repository.SearchTableBuyIn
import app.seldavan.module.app.AppComponent
import app.seldavan.module.app.ViewModelFactory
import app.seldavan.module.game.ui.table.TableGameViewModel
import app.seldavan.module.app.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import prefs.PreferencesStore
import stub.backend.Backend

/** Sends [operation] to the stand-in as the app would, with [token] if any, and returns its data. */
fun Backend.post(operation: String, variables: String = "{}", token: String? = null): JsonObject? {
    val connection = URL(graphqlUrl).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    connection.outputStream.use {
        // operation and variables are spliced in as they are, so variables must already be valid
        // JSON text. The query is left empty, so only operationName identifies the request.
        it.write("""{"operationName":"$operation","variables":$variables,"query":""}""".encodeToByteArray())
    }
    // A reply whose data field is missing or is not an object gives null rather than throwing.
    return Json.parseToJsonElement(connection.inputStream.readBytes().decodeToString()).jsonObject["data"] as? JsonObject
}

/** Registers through the stand-in's Register operation and returns the token. */
fun Backend.register(name: String): String =
    post("Register", """{"name":"$name","imageId":1,"colorId":2}""")!!["register"]!!.jsonObject["token"]!!.jsonPrimitive.content

/**
 * Keeps the token where the app keeps it, then starts the launcher activity; with [route], on
 * that route's deep link, as a host hands the app one.
 */
fun startSignedIn(token: String, route: String? = null): ActivityScenario<MainActivity> {
    // The token is written before the launch, so MainActivity finds it as soon as it starts.
    val app = ApplicationProvider.getApplicationContext<App>()
    ((app.generatedComponent() as AppComponent).preferencesStore.get() as PreferencesStore).token = token
    if (route == null) return ActivityScenario.launch(MainActivity::class.java)
    return ActivityScenario.launch(Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/$route")).setClass(app, MainActivity::class.java))
}

/** Runs the main looper on in 100 ms steps, letting the stand-ins' replies land, until [condition]. */
fun awaitUntil(describe: () -> String = { "" }, condition: () -> Boolean) {
    // Each of the 200 rounds sleeps 25 ms, idles 100 ms of looper time and then checks. A
    // condition therefore gets up to 20 s of looper time, and at least 5 s of real time, before
    // the test fails.
    repeat(200) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
    }
    fail("timed out " + describe())
}

/** The table's view model at [buyIn] (multiplier 2), as ViewModelFactory builds it for the signed-in user. */
fun tableViewModel(buyIn: SearchTableBuyIn): TableGameViewModel {
    val app = ApplicationProvider.getApplicationContext<App>()
    val handle = SavedStateHandle(mapOf("channelId" to "table-rules", "buyIn" to buyIn, "multiplier" to ChipValue._2))
    return ViewModelFactory(app.generatedComponent() as AppComponent, null, handle).gameStore.get() as TableGameViewModel
}
