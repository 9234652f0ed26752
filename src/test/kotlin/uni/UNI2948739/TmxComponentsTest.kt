// Tests of the tmx-ui stand-in components inside a real page of the app.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniHostActivity
import io.dcloud.uniapp.runtime.UniScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TmxComponentsTest {
    // Tapping the x-switch of "个性化推荐" emits change(false); the page's handler stores it.
    @Test fun switchChangeReachesPage() {
        System.setProperty("uni.main", "uni.UNI2948739.MainKt")
        Robolectric.buildActivity(UniHostActivity::class.java).setup()
        UniScreen.drain(0)
        removeStorageSync("recommandStatus")
        navigateTo(NavigateToOptions(url = "/pages/set/message/set"))
        UniScreen.drain(0)
        val s = UniScreen.act("tap [on]")
        assertEquals("false", getStorageSync("recommandStatus"))
        assertTrue(s, !s.contains("[on]"))
    }
}
