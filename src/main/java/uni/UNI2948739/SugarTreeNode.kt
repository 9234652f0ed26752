package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

// Primary-constructor properties write the backing fields directly, so the
// reactive subclass's overridden setters are not invoked during construction.
open class SugarTreeNode(
    open var date: String? = null,
    open var children: UTSArray<ISuagrItemType>? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, so writes through the reactive wrapper land on this same node.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SugarTreeNodeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
