// Stand-in for the uni-app x host runtime: the global event bus ($emit/$on/$once/$off).
package io.dcloud.uniapp.extapi

private class BusListener(val id: Int, val event: String, val fn: Any, val once: Boolean)

internal object EventBus {
    private val all = mutableListOf<BusListener>()
    private var nextId = 0
    private var proc: Any? = null
    // A new app process starts with no listeners.
    private val listeners: MutableList<BusListener> get() { val p = io.dcloud.uts.UTSHost.process(); if (p !== proc) { proc = p; all.clear() }; return all }

    fun add(event: String, fn: Any, once: Boolean): Number {
        val l = BusListener(++nextId, event, fn, once)
        listeners.add(l)
        return l.id
    }

    /** fn == null removes all listeners of the event; otherwise the listener with that function or id. */
    fun remove(event: String, fn: Any?) {
        listeners.removeAll { it.event == event && (fn == null || it.fn == fn || (fn is Number && fn.toInt() == it.id)) }
    }

    fun emit(event: String, args: Array<out Any?>) {
        for (l in listeners.filter { it.event == event }) {
            if (l.once) listeners.remove(l)
            try { callWith(l.fn, args) } catch (e: Exception) { System.err.println("listener of $event failed: $e") }
        }
    }
}

/** Calls a function value of any arity up to 4 the way a script would: extra arguments are dropped, missing ones are null. */
@Suppress("UNCHECKED_CAST")
internal fun callWith(fn: Any, args: Array<out Any?>): Any? {
    val a = { i: Int -> args.getOrNull(i) }
    val order = (minOf(args.size, 4) downTo 0) + (args.size + 1..4)
    for (n in order) when {
        n == 0 && fn is Function0<*> -> return fn()
        n == 1 && fn is Function1<*, *> -> return (fn as (Any?) -> Any?)(a(0))
        n == 2 && fn is Function2<*, *, *> -> return (fn as (Any?, Any?) -> Any?)(a(0), a(1))
        n == 3 && fn is Function3<*, *, *, *> -> return (fn as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        n == 4 && fn is Function4<*, *, *, *, *> -> return (fn as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
    }
    return null
}

fun `$emit`(event: String, vararg args: Any?) = EventBus.emit(event, args)

/** For `$emit("onShow") { }`: a trailing function is the one argument. */
fun `$emit`(event: String, arg: () -> Unit) = EventBus.emit(event, arrayOf(arg))

fun `$on`(event: String, callback: Any): Number = EventBus.add(event, callback, false)

fun `$once`(event: String, callback: Any): Number = EventBus.add(event, callback, true)

fun `$off`(event: String, callback: Any? = null) = EventBus.remove(event, callback)

fun off(event: String, callback: Any? = null) = EventBus.remove(event, callback)
