/*
 * Defines the measurement drawer as a Vue component. Its visible, sourceId and type props are
 * delegated to $props, so each read returns what the parent currently passes. The companion holds
 * what the runtime needs to build it: the setup function, merged styles, declared emits, prop
 * definitions and the keys to cast. Per-instance logic lives in callables elsewhere.
 * VisibilityWatcher reads visible and type to open or close the drawer, VisibleProvider reads
 * visible, and the ShowTips classes emit showTips with code 1 or 2.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.ssWatch.UtsCommonResult

open class GenPagesHealthPhysicalCommonMeasureDrawer: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var visible: Boolean by `$props`
    open var sourceId: String by `$props`
    open var type: String by `$props`
    companion object {
        /**
         * The setup function receives the component itself as its props argument, which is why the
         * helper classes take this type as props.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalCommonMeasureDrawer) -> Any? = GenPagesHealthPhysicalCommonMeasureDrawerSetup
        /**
         * Built once, on first access, by combining this component's own rules in styles0 with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a fresh map; styles reads it once and keeps the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys nested under a selector such as ".title-bar " scope the rule to elements
                // inside that ancestor, so close sits 30rpx from the right of the title bar.
                return _uM(
                    "drawer-content" to _pS(_uM("position" to "relative", "paddingBottom" to "60rpx")),
                    "bg" to _uM(".drawer-content " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "250rpx", "backgroundImage" to "linear-gradient(to bottom, #FFF3E4, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "title-bar" to _pS(_uM("position" to "relative")),
                    "close" to _uM(".title-bar " to _uM("position" to "absolute", "right" to "30rpx", "top" to 0)),
                    "step1-box" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "step2-box" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "step3-box" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "step1-icon" to _uM(".step1-box " to _uM("width" to "280rpx", "height" to "280rpx", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0)),
                    "step2-icon" to _uM(".step1-box " to _uM("width" to "100%", "height" to "200rpx", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0)),
                    "result" to _uM(".step3-box " to _uM("position" to "relative", "width" to "300rpx", "height" to "300rpx", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "50rpx", "marginLeft" to 0)),
                    "bg-img" to _uM(".step3-box .result " to _uM("width" to "100%", "height" to "100%")),
                    "result-data" to _uM(".step3-box .result " to _uM("position" to "absolute", "width" to "100%", "textAlign" to "center", "left" to 0, "top" to "50%", "transform" to "translateY(-50%)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Event names the drawer may emit; ShowTipsOneA emits showTips with code 1 and ShowTipsTwo
         * with code 2.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "update.visible" to null, "refreshList" to null, "showTips" to null)
        /**
         * Defaults apply when the parent omits a prop: the drawer starts hidden, sourceId is empty
         * and type is pressure, which VisibilityWatcher copies into meaType.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "sourceId" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to "pressure")))
        var propsNeedCastKeys = _uA(
            "visible",
            "sourceId",
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
