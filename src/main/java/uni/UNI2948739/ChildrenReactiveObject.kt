/*
 * Wraps a Children instance so that every property read and write goes through the raw instance
 * held in __v_raw. Each getter passes the field's current raw value, its name and the readonly and
 * shallow flags to _tRG, and returns what _tRG gives back. Each setter first asks __v_canSet, then
 * stores the value into the raw object and passes the old and new values to _tRS. All eleven
 * properties follow this pattern, so a new field in Children needs a matching override here and a
 * new argument in the superclass call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_member", "invisible_reference", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNRESOLVED_REFERENCE", "UNNECESSARY_NOT_NULL_ASSERTION")
open class ChildrenReactiveObject(__v_raw: Children, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Children(__v_raw.id, __v_raw.sportId, __v_raw.name, __v_raw.createTime, __v_raw.sort, __v_raw.status, __v_raw.grade, __v_raw.type, __v_raw.children, __v_raw.hasOther, __v_raw.otherValue), IUTSReactive<Children> {
    /**
     * This is the wrapped object, and any clone shares it, so a write through one wrapper is
     * visible through the other.
     */
    final override var __v_raw: Children;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same raw object that differs only in the three flags
     * passed in, and copies no field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChildrenReactiveObject {
        return ChildrenReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // The raw value is read first and handed to _tRG with the property name, and the
            // getter returns whatever _tRG yields rather than the raw value itself.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            // When __v_canSet refuses the property name, the assignment is dropped without any
            // error and the raw object keeps its old value.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write, because _tRS needs both the old and
            // the new value afterwards.
            var oldValue = __v_raw.id;
            __v_raw.id = value;
            // _tRS runs only after the raw field already holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
    
        }
    override var sportId: String?
        get() {
            return _tRG(__v_raw, "sportId", __v_raw.sportId, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("sportId")) {
                return
            }
            var oldValue = __v_raw.sportId;
            __v_raw.sportId = value;
            _tRS(__v_raw, "sportId", oldValue, value)
    
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value)
    
        }
    override var createTime: Number?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime;
            __v_raw.createTime = value;
            _tRS(__v_raw, "createTime", oldValue, value)
    
        }
    /**
     * sort is the only non-null property, so its getter and setter deal in Number and never in
     * null.
     */
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            var oldValue = __v_raw.sort;
            __v_raw.sort = value;
            _tRS(__v_raw, "sort", oldValue, value)
    
        }
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value)
    
        }
    override var grade: Number?
        get() {
            return _tRG(__v_raw, "grade", __v_raw.grade, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("grade")) {
                return
            }
            var oldValue = __v_raw.grade;
            __v_raw.grade = value;
            _tRS(__v_raw, "grade", oldValue, value)
    
        }
    override var type: String?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value)
    
        }
    /**
     * The nested array is handed to _tRG as it is, and this class does not wrap the Children
     * elements inside it.
     */
    override var children: UTSArray<Children>?
        get() {
            return _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            var oldValue = __v_raw.children;
            __v_raw.children = value;
            _tRS(__v_raw, "children", oldValue, value)
    
        }
    override var hasOther: Boolean?
        get() {
            return _tRG(__v_raw, "hasOther", __v_raw.hasOther, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("hasOther")) {
                return
            }
            var oldValue = __v_raw.hasOther;
            __v_raw.hasOther = value;
            _tRS(__v_raw, "hasOther", oldValue, value)
    
        }
    override var otherValue: String?
        get() {
            return _tRG(__v_raw, "otherValue", __v_raw.otherValue, __v_isReadonly, __v_isShallow)
    
        }
        set(value) {
            if (!__v_canSet("otherValue")) {
                return
            }
            var oldValue = __v_raw.otherValue;
            __v_raw.otherValue = value;
            _tRS(__v_raw, "otherValue", oldValue, value)
    
        }
}
