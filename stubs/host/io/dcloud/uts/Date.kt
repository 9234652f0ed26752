// Stand-in for the uni-app x language runtime: JavaScript Date (local time, months from 0).
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

open class Date {
    /** Milliseconds since the epoch; NaN for an invalid date. */
    private var t: Double

    constructor() { t = System.currentTimeMillis().toDouble() }
    constructor(v: Any?) {
        t = when (v) {
            null -> 0.0
            is Date -> v.t
            is Number -> v.toDouble()
            is String -> parseText(v)
            else -> Double.NaN
        }
    }
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        t = local(year.toDouble(), month.toDouble(), day.toDouble(), hours.toDouble(), minutes.toDouble(), seconds.toDouble(), ms.toDouble())
    }

    private fun cal(): Calendar = Calendar.getInstance().apply { timeInMillis = t.toLong() }
    private fun field(f: Int, add: Int = 0): Number = if (t.isNaN()) Double.NaN else cal().get(f) + add
    private fun update(f: (Calendar) -> Unit): Number {
        if (t.isNaN()) return Double.NaN
        val c = cal(); c.isLenient = true; f(c); t = c.timeInMillis.toDouble(); return getTime()
    }

    fun getTime(): Number = if (t.isNaN()) Double.NaN else jsNum(t)
    fun getFullYear(): Number = field(Calendar.YEAR)
    fun getMonth(): Number = field(Calendar.MONTH)
    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = field(Calendar.DAY_OF_WEEK, -1)
    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = field(Calendar.MINUTE)
    fun getSeconds(): Number = field(Calendar.SECOND)

    fun setTime(v: Number): Number { t = v.toDouble(); return getTime() }
    /**
     * On an invalid date, JavaScript's setFullYear starts from time zero and yields a valid date.
     * Here update returns NaN and the date stays invalid.
     */
    fun setFullYear(y: Number, m: Number? = null, d: Number? = null): Number = update { c ->
        c.set(Calendar.YEAR, y.toInt()); if (m != null) c.set(Calendar.MONTH, m.toInt()); if (d != null) c.set(Calendar.DAY_OF_MONTH, d.toInt())
    }
    fun setMonth(m: Number, d: Number? = null): Number = update { c -> c.set(Calendar.MONTH, m.toInt()); if (d != null) c.set(Calendar.DAY_OF_MONTH, d.toInt()) }
    fun setDate(d: Number): Number = update { it.set(Calendar.DAY_OF_MONTH, d.toInt()) }

    fun toISOString(): String {
        if (t.isNaN()) throw IllegalArgumentException("Invalid time value")
        // Years outside 0 to 9999 are not written in the signed six-digit form that JavaScript's
        // toISOString uses.
        val f = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f.format(java.util.Date(t.toLong()))
    }
    fun toJSON(): String = toISOString()
    /**
     * JavaScript's toString also appends the time zone name in parentheses, while this format
     * stops at the offset.
     */
    override fun toString(): String = if (t.isNaN()) "Invalid Date"
        else java.text.SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", java.util.Locale.US).format(java.util.Date(t.toLong()))
    override fun equals(other: Any?): Boolean = other is Date && other.t == t
    override fun hashCode(): Int = t.hashCode()

    companion object {
        fun now(): Number = System.currentTimeMillis()

        private fun local(y: Double, mo: Double, d: Double, h: Double, mi: Double, s: Double, ms: Double, utc: Boolean = false): Double {
            if (listOf(y, mo, d, h, mi, s, ms).any { it.isNaN() }) return Double.NaN
            val c = Calendar.getInstance(if (utc) TimeZone.getTimeZone("UTC") else TimeZone.getDefault())
            c.isLenient = true; c.clear()
            c.set((if (y in 0.0..99.0) 1900 + y else y).toInt(), 0, 1, 0, 0, 0)
            c.add(Calendar.MONTH, mo.toInt()); c.add(Calendar.DAY_OF_MONTH, d.toInt() - 1)
            c.add(Calendar.HOUR_OF_DAY, h.toInt()); c.add(Calendar.MINUTE, mi.toInt()); c.add(Calendar.SECOND, s.toInt())
            c.add(Calendar.MILLISECOND, ms.toInt())
            return c.timeInMillis.toDouble()
        }

        private val re = Regex("""^(\d{4})(?:[-/](\d{1,2})(?:[-/](\d{1,2}))?)?(?:[T ](\d{1,2}):(\d{2})(?::(\d{2})(?:\.(\d{1,3})\d*)?)?)?\s*(Z|[+-]\d{2}:?\d{2})?$""")

        /** Parses ISO text (date-only and Z/offset forms are UTC), "yyyy-MM-dd HH:mm[:ss]" and "yyyy/MM/dd ..." (local). */
        fun parseText(s0: String): Double {
            val s = s0.trim()
            s.toLongOrNull()?.let { if (s.length > 4) return it.toDouble() }
            val m = re.find(s) ?: return Double.NaN
            val g = m.groupValues
            fun n(i: Int, def: Double) = if (g[i].isEmpty()) def else g[i].toDouble()
            val dateOnly = g[4].isEmpty() && !s.contains('/')
            val zone = g[8]
            val utc = zone.isNotEmpty() || dateOnly && g[2].length == 2 && (g[3].isEmpty() || g[3].length == 2)
            var v = local(n(1, 0.0), n(2, 1.0) - 1, n(3, 1.0), n(4, 0.0), n(5, 0.0), n(6, 0.0), g[7].padEnd(3, '0').let { if (it == "000") 0.0 else it.toDouble() }, utc)
            if (zone.isNotEmpty() && zone != "Z") {
                val z = zone.replace(":", "")
                val off = (z.substring(1, 3).toInt() * 60 + z.substring(3, 5).toInt()) * 60000.0
                v -= if (z[0] == '+') off else -off
            }
            return v
        }

        fun parse(s: String): Number = parseText(s).let { if (it.isNaN()) it else jsNum(it) }
    }
}
