// Tests of the host stand-in (page stack, taps, emits, watchers, slots) through the tiny test app.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostTest {
    /**
     * Before each test, the log is cleared and uni.main points at FakeAppKt during activity setup
     * only. The previous value is restored, or the property cleared, even if setup throws.
     * UniScreen.drain(0) then runs before any test reads the screen.
     */
    @Before fun start() {
        fakeLog.clear()
        val prev = System.setProperty("uni.main", "io.dcloud.uniapp.runtime.FakeAppKt")
        try { Robolectric.buildActivity(UniHostActivity::class.java).setup() } finally { if (prev == null) System.clearProperty("uni.main") else System.setProperty("uni.main", prev) }
        UniScreen.drain(0)
    }

    @Test fun launchOrder() {
        // App hooks come first, then the entry page's load, show and mount, in exactly this order.
        assertEquals(listOf("launch", "appShow", "index.load", "index.show", "index.mounted"), fakeLog)
        assertFalse(UniScreen.text().contains("secret"))
    }

    @Test fun navigateToThenBackRestoresPage() {
        // act runs one typed action and returns the screen text. Tapping Open pushes detail as the
        // second stack entry, and its onLoad joins x and y into "query 1,two".
        val s = UniScreen.act("tap Open")
        assertTrue(s, s.contains("query 1,two"))
        assertEquals("pages/detail/detail", getCurrentPages()[1].route)
        fakeLog.clear()
        // Going back unloads detail before index shows again, leaving one page on the stack.
        val b = UniScreen.act("back")
        assertTrue(b, b.contains("picked"))
        assertEquals(listOf("detail.unload", "index.show"), fakeLog)
        assertEquals(1, getCurrentPages().size)
    }

    @Test fun unknownRouteFails() {
        var err = ""
        // No registered route matches, so fail gets an errMsg starting navigateTo:fail and the
        // stack keeps its single page.
        io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = "/pages/none/none", fail = { err = it.errMsg }))
        UniScreen.drain(0)
        assertTrue(err, err.startsWith("navigateTo:fail"))
        assertEquals(1, getCurrentPages().size)
    }

    @Test fun tapReachesHandlerAndEmitReachesParentAndWatcherFires() {
        // One tap passes through the item's onClick, its pick emit, the parent's onPick and the
        // watcher, which is why the text ends in x1.
        val s = UniScreen.act("tap b")
        assertTrue(s, s.contains("picked b x1"))
        assertTrue(fakeLog.contains("watch b"))
    }

    @Test fun dialogPageOpensFillsTemplateRefAndCloses() {
        // The dialog joins the current page's dialog list, not the page stack. Its screen header
        // names the route, and its onMounted has logged the filled ref.
        io.dcloud.uniapp.extapi.openDialogPage(io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions(url = "/pages/dlg/dlg"))
        UniScreen.drain(0)
        assertTrue(UniScreen.text().contains("-- dialog pages/dlg/dlg --"))
        assertTrue(fakeLog.contains("dialog.ref box"))
        assertEquals(1, getCurrentPages()[0].getDialogPages().size)
        val s = UniScreen.act("tap Close")
        assertFalse(s, s.contains("Sure?"))
        assertTrue(fakeLog.contains("dialog.unload"))
    }

    @Test fun waitRunsDueTimers() {
        // The timer is due at 1000 ms. It has not run after a 500 ms wait, and runs once a further
        // 600 ms brings the total to 1100.
        io.dcloud.uts.UTSHost.post(1000) { fakeLog.add("timer") }
        UniScreen.act("wait 500")
        assertFalse(fakeLog.contains("timer"))
        UniScreen.act("wait 600")
        assertTrue(fakeLog.contains("timer"))
    }

    @Test fun slotRenders() {
        val s = UniScreen.text()
        assertTrue(s, s.contains("slot a") && s.contains("slot b"))
    }

    @Test fun inputUpdatesComputed() {
        // Typing abc into the name input updates name and hence the computed upper, which the
        // screen shows quoted as "ABC".
        val s = UniScreen.act("input name abc")
        assertTrue(s, s.contains("\"ABC\""))
    }
}
