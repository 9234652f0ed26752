// Test of the ssIm stand-in: a text message sent reaches onSendMessage, and a reply computed from it reaches onMessage.
package uts.sdk.modules.ssIm

import android.os.Looper
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImReplyTest {
    @Test fun textGetsReply() {
        val old = System.setProperty("app.baseUrl", "http://127.0.0.1:9") // no IM path there: the in-memory side answers
        val sent = ArrayList<UTSJSONObject>(); val got = ArrayList<UTSJSONObject>()
        onSendMessage { sent.add(it) }
        val id = onMessage { got.add(it) }
        sendTextMsg("今天血压正常吗", "doc-1", "")
        val end = System.currentTimeMillis() + 8000
        while (got.isEmpty() && System.currentTimeMillis() < end) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        offMessage(id)
        if (old == null) System.clearProperty("app.baseUrl") else System.setProperty("app.baseUrl", old)
        assertEquals("doc-1", got[0]["sendId"])
        assertEquals("me", sent[0]["sendId"])
        val text = JSON.parse<UTSJSONObject>(got[0]["content"] as String)!!["content"] as String
        assertNotEquals("今天血压正常吗", text)
        assertEquals(true, text.contains("7个字"))
    }
}
