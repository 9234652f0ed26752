// Stand-in for the uni-app x Vue runtime: mounts component classes, renders their trees and keeps instances per place.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.createElement
import io.dcloud.uts.*

private val mountedQueue = ArrayList<ComponentInternalInstance>()
private val updatedQueue = ArrayList<ComponentInternalInstance>()

// The instances the screen shows (set by the page stack).
var renderRoots: () -> List<ComponentInternalInstance> = { emptyList() }

private fun kebab(s: String) = Regex("([A-Z])").replace(s) { "-" + it.value.lowercase() }

@Suppress("UNCHECKED_CAST")
internal fun declaredProps(def: CreateVueComponent?): kotlin.collections.Map<String, Any?> = when (val p = def?.opt("props")) {
    is kotlin.collections.Map<*, *> -> p as kotlin.collections.Map<String, Any?>
    is List<*> -> p.associate { it.toString() to null }
    else -> emptyMap()
}

private fun emitsDecl(def: CreateVueComponent?): Set<String> {
    val e = def?.opt("emits")
    val names = (e as? kotlin.collections.Map<*, *>)?.keys ?: (e as? List<*>) ?: emptyList<Any?>()
    return names.map { val s = it.toString(); if (s.length > 2 && s.startsWith("on") && s[2].isUpperCase()) s.substring(2, 3).lowercase() + s.substring(3) else s }.toSet()
}

private fun typeName(decl: Any?): String = when (val t = (decl as? kotlin.collections.Map<*, *>)?.get("type")) {
    is String -> t
    is List<*> -> t.firstOrNull()?.toString() ?: ""
    else -> t?.toString() ?: ""
}

internal fun updateProps(ins: ComponentInternalInstance, vprops: kotlin.collections.Map<String, Any?>?, first: Boolean) {
    val given = vprops ?: emptyMap()
    ins.vnodeProps = given
    val decl = declaredProps(ins.type)
    val used = HashSet<String>()
    for ((k, d) in decl) {
        val gk = listOf(k, kebab(k)).firstOrNull { given.containsKey(it) }
        val t = typeName(d)
        if (gk != null) {
            used.add(gk)
            var v = given[gk]
            // Only the empty string becomes true here. Vue's Boolean casting also turns a value
            // equal to the hyphenated prop name into true.
            if (t == "Boolean" && v == "") v = true
            ins.props[k] = v
        } else if (first || ins.props.containsKey(k) && ins.providedKeys.contains(k)) {
            val dv = (d as? kotlin.collections.Map<*, *>)?.get("default")
            ins.props[k] = when {
                // A default function is called with no arguments, and a default function that
                // takes arguments is stored as the value itself. Vue calls a non-Function default
                // with the props object.
                dv is Function0<*> && t != "Function" -> try { dv() } catch (e: Throwable) { null }
                dv != null -> dv
                t == "Boolean" -> false
                else -> null
            }
        }
        if (gk != null) ins.providedKeys.add(k) else ins.providedKeys.remove(k)
    }
    ins.attrs.clear()
    // Listeners named in the component's emits stay in attrs here. Vue leaves declared emit
    // listeners out of $attrs altogether.
    for ((k, v) in given) if (k !in used && k != "key" && k != "ref" && k != "ref_key") ins.attrs[k] = v
}

