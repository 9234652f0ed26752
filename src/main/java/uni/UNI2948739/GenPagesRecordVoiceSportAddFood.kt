/*
 * A drawer where the user types a name, an amount and a unit for one more row. Each input writes
 * into its own ref. Confirm checks the name and amount, emits the row as a JSON string through
 * refresh, clears the name and amount, and asks the parent to hide the drawer. Close only asks the
 * parent to hide it. The parent owns visibility through the visible prop.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Drawer of the voice sport confirm page (pages/record/voiceSport/addFood): type one more row (name, amount,
// unit); it is handed to the page as JSON of one SPORT_RCG through "refresh".
open class GenPagesRecordVoiceSportAddFood : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    companion object {
        var setup: (__props: GenPagesRecordVoiceSportAddFood) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val label = ref("")
            val count = ref("")
            // Pre-filled, and it keeps its value after confirm, which clears only name and amount.
            val unit = ref("分钟")
            val close = fun() {
                __ins.emit("update:visible", false)
            }
            val confirm = fun() {
                // Text that is blank after trimming counts as empty; an empty unit is allowed.
                if (label.value.trim() == "" || count.value.trim() == "") {
                    `$u`.showToast("请输入名称和数量")
                    return
                }
                // All three values are trimmed; the parent receives a string and must parse it.
                __ins.emit("refresh", JSON.stringify(SPORT_RCG(label = label.value.trim(), count = count.value.trim(), unit = unit.value.trim())))
                // Cleared only after the row is emitted, so a rejected entry keeps its text.
                label.value = ""
                count.value = ""
                __ins.emit("update:visible", false)
            }
            // One builder for all three inputs; each reads its ref at render and writes typing
            // back to the same ref.
            val field = fun(id: String, r: Ref<String>, placeholder: String): Any = _cE("input", _uM("id" to id, "class" to "add-food-input", "value" to r.value, "placeholder" to placeholder, "onInput" to fun(e: UniInputEvent) {
                r.value = e.detail.value
            }))
            return fun(): Any? {
                // The title is the first element of AddFoodTitle's array. There is no cancel
                // button; confirm and close map to the handlers above.
                return _cV(unref(GenComponentsSDrawerClass), _uM("show" to __props.visible, "title" to AddFoodTitle()()[0], "showCancel" to false, "onClose" to close, "onConfirm" to confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(field("addName", label, "名称"), field("addCount", count, "数量"), field("addUnit", unit, "单位"))
                }), "_" to 1), 8, _uA("show"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("add-food-input" to _pS(_uM("marginLeft" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "20rpx", "height" to "80rpx", "backgroundColor" to "#F5F6F8", "paddingLeft" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:visible" to null, "refresh" to null)
        /**
         * Defaults to false, so the drawer starts hidden unless the parent binds it.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
