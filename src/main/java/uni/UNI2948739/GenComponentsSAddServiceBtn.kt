/*
 * Renders a tappable row with an icon and an orange label, and tapping it navigates to the device
 * page through `$u`.navTo. The companion's setup captures the current instance and returns a
 * render closure that rebuilds the element tree on each render. The component declares no props,
 * emits or injections, so it takes no input from its parent.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsSAddServiceBtn: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        var setup: (GenComponentsSAddServiceBtn)->Any = fun(__props: GenComponentsSAddServiceBtn): Any {
            // The non-null assertion requires setup to run while a component instance is active;
            // otherwise it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSAddServiceBtn
            val _cache = __ins.renderCache
            // Render function: a clickable row that opens the device page
            return fun(): Any {
                // The lookup sits inside the render closure, so it is repeated on every render
                // rather than done once in setup.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // Patch flag 8 with the trailing onClick list marks that listener as the only prop
                // diffed on updates.
                return _cE("view", _uM("class" to "add-smart-device fulled flex flex-row pl-60 py-15 mb-20", "onClick" to fun() {
                    unref(`$u`).navTo("/pages/device/index")
                }), _uA(
                    _cE("image", _uM("class" to "w-48 h-48 mr-5", "src" to default10, "mode" to "")),
                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#FF8B2E"), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The slot always yields the same fixed label text.
                            return _uA(
                                "添加智能设备"
                            )
                        }),
                        "_" to 1
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        
        /**
         * On first access, styles0 is normalized once, and later reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each read builds a new map, but styles reads it only once.
                return _uM("add-smart-device" to _pS(_uM("backgroundColor" to "#FFF8F0", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
