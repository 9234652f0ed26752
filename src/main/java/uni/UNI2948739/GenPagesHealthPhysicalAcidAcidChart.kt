// The uric acid chart component (pages/health/physical/acid/acidChart), written from AcidChartSetup and its pieces.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Uric acid chart; all behaviour lives in AcidChartSetup, and this class only declares the props
 * it reads.
 */
open class GenPagesHealthPhysicalAcidAcidChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<IAcidItemType>? by `$props`
    open var goalData: UTSJSONObject? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        /**
         * Shared setup function; it receives this component as its props.
         */
        var setup: (__props: GenPagesHealthPhysicalAcidAcidChart) -> Any? = AcidChartSetup
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        /**
         * Built lazily on first use, not from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { AcidChartStyles() }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * data and goalData have no defaults and may be null; timeType defaults to "day" and
         * startTime to empty.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array"), "goalData" to _uM("type" to "Object"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        /**
         * Only the props with defaults are listed for casting.
         */
        var propsNeedCastKeys = _uA("timeType", "startTime")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
