// Stand-in for the uni-app x Vue runtime: virtual nodes and the render helpers that the compiled templates call.
package io.dcloud.uniapp.vue

import io.dcloud.uts.*
import io.dcloud.uts.Map

open class VNode(val type: Any?, val props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    var hidden = false
    var el: io.dcloud.uniapp.runtime.UniElement? = null
    internal var kids: List<VNode> = emptyList()
    internal val owner = currentInstance // the instance whose template made it (its string refs go there)
    val key: Any? get() = props?.get("key")
}

object FragmentType { override fun toString() = "Fragment" }
object CommentType
object TextType
val Fragment: Any = FragmentType
val fragment: Any @JvmName("fragmentLower") get() = FragmentType

/**
 * The patchFlag, dynamicProps and last arguments are dropped, so every node counts as fully
 * dynamic. Vue's createElementVNode keeps them to limit which props it diffs.
 */
fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, arg6: Number? = null): VNode = VNode(type, props, children)
fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, arg6: Number? = null): VNode = VNode(type, props, children)
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, slots: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Boolean = false): VNode = VNode(type, props, slots)
fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, slots: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Boolean = false): VNode = VNode(type, props, slots)
fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(CommentType, null, text)
fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = _cC(text)
fun _cTV(text: String, flag: Number = 0): VNode = VNode(TextType, null, text)
fun createTextVNode(text: String, flag: Number = 0): VNode = _cTV(text)

fun _tD(v: Any?, _x: Int = 0): String = io.dcloud.uniapp.vue.shared._tD(v)
fun toDisplayString(v: Any?, _x: Int = 0): String = io.dcloud.uniapp.vue.shared._tD(v)
fun _nC(v: Any?, _x: Int = 0): String = io.dcloud.uniapp.vue.shared._nC(v)
fun normalizeClass(v: Any?, _x: Int = 0): String = io.dcloud.uniapp.vue.shared._nC(v)
fun _nS(v: Any?, _x: Int = 0): Any = io.dcloud.uniapp.vue.shared._nS(v)
fun normalizeStyle(v: Any?, _x: Int = 0): Any = io.dcloud.uniapp.vue.shared._nS(v)

