/*
 * Gives an IAcidType reactive access without copying its state. Getters pass the raw value, the
 * key and the readonly and shallow flags to _tRG and return the result. Setters check __v_canSet,
 * write into the raw object, and then give _tRS the old and new value. IAcidType.__v_create is one
 * place that builds this wrapper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IAcidTypeReactiveObject : IAcidType, IUTSReactive<IAcidType> {
    final override var __v_raw: IAcidType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The superclass fields filled here are never used by the overriding accessors below. Live
     * values always come from __v_raw.
     */
    constructor(__v_raw: IAcidType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(date = __v_raw.date, uricacid = __v_raw.uricacid, sourceType = __v_raw.sourceType, id = __v_raw.id) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The copy keeps the same __v_raw, so only the flags differ between the clone and this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAcidTypeReactiveObject {
        return IAcidTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: String
        get() {
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns early, leaving the raw value unchanged and skipping _tRS.
            if (!this.__v_canSet("date")) {
                return;
            }
            // The old value has to be captured before the overwrite, or _tRS would receive the new
            // value as both arguments.
            val oldValue = this.__v_raw.date;
            this.__v_raw.date = value;
            _tRS(this.__v_raw, "date", oldValue, value);
        }
    override var uricacid: String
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
    override var sourceType: Number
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
    /**
     * This is the only nullable property of this type. A null id is stored and reported just like
     * a string.
     */
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
}
