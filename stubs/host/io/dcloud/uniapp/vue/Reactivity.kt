// Stand-in for the uni-app x Vue runtime: refs, computed values, watchers and the reactive-object protocol.
package io.dcloud.uniapp.vue

import io.dcloud.uts.*
import io.dcloud.uts.Map

// Reads of refs and props are recorded while a watchEffect runs (its dependencies).
internal var tracking: MutableList<() -> Any?>? = null

open class Ref<T> internal constructor(v: Any?) {
    internal var raw: Any? = v
    @Suppress("UNCHECKED_CAST")
    open var value: T
        get() { tracking?.add { raw }; return raw as T }
        set(v) { if (changed(raw, v)) stateVersion++; raw = v }
    operator fun getValue(thisRef: Any?, p: kotlin.reflect.KProperty<*>): T = value
    operator fun setValue(thisRef: Any?, p: kotlin.reflect.KProperty<*>, v: T) { value = v }
}

// Read anew each time; a getter that asks for a nextTick (a side effect) is kept, as in Vue, until a ref or prop it read
// changes or any state is set.
open class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null) {
    internal var effectful = false
    private var deps: List<Pair<() -> Any?, Any?>>? = null
    private var at = -1L
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            if (effectful && at == stateVersion && deps!!.all { same(it.first(), it.second) }) return raw as T
            val outer = tracking; val t = ArrayList<() -> Any?>(); tracking = t
            val prev = evaluating; evaluating = this
            try { raw = getter() } finally { tracking = outer; evaluating = prev }
            outer?.addAll(t)
            deps = t.map { it to it() }; at = stateVersion
            return raw as T
        }
        set(v) {}
}
internal var evaluating: ComputedRef<*>? = null
internal var stateVersion = 0L
internal fun changed(a: Any?, b: Any?): Boolean = !(a === b || (a is Number && b is Number && a.toDouble() == b.toDouble()) || ((a is String || a is Boolean) && a == b))

fun <T> ref(v: T): Ref<T> = Ref(v)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> reactive(v: T): T = v
fun <T> unref(r: Ref<T>): T = r.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = if (v is Ref<*>) v.value as T else v
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v
fun isProxy(v: Any?): Boolean = v is IUTSReactive<*>
fun <T> trySetRefValue(ref: Ref<T>, v: T) { ref.value = v }
@Suppress("UNCHECKED_CAST")
fun trySetRefValue(ref: Any?, v: Any?) { (ref as? Ref<Any?>)?.value = v }
fun setRefValue(exposed: kotlin.collections.MutableMap<String, Any?>, key: String, value: Any?) {
    @Suppress("UNCHECKED_CAST") val r = exposed[key] as? Ref<Any?>
    if (r != null) r.value = value else exposed[key] = value
}

class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null)

internal class Watcher(val ins: ComponentInternalInstance?, val src: () -> Any?, val cb: Any?, val deep: Boolean) {
    var old: Any? = null
    var snap: Any? = null
    var deps: List<Pair<() -> Any?, Any?>>? = null // for watchEffect
    fun read(): Any? { val v = src(); old = v; snap = if (deep) deepSnap(v) else null; return v }
    fun changed(): Boolean {
        deps?.let { d -> return d.any { !same(it.first(), it.second) } }
        val v = src()
        return if (deep) deepSnap(v) != snap else !same(v, old)
    }
}
internal val watchers = ArrayList<Watcher>()

// Same value: numbers by value, other objects by identity or else by content (so a getter that
// builds a fresh but equal object does not fire its watcher on every check).
internal fun same(a: Any?, b: Any?): Boolean = when {
    a === b -> true
    a is Number && b is Number -> a.toDouble() == b.toDouble() || (a.toDouble().isNaN() && b.toDouble().isNaN())
    a == null || b == null -> false
    a is String || a is Boolean || a is Char || a is Number -> a == b
    else -> a.javaClass == b.javaClass && deepSnap(a) == deepSnap(b)
}

