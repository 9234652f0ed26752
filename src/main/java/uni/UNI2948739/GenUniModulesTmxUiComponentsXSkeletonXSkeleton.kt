// Stand-in for the tmx-ui component x-skeleton: a placeholder box standing for content being loaded.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXSkeletonXSkeleton : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Returns a single view classed xSkeleton with no children, so any content placed between its
     * tags is not rendered.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xSkeleton"))
    companion object {
        var name = "x-skeleton"
        var emits: Map<String, Any?> = tmxEmits()
        // Props as name-to-default pairs for tmxProps; line defaults to 1 and the size props to
        // empty strings.
        var props = tmxProps("width" to "", "height" to "", "round" to "", "line" to 1, "borderRadius" to "")
    }
}
val GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSkeletonXSkeleton::class)
