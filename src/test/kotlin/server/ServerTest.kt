// Tests of the backend replacement: SMS-code sign-in (a wrong code is refused) and a stored reading averaged.
package server

import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs in the Robolectric sandbox like the other tests: plain HTTP in the bare JVM first breaks later sandboxes.
@RunWith(RobolectricTestRunner::class)
class ServerTest {
    /**
     * JUnit builds a new instance for each test method, so these two initializers run again before
     * every test; the port feeds the URL in post.
     */
    private val port = Server.startForTests()
    /**
     * The test reads the backend's stores directly through this instance, such as the sent SMS
     * codes, instead of receiving them.
     */
    private val backend = Server.last!!

    @Suppress("UNCHECKED_CAST")
    private fun post(path: String, body: String, token: String? = null): Map<String, Any?> {
        val c = URL("http://127.0.0.1:$port/app-api$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // Writing the body with doOutput set sends the request; reading inputStream then waits for
        // the reply.
        c.outputStream.use { it.write(body.toByteArray()) }
        // The asserts compare codes and values with doubles such as 0.0 and 125.0, so numbers in
        // the parsed reply arrive as Double.
        return Json.parse(c.inputStream.readBytes().toString(Charsets.UTF_8)) as Map<String, Any?>
    }

    @Suppress("UNCHECKED_CAST")
    private fun login(phone: String): String {
        // The empty code only asks for one to be sent; the backend keeps it in its "codes" map
        // under the phone, which the next line reads.
        assertEquals(0.0, post("/member/auth/validate-sms-code", """{"mobile":"$phone","scene":1,"code":""}""")["code"])
        val code = backend.map("codes")[phone] as String
        val res = post("/member/auth/sms-login", """{"mobile":"$phone","code":"$code"}""")
        assertEquals(0.0, res["code"])
        return (res["data"] as Map<String, Any?>)["accessToken"] as String
    }

    @Test fun smsCodeLoginRefusesWrongCode() {
        post("/member/auth/validate-sms-code", """{"mobile":"13900001111","scene":1,"code":""}""")
        val code = backend.map("codes")["13900001111"] as String
        // Picks a code sure to differ from the stored one: if that is 000000 the wrong one is
        // 111111, otherwise 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        val refused = post("/member/auth/sms-login", """{"mobile":"13900001111","code":"$wrong"}""")
        assertEquals(400.0, refused["code"])
        // Without a bearer token the user lookup gets 401, so the refused login left no session
        // behind.
        assertEquals(401.0, post("/member/user/get", "{}")["code"])
        val token = login("13900001111")
        @Suppress("UNCHECKED_CAST")
        val user = post("/member/user/get", "{}", token)["data"] as Map<String, Any?>
        assertEquals("13900001111", user["mobile"])
    }

    @Test fun readingIsStoredThenAveraged() {
        val token = login("13900002222")
        post("/health/pressure/add", """{"sourceType":1,"date":"2026-01-02 08:00:00","systolic":130,"diastolic":84}""", token)
        post("/health/pressure/add", """{"sourceType":1,"date":"2026-01-03 08:00:00","systolic":120,"diastolic":76}""", token)
        @Suppress("UNCHECKED_CAST")
        val avg = post("/health/pressure/avg", """{"startTime":"2026-01-01","endTime":"2026-01-31","type":"month"}""", token)["data"] as Map<String, Any?>
        // Averages of the two readings: systolic (130+120)/2 = 125, diastolic (84+76)/2 = 80; the
        // max systolic is 130.
        assertEquals(125.0, avg["avgSystolic"])
        assertEquals(80.0, avg["avgDiastolic"])
        assertEquals(130.0, avg["maxSystolic"])
        @Suppress("UNCHECKED_CAST")
        val chart = post("/health/pressure/chart", """{"startTime":"2026-01-01","endTime":"2026-01-31","type":"month"}""", token)["data"] as List<Map<String, Any?>>
        // Chart points are labelled month/day without leading zeros, in date order: 2026-01-02
        // gives "1/2".
        assertTrue(chart.map { it["date"] } == listOf("1/2", "1/3"))
    }

    @Test fun recordCardShowsNewestValueWithUnit() {
        val token = login("13900003333")
        post("/health/sugar/add", """{"sourceType":1,"date":"2026-01-02 08:00:00","value":5.4}""", token)
        post("/health/sugar/add", """{"sourceType":1,"date":"2026-01-03 08:00:00","value":6.1}""", token)
        @Suppress("UNCHECKED_CAST")
        val first = (post("/health/record/watch", """{"code":"sugar"}""", token)["data"] as List<Map<String, Any?>>)[0]
        // The card shows the newest reading by date, 6.1 of Jan 3 rather than 5.4, with its unit.
        assertEquals(listOf(6.1, "mmol/L", "2026-01-03 08:00:00"), listOf(first["value"], first["unit"], first["date"]))
    }
}
