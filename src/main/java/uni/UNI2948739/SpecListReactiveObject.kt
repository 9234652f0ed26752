/*
 * Gives a SpecList reactive access to its six fields: id, spec, specName, img, createTime and
 * category. Every getter routes through _tRG with the raw object, the field name, the raw value
 * and the readonly and shallow flags. Every setter follows one order: check __v_canSet, capture
 * the old value, write into __v_raw, then call _tRS. The wrapper keeps no field state of its own;
 * the constructor arguments passed to SpecList only seed inherited fields that the overriding
 * accessors never read.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class SpecListReactiveObject(public override var __v_raw: SpecList, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : SpecList(id = __v_raw.id, spec = __v_raw.spec, specName = __v_raw.specName, img = __v_raw.img, createTime = __v_raw.createTime, category = __v_raw.category), IUTSReactive<SpecList> {
    /**
     * Only the flags change; the clone wraps the same raw SpecList, so changes made through one
     * wrapper are seen by the others.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SpecListReactiveObject {
        return SpecListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The key string passed to _tRG and _tRS matches the property name, as it does for every field
     * in this class.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write leaves __v_raw.id unchanged and sends no notification, and the
            // caller gets no error.
            if (!__v_canSet("id")) {
                return;
            }
            // Capturing the value before the assignment is what lets _tRS compare old and new;
            // reading it afterwards would give the new value twice.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var spec: Number
        get() {
            return _tRG(__v_raw, "spec", __v_raw.spec, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("spec")) {
                return;
            }
            val oldValue = __v_raw.spec;
            __v_raw.spec = value;
            _tRS(__v_raw, "spec", oldValue, value);
        }
    override var specName: String
        get() {
            return _tRG(__v_raw, "specName", __v_raw.specName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("specName")) {
                return;
            }
            val oldValue = __v_raw.specName;
            __v_raw.specName = value;
            _tRS(__v_raw, "specName", oldValue, value);
        }
    override var img: String
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("img")) {
                return;
            }
            val oldValue = __v_raw.img;
            __v_raw.img = value;
            _tRS(__v_raw, "img", oldValue, value);
        }
    /**
     * Follows the same get and set pattern as the other fields.
     */
    override var createTime: Number
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return;
            }
            val oldValue = __v_raw.createTime;
            __v_raw.createTime = value;
            _tRS(__v_raw, "createTime", oldValue, value);
        }
    override var category: String
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("category")) {
                return;
            }
            val oldValue = __v_raw.category;
            __v_raw.category = value;
            _tRS(__v_raw, "category", oldValue, value);
        }
}
