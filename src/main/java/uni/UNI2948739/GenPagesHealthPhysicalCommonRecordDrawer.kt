// The drawer listing all records of a range (pages/health/physical/common/recordDrawer), run by GenPagesHealthPhysicalCommonRecordDrawerSetup.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Drawer listing a range's records; behaviour lives in
 * GenPagesHealthPhysicalCommonRecordDrawerSetup, and this class declares props and events.
 */
open class GenPagesHealthPhysicalCommonRecordDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var code: String by `$props`
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    open var timeType: String by `$props`
    companion object {
        /**
         * Shared setup; it gets this component as its props.
         */
        var setup: (__props: GenPagesHealthPhysicalCommonRecordDrawer) -> Any? = GenPagesHealthPhysicalCommonRecordDrawerSetup
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("weight-record-box" to _uM("" to _uM("maxHeight" to "940rpx")))
        /**
         * A getter, so each read returns the shared style value and does not build it from
         * styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> get() = GenPagesHealthPhysicalCommonRecordDrawerStyles
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:show lets the parent close the drawer; closeDrawer and refresh are also declared
         * for the setup to emit.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "closeDrawer" to null, "refresh" to null)
        /**
         * Every string prop defaults to empty except timeType, which defaults to "day"; show
         * defaults to false.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "code" to _uM("type" to "String", "default" to ""), "startTime" to _uM("type" to "String", "default" to ""), "endTime" to _uM("type" to "String", "default" to ""), "timeType" to _uM("type" to "String", "default" to "day")))
        /**
         * All six props are listed for casting.
         */
        var propsNeedCastKeys = _uA("show", "title", "code", "startTime", "endTime", "timeType")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
