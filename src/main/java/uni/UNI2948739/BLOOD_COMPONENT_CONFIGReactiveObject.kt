/*
 * Reactive wrapper for BLOOD_COMPONENT_CONFIG that forwards its six fields to the wrapped record.
 * Reads go through _tRG with the readonly and shallow flags. Writes pass __v_canSet, update
 * __v_raw, and then report the old and new values to _tRS. Because clones share __v_raw, a change
 * made through any wrapper of the same record is visible through all of them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited fields receive a copy at construction and are not used by the overridden
 * accessors.
 */
class BLOOD_COMPONENT_CONFIGReactiveObject : BLOOD_COMPONENT_CONFIG, IUTSReactive<BLOOD_COMPONENT_CONFIG> {
    override var __v_raw: BLOOD_COMPONENT_CONFIG
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Shares __v_raw with this wrapper; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BLOOD_COMPONENT_CONFIGReactiveObject {
        return BLOOD_COMPONENT_CONFIGReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var isOpen: Boolean
        get() {
            // The current raw value is fetched on every read and passed to _tRG, which supplies
            // the result.
            return _tRG(this.__v_raw, "isOpen", this.__v_raw.isOpen, this.__v_isReadonly, this.__v_isShallow);
        }
        set(isOpen) {
            if (!this.__v_canSet("isOpen")) {
                return;
            }
            val oldValue = this.__v_raw.isOpen;
            this.__v_raw.isOpen = isOpen;
            _tRS(this.__v_raw, "isOpen", oldValue, isOpen);
        }
    override var uricAcid: Number
        get() {
            return _tRG(this.__v_raw, "uricAcid", this.__v_raw.uricAcid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(uricAcid) {
            // A refused write leaves uricAcid unchanged and skips _tRS.
            if (!this.__v_canSet("uricAcid")) {
                return;
            }
            // For example, setting uricAcid from 420 to 360 stores 360 first and then calls _tRS
            // with 420 and 360.
            val oldValue = this.__v_raw.uricAcid;
            this.__v_raw.uricAcid = uricAcid;
            _tRS(this.__v_raw, "uricAcid", oldValue, uricAcid);
        }
    override var tcho: Number
        get() {
            return _tRG(this.__v_raw, "tcho", this.__v_raw.tcho, this.__v_isReadonly, this.__v_isShallow);
        }
        set(tcho) {
            if (!this.__v_canSet("tcho")) {
                return;
            }
            val oldValue = this.__v_raw.tcho;
            this.__v_raw.tcho = tcho;
            _tRS(this.__v_raw, "tcho", oldValue, tcho);
        }
    override var tag: Number
        get() {
            return _tRG(this.__v_raw, "tag", this.__v_raw.tag, this.__v_isReadonly, this.__v_isShallow);
        }
        set(tag) {
            if (!this.__v_canSet("tag")) {
                return;
            }
            val oldValue = this.__v_raw.tag;
            this.__v_raw.tag = tag;
            _tRS(this.__v_raw, "tag", oldValue, tag);
        }
    override var hdl: Number
        get() {
            return _tRG(this.__v_raw, "hdl", this.__v_raw.hdl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(hdl) {
            if (!this.__v_canSet("hdl")) {
                return;
            }
            val oldValue = this.__v_raw.hdl;
            this.__v_raw.hdl = hdl;
            _tRS(this.__v_raw, "hdl", oldValue, hdl);
        }
    override var ldl: Number
        get() {
            return _tRG(this.__v_raw, "ldl", this.__v_raw.ldl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(ldl) {
            if (!this.__v_canSet("ldl")) {
                return;
            }
            val oldValue = this.__v_raw.ldl;
            this.__v_raw.ldl = ldl;
            _tRS(this.__v_raw, "ldl", oldValue, ldl);
        }
    /**
     * The six super arguments follow BLOOD_COMPONENT_CONFIG's parameter order, and isOpen is
     * passed positionally here even though it has a default.
     */
    constructor(__v_raw: BLOOD_COMPONENT_CONFIG, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isOpen, __v_raw.uricAcid, __v_raw.tcho, __v_raw.tag, __v_raw.hdl, __v_raw.ldl) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
