/*
 * Records one child entry: an id, a current index alongside an oldindex, its NodeInfo and the
 * component instance ele, all required and without defaults.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHILDREN_INFO(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var oldindex: Number,
    @JsonNotNull
    open var node: NodeInfo,
    @JsonNotNull
    open var ele: GenUniModulesTmxUiComponentsXDragItemXDragItem
) : UTSReactiveObject() {
    /**
     * Wraps this same instance in CHILDREN_INFOReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHILDREN_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
