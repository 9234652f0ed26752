// A tiny app written like the compiled app's pages, used to test the host stand-in.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The hooks below append to this log in call order. HostTest clears it before each launch and
 * compares exact sequences, so adding or moving an append changes what those tests expect.
 */
val fakeLog = ArrayList<String>()

/**
 * App root whose onLaunch and onAppShow log launch and then appShow, the first two entries
 * launchOrder expects.
 */
open class GenFakeApp(__ins: ComponentInternalInstance) : BaseApp(__ins) {
    init {
        onLaunch(fun(_) { fakeLog.add("launch") }, __ins)
        onAppShow(fun(_) { fakeLog.add("appShow") }, __ins)
    }
}
/**
 * Each Gen class is paired with a value from CreateVueComponent; routes and _cV take these values,
 * not the classes.
 */
val GenFakeAppClass = CreateVueComponent(GenFakeApp::class)

open class GenFakeItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Read through $props, so it reflects what the parent passes, or "none" from the props
    // declaration when nothing is passed.
    open var title: String by `$props`
    companion object {
        var setup = fun(__props: GenFakeItem, ctx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val taps = ref(0)
            // Exposing taps lets a parent read the click count through a template ref. Each click
            // bumps it and emits pick with the title.
            ctx.expose(_uM("taps" to taps))
            return fun(): Any? {
                // The view's id is "item-" plus the title. The "no slot" fallback renders only
                // when the parent gives no default slot, and the index page always gives one.
                return _cE("view", _uM("id" to ("item-" + __props.title), "onClick" to fun() { taps.value++; __ins.emit("pick", __props.title) }), _uA(
                    _cE("text", null, _tD(__props.title)),
                    renderSlot(__ins.proxy!!.`$slots`, "default", null, fun(): UTSArray<Any> { return _uA("no slot") })
                ))
            }
        }
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to "none")))
        /**
         * pick is declared with no validator; the parent listens to it through onPick.
         */
        var emits: Map<String, Any?> = _uM("pick" to null)
    }
}
val GenFakeItemClass = CreateVueComponent(GenFakeItem::class)

open class GenFakeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // These hooks are registered in the constructor, while the detail page registers onLoad
        // inside setup. launchOrder expects index.load, then index.show, then index.mounted from
        // setup. Returning from detail logs index.show again.
        onLoad(fun(_: OnLoadOptions) { fakeLog.add("index.load") }, __ins)
        onPageShow(fun() { fakeLog.add("index.show") }, __ins)
        onPageHide(fun() { fakeLog.add("index.hide") }, __ins)
    }
    companion object {
        var setup = fun(__props: GenFakeIndex): Any? {
            val picked = ref("")
            val name = ref("")
            val changes = ref<Number>(0)
            // Worked example: typing abc sets name to abc, so upper becomes ABC and appears in the
            // #upper text.
            val upper = computed(fun(): String { return name.value.uppercase() })
            // The watcher runs only when picked actually changes. Tapping b once sets picked to b,
            // raises changes to 1 and logs "watch b", so the text reads "picked b x1". Tapping b
            // again changes nothing, so neither the count nor the log moves.
            watch(fun(): String { return picked.value }, fun(v: String) { changes.value = changes.value.toInt() + 1; fakeLog.add("watch " + v) })
            onMounted(fun() { fakeLog.add("index.mounted") })
            return fun(): Any? {
                // The "secret" text is wrapped with vShow false, and launchOrder checks that it is
                // not on screen. The Open button navigates to detail with x=1 and y=two.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("text", _uM("id" to "picked"), "picked " + picked.value + " x" + _tD(changes.value)),
                    _cE(Fragment, null, RenderHelpers.renderList(_uA("a", "b"), fun(t, _, _, _): Any {
                        // Each of the two items is keyed and titled by its letter and feeds its
                        // picks into picked. It fills the default slot with "slot " plus the
                        // letter, which slotRenders checks.
                        return _cV(GenFakeItemClass, _uM("key" to t, "title" to t, "onPick" to fun(v: String) { picked.value = v }),
                            _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(_cE("text", null, "slot " + t)) }), "_" to 1))
                    }), 128),
                    _cE("input", _uM("id" to "name", "value" to name.value, "onInput" to fun(e: UniInputEvent) { name.value = e.detail.value })),
                    _cE("text", _uM("id" to "upper"), upper.value),
                    withDirectives(_cE("text", _uM("id" to "hidden"), "secret"), _uA(_uA(vShow, false))),
                    _cE("button", _uM("id" to "go", "onClick" to fun() { navigateTo(NavigateToOptions(url = "/pages/detail/detail?x=1&y=two")) }), "Open")
                ))
            }
        }
    }
}
val GenFakeIndexClass = CreateVueComponent(GenFakeIndex::class)

open class GenFakeDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenFakeDetail): Any? {
            val q = ref("")
            // Missing keys become empty strings. The index page's URL therefore gives "1,two", and
            // a URL with no query gives ",".
            onLoad(fun(o: OnLoadOptions) { q.value = (o["x"] ?: "") + "," + (o["y"] ?: ""); fakeLog.add("detail.load") })
            onUnload(fun() { fakeLog.add("detail.unload") })
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("text", _uM("id" to "query"), "query " + q.value),
                    _cE("text", _uM("onClick" to fun() { navigateBack(null) }), "Back")
                ))
            }
        }
    }
}
val GenFakeDetailClass = CreateVueComponent(GenFakeDetail::class)

open class GenFakeDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenFakeDialog): Any? {
            val box = ref<UniElement?>(null)
            onUnload(fun() { fakeLog.add("dialog.unload") })
            // Logs in onMounted because the template ref is filled only after mount. With box set,
            // the entry reads "dialog.ref box" from the element's id.
            onMounted(fun() { fakeLog.add("dialog.ref " + box.value?.id) })
            // ref_key and ref bind the outer view to box. The Close text closes the dialog page,
            // after which onUnload logs dialog.unload.
            return fun(): Any? = _cE("view", _uM("id" to "box", "ref_key" to "box", "ref" to box), _uA(_cE("text", null, "Sure?"),
                _cE("text", _uM("onClick" to fun() { io.dcloud.uniapp.extapi.closeDialogPage(null) }), "Close")))
        }
    }
}
val GenFakeDialogClass = CreateVueComponent(GenFakeDialog::class)

fun main() {
    // Only these three paths are routes. Any other path, such as /pages/none/none in HostTest, is
    // unknown to navigateTo.
    registerPageRoutes(listOf(PageRoute("pages/index/index", GenFakeIndexClass), PageRoute("pages/detail/detail", GenFakeDetailClass), PageRoute("pages/dlg/dlg", GenFakeDialogClass)))
    // An anonymous UniAppImpl with no overrides serves as the app instance, and the index is the
    // entry page.
    launchUniApp(object : UniAppImpl() {}, GenFakeAppClass, "pages/index/index")
}
