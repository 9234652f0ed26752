/*
 * Wraps an IAcidItemType record so that every property read and write goes through the uni-app
 * reactive helpers, while the values stay in the wrapped raw object. A read hands _tRG the raw
 * object, the key, the current raw value and the readonly and shallow flags, then returns what
 * _tRG gives back. A write first asks __v_canSet, then stores into the raw object and passes _tRS
 * the key with its old and new values. All wrappers built over one raw object, clones included,
 * share its state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IAcidItemTypeReactiveObject : IAcidItemType, IUTSReactive<IAcidItemType> {
    /**
     * This is the backing record: every overridden property below reads and writes this object,
     * not the fields that the superclass constructor filled.
     */
    final override var __v_raw: IAcidItemType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The values passed to super only satisfy the base constructor. The accessors below never
     * touch that inherited storage, so those copies are not read through this wrapper.
     */
    constructor(__v_raw: IAcidItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, uricacid = __v_raw.uricacid, sourceType = __v_raw.sourceType, date = __v_raw.date, deviceName = __v_raw.deviceName, createTime = __v_raw.createTime) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same raw object with the given flags, so a change made through
     * the clone is also seen through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAcidItemTypeReactiveObject {
        return IAcidItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value is read before the raw write so that _tRS gets both values. Swapping
            // these steps would pass the new value twice.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    /**
     * Nullable here, unlike uricacid in IAcidType, so null is stored in the raw record and
     * reported to _tRS like any other value.
     */
    override var uricacid: Number?
        get() {
            return _tRG(this.__v_raw, "uricacid", this.__v_raw.uricacid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("uricacid")) {
                return;
            }
            val oldValue = this.__v_raw.uricacid;
            this.__v_raw.uricacid = value;
            _tRS(this.__v_raw, "uricacid", oldValue, value);
        }
    override var sourceType: Number?
        get() {
            return _tRG(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return;
            }
            val oldValue = this.__v_raw.sourceType;
            this.__v_raw.sourceType = value;
            _tRS(this.__v_raw, "sourceType", oldValue, value);
        }
    override var date: String?
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return;
            }
            val oldValue = this.__v_raw.date;
            this.__v_raw.date = value;
            _tRS(this.__v_raw, "date", oldValue, value);
        }
    override var deviceName: String?
        get() {
            return _tRG(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceName")) {
                return;
            }
            val oldValue = this.__v_raw.deviceName;
            this.__v_raw.deviceName = value;
            _tRS(this.__v_raw, "deviceName", oldValue, value);
        }
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            _tRS(this.__v_raw, "createTime", oldValue, value);
        }
}
