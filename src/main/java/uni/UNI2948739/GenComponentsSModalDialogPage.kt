/*
 * Shows a modal dialog page that reads its title, content, button labels, flags and two event
 * names from the load query, then renders them inside an overlay. The page constructor registers
 * page-level hooks, and the companion's setup builds all dialog state and the render function. The
 * lifecycle runs in this order: onLoad fills the refs, onReady stores the current dialog page
 * instance, a button press emits the configured global event and sets show to false, and the
 * overlay's onClose handler then calls closeDialogPage on the stored page. onUnload removes the
 * handlers registered under both event names.
 */
package uni.UNI2948739

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * The constructor handles page scroll, resize, hide and show; everything tied to the dialog lives
 * in the companion setup.
 */
open class GenComponentsSModalDialogPage: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event copies the page's current offset into xProvitae.scrollTop.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are rebroadcast as global events with fixed names and a no-op
            // function as payload.
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // This onLoad hook is empty; the query is parsed by the onLoad registered in setup.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        var inheritAttrs = true
        var setup: (__props: GenComponentsSModalDialogPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSModalDialogPage
            val _cache = __ins.renderCache
            // show starts true, so the overlay is visible on first render; every close path works
            // by setting it to false.
            val show = ref(true)
            // isOpen is set only by the overlay's onOpen callback, and onBackPress checks it.
            val isOpen = ref(false)
            val title = ref("")
            val content = ref("")
            val confirmText = ref("")
            val cancelText = ref("")
            // The flags stay strings, and a flag counts as on only when it equals "1" exactly.
            val showCancel = ref("")
            val showClose = ref("")
            val backPress = ref("")
            val confirmCallbackName = ref("")
            val cancelCallbackName = ref("")
            // dialogPage stays null until onReady runs, so closing before then passes a null page
            // to closeDialogPage.
            val dialogPage = ref<UniPage?>(null)
            val handleClose = fun() {
                // The complete callback only logs the result, so a failed close is never reported
                // to callers.
                closeDialogPage(CloseDialogPageOptions(dialogPage = dialogPage.value, complete = fun(res: AsyncApiResult) {
                    console.log(res)
                }))
            }
            val handleOpen = fun() {
                isOpen.value = true
            }
            // Cancel and confirm both emit the event name taken from the query with a null
            // payload, then hide the overlay, so the listener hears the choice before the dialog
            // closes.
            val handleCancel = fun() {
                uni__emit(cancelCallbackName.value, null)
                show.value = false
            }
            val handleConfirm = fun() {
                uni__emit(confirmCallbackName.value, null)
                show.value = false
            }
            // The dialog page being shown is the last dialog page of the top page
            onReady(fun() {
                val pages = getCurrentPages()
                // The code expects at least one page and one dialog page; with two dialog pages on
                // the top page, index 2 - 1 = 1 selects the second one.
                val dialogPages = pages[pages.length - 1].getDialogPages()
                dialogPage.value = dialogPages[dialogPages.length - 1]
            })
            onLoad(fun(e: OnLoadOptions) {
                // A missing key takes its default; for example, a query without showClose gives
                // "1" and the close icon is shown, while a query without showCancel leaves a
                // single confirm button.
                title.value = e["title"] ?: ""
                content.value = e["content"] ?: ""
                confirmText.value = e["confirmText"] ?: "确认"
                cancelText.value = e["cancelText"] ?: "取消"
                showCancel.value = e["showCancel"] ?: ""
                showClose.value = e["showClose"] ?: "1"
                backPress.value = e["backPress"] ?: "1"
                confirmCallbackName.value = e["confirmCallbackName"] ?: ""
                cancelCallbackName.value = e["cancelCallbackName"] ?: ""
            })
            onBackPress(fun(e: OnBackPressOptions): Boolean {
                // The handler always returns true, so the back press is consumed even when it does
                // not hide the overlay; with backPress "0", pressing back does nothing.
                if (backPress.value == "1" && isOpen.value) show.value = false
                return true
            })
            onUnload(fun() {
                // This drops the handlers registered under the two callback names when the page
                // unloads.
                uni__off(confirmCallbackName.value, null)
                uni__off(cancelCallbackName.value, null)
            })
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_s_button = resolveComponent("s-button")
                // onUpdate:show writes the overlay's visibility back into show, keeping the ref
                // and the overlay in step in both directions.
                return _cV(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), _uM("show" to unref(show), "onUpdate:show" to fun(__value: Boolean) {
                    trySetRefValue(show, __value)
                }, "overlay-click" to false, "disabledAni" to true, "custom-content-style" to "height:100%", "onClose" to handleClose, "onOpen" to handleOpen), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "fill col-center"), _uA(
                            _cE("view", _uM("class" to "w-600 col-center bg-f pt-43 pb-50 round-10 px-35 relative"), _uA(
                                _cE("text", _uM("class" to "ft-34 c-3 fw-b"), _tD(unref(title)), 1 /* TEXT */),
                                if (unref(showClose) == "1") {
                                    // The close icon hides the overlay without emitting either
                                    // event, so no callback learns of this dismissal.
                                    _cE("view", _uM("key" to 0, "class" to "row-center w-50 h-50 absolute r-20 t-30", "onClick" to fun() {
                                        show.value = false
                                    }), _uA(
                                        _cV(_component_x_icon, _uM("color" to "#A0A0A0", "font-size" to "45rpx", "name" to "close-fill"))
                                    ), 8 /* PROPS */, _uA("onClick"))
                                } else {
                                    // A comment placeholder takes the close icon's slot when
                                    // showClose is not "1".
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("text", _uM("class" to "ft-28 c-6 lh-1_5 mt-35"), _tD(unref(content)), 1 /* TEXT */),
                                if (unref(showCancel) == "1") {
                                    // When showCancel is "1", a row holds the cancel button on the
                                    // left and the primary confirm button on the right.
                                    _cE("view", _uM("key" to 1, "class" to "row mt-50 pb-1"), _uA(
                                        _cV(_component_s_button, _uM("class" to "w-220 h-80 lh-78 ft-28 mr-30", "onClick" to handleCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(unref(cancelText))
                                            )
                                        }), "_" to 1 /* STABLE */)),
                                        _cV(_component_s_button, _uM("class" to "w-220 h-80 lh-80 ft-28", "type" to "primary", "onClick" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(unref(confirmText))
                                            )
                                        }), "_" to 1 /* STABLE */))
                                    ))
                                } else {
                                    // Otherwise one wider primary button calls handleConfirm, so
                                    // the dialog offers no cancel event.
                                    _cV(_component_s_button, _uM("key" to 2, "class" to "w-310 h-80 lh-80 ft-28 mt-30", "type" to "primary", "onClick" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(confirmText))
                                        )
                                    }), "_" to 1 /* STABLE */))
                                }
                            ))
                        ))
                    )
                }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA("show"))
            }
        }
        /**
         * The page's own styles0 is merged with GenApp.styles on first access and then kept.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // lh-78 and lh-80 are the line-height classes used by the button classes above.
                return _uM("lh-78" to _pS(_uM("!lineHeight" to "78rpx")), "lh-80" to _pS(_uM("!lineHeight" to "80rpx")))
            }
        /**
         * The page declares no injections, emits, props or local components, and s-button is
         * looked up by name at render time.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
