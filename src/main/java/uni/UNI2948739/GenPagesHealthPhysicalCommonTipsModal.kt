/*
 * A modal component that shows a title, a body, a close icon and a confirm button on top of an
 * overlay. The component reads the props show, title, content and type through its `$props`
 * delegates. Setup returns a render closure that reads these props through the instance proxy each
 * time it renders. The type prop decides whether content is drawn as rich-text nodes, as an image
 * source or as plain text. The close icon and the button both call the same handler, which only
 * emits "update:show" with false, so the modal closes only when the parent feeds that value back
 * into show.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesHealthPhysicalCommonTipsModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    /**
     * Picks how content is rendered: 2 means rich-text nodes, 3 means an image src, and any other
     * number means plain text.
     */
    open var type: Number by `$props`
    companion object {
        /**
         * The style map is built from styles0 only once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        /**
         * "update:show" is the only declared event, which pairs with a parent binding that keeps
         * show in sync.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null)
        /**
         * Defaults are show false, a fixed title string, empty content and type 1, which falls
         * through to the plain-text branch.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to "标题"), "content" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "Number", "default" to 1)))
        var propsNeedCastKeys = _uA(
            "show",
            "title",
            "content",
            "type"
        )
        var setup = fun(__props: GenPagesHealthPhysicalCommonTipsModal): Any {
            val __ins = getCurrentInstance()!!
            // Props are read through this proxy inside render, so each re-render sees the current
            // values, not values captured once in setup.
            val _ctx = __ins.proxy as GenPagesHealthPhysicalCommonTipsModal
            val __ins_renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // This handler does not hide anything by itself. If the parent ignores the event, show
            // stays true and the modal stays open.
            val handleClose = fun(){ emit("update:show", false) }
            val render = fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_s_button = resolveComponent("s-button")
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                // With overlay-click set to false, tapping the backdrop does not close the modal,
                // so the icon and the button are the only ways out. The trailing 8 together with
                // ["show"] marks show as the only prop that changes between renders.
                return _cV(_component_x_overlay, _uM("show" to _ctx.show, "overlay-click" to false, "disabledAni" to true, "customContentStyle" to "width:100%;", "custom-style" to "display: flex;align-items: center;justify-content: center;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "relative modal bg-f round-15"), _uA(
                            _cE("image", _uM("class" to "absolute t-0 l-0 fulled zIndex-0", "src" to default33, "mode" to "widthFix")),
                            _cE("view", _uM("class" to "col-items-center relative zIndex-1 px-50 pt-30 pb-50"), _uA(
                                _cV(_component_x_icon, _uM("class" to "absolute r-30 t-30", "name" to "close-line", "font-size" to "45rpx", "color" to "#A0A0A0", "onClick" to handleClose)),
                                _cE("text", _uM("class" to "ft-34 c-3 fw-b fulled mb-30 text-center"), _tD(_ctx.title), 1),
                                _cE("scroll-view", _uM("class" to "scroll-view", "rebound" to false, "show-scrollbar" to false), _uA(
                                    if (numberEquals(_ctx.type, 2)) {
                                        // Each branch has its own key (0, 1 or 2), so changing
                                        // type replaces the element rather than patching one kind
                                        // of element into another.
                                        _cE("rich-text", _uM("key" to 0, "id" to "richtext", "nodes" to _ctx.content, "class" to "w-600 px-30"), null, 8, _uA(
                                            "nodes"
                                        ))
                                    } else {
                                        if (numberEquals(_ctx.type, 3)) {
                                            // With type 3, content is taken as an image address,
                                            // and widthFix scales its height from the 500rpx width
                                            // set in styles0.
                                            _cE("image", _uM("key" to 1, "class" to "img", "src" to _ctx.content, "mode" to "widthFix"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            // This is the fallback branch, so type 1, the default,
                                            // and an unlisted value such as 4 both show content as
                                            // text.
                                            _cE("text", _uM("key" to 2, "class" to "ft-28 c-9 lh-1_5"), _tD(_ctx.content), 1)
                                        }
                                    }
                                )),
                                _cV(_component_s_button, _uM("class" to "h-80 mx-15 ft-28 lh-80 mt-50", "type" to "primary", "onClick" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "我知道了"
                                    )
                                }), "_" to 1))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show"
                ))
            }
            return render
        }
        var inject: Map<String, Map<String, Any>> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // These rules are scoped by ancestor. The scroll-view is capped at 650rpx high
                // only inside .modal, and img is 500rpx wide only inside .modal .scroll-view. The
                // 600rpx modal is centred by its auto margins.
                return _uM("modal" to _pS(_uM("width" to "600rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "scroll-view" to _uM(".modal " to _uM("maxHeight" to "650rpx")), "img" to _uM(".modal .scroll-view " to _uM("width" to "500rpx")))
            }
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
