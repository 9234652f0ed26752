/*
 * Renders a centred status panel from three string props: an error image only when icon is exactly
 * "error", the title always, and a description only when desc is set. Setup runs once and returns
 * a render closure that rereads the props each time, so changes in the parent show on the next
 * render.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesDeviceComponentsStateView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var icon: String? by `$props`
    open var title: String? by `$props`
    open var desc: String? by `$props`
    companion object {
        // 返回渲染函数
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeviceComponentsStateView) -> Any = { __props: GenPagesDeviceComponentsStateView ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceComponentsStateView
            val _cache = __ins.renderCache
            ;
            { ->
                _cE("view", _uM("class" to "state col-center px-50"), _uA(if (_ctx.icon == "error") {
                    // Only the exact value "error" shows the image; null or any other icon takes
                    // the v-if placeholder below. Key 0 marks this conditional child.
                    _cE("image", _uM("key" to 0, "class" to "w-90 h-90 mb-20", "src" to errorIcon, "mode" to "widthFix"))
                } else {
                    _cC("v-if", true)
                }
                , _cE("text", _uM("class" to "ft-36 fw-b c-3"), _tD(_ctx.title), 1)
                , if (_ctx.desc !== null) {
                    // The check is only for null, so an empty desc still renders an empty text
                    // row.
                    _cE("text", _uM("key" to 1, "class" to "ft-26 c-6 mt-20 lh-1_3 text-center px-50"), _tD(_ctx.desc), 1)
                } else {
                    _cC("v-if", true)
                }
                ));
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray<Any>()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are strings with no defaults given, so each is null when the parent
         * omits it.
         */
        var props = _nP(_uM("icon" to _uM("type" to "String"), "title" to _uM("type" to "String"), "desc" to _uM("type" to "String")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
