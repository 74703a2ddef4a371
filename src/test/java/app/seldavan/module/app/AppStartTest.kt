package app.seldavan.module.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.start.HostProviders
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(HostProviders()).around(rule)

    @Test
    fun startShowsTheHomeRoute() {
        rule.waitForIdle()
        rule.onNodeWithText("SHOP").assertExists()
    }
}
