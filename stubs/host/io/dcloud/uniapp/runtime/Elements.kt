// Stand-in for the uni-app x native element layer: elements (kept per place in the rendered tree), style and canvas.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.callFn
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class DOMRect(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0) {
    val top: Number get() = y
    val left: Number get() = x
    val bottom: Number get() = y.toDouble() + height.toDouble()
    val right: Number get() = x.toDouble() + width.toDouble()
}

open class CSSStyleDeclaration {
    internal val map = LinkedHashMap<String, Any?>()
    fun setProperty(name: String, value: Any?) { map[name] = value }
}

open class TakeSnapshotSuccess(var tempFilePath: String)
open class TakeSnapshotFail(var errMsg: String = "takeSnapshot:fail")
open class TakeSnapshotOptions(var success: ((TakeSnapshotSuccess) -> Unit)? = null, var fail: ((TakeSnapshotFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)

open class UniElement(tag: String) {
    var tagName: String = tag.uppercase()
    internal var vnode: VNode? = null
    internal var owner: ComponentInternalInstance? = null
    internal var childNodes: List<VNode> = emptyList()
    internal val extra = HashMap<String, Any?>() // attributes fallen through from a component
    internal var inputValue: String? = null
    val style = CSSStyleDeclaration()
    private val listeners = HashMap<String, MutableList<Any>>()
    fun prop(k: String): Any? = vnode?.props?.get(k) ?: extra[k]
    open val id: String get() = (prop("id") ?: "").toString()
    val children: UTSArray<UniElement> get() = UTSArray<UniElement>().also { a -> elementsUnder(childNodes, a) }
    /**
     * These sizes are fixed, and getBoundingClientRect always puts the box at 0,0, whereas uni-app
     * x returns the laid-out size and position of the element.
     */
    open val offsetWidth: Number get() = 375
    open val offsetHeight: Number get() = 40
    fun getBoundingClientRect(): DOMRect = DOMRect(0, 0, offsetWidth, offsetHeight)
    val boundingClientRect: DOMRect @JvmName("boundingClientRectValue") get() = getBoundingClientRect()
    /**
     * No native view exists in this stub, so every form returns null, whereas uni-app x returns
     * the element's Android View.
     */
    fun getAndroidView(): Any? = null
    @JvmName("getAndroidViewT") fun <T> getAndroidView(): T? = null
    val androidView: Any? @JvmName("androidViewValue") get() = null
    /**
     * Writes an empty file and reports it as a success, whereas uni-app x renders the element into
     * the image.
     */
    fun takeSnapshot(options: TakeSnapshotOptions) {
        val f = java.io.File(System.getProperty("java.io.tmpdir"), "snapshot-${System.nanoTime()}.png")
        try { f.writeBytes(ByteArray(0)); options.success?.invoke(TakeSnapshotSuccess(f.absolutePath)) } catch (e: Exception) { options.fail?.invoke(TakeSnapshotFail()) }
        options.complete?.invoke(Any())
    }
    fun addEventListener(type: String, cb: Function<*>) { listeners.getOrPut(type) { ArrayList() }.add(cb) }
    internal fun dispatchListeners(type: String, e: Any?) { listeners[type]?.toList()?.forEach { callFn(it, e) } }
    /**
     * Does nothing here, whereas in uni-app x it gives the element focus.
     */
    fun focus() {}
}

open class UniTextElement(tag: String = "text") : UniElement(tag)
open class UniButtonElement(tag: String = "button") : UniElement(tag)
open class UniWebViewElement(tag: String = "web-view") : UniElement(tag) {
    /**
     * Does nothing here, whereas uni-app x moves one step back in the web-view's history.
     */
    fun back() {}
}
open class UniCanvasElement(tag: String = "canvas") : UniElement(tag) {
    var width: Number = 300
    var height: Number = 150
    private var ctx: CanvasRenderingContext2D? = null
    fun getContext(type: String): CanvasRenderingContext2D? { if (ctx == null) ctx = CanvasRenderingContext2D(this); return ctx }
    internal fun texts(): List<String> = ctx?.texts ?: emptyList()
}

// No drawing surface: keeps the texts drawn since the last clear so the screen can show them.
open class CanvasRenderingContext2D(val canvas: UniCanvasElement) {
    internal val texts = ArrayList<String>()
    fun beginPath() {}
    fun closePath() {}
    fun moveTo(x: Number, y: Number) {}
    fun lineTo(x: Number, y: Number) {}
    fun stroke() {}
    fun fill() {}
    fun fillText(text: String, x: Number, y: Number, maxWidth: Number? = null) { texts.add(text) }
    fun clearRect(x: Number, y: Number, w: Number, h: Number) { texts.clear() }
    fun scale(x: Number, y: Number) {}
    fun setFillStyle(v: String) {}
    fun setStrokeStyle(v: String) {}
    fun setLineWidth(v: Number) {}
    fun setFont(v: String) {}
    fun setTextAlign(v: String) {}
}

// Element classes of native plug-in tags (registered by the plug-in stand-ins).
val nativeElements = HashMap<String, () -> UniElement>()

internal fun createElement(tag: String): UniElement = nativeElements[tag]?.invoke() ?: when (tag) {
    "text" -> UniTextElement()
    "button" -> UniButtonElement()
    "canvas" -> UniCanvasElement()
    "web-view" -> UniWebViewElement()
    "checkbox" -> io.dcloud.uniapp.framework.UniCheckboxElement()
    else -> UniElement(tag)
}

internal fun elementsUnder(nodes: List<VNode>, out: MutableList<UniElement>) {
    for (n in nodes) { val e = n.el; if (e != null) out.add(e) else elementsUnder(n.kids, out) }
}

// All elements in the shown pages (depth first), with their parents.
internal fun walkElements(f: (UniElement, UniElement?) -> Unit) {
    fun go(nodes: List<VNode>, parent: UniElement?) {
        for (n in nodes) { val e = n.el; if (e != null) { f(e, parent); go(n.kids, e) } else go(n.kids, parent) }
    }
    for (r in io.dcloud.uniapp.vue.renderRoots()) r.subTreeKids()?.let { go(it, null) }
}

fun findElementById(id: String): UniElement? { var r: UniElement? = null; walkElements { e, _ -> if (r == null && e.id == id) r = e }; return r }

open class UniResizeObserverEntry(val target: UniElement)

fun requestAnimationFrame(cb: (Number) -> Unit): Number = UTSHost.post(16) { cb(android.os.SystemClock.uptimeMillis()) }
@JvmName("requestAnimationFrame0") fun requestAnimationFrame(cb: () -> Unit): Number = UTSHost.post(16) { cb() }
fun cancelAnimationFrame(id: Number) = UTSHost.cancel(id)
