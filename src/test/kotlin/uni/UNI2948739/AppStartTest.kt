package uni.UNI2948739

import android.app.Activity
import io.dcloud.uniapp.extapi.HostOverlays
import io.dcloud.uniapp.extapi.HostStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.runtime.UniHostActivity
import io.dcloud.uniapp.runtime.UniScreen
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Server

/** Starts the program as the start command does: the backend replacement in-process, launcher → main; `fresh` = empty storage. */
internal fun startApp(fresh: Boolean = true): Activity {
    if (fresh) System.setProperty("app.storageDir", Files.createTempDirectory("app-store").toString())
    HostStorage.reset(); HostOverlays.hideToast()
    if (fresh) System.setProperty("app.baseUrl", "http://127.0.0.1:${Server.startForTests()}")
    System.clearProperty("uni.main")
    val a = Robolectric.buildActivity(UniHostActivity::class.java).setup().get()
    UniScreen.drain()
    return a
}

// The throttle/debounce windows end on timers of this test's looper, which the next test does not run.
internal fun stopApp() { System.clearProperty("app.storageDir"); HostStorage.reset(); throttleStateMap.clear(); debounceStateMap.clear() }

/** A new user from the program's start: consent, one-key login, the register wizard with its defaults → the tabs (pages/index/index, tab 2). */
internal fun startSignedIn(): String {
    startApp(); act("tap 我同意"); act("tap 我已阅读并同意"); act("tap 一键登录"); act("wait 1500")
    act("tap 男"); repeat(4) { act("tap 下一步") }; act("tap 控制体重"); act("tap 下一步"); act("wait 1000")
    act("tap 直接进入"); act("wait 1500")
    return act("tap 我知道了") // the coin pop-up of the first weight record
}

/** One typed action that must find its element; returns the screen. */
internal fun act(line: String): String = UniScreen.act(line).also { assertFalse(it, it.startsWith("!")) }

/** A records card opened as a user does: on the records tab, shown first through 设置记录工具 (添加, 保存) when hidden. */
internal fun openCard(name: String): String {
    tab("记录"); act("wait 500"); act("tap 设置记录工具"); val s = act("wait 800")
    Regex("text \"$name\"\\n\\s*text \"添加\" (@\\d+)").find(s)?.let { act("tap " + it.groupValues[1]) }
    act("tap 保存"); act("wait 800"); act("tap $name"); return act("wait 1500")
}

/** Taps a tab of the home page's x-tabbar (its items come last on the page, a handle each). */
internal fun tab(title: String): String =
    act("tap " + Regex("view (@\\d+)\n\\s*view \"$title\"\n").findAll(UniScreen.text()).last().groupValues[1])

// Privacy consent on the first start of the program.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After fun stop() = stopApp()

    // Agreeing stores the consent and opens the login page; the next start goes straight to login.
    @Test fun firstStartConsentAgreeGoesOnToLogin() {
        startApp()
        val screen = UniScreen.text()
        assertTrue(screen, screen.contains("== pages/privacyAuthorization/index") && screen.contains("知食有方") && screen.contains("我同意"))
        val s = act("tap 我同意")
        assertTrue(s, s.contains("== pages/auth/login") && s.contains("一键登录"))
        assertEquals("1", getStorageSync("needAuthorization"))
        startApp(fresh = false)
        assertTrue(UniScreen.text().contains("== pages/auth/login"))
    }

    // Refusing stores nothing and exits (the page calls exit).
    @Test fun refuseExits() {
        val a = startApp()
        act("tap 不同意")
        assertTrue(a.isFinishing)
        assertEquals("", getStorageSync("needAuthorization"))
    }
}
