// Stand-in for the uni-app x Vue runtime: component instances, component classes, setup context and lifecycle hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KClass

// Props map: records reads while a watchEffect runs.
class PropsMap : Map<String, Any?>() {
    override fun get(key: String): Any? { val v = super.get(key); tracking?.add { super.get(key) }; return v }
}

open class ComponentInternalInstance internal constructor(val type: CreateVueComponent?, val parent: ComponentInternalInstance?) {
    var proxy: VueComponent? = null
    val ctx: VueComponent get() = proxy!!
    var renderCache: UTSArray<Any?> = UTSArray()
    val props = PropsMap()
    val attrs = Map<String, Any?>()
    internal var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    val slots = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    internal val hooks = HashMap<String, MutableList<Any>>()
    internal var render: (() -> Any?)? = null
    internal var subTree: VNode? = null
    internal var children = LinkedHashMap<String, ComponentInternalInstance>()
    internal var elements = HashMap<String, UniElement>()
    internal var isMounted = false
    var isUnmounted = false
        internal set
    internal val providedKeys = HashSet<String>()
    internal var tplRefs: List<Ref<Any?>> = emptyList()

    fun subTreeKids(): List<VNode>? = subTree?.kids
    // $emit("x-y", ..) reaches the parent's onXY / onX-y prop ("update:modelValue" -> "onUpdate:modelValue").
    fun emit(event: String, vararg args: Any?) {
        for (k in listOf("on" + cap(event), "on" + cap(camelize(event)))) { val h = vnodeProps[k]; if (h != null) { callHandler(h, *args); break } }
    }

    fun hooksAdd(name: String, fn: Any) { hooks.getOrPut(name) { ArrayList() }.add(fn) }
    fun fire(name: String, vararg a: Any?): Any? {
        var r: Any? = null
        for (h in hooks[name]?.toList() ?: return null) {
            try { val x = callFn(h, *a); if (x == true) r = true } catch (e: Throwable) { reportError(e) }
        }
        return r
    }
}

internal fun camelize(s: String) = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
internal fun cap(s: String) = if (s.isEmpty()) s else s[0].uppercase() + s.substring(1)
internal fun callHandler(h: Any?, vararg a: Any?) {
    if (h is List<*>) h.forEach { callHandler(it, *a) } else try { callFn(h, *a) } catch (e: Throwable) { reportError(e) }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    init { __ins.proxy = this }
    open val `$props`: Map<String, Any?> get() = `$`.props
    open val `$data`: Map<String, Any?> = Map()
    open val `$refs`: Map<String, Any?> get() = `$`.refs
    open val `$exposed`: Map<String, Any?> get() = `$`.exposed
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$parent`: VueComponent? get() = `$`.parent?.proxy
    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    open fun `$forceUpdate`() {} // the shown page re-renders after every action and task anyway
    open fun `$watch`(source: () -> Any?, cb: Function<*>, options: WatchOptions? = null): () -> Unit {
        val prev = setCurrentInstance(`$`); try { return watch(source, cb, options) } finally { setCurrentInstance(prev) }
    }
    open fun <T> `$watch`(name: String, cb: Function<*>, options: Any? = null): () -> Unit = `$watch`({ `$data`[name] ?: `$props`[name] }, cb)
    open fun data(): kotlin.collections.Map<String, Any?> = Map()
    open fun `$render`(): Any? = null
    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val e = `$`.exposed[name]
        if (e != null) return callFn(unref(e), *args)
        val m = javaClass.methods.firstOrNull { (it.name == name || it.name == "gen_${name}_fn") && it.parameterCount == args.size }
        if (m != null) return m.invoke(this, *args)
        val g = javaClass.methods.firstOrNull { it.name == "get" + cap(name) && it.parameterCount == 0 }
        return callFn(g?.invoke(this), *args)
    }
}

object SetupEmit { operator fun invoke(ins: ComponentInternalInstance, event: String, vararg args: Any?) = ins.emit(event, *args) }

open class SetupContext(val ins: ComponentInternalInstance) {
    val expose: (Any?) -> Unit = { m -> (m as? kotlin.collections.Map<*, *>)?.forEach { (k, v) -> ins.exposed[k.toString()] = v } }
    fun emit(event: String, vararg args: Any?) = ins.emit(event, *args)
    companion object { val emit = SetupEmit }
}

open class SlotData

// A component class; its companion (setup, props, emits, components, name) is read by reflection.
open class CreateVueComponent(val type: KClass<out VueComponent>) {
    private val comp: Any? by lazy { try { type.java.getField("Companion").get(null) } catch (e: Exception) { null } }
    private val cache = HashMap<String, Any?>()
    internal fun opt(name: String): Any? = cache.getOrPut(name) {
        val c = comp ?: return@getOrPut null
        val m = c.javaClass.methods.firstOrNull { it.name == "get" + cap(name) && it.parameterCount == 0 } ?: return@getOrPut null
        try { m.invoke(c) } catch (e: Exception) { reportError(e); null }
    }
    private val label by lazy { (opt("name") as? String) ?: type.simpleName ?: "component" }
    override fun toString() = label
}

var currentInstance: ComponentInternalInstance? = null
    @JvmName("currentInstanceValue") get
    private set
internal fun setCurrentInstance(i: ComponentInternalInstance?): ComponentInternalInstance? { val p = currentInstance; currentInstance = i; return p }
fun getCurrentInstance(): ComponentInternalInstance? = currentInstance
fun useSlots(): Map<String, Any?> = currentInstance!!.slots

internal fun regHook(name: String, fn: Any, target: ComponentInternalInstance?) { (target ?: currentInstance)?.hooksAdd(name, fn) }
fun onBeforeMount(hook: () -> Unit, target: ComponentInternalInstance?) = regHook("beforeMount", hook, target)
fun onBeforeMount(hook: () -> Unit) = regHook("beforeMount", hook, null)
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance?) = regHook("mounted", hook, target)
fun onMounted(hook: () -> Unit) = regHook("mounted", hook, null)
fun onUpdated(hook: () -> Unit, target: ComponentInternalInstance?) = regHook("updated", hook, target)
fun onUpdated(hook: () -> Unit) = regHook("updated", hook, null)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance?) = regHook("beforeUnmount", hook, target)
fun onBeforeUnmount(hook: () -> Unit) = regHook("beforeUnmount", hook, null)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance?) = regHook("unmounted", hook, target)
fun onUnmounted(hook: () -> Unit) = regHook("unmounted", hook, null)
