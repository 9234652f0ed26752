// Tests of the host's uni API stand-in: storage across a restart, request success and failure, modal tap.
package io.dcloud.uniapp.extapi

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.UTSJSONObject
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

@RunWith(RobolectricTestRunner::class)
class ExtApiTest {
    /**
     * Polls the condition every 10 ms and idles the main looper each round so posted callbacks
     * run. After 5 seconds it returns without failing, so a timeout shows up as the next line's !!
     * throwing.
     */
    private fun runLoopUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test fun storageSurvivesRestart() {
        setStorageSync("token", "abc")
        setStorageSync("n", 3)
        setStorageSync("user", UTSJSONObject("name" to "Li"))
        removeStorageSync("n")
        // The reads after HostStorage.reset are what must outlast a restart. The string comes
        // back, the JSON object keeps its field, and the removed number reads as an empty string
        // rather than null.
        HostStorage.reset()
        assertEquals("abc", getStorageSync("token"))
        assertEquals("", getStorageSync("n"))
        assertEquals("Li", (getStorageSync("user") as UTSJSONObject)["name"])
    }

    @Test fun requestSuccessAndFailure() {
        // Port 0 lets the system choose a free port, read back from server.address. The handler
        // echoes the method and the raw body inside a JSON reply, so "got" parses only when the
        // sent body is itself JSON.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val out = """{"code":0,"method":"${ex.requestMethod}","got":$body}""".toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, out.size.toLong()); ex.responseBody.use { it.write(out) }
        }
        server.start()
        val port = server.address.port
        var ok: RequestSuccess<Any>? = null
        // The object {"a":1} goes out as the POST body and returns parsed under "got". Its value
        // is compared after toInt so any Number type matches 1.
        request(RequestOptions<Any>(url = "http://127.0.0.1:$port/echo", method = "POST", data = UTSJSONObject("a" to 1), success = { ok = it }))
        runLoopUntil { ok != null }
        server.stop(0)
        assertEquals(200, ok!!.statusCode.toInt())
        val data = ok!!.data as UTSJSONObject
        assertEquals("POST", data["method"])
        assertEquals(1, ((data["got"] as UTSJSONObject)["a"] as Number).toInt())

        var failed: RequestFail? = null
        // The server was stopped on the line above, so this request to the same port is expected
        // not to connect. It must end in fail with an errMsg starting request:fail.
        request(RequestOptions<Any>(url = "http://127.0.0.1:$port/echo", fail = { failed = it }))
        runLoopUntil { failed != null }
        assertTrue(failed!!.errMsg.startsWith("request:fail"))
    }

    @Test fun modalAnsweredByTap() {
        var confirmed: Boolean? = null
        // The modal appears as text lines in HostOverlays. Tapping a label not on screen returns
        // false and leaves the modal up. Tapping the confirm label returns true, runs success with
        // confirm true, and removes every [modal] line.
        showModal(ShowModalOptions(title = "提示", content = "是否退出登录？", confirmText = "确定", success = { confirmed = it.confirm }))
        assertTrue(HostOverlays.lines().any { it.contains("是否退出登录？") && it.contains("[确定]") })
        assertTrue(!HostOverlays.tap("不存在"))
        assertTrue(HostOverlays.tap("确定"))
        assertEquals(true, confirmed)
        assertTrue(HostOverlays.lines().none { it.startsWith("[modal]") })
    }
}
