// Stand-in for the tmx-ui helper libraries (config, colours, units, date, animation, item types), written from the app's calls.
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.util.Calendar

/**
 * Theme settings read as defaults elsewhere in this file: getDefaultColor falls back to color, and
 * checkIsCssUnit falls back to unit. They are plain vars, so a change affects every later call.
 */
object xConfig {
    var dark = "light"
    var unit = "rpx"
    var color = "#0579FF"
    var animationFun = "ease"
    var closeIcon = "close-line"
    var fontScale: Number = 1
    var borderDarkColor = "#333333"
    var sheetDarkColor = "#1a1a1a"
    var inputDarkColor = "#2a2a2a"
    var tabarBackgroundColorDark = "#111111"
    var tabarBackgroundColorLight = "#ffffff"
}

object xProvitae {
    /**
     * The JvmName on the setter is needed because the property's generated setter would otherwise
     * have the same JVM signature as setScrollTop(Number) below.
     */
    @set:JvmName("putScrollTop") var scrollTop: Number = 0
    fun setScrollTop(n: Number) { scrollTop = n }
}
val XProvitae = xProvitae

fun getXConfig(): xConfig = xConfig

// Canvas painter of the tabbar background; nothing is drawn here.
open class xTabbarCanvas(var el: Any?, var ctx: Any?, var top: Number, var w: Number, var h: Number, var offW: Number, var offH: Number) {
    fun fillBgLigren(colors: UTSArray<String>, outIndex: Number) {}
    fun fillBgColor(color: String, outIndex: Number) {}
    fun setTuQi(len: Number, outIndex: Number) {}
    fun setTuQiTop(colors: UTSArray<String>, len: Number, outIndex: Number) {}
    fun addRestoredListener(fn: () -> Unit) {}
    fun destory() {}
}

object xTabbarConfig {
    var tabbarActiveIndex: Number = 0
    var list = UTSArray<TABBAR_ITEM_INFO>()
    var tabaarHeight: Number = 60
}

// Named colours map to the theme colour; anything else is already a css colour.
fun getDefaultColor(color: String): String = when (color) {
    "", "primary" -> xConfig.color
    "success" -> "#07C160"; "danger", "error" -> "#FF2442"; "warn", "warning" -> "#FF9900"
    "white" -> "#ffffff"; "black" -> "#000000"
    else -> color
}

/**
 * Saturation and lightness are read as percentages and hue in degrees; a missing or non-numeric
 * part counts as 0, but a missing alpha becomes 1.0. For example, h=120, s=100, l=50 gives c=1,
 * x=0 and m=0, which is sector 2, so the result is "rgba(0,255,0,1.0)". Alpha is a Double, so it
 * prints with a decimal point.
 */
fun hslaToRgbCss(hsla: UTSJSONObject): String {
    fun n(k: String): Double = (hsla[k] as? Number)?.toDouble() ?: 0.0
    val h = n("h"); val s = n("s") / 100; val l = n("l") / 100
    val a = if (hsla["a"] == null) 1.0 else n("a")
    val c = (1 - Math.abs(2 * l - 1)) * s; val x = c * (1 - Math.abs((h / 60) % 2 - 1)); val m = l - c / 2
    // The hue sector picks which channel gets c and which gets x; hue 360 and above wraps through
    // % 6.
    val (r, g, b) = when ((h / 60).toInt() % 6) {
        0 -> Triple(c, x, 0.0); 1 -> Triple(x, c, 0.0); 2 -> Triple(0.0, c, x)
        3 -> Triple(0.0, x, c); 4 -> Triple(x, 0.0, c); else -> Triple(c, 0.0, x)
    }
    fun v(d: Double) = Math.round((d + m) * 255)
    return "rgba(${v(r)},${v(g)},${v(b)},$a)"
}

// A bare number gets the unit; a value that already has a unit is kept.
fun checkIsCssUnit(value: Any, unit: String = xConfig.unit): String {
    val s = if (value is Number) fmtNum(value) else value.toString()
    return if (s.matches(Regex("^-?[0-9.]+$"))) s + unit else s
}

internal fun fmtNum(v: Number): String {
    val d = v.toDouble()
    // Whole values print as integers, so 2.0 becomes "2". Infinity is excluded because it equals
    // its own floor; it and NaN keep Double's own text.
    return if (d == Math.floor(d) && !d.isInfinite()) d.toLong().toString() else d.toString()
}

open class XANIMATE_OPIONS(var duration: Number = 300, var repeat: Number = 1, var delay: Number = 0) : UTSJSONObject()

