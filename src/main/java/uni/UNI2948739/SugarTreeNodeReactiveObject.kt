/*
 * Wraps a SugarTreeNode the same way the State wrapper wraps State: date and children are read
 * through _tRG, and written only after __v_canSet allows it, always on __v_raw rather than on the
 * values copied into the superclass constructor. __v_clone wraps the same raw node with new flags.
 * Replacing children goes through the setter, with the old list reported to _tRS, but changing
 * elements of a returned list does not.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class SugarTreeNodeReactiveObject(
    __v_raw: SugarTreeNode,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : SugarTreeNode(__v_raw.date, __v_raw.children), IUTSReactive<SugarTreeNode> {
    override var __v_raw: SugarTreeNode = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SugarTreeNodeReactiveObject {
        return SugarTreeNodeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String?
            get() {
                return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
            }
            set(new_date) {
                if (!__v_canSet("date")) {
                    return
                }
                val old_date = __v_raw.date
                __v_raw.date = new_date
                _tRS(__v_raw, "date", old_date, new_date)
            }
    override var children: UTSArray<ISuagrItemType>?
            get() {
                return _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
            }
            set(new_children) {
                if (!__v_canSet("children")) {
                    return
                }
                val old_children = __v_raw.children
                __v_raw.children = new_children
                _tRS(__v_raw, "children", old_children, new_children)
            }
}