// The style and props maps come back with platform-typed (Any!) values, so they fit both the
// `Map<.., Any>` and the `Map<.., Any?>` declarations of the compiled pages.
private val flexCls = Any::class.java
@Suppress("UNCHECKED_CAST")
@PublishedApi internal fun <V, R> flex(r: Any, w: V): R = r as R
@Suppress("UNCHECKED_CAST")
private fun nCS(lists: Array<out Any>): Map<String, Map<String, Map<String, Any?>>> {
    val r = Map<String, Map<String, Map<String, Any?>>>()
    for (l in lists) for (m in (l as? List<*> ?: listOf(l))) for ((k, v) in m as kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>) {
        val t = r.getOrPut(k) { Map() }
        for ((sel, decl) in v) t.getOrPut(sel) { Map() }.putAll(decl)
    }
    return r
}
private fun <V> stylesOf(r: Any, w: V): Map<String, Map<String, Map<String, V>>> = flex(r, w)
private fun <V> ruleOf(r: Any, w: V): Map<String, Map<String, V>> = flex(r, w)
fun _nCS(vararg styleLists: Any) = stylesOf(nCS(styleLists), flexCls.cast(null))
fun _nCS(first: UTSArray<Any?>, vararg styleLists: Any) = stylesOf(nCS(arrayOf<Any>(first, *styleLists)), flexCls.cast(null))
fun normalizeCssStyles(vararg styleLists: Any) = stylesOf(nCS(styleLists), flexCls.cast(null))
fun _pS(m: kotlin.collections.Map<String, Any?>) = ruleOf(_uM("" to Map<String, Any?>().also { it.putAll(m) }), flexCls.cast(null))
fun padStyleMapOf(m: kotlin.collections.Map<String, Any?>) = _pS(m)
private fun nP(m: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> {
    val r = Map<String, Map<String, Any?>>()
    for ((k, v) in m) r[k] = Map<String, Any?>().also { if (v is kotlin.collections.Map<*, *>) v.forEach { (a, b) -> it[a.toString()] = b } else it["type"] = v }
    return r
}
fun _nP(m: kotlin.collections.Map<String, Any?>) = ruleOf(nP(m), flexCls.cast(null))
fun _nP(vararg names: String) = ruleOf(nP(names.associateWith { null }), flexCls.cast(null))

object RenderHelpers {
    fun <T, R> renderList(src: List<T>?, cb: (item: T, index: Number, __index: Number, cached: Any?) -> R): UTSArray<R> {
        val r = UTSArray<R>(); src?.forEachIndexed { i, x -> r.add(cb(x, i, i, null)) }; return r
    }
    fun <R> renderList(src: Number, cb: (item: Number, index: Number, __index: Number, cached: Any?) -> R): UTSArray<R> {
        val r = UTSArray<R>(); for (i in 0 until src.toInt()) r.add(cb(i + 1, i, i, null)); return r
    }
    fun <K, V, R> renderList(src: kotlin.collections.Map<K, V>, cb: (value: V, key: K, __index: Number, cached: Any?) -> R): UTSArray<R> {
        val r = UTSArray<R>(); src.entries.forEachIndexed { i, e -> r.add(cb(e.value, e.key, i, null)) }; return r
    }
    val Companion get() = this
}
fun <T, R> renderList(src: List<T>?, cb: (item: T, index: Number, __index: Number, cached: Any?) -> R): UTSArray<R> = RenderHelpers.renderList(src, cb)
fun <R> renderList(src: Number, cb: (item: Number, index: Number, __index: Number, cached: Any?) -> R): UTSArray<R> = RenderHelpers.renderList(src, cb)
fun <K, V, R> renderList(src: kotlin.collections.Map<K, V>, cb: (value: V, key: K, __index: Number, cached: Any?) -> R): UTSArray<R> = RenderHelpers.renderList(src, cb)

// Slot functions remember the instance that rendered them (for components they contain).
fun <R> withSlotCtx(fn: () -> R): () -> R { val o = currentInstance ?: return fn; return { val p = setCurrentInstance(o); try { fn() } finally { setCurrentInstance(p) } } }
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") @JvmName("withSlotCtxJ") fun withSlotCtx(fn: kotlin.jvm.functions.Function0<*>): Any = withSlotCtx<Any?> { fn() }
fun withScopedSlotCtx(fn: Any): Any = fn

fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String, props: Any? = null, fallback: Any? = null): Any {
    val s = slots?.get(name)
    val ch = if (s != null) callFn(s, props) else callFn(fallback)
    return VNode(FragmentType, null, ch)
}

fun resolveComponent(name: String): Any {
    var i = currentInstance
    val keys = listOf(name, camelize(name), cap(camelize(name)))
    // Vue's resolveComponent looks only in the rendering component's own components option and
    // then in the app-wide registry. This loop also searches every ancestor instance before it
    // reaches the global table.
    while (i != null) {
        @Suppress("UNCHECKED_CAST") val comps = i.type?.opt("components") as? kotlin.collections.Map<String, Any?>
        for (k in keys) comps?.get(k)?.let { return it }
        i = i.parent
    }
    for (k in keys) globalComponents[k]?.let { return it }
    return name
}
val globalComponents = HashMap<String, Any>()
fun resolveEasyComponent(name: String, component: Any? = null): Any = component ?: resolveComponent(name)

/**
 * Only stop and prevent take effect here. Vue's withModifiers also gates the handler on self, key
 * and mouse-button modifiers, which this stub lets through as if they were absent.
 */
class Modified(val fn: Any?, val mods: List<String>) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        if ("stop" in mods) (e as? io.dcloud.uniapp.runtime.UniEvent)?.stopPropagation()
        if ("prevent" in mods) (e as? io.dcloud.uniapp.runtime.UniEvent)?.preventDefault()
        callFn(fn, e)
    }
}
val withModifiers: (Any?, UTSArray<String>) -> Any = { fn, mods -> Modified(fn, mods) }

object VShow
val vShow: Any = VShow
fun withDirectives(vnode: VNode, dirs: List<List<Any?>>): VNode {
    // Only v-show is acted on, by marking the node hidden, and every other directive in the list
    // is ignored. Vue calls the hooks of each directive.
    for (d in dirs) if (d.getOrNull(0) === VShow && !io.dcloud.uniapp.vue.shared.isTrue(d.getOrNull(1))) vnode.hidden = true
    return vnode
}
