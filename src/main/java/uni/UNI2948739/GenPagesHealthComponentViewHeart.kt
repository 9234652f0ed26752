// The heart rate reading detail drawer (pages/health/component/viewHeart), written like GenPagesHealthComponentViewStep.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

// Drawer "数据详情" with the reading's time, value and source; closing emits update:show false.
fun readingDetailDrawer(show: Boolean, close: () -> Unit, date: String?, label: String, value: String, sourceType: Number?, deviceName: String?): Any {
    // A null sourceType is looked up as 0; the "（name）上传" suffix is added only for source type 4
    // with a non-empty device name.
    val source = getSourceTypeName(sourceType ?: 0) + if (numberEquals(sourceType, 4) && (deviceName ?: "") != "") "（$deviceName）上传" else ""
    // One bordered row: the name on the left and the value on the right.
    fun row(name: String, v: String) = _cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(_cE("text", _uM("class" to "ft-28 c-3"), name), _cE("text", _uM("class" to "ft-28 c-6"), v, 1)))
    // A drawer without cancel or confirm buttons; its close event runs close, and the trailing
    // arguments mark show as the one changing prop.
    return _cV(unref(genComponentsSDrawerClass), _uM("show" to show, "showCancel" to false, "showConfirm" to false, "title" to "数据详情", "onClose" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        // There are three sections: record time, record value, and a source box showing "来自", the
        // source name, a line break and the time again.
        return _uA(_cE("view", _uM("class" to "px-30"), _uA(
            _cE("view", null, _uA(_cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "记录时间"), row("时间", _tD(date)))),
            _cE("view", _uM("class" to "mt-40"), _uA(_cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "记录数据"), row(label, value))),
            _cE("view", _uM("class" to "mt-40"), _uA(_cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "数据来源"), _cE("text", _uM("class" to "px-20 py-20 bg-f5 ft-26 c-9 round-5 lh-1_5 mt-20"), "来自" + source + "\n" + _tD(date), 1)))
        )))
    }), "_" to 1), 8, _uA("show"))
}

/**
 * Heart rate detail drawer; the parent controls show, and obj is the reading to display.
 */
open class GenPagesHealthComponentViewHeart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var obj: IHeartDayItemType? by `$props`
    companion object {
        var setup = fun(__props: GenPagesHealthComponentViewHeart): Any {
            val __ins = getCurrentInstance()!!
            // Only emits update:show false; the drawer stays open until the parent sets show back.
            val close = fun() { __ins.emit("update:show", false) }
            // The props are read on each render, so a new obj refreshes the drawer; a missing rate
            // shows as "--次/分".
            return fun(): Any? = readingDetailDrawer(__props.show, close, __props.obj?.date, "心率", _tD(__props.obj?.rate ?: "--") + "次/分", __props.obj?.sourceType, __props.obj?.deviceName)
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null)
        /**
         * obj has no default and may be null, which the render handles with safe calls.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object")))
        var propsNeedCastKeys = _uA("show")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * No local style rules.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(UTSArray<Any>()) }
    }
}
