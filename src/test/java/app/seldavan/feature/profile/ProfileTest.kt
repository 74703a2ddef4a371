/*
 * Signs a newly registered user in past the first-launch sheet and opens the profile by tapping
 * the user's name on home. It checks the profile's stats, follows the terms link and goes back
 * home. The link is verified through the intent Robolectric records, not by opening anything.
 */
package app.seldavan.feature.profile

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.start.ScreenTest
import app.start.awaitUntil
import app.start.register
import app.start.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AppDataStore

@RunWith(RobolectricTestRunner::class)
class ProfileTest : ScreenTest() {
    @Test
    fun theHeaderOpensTheProfileWhoseLinksOpenAndBackReturnsHome() {
        // Marks the first launch as used so the onboarding sheet does not cover home.
        AppDataStore(app).consumeFirstLaunch()
        scenario = startSignedIn(backend.register("Alice"))
        // "2000 coins" appears once home has loaded its tables.
        awaitUntil { shown("2000 coins") }
        compose.onNodeWithText("Alice").performClick()
        awaitUntil { shown("Total wins") }
        listOf("Alice", "Best spin", "x0", "Best streak").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Terms & Conditions").performClick()
        // Robolectric records started activities instead of launching them; the next one recorded
        // is the link's view intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(PrivateProfileViewModel.TERMS_URL, intent.dataString)
        // Goes back through the dispatcher, so the profile must pop itself to return home.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        awaitUntil { shown("2000 coins") && !shown("Total wins") }
    }
}
