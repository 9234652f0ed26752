// The blood oxygen reading detail drawer (pages/health/component/viewOxygen), like GenPagesHealthComponentViewHeart.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Blood oxygen detail drawer; only the label and the value format differ from the heart rate
 * drawer.
 */
open class GenPagesHealthComponentViewOxygen : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var obj: IOxygenDayItemType? by `$props`
    companion object {
        var setup = fun(__props: GenPagesHealthComponentViewOxygen): Any {
            val __ins = getCurrentInstance()!!
            // Closing only asks the parent, through update:show, to hide the drawer.
            val close = fun() { __ins.emit("update:show", false) }
            // A missing oxygen value shows as "--%"; the source suffix rules of
            // readingDetailDrawer apply here too.
            return fun(): Any? = readingDetailDrawer(__props.show, close, __props.obj?.date, "血氧", _tD(__props.obj?.oxygen ?: "--") + "%", __props.obj?.sourceType, __props.obj?.deviceName)
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null)
        /**
         * obj has no default, so it is null until the parent passes a reading.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object")))
        var propsNeedCastKeys = _uA("show")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(UTSArray<Any>()) }
    }
}