// No animation is drawn; the element gets the end value of each attribute.
open class xAnimate(var el: UniElement?, var opts: XANIMATE_OPIONS = XANIMATE_OPIONS()) {
    private val attrs = mutableListOf<Triple<String, String, String>>()
    /**
     * Records each attribute in call order and returns this, so calls can be chained.
     */
    fun attr(name: String, from: String, to: String): xAnimate { attrs.add(Triple(name, from, to)); return this }
    fun play(): xAnimate = this
    fun stop() {}
}

open class TABS_ITEM_INFO(
    title: String = "", open var disabled: Boolean? = null, open var id: String? = null, open var dotType: String? = null,
    open var dotColor: String? = null, open var dotText: String? = null, name: String? = null, value: String? = null
) : UTSReactiveObject() {
    /**
     * An empty title falls back to name, then value, then "". For example, title "", name null and
     * value "a" gives "a".
     */
    open var title: String = if (title == "") name ?: value ?: "" else title
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        TABS_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

open class TABS_ITEM(
    var title: String = "", var id: String = "", var disabled: Boolean = false,
    var dotType: String = "", var dotColor: String = "", var dotText: String = ""
) : UTSJSONObject()

open class PICKER_ITEM_INFO(
    var label: String? = null, var value: String? = null, var id: String? = null, var title: String? = null,
    var children: UTSArray<PICKER_ITEM_INFO>? = null, var disabled: Boolean? = null
) : UTSJSONObject()

open class RADIO_BUTTON(var id: String = "", var name: String? = null, var title: String? = null, var disabled: Boolean? = null) : UTSJSONObject()

open class FORM_SUBMIT_RESULT(var valid: Boolean = true, var errorMessage: String = "", var value: Any? = null) : UTSJSONObject()
open class FORM_RULE(var valid: Boolean = true, var message: String = "") : UTSJSONObject()
open class FORM_SUBMIT_OBJECT(var valid: Boolean = true, var message: String = "", var field: String = "") : UTSJSONObject()
open class FORM_ITEM(var id: String, var component: GenUniModulesTmxUiComponentsXFormItemXFormItem, var top: Number, var field: String) : UTSJSONObject()

// status: 0 waiting, 1 uploading, 2 done, 3 failed.
open class XUPLOADFILE_FILE_INFO(
    var id: String = "", var path: String = "", var status: Number = 0, var statusCode: Number = 0,
    var response: Any? = null, var size: Number = 0, var progress: Number = 0
) : UTSJSONObject()

open class XUPLOADFILE_FILE_VALUE(var id: String? = null, var response: Any? = null, var path: String? = null, var url: String? = null) : UTSJSONObject()

open class TABBAR_ITEM_INFO(
    var title: String? = null, var icon: String? = null, var selectedIcon: String? = null, var color: String? = null,
    var selectedColor: String? = null, var openType: String? = null, var url: String? = null, var disabled: Boolean? = null,
    var dotType: String? = null, var dotLabel: String? = null
) : UTSJSONObject()

open class TABBAR_ITEM(
    var title: String = "", var icon: String = "", var selectedIcon: String = "", var color: String = "",
    var selectedColor: String = "", var openType: String = "navigate", var url: String = "", var disabled: Boolean = false,
    var dotType: String = "", var dotLabel: String = ""
) : UTSJSONObject()

open class POSITION_XY(var x: Number = 0, var y: Number = 0) : UTSJSONObject()
open class POSITION(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0) : UTSJSONObject()

open class ITEMINFO(open var text: String, open var color: String, open var isHeightLight: Boolean) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        ITEMINFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

open class CONFIG(
    open var count: Number, open var sourceType: UTSArray<String>, open var sizeType: UTSArray<String>, open var hostUrl: String,
    open var name: String, open var header: UTSJSONObject, open var formData: UTSJSONObject, open var multipart: Boolean,
    open var autoUpload: Boolean, open var statusCode: Number, open var compress: Boolean, open var quality: Number?,
    open var compressedHeight: Number?, open var compressedWidth: Number?
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        CONFIGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

open class xDateDayInfoType(
    var year: Number = 0, var month: Number = 0, var date: String = "", var week: Number = 0, var fullDate: String = "",
    var label: String = "", var range: Number = 0, var isRender: Any? = null
) : UTSJSONObject() {
    fun setToDate(step: Number) {}
}

open class xDateArrayItem(var date: xDateDayInfoType = xDateDayInfoType(), var selected: Boolean = false, var disabled: Boolean = false) : UTSJSONObject()

// Date helper. Units: y year, m month, w week, d day, h hour, M minute, s second.
open class xDate(v: Any? = null) {
    /**
     * The single mutable instant behind every getter. add, subtraction, setTime and setDate change
     * it in place, so callers who need the old value use getClone first.
     */
    private val c: Calendar = Calendar.getInstance()
    init { c.timeInMillis = parseMs(v) }
    /**
     * The JvmName renames avoid clashes with getYear() and getDate() below. Note that month here
     * is 1-based, while getMonth() is 0-based.
     */
    @get:JvmName("yearField") val year: Number get() = c.get(Calendar.YEAR)
    @get:JvmName("monthField") val month: Number get() = c.get(Calendar.MONTH) + 1
    @get:JvmName("dateField") val date: Number get() = c.get(Calendar.DAY_OF_MONTH)
    val value: Number get() = c.timeInMillis

    companion object {
        /**
         * Resolves any accepted input to epoch milliseconds: null means now, another xDate or Date
         * is copied by its millis, a Number is taken as millis, and anything else is parsed as
         * text.
         */
        fun parseMs(v: Any?): Long = when (v) {
            null -> System.currentTimeMillis()
            is xDate -> v.c.timeInMillis
            is Date -> v.getTime().toLong()
            is Number -> v.toLong()
            else -> parseStr(v.toString().trim())
        }
        private fun parseStr(s: String): Long {
            if (s == "") return System.currentTimeMillis()
            // Six or more digits, optionally with a ".0" tail, are read as epoch milliseconds, so
            // "123456" gives 123456 ms. Shorter numbers fall through to field parsing.
            if (s.matches(Regex("^-?[0-9]{6,}(\\.0+)?$"))) return s.toDouble().toLong()
            // Every run of digits becomes one field in order: year, month, day, hour, minute,
            // second. Any separators are accepted.
            val p = Regex("[0-9]+").findAll(s).map { it.value.toInt() }.toList()
            // clear() zeroes all fields, including milliseconds, so the result depends only on the
            // parsed parts. The local time zone of Calendar.getInstance applies.
            val k = Calendar.getInstance(); k.clear()
            if (p.isEmpty()) return System.currentTimeMillis()
            // The text is treated as a date when the first group cannot be a day (above 31), or
            // when there are three or more groups and the text does not start like "h:" or "hh:".
            // Otherwise it is a time of today: "10:30" gives today at 10:30:00, and "10:30:15" is
            // also a time.
            val hasYear = p[0] > 31 || (p.size >= 3 && !s.matches(Regex("^[0-9]{1,2}:.*")))
            // Calendar months are 0-based, hence the -1. Missing parts default to month 1, day 1
            // and time 0.
            if (hasYear) k.set(p[0], (p.getOrElse(1) { 1 }) - 1, p.getOrElse(2) { 1 }, p.getOrElse(3) { 0 }, p.getOrElse(4) { 0 }, p.getOrElse(5) { 0 })
            else { val n = Calendar.getInstance(); k.set(n.get(Calendar.YEAR), n.get(Calendar.MONTH), n.get(Calendar.DAY_OF_MONTH), p[0], p.getOrElse(1) { 0 }, p.getOrElse(2) { 0 }) }
            return k.timeInMillis
        }
        /**
         * Any unit not listed, including "d", maps to the day of the month.
         */
        private fun field(unit: String): Int = when (unit) {
            "y" -> Calendar.YEAR; "m" -> Calendar.MONTH; "w" -> Calendar.WEEK_OF_YEAR; "h" -> Calendar.HOUR_OF_DAY
            "M" -> Calendar.MINUTE; "s" -> Calendar.SECOND; "ms" -> Calendar.MILLISECOND; else -> Calendar.DAY_OF_MONTH
        }
    }

    private fun p2(n: Int) = n.toString().padStart(2, '0')
    // Tokens: YYYY, MM (month) and M (month unpadded), DD, hh or HH, mm (minute), ss.
    fun format(fmt: String = "YYYY-MM-DD hh:mm:ss"): String = Regex("YYYY|MM|M|DD|hh|HH|mm|ss").replace(fmt) { t ->
        when (t.value) {
            "YYYY" -> c.get(Calendar.YEAR).toString(); "MM" -> p2(c.get(Calendar.MONTH) + 1); "M" -> (c.get(Calendar.MONTH) + 1).toString()
            "DD" -> p2(c.get(Calendar.DAY_OF_MONTH)); "mm" -> p2(c.get(Calendar.MINUTE)); "ss" -> p2(c.get(Calendar.SECOND)); else -> p2(c.get(Calendar.HOUR_OF_DAY))
        }
    }

    /**
     * Mutates this date and returns it. Calendar carries overflow into higher fields, and
     * fractional n is truncated toward zero.
     */
    fun add(n: Number, unit: String = "d", fmt: String? = null): xDate { c.add(field(unit), n.toInt()); return this }
    /**
     * Subtracts by adding the negated whole part, so 1.5 subtracts 1.
     */
    fun subtraction(n: Number, unit: String = "d", fmt: String? = null): xDate = add(-n.toInt(), unit)
    fun getClone(): xDate = xDate(c.timeInMillis)

    /**
     * Works on a clone, so this date is unchanged. "y" jumps to the first day of the year, "m" to
     * the first of the month, and "w" back to Monday. Every unit then has its time of day zeroed,
     * so "d" and any other unit give the start of the day.
     */
    fun getDateStartOf(unit: String = "d", fmt: String? = null): xDate {
        val k = getClone(); val q = k.c
        when (unit) {
            "y" -> q.set(Calendar.DAY_OF_YEAR, 1)
            "m" -> q.set(Calendar.DAY_OF_MONTH, 1)
            "w" -> { val wd = (q.get(Calendar.DAY_OF_WEEK) + 5) % 7; q.add(Calendar.DAY_OF_MONTH, -wd) }
        }
        q.set(Calendar.HOUR_OF_DAY, 0); q.set(Calendar.MINUTE, 0); q.set(Calendar.SECOND, 0); q.set(Calendar.MILLISECOND, 0)
        return k
    }
    /**
     * Start of the unit, plus one unit, minus one millisecond, which gives the last millisecond of
     * the year, month, week or day.
     */
    fun getDateEndOf(unit: String = "d", fmt: String? = null): xDate {
        val k = getDateStartOf(unit)
        when (unit) { "y" -> k.add(1, "y"); "m" -> k.add(1, "m"); "w" -> k.add(7, "d"); else -> k.add(1, "d") }
        k.c.add(Calendar.MILLISECOND, -1)
        return k
    }

    /**
     * With "d", returns the millis of local midnight, which keeps same-day values equal.
     */
    fun getTime(unit: String? = null): Number = if (unit == "d") getDateStartOf("d").c.timeInMillis else c.timeInMillis
    fun setTime(ms: Number): xDate { c.timeInMillis = ms.toLong(); return this }
    /**
     * Calendar is lenient by default, so 0 or a day past the month's end rolls into the
     * neighbouring month.
     */
    fun setDate(n: Number): xDate { c.set(Calendar.DAY_OF_MONTH, n.toInt()); return this }
    fun getFullYear(): Number = c.get(Calendar.YEAR)
    fun getYear(): Number = c.get(Calendar.YEAR)
    fun getMonth(): Number = c.get(Calendar.MONTH)
    fun getDate(): Number = c.get(Calendar.DAY_OF_MONTH)
    fun getNewDate(): Number = c.get(Calendar.DAY_OF_MONTH)
    /**
     * 0 is Sunday through 6 for Saturday, matching the character order getWeekDayCn indexes.
     */
    fun getDay(): Number = c.get(Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = c.get(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = c.get(Calendar.MINUTE)
    fun getSeconds(): Number = c.get(Calendar.SECOND)
    fun getWeekDayCn(): String = "星期" + "日一二三四五六"[getDay().toInt()]

    // Whole units from other to this (positive when this is later).
    fun diffTime(other: xDate, unit: String = "d"): Number {
        // For days, both sides are first moved to midnight, so the time of day does not matter.
        val a = if (unit == "d") getDateStartOf("d").c.timeInMillis else c.timeInMillis
        val b = if (unit == "d") other.getDateStartOf("d").c.timeInMillis else other.c.timeInMillis
        val ms = a - b
        return when (unit) {
            "y" -> c.get(Calendar.YEAR) - other.c.get(Calendar.YEAR)
            "m" -> (c.get(Calendar.YEAR) - other.c.get(Calendar.YEAR)) * 12 + c.get(Calendar.MONTH) - other.c.get(Calendar.MONTH)
            "w" -> ms / 604800000L; "h" -> ms / 3600000L; "M" -> ms / 60000L; "s" -> ms / 1000L
            else -> Math.round(ms / 86400000.0)
        }
    }
    /**
     * Builds a comparison key at the unit's precision: year, year*12+month, midnight millis for
     * "d", and exact millis otherwise.
     */
    private fun cmpKey(unit: String): Long = when (unit) {
        "y" -> c.get(Calendar.YEAR).toLong(); "m" -> c.get(Calendar.YEAR) * 12L + c.get(Calendar.MONTH)
        "d" -> getDateStartOf("d").c.timeInMillis; else -> c.timeInMillis
    }
    fun isBetweenOf(other: xDate, op: String = "=", unit: String = "d"): Boolean {
        val a = cmpKey(unit); val b = other.cmpKey(unit)
        // Any op not listed, including the default "=", tests equality.
        return when (op) { ">" -> a > b; ">=" -> a >= b; "<" -> a < b; "<=" -> a <= b; else -> a == b }
    }
    fun isBetween(start: xDate, end: xDate, unit: String = "d", inc: String = "[]"): Boolean {
        val a = cmpKey(unit); val s = start.cmpKey(unit); val e = end.cmpKey(unit)
        // The first character of inc makes the start inclusive ('['), and the second makes the end
        // inclusive (']'). For example, "[)" includes the start and excludes the end. An empty inc
        // throws at inc[0].
        return (if (inc[0] == '[') a >= s else a > s) && (if (inc.getOrNull(1) == ']') a <= e else a < e)
    }

    fun getDateInfo(): xDateDayInfoType {
        // month is 1-based and week comes from getDay. date and fullDate both hold the YYYY-MM-DD
        // text, and label holds the two-digit day.
        val d = xDateDayInfoType(getFullYear(), getMonth().toInt() + 1, format("YYYY-MM-DD"), getDay(), format("YYYY-MM-DD"))
        d.label = format("DD"); return d
    }
    // Every day of the month (unit "m") or week (unit "w").
    fun getDaysOf(unit: String = "m"): UTSArray<xDateDayInfoType> {
        val r = UTSArray<xDateDayInfoType>()
        val k = getDateStartOf(unit); val end = getDateEndOf(unit).c.timeInMillis
        // Steps one day at a time from the unit's start up to and including its last millisecond.
        // This gives 28–31 entries for a month, 7 for a week, and 1 for any other unit.
        while (k.c.timeInMillis <= end) { r.add(k.getDateInfo()); k.add(1, "d") }
        return r
    }
    override fun toString(): String = format("YYYY-MM-DD hh:mm:ss")
}

// The parts of a date as the pickers read them.
open class coverValue(var year: Number = 0, var month: Number = 0, var date: Number = 0, var hour: Number = 0, var minute: Number = 0, var second: Number = 0) : UTSJSONObject()
typealias coverValue1 = coverValue

// The file list of x-upload-media.
open class xUploadFile {
    var fileList = UTSArray<XUPLOADFILE_FILE_INFO>()
    private var n = 0
    /**
     * The id joins a per-instance counter with the current millis, so two files added in the same
     * millisecond still differ. The new entry is appended and also returned.
     */
    fun addFile(path: String, status: Number = 0, response: Any? = null): XUPLOADFILE_FILE_INFO =
        XUPLOADFILE_FILE_INFO("f" + (++n) + "_" + System.currentTimeMillis(), path, status, 0, response).also { fileList.add(it) }
    /**
     * Removes every entry with that id; an unknown id leaves the list as it is.
     */
    fun delFile(id: String) { fileList.removeAll { it.id == id } }
}

// A mark for one day of a calendar (label such as "*" in a colour).
open class xCalendarDateStyle_type(
    var backgroundColor: String? = null, var fontColor: String? = null, var label: String? = null, var dot: Boolean? = null,
    var dotLabel: String? = null, var dotLabelColor: String? = null, var dotColor: String? = null, var date: String = ""
) : UTSJSONObject()
typealias xCalendarDateStyle_real_type = xCalendarDateStyle_type

open class xCalendarViewUpdateType(
    var nowDateArrays: UTSArray<xDateArrayItem>, var disabledDays: UTSArray<String>, var selectedDate: UTSArray<String>, var nowDate: xDate,
    var start: xDate, var end: xDate, var color: String, var dateStyle: UTSArray<xCalendarDateStyle_type>
) : UTSJSONObject()

// Canvas painter of the calendar; nothing is drawn here, the days are plain text.
open class xCalendarView(var el: UniElement?, var size: Any?) {
    var data: xCalendarViewUpdateType? = null
    /**
     * Keeps only the latest update; each call replaces the previous data.
     */
    fun updateNowDateArrays(d: xCalendarViewUpdateType) { data = d }
    fun drawer() {}
}

open class dateStyleBg(open var label: String, open var fontColor: String, open var backgroundColor: String, open var opacity: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject =
        dateStyleBgReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/**
 * null gives an empty string; otherwise the value is read as epoch millis and formatted down to
 * minutes.
 */
fun XDateUtility_getDate(ts: Number?): String = if (ts == null) "" else xDate(ts).format("YYYY-MM-DD hh:mm")