// A deep value snapshot (for deep watchers): nested lists, maps and object fields, as text.
internal fun deepSnap(v: Any?, depth: Int = 0, seen: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())): String {
    if (v == null) return "null"
    if (v is Number) return v.toDouble().toString()
    if (v is String || v is Boolean || v is Char || v is Enum<*>) return v.toString()
    if (depth > 8 || !seen.add(v)) return "@"
    if (v is Ref<*>) return deepSnap(v.raw, depth + 1, seen)
    if (v is IUTSReactive<*>) return deepSnap(v.__v_raw, depth + 1, seen)
    if (v is Iterable<*>) return v.joinToString(",", "[", "]") { deepSnap(it, depth + 1, seen) }
    if (v is kotlin.collections.Map<*, *>) return v.entries.joinToString(",", "{", "}") { "${it.key}:" + deepSnap(it.value, depth + 1, seen) }
    if (v is Function<*> || v.javaClass.name.startsWith("java.") || v.javaClass.name.startsWith("android.")) return v.javaClass.name
    val sb = StringBuilder("{")
    var c: Class<*>? = v.javaClass
    while (c != null && c != Any::class.java) {
        for (f in c.declaredFields) if (!java.lang.reflect.Modifier.isStatic(f.modifiers)) {
            try { f.isAccessible = true; sb.append(f.name).append(':').append(deepSnap(f.get(v), depth + 1, seen)).append(',') } catch (_: Exception) {}
        }
        c = c.superclass
    }
    return sb.append('}').toString()
}

private fun source(s: Any?): () -> Any? = when (s) {
    is Ref<*> -> { { s.value } }
    is Function0<*> -> { { s() } }
    is List<*> -> { { io.dcloud.uts.UTSArray<Any?>().apply { s.forEach { add(source(it)()) } } } } // the callbacks take a UTSArray
    else -> { { s } }
}

private fun addWatch(s: Any?, cb: Any?, o: WatchOptions?): () -> Unit {
    val w = Watcher(currentInstance, source(s), cb, o?.deep == true || !(s is Function0<*> || s is Ref<*> || s is List<*>))
    val v = try { w.read() } catch (e: Throwable) { reportError(e); null }
    watchers.add(w)
    if (o?.immediate == true) try { callFn(cb, v, null) } catch (e: Throwable) { reportError(e) }
    return { watchers.remove(w) }
}

fun <T> watch(source: () -> T, cb: Function<*>, options: WatchOptions? = null): () -> Unit = addWatch(source, cb, options)
fun <T> watch(source: Ref<T>, cb: Function<*>, options: WatchOptions? = null): () -> Unit = addWatch(source, cb, options)
fun <T : List<*>> watch(source: T, cb: Function<*>, options: WatchOptions? = null): () -> Unit = addWatch(source, cb, options)

fun watchEffect(effect: () -> Unit): () -> Unit {
    val w = Watcher(currentInstance, { null }, effect, false)
    try { runEffect(w) } catch (e: Throwable) { reportError(e); w.deps = emptyList() }
    watchers.add(w)
    return { watchers.remove(w) }
}
internal fun runEffect(w: Watcher) {
    val prev = tracking
    val t = ArrayList<() -> Any?>()
    tracking = t
    try { (w.cb as () -> Unit)() } finally { tracking = prev }
    w.deps = t.map { it to it() }
}

// Fires the watchers whose sources changed; true when any fired.
internal fun checkWatchers(): Boolean {
    var fired = false
    for (w in watchers.toList()) {
        if (!watchers.contains(w)) continue
        if (w.ins?.isUnmounted == true) { watchers.remove(w); continue }
        val ch = try { w.changed() } catch (e: Throwable) { false }
        if (!ch) continue
        fired = true
        try {
            if (w.deps != null) runEffect(w)
            else { val o = w.old; val v = w.read(); callFn(w.cb, v, o) }
        } catch (e: Throwable) { reportError(e) }
    }
    return fired
}

// After the pending render: the callback sees the props passed down by the state changes before it.
fun nextTick(cb: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve, _ ->
    evaluating?.effectful = true
    UTSHost.post(0) { try { flushUpdates(); cb?.invoke() } finally { resolve(Unit) } }
}

abstract class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?
}

