// Stand-in for the tmx-ui component x-animation: shows its default slot (no motion).
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The render reads no props, so autoPlay, name and duration do not change the output; the default
 * slot appears at once inside an xAnimation view.
 */
open class GenUniModulesTmxUiComponentsXAnimationXAnimation : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xAnimation"), _uA(slot()))
    companion object {
        var name = "x-animation"
        var emits: Map<String, Any?> = tmxEmits("start", "end")
        // The default of false makes autoPlay a Boolean prop; name and duration have no type.
        var props = tmxProps("autoPlay" to false, "name" to "", "duration" to 300)
    }
}
val GenUniModulesTmxUiComponentsXAnimationXAnimationClass = CreateVueComponent(GenUniModulesTmxUiComponentsXAnimationXAnimation::class)
