// Stand-in for the tmx-ui component x-radio-group: a group around its radios; passes change and update:modelValue through.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Only wraps its slot. The selection lives in its modelValue prop, and x-radio children inside it
 * compare against that prop and emit change and update:modelValue through this group.
 */
open class GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xRadioGroup"), _uA(slot()))
    companion object {
        var name = "x-radio-group"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue")
        // null until the parent sets it, so no child radio counts as checked before then.
        var props = tmxProps("modelValue" to null)
    }
}
val GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup::class)
