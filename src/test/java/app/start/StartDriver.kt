/*
 * Drives the app step by step and records what each step leaves on screen. The compose rule runs
 * inside HostProviders, so the providers exist before MainActivity launches. run parses the steps,
 * and advance keeps the real clock, the looper and Compose's clock moving together. show prints
 * the texts, notifications and started activities, then saves a screenshot. After a route step,
 * routed replaces the first scenario, and onActivity sends its work there.
 */
package app.start

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.seldavan.module.app.MainActivity
import com.valdanix.poker.libraries.notification.AlarmReceiver
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.backend.Backend
import stub.game.GameServer

/**
 * The start command's host: starts the stand-in backend and game server on loopback (the app's
 * graphql.endpoint and piesocket.endpoint point at them), launches MainActivity through App under Robolectric and runs the steps
 * of the system property "steps" (';' between steps) as a person would: click:TEXT (a text or an
 * image's description, else a text that holds TEXT), type:TEXT (into
 * the first text field) or type:FIELD=TEXT, wait:MS, back, route:ROUTE (the app starts on the route's
 * deep link, as a host hands it one), alarm:TITLE=TEXT (the receiver gets an alarm's broadcast). After the start and after each step it
 * prints the texts on screen and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartDriver {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val backend = Backend()
            System.setProperty("graphql.endpoint", backend.graphqlUrl)
            // The game server gets the backend's seats and finish as callbacks and no deck
            // argument.
            System.setProperty("piesocket.endpoint", GameServer(backend::seats, backend::finish).endpoint)
        }
    }

    /**
     * This is not annotated as a rule: the RuleChain below applies it inside HostProviders. So the
     * providers are installed before the activity launches, and the looper is idled only after the
     * activity closes.
     */
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(HostProviders()).around(rule)

    @Test
    fun run() {
        // The user allows the app's notifications, as Android asks them to.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // For "click:PLAY; wait:500;" this gives [click:PLAY, wait:500]: pieces are trimmed and
        // blanks are dropped. An unset property gives no steps, so only the start screen is
        // recorded.
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        advance(1000)
        show(0, "start")
        steps.forEachIndexed { index, step ->
            val name = step.substringBefore(':')
            // The split is at the first ':' only. "type:Name=Bob" gives name type and value
            // Name=Bob, and "back" gives name back with an empty value.
            val value = step.substringAfter(':', "")
            when (name) {
                "click" -> {
                    // The whole text first, else a text that holds it (a label of several parts).
                    val exact = rule.onAllNodes(hasText(value) or hasContentDescription(value))
                    (if (exact.fetchSemanticsNodes().isNotEmpty()) exact else rule.onAllNodes(hasText(value, substring = true))).onFirst().performClick()
                }
                "type" -> if ('=' in value) {
                    // onNode needs exactly one settable node whose text matches the part before
                    // '='. It fails on none and on several.
                    rule.onNode(hasSetTextAction() and hasText(value.substringBefore('='))).performTextInput(value.substringAfter('='))
                } else {
                    // Without '=', the first settable node in tree order gets the text; if there
                    // is none, this throws.
                    rule.onAllNodes(hasSetTextAction())[0].performTextInput(value)
                }
                "wait" -> advance(value.toLong())
                "back" -> onActivity { it.onBackPressedDispatcher.onBackPressed() }
                // As a host hands the app a deep link: the app starts afresh on the route's link.
                "route" -> {
                    val link = Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/$value"))
                        .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // close() returns Unit, so the elvis runs only while routed is null. The first
                    // route step therefore destroys the rule's scenario, and later ones close the
                    // previous routed scenario.
                    routed?.close() ?: rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
                    // From here on, onActivity and show use this scenario.
                    routed = ActivityScenario.launch(link)
                    advance(1000)
                }
                // As Android's AlarmManager delivers the broadcast of an alarm: TITLE=TEXT.
                "alarm" -> onActivity {
                    // The text after '=' is empty when the value has no '='; the other arguments
                    // are fixed.
                    val spec = O8.b_2(1, value.substringBefore('='), value.substringAfter('=', ""), "reminders", "daily")
                    // The explicit class delivers the broadcast straight to AlarmReceiver.
                    // AlarmReceiverTest shows that without the extra nothing is posted.
                    it.sendBroadcast(Intent("app.vortex.poker.ALARM").setClass(it, AlarmReceiver::class.java).putExtra("NOTIFICATION_PARCELABLE_EXTRA", spec))
                }
                else -> throw IllegalArgumentException("Unknown step: $step")
            }
            // Each step gets a further 100 ms before its screen is taken, so the third step ends
            // as target/screens/03.png.
            advance(100)
            show(index + 1, step)
        }
    }

    /**
     * Moves the clocks on in 100 ms slices, each also taking that long in real time: the stand-ins'
     * replies land, and the app's work on background threads keeps pace.
     */
    private fun advance(millis: Long) {
        // For 250 ms the slices are 100, 100 and 50. Each slice sleeps for real, then moves the
        // paused main looper and the Compose clock by the same amount, so background threads and
        // both clocks stay roughly in step.
        var left = millis
        while (left > 0) {
            val slice = minOf(left, 100L)
            Thread.sleep(slice)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            rule.mainClock.advanceTimeBy(slice)
            left -= slice
        }
        // This waits until Compose has no pending work, once the looper and the clock have caught
        // up.
        rule.waitForIdle()
    }

    private fun show(number: Int, step: String) {
        val texts = mutableListOf<String>()
        // The unmerged tree is used so each node reports only its own texts. Every root is walked,
        // and there are several while a dialog is open.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { collect(it, texts) }
        println("== Step $number: $step")
        texts.forEach { println("  $it") }
        val context = ApplicationProvider.getApplicationContext<Application>()
        val app = shadowOf(context)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // For each posted notification this prints its title, its text and the activity class its
        // content intent starts.
        notifications.forEach { println("  (notification: ${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getString(Notification.EXTRA_TEXT)}, opens ${shadowOf(it.contentIntent).savedIntent.component?.className})") }
        // nextStartedActivity hands out each recorded start once and then null, so this drains the
        // starts since the last show.
        generateSequence { app.nextStartedActivity }.forEach { println("  (started: ${it.action} ${it.data ?: it.component?.className})") }
        // The number is zero-padded to two digits, so the start screen is 00.png.
        val file = File("target/screens/%02d.png".format(number))
        file.parentFile.mkdirs()
        onActivity { activity ->
            val view = activity.window.decorView.rootView
            // The bitmap has the decor view's size, so other windows are drawn centred into the
            // same bitmap below.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // A dialog is a window of its own, drawn centred over the dimmed screen.
            windows().filter { it !== view && it.isShown }.forEach { dialog ->
                canvas.drawColor(0x99000000.toInt())
                // save and restore keep one dialog's translation from moving the next. Each open
                // dialog dims the bitmap once more, so two dialogs dim it twice.
                canvas.save()
                // For a 600 px dialog on a screen 1000 px wide, the horizontal offset is 200 px.
                canvas.translate((view.width - dialog.width) / 2f, (view.height - dialog.height) / 2f)
                dialog.draw(canvas)
                canvas.restore()
            }
            // The file is written inside onActivity, so it exists before the screen line below is
            // printed.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("  (screen: ${file.path})")
    }

    /** The activity on screen: the one a `route` step started, else the first. */
    private var routed: ActivityScenario<MainActivity>? = null

    private fun onActivity(block: (MainActivity) -> Unit) {
        // routed?.onActivity returns the scenario and is never null, so the first scenario is used
        // only while routed is null.
        routed?.onActivity { block(it) } ?: rule.activityRule.scenario.onActivity { block(it) }
    }

    /** The root views of the windows on screen, as Android's window manager holds them. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal and its mViews field are hidden platform members reached by
        // reflection. The list includes the activity's own decor view, which show drops by
        // identity.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // toList copies the list, so windows that open or close while show draws do not disturb
        // its loop.
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** A selected node marks its own texts and those of the nodes inside it. */
    private fun collect(node: SemanticsNode, texts: MutableList<String>, inSelected: Boolean = false) {
        // Selection is inherited: once a node is selected, every node below it is marked too.
        val selected = inSelected || node.config.getOrNull(SemanticsProperties.Selected) == true
        val mark = if (selected) " (selected)" else ""
        // Editable text appears in brackets and never carries the mark. A selected node with text
        // Home comes out as "Home (selected)", and one described Close as "<Close> (selected)".
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text + mark }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "<$it>$mark" }
        // The walk is depth first, so texts appear in tree order.
        node.children.forEach { collect(it, texts, selected) }
    }
}
