// Tests of the language runtime stand-in: JS sort order, Date months and arithmetic, JSON typing, the promise loop.
package io.dcloud.uts

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import io.dcloud.uts.gson.reflect.TypeToken
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

open class TestItem(@JsonNotNull open var id: String, open var count: Number = 7, open var tags: UTSArray<String>? = null) : UTSObject()

/**
 * A UTSJSONObject subclass stringifies x, label and z in declaration order, followed by keys set
 * by index. On parsing back, values are readable as fields and as map entries.
 */
class TestPoint(var x: Number, var label: String) : UTSJSONObject() {
    var z: Number = 0
}

@RunWith(RobolectricTestRunner::class)
class UtsRuntimeTest {
    @Test fun sortsLikeJavaScript() {
        // Without a comparator, numbers sort as their strings do: "1" < "10" < "2" < "9".
        assertEquals(_uA(1, 10, 2, 9), _uA(10, 9, 1, 2).sort())
        val byValue = _uA(3, 1.5, 2).sort { a, b -> a - b }
        assertEquals(listOf(1.5, 2, 3), byValue.toList())
        // Only the first letters are compared, so equal keys keep their input order: a1 before a2
        // and b1 before b2.
        val stable = _uA("b1", "a1", "b2", "a2").sort { a, b -> a[0].code - b[0].code }
        assertEquals("a1,a2,b1,b2", stable.join(","))
    }

    @Test fun dateMonthsFromZeroAndArithmetic() {
        // Months count from zero, so Date(2024, 0, 31) is 31 January. Adding a day rolls it to 1
        // February, month 1. Day 0 of month 2 is February's last day, 29 in leap-year 2024.
        val d = Date(2024, 0, 31)
        assertEquals(0, d.getMonth())
        d.setDate(d.getDate() + 1)
        assertEquals(1, d.getMonth()); assertEquals(1, d.getDate())
        assertEquals(29, Date(2024, 2, 0).getDate())
        // Text dates parse both with a space-separated time and with slashes; two dates a day
        // apart differ by 86400000 ms.
        val t = Date("2025-03-12 08:30:00")
        assertEquals(2, t.getMonth()); assertEquals(8, t.getHours())
        assertEquals(86400000, Date("2025/03/13").getTime() - Date("2025/03/12").getTime())
    }

    @Test fun jsonIntoDataClassHonoursJsonNotNull() {
        assertNull(JSON.parse<TestItem>("""{"count":3}"""))
        val item = JSON.parse<TestItem>("""{"id":"a","tags":["x"]}""")!!
        assertEquals("a", item.id); assertEquals(7, item.count); assertEquals("x", item.tags!![0])
        // In a typed list, a fractional count such as 2.5 keeps its fraction, and an element
        // without count keeps 7.
        val list = JSON.parseType<UTSArray<TestItem>>("""[{"id":"a"},{"id":"b","count":2.5}]""")!!
        assertEquals(2.5, list[1].count)
        // Gson through the cached instance, given a TypeToken, also yields UTSJSONObject elements
        // whose numbers read back through getNumber.
        val viaGson = JSON.cacheParseGson.fromJson<UTSArray<UTSJSONObject>>("[{\"n\":2}]", object : TypeToken<UTSArray<UTSJSONObject>>() {}.type)
        assertEquals(2, viaGson[0].getNumber("n"))
    }

    @Test fun jsonObjectSubclassRoundTrip() {
        val p = TestPoint(3, "p")
        p["extra"] = true
        val s = JSON.stringify(p)
        assertEquals("""{"x":3,"label":"p","z":0,"extra":true}""", s)
        val back = JSON.parse<TestPoint>(s)!!
        assertEquals(3, back.x); assertEquals("p", back["label"]); assertEquals(true, back.getBoolean("extra"))
        // An anonymous subclass still stringifies its field n. Parsing without a type gives a
        // plain UTSJSONObject.
        val anon = object : UTSJSONObject() { var n = 1.5 }
        assertEquals(1.5, (JSON.parse(JSON.stringify(anon)) as UTSJSONObject).getNumber("n"))
    }

    @Test fun promiseContinuationRunsOnTheLoop() {
        val seen = UTSArray<String>()
        // Neither then callbacks nor the code after await run synchronously. Until the main looper
        // is idled, only "start" and "sync" are present; then1 and after2 appear afterwards.
        UTSPromise.resolve(1).then { v: Number -> seen.push("then$v") }
        wrapUTSPromise { seen.push("start"); val v = await(UTSPromise.resolve(2)); seen.push("after$v") }
        seen.push("sync")
        assertEquals("start,sync", seen.join(","))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(seen.includes("then1")); assertTrue(seen.includes("after2"))
        var fired = false
        // A timer cleared before it is due never fires, even after 200 ms of looper time.
        val id = setTimeout({ fired = true }, 100)
        clearTimeout(id)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertFalse(fired)
        assertNotNull(UTSHost)
    }
}
