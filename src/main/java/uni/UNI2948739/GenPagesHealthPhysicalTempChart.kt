/*
 * Vue component class for the temperature chart. It exposes three props (data, timeType,
 * startTime) and hands setup to GenPagesHealthPhysicalTempChartSetup, which returns the render
 * function. The companion object holds the metadata the runtime reads: no styles, injects, emits
 * or registered child components, and attribute inheritance is on.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthPhysicalTempChart : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var data: UTSArray<ITempChartType>? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        var setup: (__props: GenPagesHealthPhysicalTempChart) -> Any? = ::GenPagesHealthPhysicalTempChartSetup
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * timeType defaults to "day" and startTime to "". data has no default, so it stays null
         * until the parent passes an array.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        /**
         * Only the two String props are listed for casting.
         */
        var propsNeedCastKeys = _uA(
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