internal fun mountComponent(def: CreateVueComponent, parent: ComponentInternalInstance?, vprops: kotlin.collections.Map<String, Any?>?, slots: Any?): ComponentInternalInstance {
    val ins = ComponentInternalInstance(def, parent)
    updateProps(ins, vprops, true)
    setSlots(ins, slots)
    val prev = setCurrentInstance(ins)
    try {
        val ctor = def.type.java.constructors.first { it.parameterTypes.firstOrNull() == ComponentInternalInstance::class.java }
        val proxy = (if (ctor.parameterCount == 2) ctor.newInstance(ins, "") else ctor.newInstance(ins)) as VueComponent
        ins.proxy = proxy
        // Here data() runs before setup. Vue calls setup first and resolves data afterwards.
        proxy.`$data`.putAll(proxy.data())
        val setup = def.opt("setup")
        val r = when (setup) {
            is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (setup as (Any?, Any?) -> Any?)(proxy, SetupContext(ins))
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (setup as (Any?) -> Any?)(proxy)
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        ins.render = if (r is Function0<*>) r as () -> Any? else ({ proxy.`$render`() })
    } catch (e: Throwable) {
        reportError(e)
        if (ins.render == null) ins.render = { null }
    } finally { setCurrentInstance(prev) }
    return ins
}

private fun setSlots(ins: ComponentInternalInstance, slots: Any?) {
    ins.slots.clear()
    when (slots) {
        is kotlin.collections.Map<*, *> -> slots.forEach { (k, v) -> if (k != "_") ins.slots[k.toString()] = v }
        null -> {}
        else -> ins.slots["default"] = if (slots is Function<*>) slots else ({ slots })
    }
}

private class PatchCtx(val ins: ComponentInternalInstance) {
    val kids = LinkedHashMap<String, ComponentInternalInstance>()
    val els = HashMap<String, UniElement>()
    val refs = ArrayList<Ref<Any?>>()
}

internal fun renderInstance(ins: ComponentInternalInstance) {
    if (ins.isUnmounted) return
    val first = !ins.isMounted
    // A re-render fires no hook beforehand here, while Vue fires beforeUpdate ahead of each
    // update.
    if (first) ins.fire("beforeMount")
    val prev = setCurrentInstance(ins)
    val tree = try { ins.render?.invoke() } catch (e: Throwable) {
        reportError(e); setCurrentInstance(prev); if (ins.subTree != null) return else null
    } finally { setCurrentInstance(prev) }
    val c = PatchCtx(ins)
    ins.refs.clear()
    val root = VNode(FragmentType, null, tree)
    root.kids = patch(tree, "r", c)
    for ((k, ch) in ins.children) if (!c.kids.containsKey(k)) unmount(ch)
    for (r in ins.tplRefs) if (r !in c.refs) r.value = null
    ins.tplRefs = c.refs
    ins.children = c.kids
    ins.elements = c.els
    ins.subTree = root
    fallthrough(ins, root)
    if (first) { ins.isMounted = true; mountedQueue.add(ins) } else updatedQueue.add(ins)
}

// Listeners, id and class that a component does not declare land on its root element.
private fun fallthrough(ins: ComponentInternalInstance, root: VNode) {
    if (ins.type?.opt("inheritAttrs") == false || ins.attrs.isEmpty()) return
    val first = root.kids.singleOrNull() ?: return
    val el = first.el ?: return
    val emits = emitsDecl(ins.type)
    for ((k, v) in ins.attrs) {
        val isOn = k.length > 2 && k.startsWith("on") && k[2].isUpperCase()
        if (isOn && (k.substring(2, 3).lowercase() + k.substring(3)) in emits) continue
        // Vue carries style and every other undeclared attribute onto the root element as well,
        // and all of these are dropped here.
        if (isOn || k == "id" || k == "class") el.extra[k] = v
    }
}

@Suppress("UNCHECKED_CAST")
private fun setRef(r: Any?, target: Any?, c: PatchCtx, owner: ComponentInternalInstance? = null) {
    when (r) {
        is Ref<*> -> { (r as Ref<Any?>).value = target; c.refs.add(r) }
        is String -> (owner ?: c.ins).refs[r] = target
        is Function<*> -> callFn(r, target)
    }
}

private fun patch(n: Any?, path: String, c: PatchCtx): List<VNode> {
    when (n) {
        null, Unit, false, true -> return emptyList()
        is String -> return listOf(VNode(TextType, null, n))
        is Number -> return listOf(VNode(TextType, null, io.dcloud.uniapp.vue.shared._tD(n)))
        is Ref<*> -> return patch(n.value, path, c)
        is List<*> -> {
            val r = ArrayList<VNode>()
            n.forEachIndexed { i, x -> val k = (x as? VNode)?.key; r.addAll(patch(x, if (k != null) "$path[$k]" else "$path.$i", c)) }
            return r
        }
        is Array<*> -> return patch(n.toList(), path, c)
        is Function0<*> -> return patch(n(), path, c)
        !is VNode -> return listOf(VNode(TextType, null, io.dcloud.uniapp.vue.shared._tD(n)))
    }
    val t = n.type
    when {
        t === FragmentType -> { n.kids = patch(n.children, "$path.f", c); return listOf(n) }
        t === TextType -> return listOf(n)
        t === CommentType -> return emptyList()
        t is CreateVueComponent -> {
            val key = "$path#$t"
            var ins = c.ins.children[key]
            if (ins == null || ins.type !== t) ins = mountComponent(t, c.ins, n.props, n.children)
            else { updateProps(ins, n.props, false); setSlots(ins, n.children) }
            c.kids[key] = ins
            renderInstance(ins)
            n.kids = ins.subTree?.let { listOf(it) } ?: emptyList()
            n.props?.get("ref")?.let { setRef(it, ins.proxy, c, n.owner) }
            return listOf(n)
        }
        else -> {
            val tag = t.toString()
            val key = "$path:$tag"
            val el = c.ins.elements[key]?.takeIf { it.tagName == tag.uppercase() } ?: createElement(tag)
            c.els[key] = el
            el.vnode = n
            el.owner = c.ins
            el.extra.clear()
            n.el = el
            val ch = n.children
            n.kids = if (ch is kotlin.collections.Map<*, *>) patch(ch["default"], "$path/", c) else patch(ch, "$path/", c)
            el.childNodes = n.kids
            n.props?.get("ref")?.let { setRef(it, el, c, n.owner) }
            return listOf(n)
        }
    }
}

internal fun unmount(ins: ComponentInternalInstance) {
    if (ins.isUnmounted) return
    ins.fire("beforeUnmount")
    for (ch in ins.children.values) unmount(ch)
    ins.isUnmounted = true
    ins.fire("unmounted")
    watchers.removeAll { it.ins === ins }
}

// Checks watchers, re-renders the shown pages and runs mounted hooks until nothing changes.
fun flushUpdates() {
    if (flushing) return
    flushing = true
    try {
        checkWatchers()
        for (i in 0 until 20) {
            for (r in renderRoots()) if (r.isMounted) renderInstance(r)
            val m = ArrayList(mountedQueue); mountedQueue.clear()
            val u = ArrayList(updatedQueue); updatedQueue.clear()
            for (x in m) if (!x.isUnmounted) x.fire("mounted")
            for (x in u) if (!x.isUnmounted) x.fire("updated")
            // props passed down in this render may have changed what child watchers read
            if (!checkWatchers() && m.isEmpty()) break
        }
    } finally { flushing = false }
}
private var flushing = false

// First render of a root (a page): renders it and runs its mounted hooks.
fun mountRoot(ins: ComponentInternalInstance) {
    renderInstance(ins)
    val m = ArrayList(mountedQueue); mountedQueue.clear()
    for (x in m) if (!x.isUnmounted) x.fire("mounted")
}
