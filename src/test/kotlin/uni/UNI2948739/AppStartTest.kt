package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniHostActivity
import io.dcloud.uniapp.runtime.UniScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Starting the app through main: a first start (no consent stored) opens the privacy consent page.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test fun firstStartShowsPrivacyConsent() {
        System.clearProperty("uni.main")
        Robolectric.buildActivity(UniHostActivity::class.java).setup()
        UniScreen.drain()
        val screen = UniScreen.text()
        assertTrue(screen, screen.contains("== pages/privacyAuthorization/index") && screen.contains("知食有方"))
    }
}
