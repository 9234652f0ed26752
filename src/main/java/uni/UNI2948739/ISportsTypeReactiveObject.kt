/*
 * Wraps an ISportsType so that every field read and write goes through the _tRG and _tRS helpers,
 * while the data itself stays in the wrapped __v_raw object. Each getter passes _tRG the raw
 * object, the field's key, the field's current raw value and the readonly and shallow flags, and
 * returns what _tRG gives back. Each setter first asks __v_canSet about the key. It then saves the
 * old raw value, writes the new one into __v_raw and reports the key with both values to _tRS.
 * Wrappers made by __v_clone share the same __v_raw, so all of them see the same data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class ISportsTypeReactiveObject : ISportsType, IUTSReactive<ISportsType> {
    final override var __v_raw: ISportsType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The base constructor receives the raw object's current field values in ISportsType's
     * parameter order. Later reads and writes go through the overridden accessors below, which use
     * __v_raw.
     */
    constructor(__v_raw: ISportsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.title, __v_raw.name, __v_raw.sort, __v_raw.required, __v_raw.type, __v_raw.status, __v_raw.createTime, __v_raw.children) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Uses IUTSReactive's implementation instead of the one inherited through ISportsType; toLog
     * and toLogV2Simple below make the same choice.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * The clone shares this wrapper's __v_raw rather than copying it, so a write made through
     * either wrapper changes the same ISportsType and only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportsTypeReactiveObject {
        return ISportsTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error: __v_raw
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so _tRS gets both; setting id from "a" to "b"
            // ends in _tRS(__v_raw, "id", "a", "b").
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_old, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val __v_old = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", __v_old, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val __v_old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", __v_old, value)
        }
    override var sort: Number
        get() {
            return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            // Example: changing sort from 1 to 3 stores 3 in __v_raw.sort and then calls
            // _tRS(__v_raw, "sort", 1, 3).
            val __v_old = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", __v_old, value)
        }
    override var required: Number
        get() {
            return _tRG(this.__v_raw, "required", this.__v_raw.required, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("required")) {
                return
            }
            val __v_old = this.__v_raw.required
            this.__v_raw.required = value
            _tRS(this.__v_raw, "required", __v_old, value)
        }
    override var type: Number
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val __v_old = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", __v_old, value)
        }
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val __v_old = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", __v_old, value)
        }
    override var createTime: Number
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val __v_old = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", __v_old, value)
        }
    override var children: UTSArray<Children>?
        get() {
            // children is the only nullable field in this class, so callers of this getter must
            // handle a missing list.
            return _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("children")) {
                return
            }
            val __v_old = this.__v_raw.children
            this.__v_raw.children = value
            _tRS(this.__v_raw, "children", __v_old, value)
        }
}
