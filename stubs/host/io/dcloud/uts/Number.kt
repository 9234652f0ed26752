// Stand-in for the uni-app x language runtime: JavaScript numbers, operators on Number, truthiness, Math.
@file:Suppress("NOTHING_TO_INLINE")
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

val NaN: Number = Double.NaN

private fun Number.isIntegral(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** Normalises a JS number: whole values become Int (or Long beyond Int range), others stay Double. */
fun jsNum(d: Double): Number {
    if (d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) || (d == 0.0 && 1 / d < 0)) return d
    return if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else if (kotlin.math.abs(d) < 9.007199254740992E15) d.toLong() else d
}
fun jsNum(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

private inline fun arith(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (a.isIntegral() && b.isIntegral()) jsNum(l(a.toLong(), b.toLong())) else jsNum(d(a.toDouble(), b.toDouble()))

operator fun Number.plus(o: Number): Number = arith(this, o, Long::plus, Double::plus)
operator fun Number.plus(o: String): String = jsString(this) + o
operator fun Number.minus(o: Number): Number = arith(this, o, Long::minus, Double::minus)
operator fun Number.times(o: Number): Number = arith(this, o, Long::times, Double::times)
operator fun Number.div(o: Number): Number = jsNum(this.toDouble() / o.toDouble())
operator fun Number.rem(o: Number): Number =
    if (isIntegral() && o.isIntegral() && o.toLong() != 0L) jsNum(toLong() % o.toLong()) else jsNum(toDouble() % o.toDouble())
operator fun Number.compareTo(o: Number): Int = toDouble().compareTo(o.toDouble()).let {
    // With NaN on either side this gives 0, so <= and >= answer true here, unlike JavaScript,
    // where every comparison involving NaN is false.
    if (toDouble().isNaN() || o.toDouble().isNaN()) 0 else it
}
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (isIntegral() && toLong() != 0L) jsNum(-toLong()) else -toDouble()

@JvmName("plusFn") fun plus(a: Number, b: Number): Number = a + b
/**
 * Non-number operands are joined as text here, so null + 1 gives "null1", where JavaScript yields
 * 1.
 */
fun plus(a: Any?, b: Any?): Any = if (a is Number && b is Number) a + b else jsString(a) + jsString(b)
@JvmName("minusFn") fun minus(a: Number, b: Number): Number = a - b
@JvmName("timesFn") fun times(a: Number, b: Number): Number = a * b
@JvmName("divFn") fun div(a: Number, b: Number): Number = a / b
@JvmName("remFn") fun rem(a: Number, b: Number): Number = a % b
@JvmName("compareToFn") fun compareTo(a: Number, b: Number): Int = a.compareTo(b)
@JvmName("unaryMinusFn") fun unaryMinus(a: Number): Number = -a
@JvmName("incFn") fun inc(a: Number): Number = a + 1
@JvmName("decFn") fun dec(a: Number): Number = a - 1

/** JS `==` between numbers, strict elsewhere. */
fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) a.toDouble() == b.toDouble() && !a.toDouble().isNaN() else a == b

internal fun jsEq(a: Any?, b: Any?): Boolean = numberEquals(a, b)

/** JS truthiness. */
fun isTrue(v: Any?): Boolean = when (v) {
    null, Unit -> false
    is Boolean -> v
    is Number -> v.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> v.isNotEmpty()
    else -> true
}

fun isNaN(n: Any?): Boolean = when (n) {
    // null counts as NaN here, unlike JavaScript, where isNaN(null) is false because null converts
    // to 0.
    null -> true
    is Number -> n.toDouble().isNaN()
    is String -> n.isNotBlank() && n.trim().removePrefix("+").removePrefix("-").let { it != "Infinity" && it.toDoubleOrNull() == null }
    else -> false
}

/** String form of a value the way JavaScript prints it (numbers without a trailing ".0"). */
fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Double -> numToString(v)
    is Float -> numToString(v.toDouble())
    is Number -> v.toString()
    else -> v.toString()
}

