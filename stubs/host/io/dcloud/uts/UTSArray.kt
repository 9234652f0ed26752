// Stand-in for the uni-app x language runtime: JavaScript arrays, Map and Set.
package io.dcloud.uts

open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(c: Collection<T>) : super(c)

    /**
     * length is read-only here; in JavaScript, assigning length truncates or extends the array.
     */
    val length: Int get() = size

    private fun idx(i: Number, len: Int = size): Int {
        val d = i.toDouble()
        if (d.isNaN()) return 0
        val n = d.toLong().let { if (it < 0) it + len else it }
        return n.coerceIn(0, len.toLong()).toInt()
    }

    /** Out of range reads give null, like JS undefined. */
    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = if (index in 0 until size) super.get(index) else null as T
    operator fun get(index: Number): T = get(index.toInt())
    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        while (size <= i) @Suppress("UNCHECKED_CAST") add(null as T)
        set(i, value)
    }

    fun push(vararg items: T): Number { addAll(items); return size }
    fun unshift(vararg items: T): Number { addAll(0, items.asList()); return size }
    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): T? = if (isEmpty()) null else removeAt(0)

    fun splice(start: Number, deleteCount: Number = Int.MAX_VALUE, vararg items: T): UTSArray<T> {
        val s = idx(start)
        val n = deleteCount.toDouble().let { if (it.isNaN()) 0 else it.toLong().coerceIn(0, (size - s).toLong()).toInt() }
        val sub = subList(s, s + n)
        val out = UTSArray<T>(sub)
        sub.clear()
        addAll(s, items.asList())
        return out
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        val s = idx(start)
        val e = if (end == null) size else idx(end)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e))
    }

    fun concat(vararg others: Any?): UTSArray<T> {
        val out = UTSArray<T>(this)
        // Any Kotlin Collection is spread, including this file's Set, whereas JavaScript concat
        // spreads only arrays and adds a Set as one element.
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is Collection<*>) out.addAll(o as Collection<T>) else out.add(o as T)
        return out
    }

    fun join(sep: String = ","): String = joinToString(sep) { if (it == null) "" else jsString(it) }
    override fun toString(): String = join(",")

    override fun indexOf(element: T): Int = indexOfFirst { jsEq(it, element) }
    override fun lastIndexOf(element: T): Int = indexOfLast { jsEq(it, element) }
    fun indexOf(element: T, from: Number): Number {
        for (i in idx(from) until size) if (jsEq(get(i), element)) return i
        return -1
    }
    fun includes(element: T): Boolean = indexOf(element) >= 0

    fun find(cb: (T) -> Boolean): T? = firstOrNull(cb)
    fun find(cb: (T, Number) -> Boolean): T? { for (i in indices) if (cb(get(i), i)) return get(i); return null }
    fun find(cb: (T, Number, UTSArray<T>) -> Boolean): T? { for (i in indices) if (cb(get(i), i, this)) return get(i); return null }
    fun findIndex(cb: (T) -> Boolean): Number = indexOfFirst(cb)
    fun filter(cb: (T) -> Boolean): UTSArray<T> = UTSArray<T>().also { o -> for (x in this) if (cb(x)) o.add(x) }
    fun filter(cb: (T, Number) -> Boolean): UTSArray<T> = UTSArray<T>().also { o -> for (i in indices) if (cb(get(i), i)) o.add(get(i)) }
    fun <R> map(cb: (T) -> R): UTSArray<R> = UTSArray<R>().also { o -> for (x in this) o.add(cb(x)) }
    fun <R> map(cb: (T, Number) -> R): UTSArray<R> = UTSArray<R>().also { o -> for (i in indices) o.add(cb(get(i), i)) }
    fun forEach(cb: (T, Number) -> Unit) { val c = ArrayList(this); for (i in c.indices) cb(c[i], i) }
    fun some(cb: (T) -> Boolean): Boolean = any(cb)
    /**
     * Only the form with an initial value exists here; JavaScript reduce also accepts none and
     * then starts from the first element.
     */
    fun <R> reduce(cb: (R, T, Number, UTSArray<T>) -> R, initial: R): R {
        var acc = initial
        for (i in indices) acc = cb(acc, get(i), i, this)
        return acc
    }

    /** JS sort: stable merge sort (never throws on inconsistent comparators); nulls last; default compares string forms. */
    fun sort(cmp: ((T, T) -> Number)? = null): UTSArray<T> {
        val items = ArrayList<T>(); var nulls = 0
        for (x in this) if (x == null) nulls++ else items.add(x)
        val c: (T, T) -> Boolean = if (cmp == null) { a, b -> jsString(a) > jsString(b) } else { a, b -> cmp(a, b).toDouble() > 0 }
        fun msort(l: List<T>): List<T> {
            if (l.size < 2) return l
            val a = msort(l.subList(0, l.size / 2)); val b = msort(l.subList(l.size / 2, l.size))
            val out = ArrayList<T>(l.size); var i = 0; var j = 0
            while (i < a.size && j < b.size) out.add(if (c(a[i], b[j])) b[j++] else a[i++])
            while (i < a.size) out.add(a[i++]); while (j < b.size) out.add(b[j++])
            return out
        }
        val sorted = msort(items)
        clear(); addAll(sorted)
        @Suppress("UNCHECKED_CAST") repeat(nulls) { add(null as T) }
        return this
    }
    fun reverse(): UTSArray<T> { java.util.Collections.reverse(this); return this }

    companion object {
        fun <T> from(src: Iterable<T>): UTSArray<T> = UTSArray<T>().also { it.addAll(src) }
        fun <T, R> from(src: Iterable<T>, cb: (T) -> R): UTSArray<R> = UTSArray<R>().also { o -> for (x in src) o.add(cb(x)) }
    }
}

fun <T> _uA(vararg e: T): UTSArray<T> = UTSArray<T>().also { it.addAll(e) }
fun <T> utsArrayOf(vararg e: T): UTSArray<T> = UTSArray<T>().also { it.addAll(e) }

/** JavaScript Map (insertion ordered). */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(m: kotlin.collections.Map<K, V>) : super(m)
    constructor(entries: Iterable<*>?) : super() {
        @Suppress("UNCHECKED_CAST")
        entries?.forEach { e -> if (e is List<*> && e.size >= 2) put(e[0] as K, e[1] as V) else if (e is Pair<*, *>) put(e.first as K, e.second as V) }
    }
    operator fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    /**
     * Iterates over a copy, so entries added during the callback are not visited, unlike
     * JavaScript Map.forEach, which visits them; the map itself is not passed as a third argument.
     */
    fun forEach(cb: (V, K) -> Unit) { for ((k, v) in LinkedHashMap(this)) cb(v, k) }
}

fun <K, V> _uM(vararg p: Pair<K, V>): Map<K, V> = Map<K, V>().also { it.putAll(p) }
fun <K, V> utsMapOf(vararg p: Pair<K, V>): Map<K, V> = Map<K, V>().also { it.putAll(p) }

/** JavaScript Set (insertion ordered). */
open class Set<T> : LinkedHashSet<T> {
    constructor() : super()
    constructor(src: Iterable<T>?) : super() { if (src != null) addAll(src) }
    fun slice(): UTSArray<T> = UTSArray(this)
}
