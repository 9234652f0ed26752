// Stand-in for the tmx-ui component x-progress: shows its value as a percentage of max.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * Shows a single rounded percentage text.
 */
open class GenUniModulesTmxUiComponentsXProgressXProgress : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        // A non-null percent prop wins over modelValue.
        val v = if (p("percent") != null) pn("percent") else pn("modelValue")
        val max = pn("max", 100).toDouble(); val min = pn("min").toDouble()
        // The value is scaled to the min..max range and rounded: min 0, max 200 and value 50 give
        // 25%. When max is not above min the result is 0, which avoids dividing by zero or a
        // negative range.
        val pc = if (max > min) Math.round((v.toDouble() - min) * 100 / (max - min)) else 0
        return _cE("text", _uM("class" to "xProgress"), "${pc}%")
    }
    companion object {
        var name = "x-progress"
        var emits: Map<String, Any?> = tmxEmits("update:modelValue")
        var props = tmxProps("modelValue" to 0, "percent" to null, "max" to 100, "min" to 0, "color" to "", "bgColor" to "", "activeColor" to "", "size" to "", "round" to "", "duration" to "", "lineWidth" to "", "showText" to true)
    }
}
val GenUniModulesTmxUiComponentsXProgressXProgressClass = CreateVueComponent(GenUniModulesTmxUiComponentsXProgressXProgress::class)
