// Stand-in for the uni-app x Vue shared helpers: display strings, class and style normalisation, truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map

fun isTrue(v: Any?, _x: Int = 0): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> v.isNotEmpty()
    else -> true
}

internal fun num(v: Number): String {
    val d = v.toDouble()
    return if (d == Math.rint(d) && !d.isInfinite() && Math.abs(d) < 1e21) d.toLong().toString() else if (d.isNaN()) "NaN" else d.toString()
}

fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> num(v)
    is Boolean, is Char -> v.toString()
    is io.dcloud.uniapp.vue.Ref<*> -> _tD(v.value)
    else -> try { JSON.stringify(v) } catch (e: Throwable) { v.toString() }
}
fun toDisplayString(v: Any?): String = _tD(v)

fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is Iterable<*> -> v.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> ""
}
fun normalizeClass(v: Any?): String = _nC(v)

fun _nS(v: Any?): Any {
    val r = Map<String, Any?>()
    when (v) {
        is String -> v.split(";").forEach { d -> val i = d.indexOf(':'); if (i > 0) r[d.substring(0, i).trim()] = d.substring(i + 1).trim() }
        is Iterable<*> -> v.forEach { @Suppress("UNCHECKED_CAST") r.putAll(_nS(it) as kotlin.collections.Map<String, Any?>) }
        is kotlin.collections.Map<*, *> -> v.forEach { (k, x) -> r[k.toString()] = x }
    }
    return r
}
fun normalizeStyle(v: Any?): Any = _nS(v)
