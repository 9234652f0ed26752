/*
 * Wraps a HealthItems record so that every property read and write goes through the uni-app Vue
 * reactivity helpers, while the data itself lives in a separate raw HealthItems instance. Each
 * getter hands the raw object, the property key, the raw value and the readonly and shallow flags
 * to _tRG and returns whatever it yields. Each setter first asks __v_canSet, then writes the raw
 * object and reports the key with the old and new values to _tRS. The four __v_ flags are fixed at
 * construction, and __v_clone gives a view with other flags over the same raw record.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The HealthItems constructor receives the raw object's current values, but no accessor below
 * reads those copies; every overridden property goes to __v_raw instead, so the wrapper and the
 * raw record cannot drift apart.
 */
internal open class HealthItemsReactiveObject(__v_raw: HealthItems, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HealthItems(__v_raw.id, __v_raw.lifeStyleId, __v_raw.healthId, __v_raw.name, __v_raw.createTime, __v_raw.status, __v_raw.sort, __v_raw.grade, __v_raw.imgurl, __v_raw.type), IUTSReactive<HealthItems> {
    /**
     * Shared with any clone made from this wrapper, and the only place where the property values
     * are stored.
     */
    final override var __v_raw: HealthItems;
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
     * Returns a new wrapper over the same __v_raw rather than a copy, so a write through the clone
     * is seen by this wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HealthItemsReactiveObject {
        return HealthItemsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw value stays as
            // it was and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // Captured before the assignment so that _tRS gets the previous value; reading it
            // afterwards would report the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var lifeStyleId: String?
        get() {
            return _tRG(this.__v_raw, "lifeStyleId", this.__v_raw.lifeStyleId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lifeStyleId")) {
                return
            }
            val oldValue = this.__v_raw.lifeStyleId
            this.__v_raw.lifeStyleId = value
            _tRS(this.__v_raw, "lifeStyleId", oldValue, value)
        }
    override var healthId: String?
        get() {
            return _tRG(this.__v_raw, "healthId", this.__v_raw.healthId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("healthId")) {
                return
            }
            val oldValue = this.__v_raw.healthId
            this.__v_raw.healthId = value
            _tRS(this.__v_raw, "healthId", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var createTime: Number
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var sort: Number
        get() {
            return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", oldValue, value)
        }
    /**
     * Nullable properties such as grade follow the same path; a null is stored and passed to _tRS
     * like any other value.
     */
    override var grade: Number?
        get() {
            return _tRG(this.__v_raw, "grade", this.__v_raw.grade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("grade")) {
                return
            }
            val oldValue = this.__v_raw.grade
            this.__v_raw.grade = value
            _tRS(this.__v_raw, "grade", oldValue, value)
        }
    override var imgurl: String?
        get() {
            return _tRG(this.__v_raw, "imgurl", this.__v_raw.imgurl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imgurl")) {
                return
            }
            val oldValue = this.__v_raw.imgurl
            this.__v_raw.imgurl = value
            _tRS(this.__v_raw, "imgurl", oldValue, value)
        }
    override var type: Number?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
}
