/*
 * Reactive wrapper for TreeNode in which category and children are read through _tRG and written
 * onto __v_raw. Because of this, the fields this instance inherits only hold the values copied at
 * construction. Both setters accept null, as TreeNode itself does.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TreeNodeReactiveObject : TreeNode, IUTSReactive<TreeNode> {
    override var __v_raw: TreeNode
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TreeNodeReactiveObject {
        // Clones wrap the same __v_raw and not this wrapper, so wrappers are never stacked on
        // wrappers.
        return TreeNodeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * super gets the raw values only to satisfy TreeNode's constructor; the accessors below ignore
     * those copies.
     */
    constructor(__v_raw: TreeNode, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.category, __v_raw.children) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var category: String?
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving __v_raw as it was and skipping _tRS.
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    override var children: UTSArray<QuotaList1>?
        get() {
            return _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            // Captured before overwriting so _tRS sees both values; replacing a null children with
            // a list gives oldValue null.
            val oldValue = __v_raw.children
            __v_raw.children = value
            _tRS(__v_raw, "children", oldValue, value)
        }
}
