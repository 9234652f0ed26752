// Stand-in for the tmx-ui component library: shared base of the plain components (prop reading, slots, events).
package uni.UNI2948739

import kotlin.collections.List
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class TmxUiBase(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    fun p(k: String): Any? = `$props`[k]
    // Prop as text: numbers without a trailing ".0", null as "".
    fun ps(k: String): String = when (val v = p(k)) { null -> ""; is Number -> fmtNum(v); else -> v.toString() }
    // Prop as flag: an empty attribute counts as set, as in templates.
    fun pb(k: String): Boolean = when (val v = p(k)) { null, false, "false", 0 -> false; else -> true }
    fun pn(k: String, d: Number = 0): Number = when (val v = p(k)) { is Number -> v; is String -> v.replace(Regex("[^0-9.\\-]"), "").toDoubleOrNull() ?: d; else -> d }
    fun slot(name: String = "default", data: Any? = null): Any? = renderSlot(`$slots`, name, data ?: _uM<String, Any?>())
    fun hasSlot(name: String): Boolean = `$slots`[name] != null
    fun emit(name: String, vararg args: Any?) { `$emit`(name, *args) }
    // The nearest enclosing component of type T (a slot's components have the rendering component as parent).
    inline fun <reified T> parentOf(): T? { var x = `$parent`; while (x != null && x !is T) x = x.`$parent`; return x as? T }
}

// Props table in the generated shape; a Boolean default also makes the prop a Boolean.
fun tmxProps(vararg p: Pair<String, Any?>): Map<String, Map<String, Any?>> =
    _nP(_uM(*p.map { (k, d) -> k to (if (d is Boolean) _uM<String, Any?>("type" to "Boolean", "default" to d) else _uM<String, Any?>("default" to d)) }.toTypedArray()))

fun tmxEmits(vararg e: String): Map<String, Any?> = _uM(*e.map { it to (null as Any?) }.toTypedArray())

fun <T> arr(v: Any?): UTSArray<T> = (v as? UTSArray<T>) ?: _uA()

// Shared part of the pop-ups (x-drawer, x-modal, x-action-modal): open while `show` is set or after showAlert.
abstract class TmxPopupBase(__ins: ComponentInternalInstance) : TmxUiBase(__ins) {
    open var element: UniElement? = null
    open var elementWrap: UniElement? = null
    open val _duration: Number get() = pn("duration", 300)
    open val _title: String get() = ps("title")
    open val _cancelText: String get() = ps("cancelText").ifEmpty { "取消" }
    open val _confirmText: String get() = ps("confirmText").ifEmpty { "确定" }
    private var lastShow = false
    var opened = false
    fun isOpen(): Boolean {
        val s = pb("show")
        if (s != lastShow) { lastShow = s; if (s != opened) { if (s) openDrawer() else opened = false } }
        return opened
    }
    // Each component binds these to its own method-reference pieces.
    abstract var showAlert: () -> Unit
    abstract var openDrawer: () -> Unit
    abstract var closeAlert: () -> Unit
    abstract var onClickOverflowy: (UniEvent) -> Unit
    abstract var overflayMoveTouch: (UniTouchEvent) -> Unit
    abstract var onEnd: () -> Unit
    abstract var setStyleAni: () -> Unit
    open fun gen_showAlert_fn() { if (!opened) { opened = true; emit("open"); setStyleAni() }; `$forceUpdate`() }
    open fun gen_openDrawer_fn() = gen_showAlert_fn()
    open fun gen_closeAlert_fn() { opened = false; emit("update:show", false); emit("close"); `$forceUpdate`() }
    open fun gen_cancelEvt_fn() { emit("cancel"); closeAlert() }
    open fun gen_confirmEvt_fn() { emit("confirm"); closeAlert() }
    open fun gen_onClickOverflowy_fn(e: UniEvent) { if (p("overlayClick") != false) closeAlert() }
    open fun gen_swiperClose_fn() = closeAlert()
    open fun gen_onEnd_fn() {}
    open fun gen_setStyleAni_fn() {}
    open fun gen_maskerMove_fn(e: UniTouchEvent) {}
    open fun gen_overflayMoveTouch_fn(e: UniTouchEvent) {}
    // Mask (a tap closes when overlay-click allows) and the panel with the given content (refs for the open animation).
    fun popup(cls: String, body: List<Any?>, wrapMove: Any? = null, trigger: Any? = null): Any? = if (!isOpen()) _cE("view", _uM("class" to cls + "Closed"), _uA(slot("trigger", trigger))) else
        _cE("view", _uM("class" to cls, "ref" to "xDrawerWrap"), _uA(
            _cE("view", _uM("class" to cls + "Mask", "onClick" to onClickOverflowy, "onTouchmove" to overflayMoveTouch)),
            _cE("view", _uM("class" to cls + "Wrap", "ref" to "xDrawerWrapContent", "onTouchmove" to wrapMove, "onTransitionend" to onEnd), UTSArray<Any?>().apply { addAll(body) })))
}

// Reads one field of a model: a JSON object, a map or a typed object's property.
fun tmxField(model: Any?, name: String): Any? = when (model) {
    null -> null
    is io.dcloud.uts.UTSJSONObject -> model[name]
    is kotlin.collections.Map<*, *> -> model[name]
    else -> try { model.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercase() }).invoke(model) } catch (e: Exception) { null }
}

// Base of the in-tree method-reference pieces: keeps the bound component.
open class TmxFnRef(val receiver: Any?) { val boundReceiver: Any? get() = receiver }