private fun numToString(d: Double): String {
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21) return BigDecimal(d).toPlainString()
    val a = kotlin.math.abs(d)
    if (a >= 1e-6 && a < 1e21) return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    val s = d.toString() // like 1.0E-7
    val (m, e) = s.split("E")
    return m.removeSuffix(".0") + "e" + (if (e.startsWith("-")) e else "+$e")
}

/** Number#toString(radix). */
fun Any?.toString(radix: Number): String = if (this is Number) numberToString(this, radix) else jsString(this)
@JvmName("toStringFn")
fun toString(v: Any?, radix: Number = 10): String = v.toString(radix)

private fun numberToString(n: Number, radix: Number): String {
    val r = radix.toInt()
    val d = n.toDouble()
    if (r == 10 || d.isNaN() || d.isInfinite()) return jsString(n)
    if (d == kotlin.math.floor(d)) return java.lang.Long.toString(d.toLong(), r)
    // The integer part comes from toLong, so a negative value above -1 loses its sign: -0.5 in
    // radix 2 gives "0.1", where JavaScript gives "-0.1".
    return java.lang.Long.toString(d.toLong(), r) + "." + run {
        var f = kotlin.math.abs(d - d.toLong()); val sb = StringBuilder()
        while (f > 0 && sb.length < 20) { f *= r; val dig = f.toInt(); sb.append(Character.forDigit(dig, r)); f -= dig }
        sb
    }
}

fun Any?.toString_number_nullable(radix: Number = 10): String = toString(radix)
@JvmName("toStringNumberNullableFn")
fun toString_number_nullable(v: Any?, radix: Number = 10): String = v.toString(radix)

/** Number#toFixed: rounds the exact binary value half up, like JavaScript. */
fun Number.toFixed(digits: Number = 0): String {
    val d = toDouble()
    if (d.isNaN() || d.isInfinite()) return jsString(d)
    // Values of 1e21 or more still come out as plain digits with the requested decimals, while
    // JavaScript returns their exponent form, such as "1e+21".
    val s = BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    return if (d < 0 && !s.startsWith("-")) "-$s" else s
}
@JvmName("toFixedFn")
fun toFixed(n: Number, digits: Number = 0): String = n.toFixed(digits)

fun parseInt(s: Any?, radix: Number = 10): Number {
    var str = jsString(s).trim()
    var sign = 1
    if (str.startsWith("-")) { sign = -1; str = str.substring(1) } else if (str.startsWith("+")) str = str.substring(1)
    var r = radix.toInt()
    if ((r == 16 || r == 10 && s !is Number) && (str.startsWith("0x") || str.startsWith("0X"))) { r = 16; str = str.substring(2) }
    if (r == 0) r = 10
    val digits = str.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    return jsNum(sign * (digits.toBigInteger(r).toDouble()))
}

fun parseFloat(s: Any?): Number {
    if (s is Number) return s
    val m = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").find(jsString(s).trim()) ?: return Double.NaN
    return jsNum(m.value.toDouble())
}

/** JS typeof. */
fun `typeof`(v: Any?): String = when (v) {
    null -> "object"
    is Number -> "number"
    is String -> "string"
    is Boolean -> "boolean"
    is Function<*> -> "function"
    else -> "object"
}

object Math {
    val PI: Number = kotlin.math.PI
    fun max(vararg n: Number): Number = jsNum(n.fold(Double.NEGATIVE_INFINITY) { a, b -> kotlin.math.max(a, b.toDouble()) })
    fun min(vararg n: Number): Number = jsNum(n.fold(Double.POSITIVE_INFINITY) { a, b -> kotlin.math.min(a, b.toDouble()) })
    fun floor(n: Number): Number = jsNum(kotlin.math.floor(n.toDouble()))
    fun ceil(n: Number): Number = jsNum(kotlin.math.ceil(n.toDouble()))
    fun round(n: Number): Number = jsNum(kotlin.math.floor(n.toDouble() + 0.5))
    fun abs(n: Number): Number = jsNum(kotlin.math.abs(n.toDouble()))
    fun pow(a: Number, b: Number): Number = jsNum(java.lang.Math.pow(a.toDouble(), b.toDouble()))
    fun random(): Number = java.lang.Math.random()
    fun sin(n: Number): Number = kotlin.math.sin(n.toDouble())
}
