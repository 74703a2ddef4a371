/*
 * Starts MainActivity with no user, so the register screen shows, and drives it through the
 * compose rule. The tests cover stepping the avatar, picking a color, registering and landing on
 * home, an error answer, and the avatar list wrapping around. awaitUntil moves both the main
 * looper and the compose clock forward on every poll, so posted work and compose timing both
 * progress while the test waits. One test builds an AvatarViewModel by hand and checks that
 * pausing its lifecycle cancels every coroutine it started.
 */
package app.seldavan.module.register.core.ui

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.avatar.AvatarBuilderData
import app.avatar.AvatarViewModel
import app.seldavan.module.app.AppComponent
import app.seldavan.module.app.MainActivity
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBaseObserver
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBaseTest
import app.start.HostProviders
import app.start.StandInTest
import java.time.Duration
import kotlinx.coroutines.job
import repository.AvatarRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A new user on the register screen, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : StandInTest() {
    /**
     * Not a rule by itself; the chain below applies it inside HostProviders.
     */
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(HostProviders()).around(rule)

    /**
     * Makes up to 100 rounds. Each round sleeps 20 ms, runs 100 ms of main-looper work, moves the
     * compose clock 100 ms and waits for idle before checking, so at most about 10 s of looper
     * time passes.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (condition()) return
        }
        fail("timed out: " + backend.operations())
    }

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The avatar image shown, by its number in the stand-in's list. */
    private fun avatarNumber(): Int = rule.onAllNodes(hasContentDescription("avatar-", substring = true))
        .fetchSemanticsNodes().single().config[SemanticsProperties.ContentDescription].single().removePrefix("avatar-").toInt()

    private fun awaitAvatar(): Int {
        // Waits for the avatar to load before reading its number.
        awaitUntil { rule.onAllNodes(hasContentDescription("avatar-", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        return avatarNumber()
    }

    @Test
    fun newUserBuildsAnAvatarRegistersAndGoesHome() {
        val first = awaitAvatar()
        rule.onNodeWithText("NEXT").performClick()
        awaitUntil { avatarNumber() != first }
        rule.onNode(hasContentDescription("#1E88E5")).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Alice")
        rule.onNodeWithText("REGISTER").performClick()
        awaitUntil { shown("Alice") && shown("1000 coins") && shown("2000 coins") }
        val user = app.userManager.userFlow.value!!
        // After one NEXT the avatar is the next in a list of four, wrapping around: a first of 4
        // gives avatar-1.png, a first of 2 gives avatar-3.png.
        assertEquals("avatar-${first % 4 + 1}.png", user.avatar.avatar.substringAfterLast('/'))
        // The stored color is a packed compose Color; converted to ARGB it must equal the tapped
        // #1E88E5 at full opacity.
        assertEquals(0xFF1E88E5.toInt(), Color(user.avatar.color.toULong()).toArgb())
    }

    @Test
    fun anErrorAnswerLeavesTheUserOnTheRegisterScreen() {
        awaitAvatar()
        // Registers with no name entered, which the backend answers with an error.
        rule.onNodeWithText("REGISTER").performClick()
        awaitUntil { rule.onAllNodes(hasText("Error:", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("YOUR NAME").assertExists()
        assertNull(app.userManager.userFlow.value)
        // Neither a user nor a logged-in session is set.
        assertEquals(false, app.userManager.sessionManager.isLoggedIn.value)
    }

    @Test
    fun theAvatarPipelineEndsWhenTheScreenPauses() {
        val repository = (app.generatedComponent() as AppComponent).avatarRepositoryProvider.get() as AvatarRepository
        val viewModel = AvatarViewModel(repository, AvatarBuilderData(1, 1))
        val owner = ViewModelBaseTest.Owner()
        owner.registry.addObserver(ViewModelBaseObserver(viewModel))
        // Three resume cycles must not leave behind pipelines from earlier resumes.
        repeat(3) {
            owner.registry.currentState = Lifecycle.State.STARTED
            owner.registry.currentState = Lifecycle.State.RESUMED
        }
        // Dropping back to STARTED is the pause.
        owner.registry.currentState = Lifecycle.State.STARTED
        // The pipeline's coroutines are children of viewModelScope's job, so no children left
        // means the pause cancelled them all.
        awaitUntil { viewModel.viewModelScope.coroutineContext.job.children.none() }
    }

    @Test
    fun previousAndNextWrapAround() {
        val first = awaitAvatar()
        // From avatar first, 4 - first + 1 NEXT taps pass avatar 4 and wrap to 1: from 2, three
        // taps give 3, 4, 1.
        repeat(4 - first + 1) { rule.onNodeWithText("NEXT").performClick() }
        awaitUntil { avatarNumber() == 1 }
        rule.onNodeWithText("PREVIOUS").performClick()
        // PREVIOUS from 1 wraps to 4.
        awaitUntil { avatarNumber() == 4 }
    }
}