@JvmDefaultWithoutCompatibility
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    // A view's base constructor may assign through its setters before __v_raw is set: those writes are skipped.
    fun __v_canSet(key: String): Boolean = (__v_raw as Any?) != null && !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
    // Called as IUTSReactive.DefaultImpls.toJSON(this) by a few classes.
    object DefaultImpls {
        fun toJSON(r: IUTSReactive<*>): Any = r.__v_raw!!
        fun toLog(r: IUTSReactive<*>): Any = r.__v_raw!!
        fun toLogV2Simple(r: IUTSReactive<*>): Any = r.__v_raw!!
        fun __v_canSet(r: IUTSReactive<*>, key: String): Boolean = !r.__v_isReadonly
    }
}

// The compiled classes pass 0 to 3 type arguments; the unused vararg keeps the plain call on the first form.
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
@Suppress("UNCHECKED_CAST") @JvmName("_tRG2") fun <R, T> _tRG(raw: Any, key: String, value: Any?, isReadonly: Boolean, isShallow: Boolean, vararg x: Unit): T = value as T
@Suppress("UNCHECKED_CAST") @JvmName("_tRG3") fun <A, R, T> _tRG(raw: Any, key: String, value: Any?, isReadonly: Boolean, isShallow: Boolean, vararg x: Unit): T = value as T
fun _tRS(raw: Any, key: String, oldValue: Any?, newValue: Any?) { if (changed(oldValue, newValue)) stateVersion++ }
@JvmName("_tRS1") fun <T> _tRS(raw: Any, key: String, oldValue: Any?, newValue: Any?, vararg x: Unit) = _tRS(raw, key, oldValue, newValue)
@JvmName("_tRS2") fun <R, T> _tRS(raw: Any, key: String, oldValue: Any?, newValue: Any?, vararg x: Unit) = _tRS(raw, key, oldValue, newValue)
@JvmName("_tRS3") fun <A, R, T> _tRS(raw: Any, key: String, oldValue: Any?, newValue: Any?, vararg x: Unit) = _tRS(raw, key, oldValue, newValue)
fun <T> trackReactiveGet(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun triggerReactiveSet(raw: Any, key: String, oldValue: Any?, newValue: Any?) = _tRS(raw, key, oldValue, newValue)
@JvmName("triggerReactiveSet1") fun <T> triggerReactiveSet(raw: Any, key: String, oldValue: Any?, newValue: Any?, vararg x: Unit) = _tRS(raw, key, oldValue, newValue)

// arrayOfNulls keeps the element class (Array<T>(size) {...} here made an Object[] that callers cast to T[]).
@Suppress("UNCHECKED_CAST")
inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = arrayOfNulls<T>(size).also { for (i in 0 until size) it[i] = this[i] } as Array<T>

// Calls a handler of any arity with as many of the given arguments as it takes.
@Suppress("UNCHECKED_CAST")
fun callFn(fn: Any?, vararg a: Any?): Any? {
    fun g(i: Int) = a.getOrNull(i)
    return when (fn) {
        null -> null
        is Ref<*> -> callFn(fn.value, *a)
        is Function0<*> -> fn()
        is Function1<*, *> -> (fn as (Any?) -> Any?)(g(0))
        is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(g(0), g(1))
        is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(g(0), g(1), g(2))
        is Function4<*, *, *, *, *> -> (fn as (Any?, Any?, Any?, Any?) -> Any?)(g(0), g(1), g(2), g(3))
        is Function5<*, *, *, *, *, *> -> (fn as (Any?, Any?, Any?, Any?, Any?) -> Any?)(g(0), g(1), g(2), g(3), g(4))
        else -> null
    }
}

private val reported = HashSet<String>()
// Prints an error from app code once (the same error in every re-render is not repeated).
fun reportError(e: Throwable) {
    var c: Throwable? = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
    if (!reported.add(c.toString() + c?.stackTrace?.firstOrNull())) return
    var n = 0
    while (c != null && n++ < 3) {
        System.err.println((if (n == 1) "[uni] error: " else "  caused by: ") + c)
        c.stackTrace.take(8).forEach { System.err.println("    at $it") }
        c = c.cause
    }
}
