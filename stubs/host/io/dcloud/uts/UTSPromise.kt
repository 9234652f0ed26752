// Stand-in for the uni-app x language runtime: the event loop, timers, promises, await and console.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** The one event loop: tasks run on the main looper, one at a time; afterTask runs after each. */
object UTSHost {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val ids = AtomicInteger(0)
    private val pending = ConcurrentHashMap<Int, Runnable>()
    var afterTask: (() -> Unit)? = null
    /** Work on other threads that will post back here (HTTP exchanges); the screen waits for it. */
    val offThread = AtomicInteger(0)

    fun post(delayMs: Long, task: () -> Unit): Number {
        val id = ids.incrementAndGet()
        schedule(id, delayMs, task, false)
        return id
    }

    /** Runs task every periodMs until cancelled; returns its id. */
    fun postRepeating(periodMs: Long, task: () -> Unit): Number {
        val id = ids.incrementAndGet()
        schedule(id, periodMs, task, true)
        return id
    }

    private fun schedule(id: Int, delayMs: Long, task: () -> Unit, repeat: Boolean) {
        val r = Runnable {
            if (pending.remove(id) == null) return@Runnable
            if (repeat) schedule(id, delayMs, task, true)
            run(task)
        }
        pending[id] = r
        handler.postDelayed(r, maxOf(0L, delayMs))
    }

    private fun run(task: () -> Unit) {
        try { task() } catch (e: Throwable) { console.error("Uncaught", e); System.err.println(e.stackTraceToString()) }
        try { afterTask?.invoke() } catch (e: Throwable) { System.err.println(e.stackTraceToString()) }
    }

    fun cancel(id: Number) { pending.remove(id.toInt())?.let { handler.removeCallbacks(it) } }

    /** The app's process, told by its Application: under Robolectric each test is a new one; what a process keeps starts anew with it. */
    fun process(): Any? = try { Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) } catch (e: Exception) { null }
}

fun setTimeout(cb: () -> Unit, ms: Number = 0): Number = UTSHost.post(ms.toLong(), cb)
fun setInterval(cb: () -> Unit, ms: Number = 0): Number = UTSHost.postRepeating(maxOf(1L, ms.toLong()), cb)
fun clearTimeout(id: Number?) { if (id != null) UTSHost.cancel(id) }
fun clearInterval(id: Number?) { if (id != null) UTSHost.cancel(id) }

/** A rejection carried through Kotlin exceptions by `await`. */
class UTSPromiseRejection(val reason: Any?) : RuntimeException(reason?.let { jsString(it) } ?: "Promise rejected")

/** A JavaScript promise; callbacks always run as later tasks on UTSHost. */
open class UTSPromise<out T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val waiters = ArrayList<() -> Unit>()

    constructor(fn: (resolve: (T?) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { fn({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }
    constructor(fn: (resolve: (T?) -> Unit) -> Unit) {
        try { fn { settle(1, it) } } catch (e: Throwable) { settle(2, e) }
    }

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) { v.listen({ settle(1, it) }, { settle(2, it) }); return }
        synchronized(waiters) {
            state = s; value = v
            waiters.forEach { UTSHost.post(0, it) }; waiters.clear()
        }
        if (s == 2) UTSHost.post(0) { if (!handled) console.error("Uncaught (in promise)", v) }
    }

    private fun listen(ok: (Any?) -> Unit, err: (Any?) -> Unit) {
        handled = true
        val w = { if (state == 1) ok(value) else err(value) }
        synchronized(waiters) { if (state == 0) waiters.add(w) else UTSHost.post(0, w) }
    }

    private fun <R> chain(ok: ((Any?) -> Any?)?, err: ((Any?) -> Any?)?): UTSPromise<R> = UTSPromise { res, rej ->
        listen(
            { v -> if (ok == null) res(v as R) else try { res(ok(v) as R) } catch (e: Throwable) { rej(unwrap(e)) } },
            { r -> if (err == null) rej(r) else try { res(err(r) as R) } catch (e: Throwable) { rej(unwrap(e)) } })
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(cb: (T) -> R): UTSPromise<R> = chain({ cb(it as T) }, null)
    fun <R> then(cb: () -> R): UTSPromise<R> = chain({ cb() }, null)
    @Suppress("UNCHECKED_CAST")
    fun <R> then(cb: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain({ cb(it as T) }, { onRejected(it) })
    fun <R> `catch`(cb: (Any?) -> R): UTSPromise<R> = chain(null, { cb(it) })
    fun <R> `catch`(cb: () -> R): UTSPromise<R> = chain(null, { cb() })
    fun `finally`(cb: () -> Unit): UTSPromise<T> = chain({ cb(); it }, { cb(); throw UTSPromiseRejection(it) })
    fun finally_(cb: () -> Unit): UTSPromise<T> = `finally`(cb)

    companion object {
        fun resolve(): UTSPromise<Unit> = UTSPromise { r, _ -> r(Unit) }
        fun <T> resolve(v: T): UTSPromise<T> = UTSPromise { r, _ -> r(v) }
        fun <T> reject(reason: Any? = null): UTSPromise<T> = UTSPromise { _, rej -> rej(reason) }
        fun <T> all(list: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { res, rej ->
            val out = UTSArray<T>(); @Suppress("UNCHECKED_CAST") repeat(list.size) { out.add(null as T) }
            var left = list.size
            if (left == 0) res(out)
            list.forEachIndexed { i, p -> p.listen({ @Suppress("UNCHECKED_CAST") out[i] = it as T; if (--left == 0) res(out) }, rej) }
        }
        internal fun unwrap(e: Throwable): Any? = if (e is UTSPromiseRejection) e.reason else e
    }

    /** Suspends until settled; a rejection is thrown. */
    suspend fun await(): T = suspendCoroutine { c ->
        @Suppress("UNCHECKED_CAST")
        listen({ c.resume(it as T) }, { c.resumeWithException(if (it is Throwable) it else UTSPromiseRejection(it)) })
    }
}

suspend fun <T> await(p: UTSPromise<out T>): T = p.await()

/** Coroutine dispatcher over the one event loop. */
object UTSDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) { UTSHost.post(0) { block.run() } }
}

/** Runs an async function: synchronously up to its first suspension, then on the loop. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { res, rej ->
    CoroutineScope(UTSDispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
        val r = try { Result.success(block()) } catch (e: Throwable) { Result.failure(e) }
        r.fold({ res(it) }, { rej(UTSPromise.unwrap(it)) })
    }
}

/** Errors noted by thread name. */
@get:JvmName("globalErrorMap")
val globalError: Map<String, Any?> = Map()
fun getGlobalError(): Map<String, Any?> = globalError

/** console: writes to standard error. */
object console {
    private fun fmt(a: Array<out Any?>) = a.joinToString(" ") { v ->
        when (v) { is String -> v; is Throwable -> v.toString(); null, is Number, is Boolean -> jsString(v); else -> try { JSON.stringify(v) } catch (e: Exception) { v.toString() } }
    }
    fun log(vararg a: Any?) = System.err.println(fmt(a))
    fun error(vararg a: Any?) = System.err.println("ERROR " + fmt(a))
}
