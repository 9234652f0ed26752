/*
 * Wraps a Child so that its nine properties read and write through one shared raw Child. Getters
 * pass the raw object, property name, raw value and the readonly and shallow flags to _tRG and
 * return its result. Setters check __v_canSet, store on the raw object, then give the old and new
 * values to _tRS. Clones share the raw object, so all of them see the same data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class ChildReactiveObject : Child, IUTSReactive<Child> {

    /**
     * Every accessor reads and writes this object, the same instance Child.__v_create passes in.
     * Edits made directly on it show up through the wrapper.
     */
    final override var __v_raw: Child;

    final override var __v_isShallow: Boolean;

    final override var __v_isReadonly: Boolean;

    final override var __v_skip: Boolean;

    /**
     * Copies the raw node's nine current values into Child's constructor in its declared order.
     * The flags are stored only once the super call returns.
     */
    constructor(__v_raw: Child, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.key, __v_raw.value, __v_raw.items, __v_raw.icon, __v_raw.edit, __v_raw.title, __v_raw.subTitle, __v_raw.level) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * Wraps the same __v_raw rather than this wrapper, so cloning never stacks one wrapper inside
     * another.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChildReactiveObject {
        return ChildReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var id: String?
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS<Child, String>(this.__v_raw, "id", oldValue, value);
        }
    override var key: String?
        get() = _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("key")) {
                return;
            }
            val oldValue = this.__v_raw.key;
            this.__v_raw.key = value;
            _tRS<Child, String>(this.__v_raw, "key", oldValue, value);
        }
    override var value: String?
        get() = _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("value")) {
                return;
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value;
            _tRS<Child, String>(this.__v_raw, "value", oldValue, value);
        }
    /**
     * The getter hands the raw list itself to _tRG. Nested Child entries are reached only through
     * whatever _tRG returns; nothing here wraps them.
     */
    override var items: UTSArray<Child>?
        get() = _tRG(this.__v_raw, "items", this.__v_raw.items, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("items")) {
                return;
            }
            // Replacing items swaps the whole list reference, and _tRS gets the old and new list
            // objects. Changes made inside a list without assigning items never pass through this
            // setter.
            val oldValue = this.__v_raw.items;
            this.__v_raw.items = value;
            _tRS<Child, UTSArray<Child>>(this.__v_raw, "items", oldValue, value);
        }
    override var icon: String?
        get() = _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("icon")) {
                return;
            }
            val oldValue = this.__v_raw.icon;
            this.__v_raw.icon = value;
            _tRS<Child, String>(this.__v_raw, "icon", oldValue, value);
        }
    /**
     * Boolean? allows three states: true, false and null. Null is what Child's constructor
     * defaults to.
     */
    override var edit: Boolean?
        get() = _tRG(this.__v_raw, "edit", this.__v_raw.edit, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("edit")) {
                return;
            }
            val oldValue = this.__v_raw.edit;
            this.__v_raw.edit = value;
            _tRS<Child, Boolean>(this.__v_raw, "edit", oldValue, value);
        }
    override var title: String?
        get() = _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS<Child, String>(this.__v_raw, "title", oldValue, value);
        }
    override var subTitle: String?
        get() = _tRG(this.__v_raw, "subTitle", this.__v_raw.subTitle, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("subTitle")) {
                return;
            }
            val oldValue = this.__v_raw.subTitle;
            this.__v_raw.subTitle = value;
            _tRS<Child, String>(this.__v_raw, "subTitle", oldValue, value);
        }
    /**
     * As in every setter here, no comparison with the old value is made, so assigning an equal
     * level still calls _tRS.
     */
    override var level: Number?
        get() = _tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("level")) {
                return;
            }
            val oldValue = this.__v_raw.level;
            this.__v_raw.level = value;
            _tRS<Child, Number>(this.__v_raw, "level", oldValue, value);
        }
}
