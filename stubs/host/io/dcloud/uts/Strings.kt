// Stand-in for the uni-app x language runtime: JavaScript string methods, RegExp and URI coding.
package io.dcloud.uts

import java.net.URLDecoder
import java.net.URLEncoder

/** JavaScript RegExp (flags g, i, m). */
open class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean get() = flags.contains('g')
    val regex: Regex = Regex(source, buildSet {
        if (flags.contains('i')) add(RegexOption.IGNORE_CASE)
        if (flags.contains('m')) add(RegexOption.MULTILINE)
    })
    var lastIndex: Number = 0
    fun test(s: String): Boolean = regex.containsMatchIn(s)
    fun exec(s: String): UTSArray<String?>? = regex.find(s)?.let { m -> UTSArray(m.groups.map { it?.value }) }
    override fun toString(): String = "/$source/$flags"
}

private fun sub(s: String, a: Int, b: Int = s.length): String = s.subSequence(a, b).toString()

private fun clampIdx(i: Number, len: Int): Int {
    val d = i.toDouble()
    if (d.isNaN()) return 0
    val n = if (d < 0) d + len else d
    return n.coerceIn(0.0, len.toDouble()).toInt()
}

/** JS substring: clamps and swaps. */
fun String.substring(start: Number, end: Number = length): String {
    val a = start.toDouble().let { if (it.isNaN()) 0 else it.coerceIn(0.0, length.toDouble()).toInt() }
    val b = end.toDouble().let { if (it.isNaN()) 0 else it.coerceIn(0.0, length.toDouble()).toInt() }
    return if (a <= b) sub(this, a, b) else sub(this, b, a)
}
fun String.slice(start: Number = 0, end: Number? = null): String {
    val a = clampIdx(start, length)
    val b = if (end == null) length else clampIdx(end, length)
    return if (a < b) sub(this, a, b) else ""
}
@JvmName("sliceFn") fun slice(s: String, start: Number, end: Number? = null): String = s.slice(start, end)

fun String.padStart(len: Number, fill: String = " "): String {
    val need = len.toInt() - length
    if (need <= 0 || fill.isEmpty()) return this
    return fill.repeat(need / fill.length + 1).take(need) + this
}

fun String.split(sep: String, limit: Number? = null): UTSArray<String> {
    val parts = if (sep.isEmpty()) this.map { it.toString() } else this.split(sep, ignoreCase = false, limit = 0)
    return UTSArray(if (limit == null) parts else parts.take(limit.toInt()))
}
fun String.split(re: UTSRegExp): UTSArray<String> {
    if (isEmpty()) return if (re.regex.matches("")) UTSArray() else _uA("")
    val out = UTSArray<String>()
    var last = 0
    for (m in re.regex.findAll(this)) {
        if (m.value.isEmpty() && (m.range.first == 0 || m.range.first >= length)) continue
        out.add(sub(this, last, m.range.first))
        m.groups.drop(1).forEach { out.add(it?.value ?: "") }
        last = m.range.last + 1
    }
    out.add(sub(this, last))
    return out
}

/** Expands $&, $1.. and $$ in a JS replacement string. */
private fun expand(m: MatchResult, repl: String): String {
    val sb = StringBuilder()
    var i = 0
    while (i < repl.length) {
        val c = repl[i]
        if (c == '$' && i + 1 < repl.length) {
            val n = repl[i + 1]
            when {
                n == '$' -> { sb.append('$'); i += 2; continue }
                n == '&' -> { sb.append(m.value); i += 2; continue }
                n.isDigit() -> {
                    val g = n.digitToInt()
                    if (g in 1 until m.groups.size) { sb.append(m.groups[g]?.value ?: ""); i += 2; continue }
                }
            }
        }
        sb.append(c); i++
    }
    return sb.toString()
}

fun String.replace(re: UTSRegExp, repl: String): String =
    if (re.global) re.regex.replace(this) { expand(it, repl) } else re.regex.find(this)?.let { m ->
        sub(this, 0, m.range.first) + expand(m, repl) + sub(this, m.range.last + 1)
    } ?: this
/** JS String#replace with a string pattern: the first occurrence only. */
fun String.replace(search: String, repl: String): String {
    val i = this.indexOf(search, 0, false)
    return if (i < 0) this else sub(this, 0, i) + repl + sub(this, i + search.length)
}
fun String.replaceAll(search: String, repl: String): String = if (search.isEmpty()) this else this.split(search, ignoreCase = false, limit = 0).joinToString(repl)

fun String.match(re: UTSRegExp): UTSArray<String?>? =
    if (re.global) re.regex.findAll(this).map<MatchResult, String?> { it.value }.toList().takeIf { it.isNotEmpty() }?.let { UTSArray(it) }
    else re.exec(this)

fun String.includes(s: String, from: Number = 0): Boolean = this.indexOf(s, clampIdx(from, length), false) >= 0
fun String.indexOf(s: String, from: Number = 0): Number = this.indexOf(s, clampIdx(from, length), false)
fun String.lastIndexOf(s: String): Number = this.lastIndexOf(s, length, false)

/** Like JS: keeps A-Z a-z 0-9 - _ . ! ~ * ' ( ). */
fun encodeURIComponent(s: Any?): String? = Regex("%(21|27|28|29|7E|2A)").replace(URLEncoder.encode(jsString(s), "UTF-8").replace("+", "%20", false)) { m ->
    m.value.substring(1).toInt(16).toChar().toString()
}
fun decodeURIComponent(s: Any?): String? = try { URLDecoder.decode(jsString(s).replace("+", "%2B", false), "UTF-8") } catch (e: Exception) { null }
