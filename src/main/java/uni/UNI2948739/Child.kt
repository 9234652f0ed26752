/*
 * Plain data node that can form a tree: each Child holds optional text fields, a level and an
 * optional items list of further Child nodes. Every constructor argument defaults to null, so
 * Child() yields a node with all fields null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class Child : UTSReactiveObject {

    open var id: String?;

    open var key: String?;

    open var value: String?;

    open var items: UTSArray<Child>?;

    open var icon: String?;

    open var edit: Boolean?;

    open var title: String?;

    open var subTitle: String?;

    open var level: Number?;

    constructor(id: String? = null, key: String? = null, value: String? = null, items: UTSArray<Child>? = null, icon: String? = null, edit: Boolean? = null, title: String? = null, subTitle: String? = null, level: Number? = null) : super() {
        this.id = id;
        this.key = key;
        this.value = value;
        this.items = items;
        this.icon = icon;
        this.edit = edit;
        this.title = title;
        this.subTitle = subTitle;
        this.level = level;
    }

    /**
     * Hands this node to a new ChildReactiveObject with the given flags, so reactive reads and
     * writes act on this very instance.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChildReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
