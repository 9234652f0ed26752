/*
 * Wraps a SCORE_RECORD_ITEM so that reads and writes of its five fields go through the uni-app
 * reactive helpers rather than through the wrapper's own storage. Every getter reads from the
 * wrapped __v_raw object and passes that value to _tRG along with the readonly and shallow flags.
 * Every setter first asks __v_canSet, then writes to __v_raw and reports the old and new values to
 * _tRS. __v_clone builds a second wrapper over the same raw object, so changes made through either
 * wrapper land in one shared record.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

public open class SCORE_RECORD_ITEMReactiveObject(
    __v_raw: SCORE_RECORD_ITEM,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : SCORE_RECORD_ITEM(__v_raw.createTime, __v_raw.description, __v_raw.id, __v_raw.point, __v_raw.title), IUTSReactive<SCORE_RECORD_ITEM> {
    /**
     * The record that every property accessor below reads from and writes to.
     */
    final override var __v_raw: SCORE_RECORD_ITEM
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone keeps the same __v_raw and changes only the flags, so the clone and this wrapper
     * see and modify the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SCORE_RECORD_ITEMReactiveObject {
        return SCORE_RECORD_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    public override var createTime: Number
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns before touching __v_raw, so
            // neither the field nor _tRS sees the new value.
            if (!__v_canSet("createTime")) {
                            return;
                        }
            // This is read before the write so that _tRS receives the value being replaced;
            // reading it afterwards would pass the new value twice.
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            _tRS(this.__v_raw, "createTime", oldValue, value);
        }
    public override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                            return;
                        }
            val oldValue = this.__v_raw.description;
            this.__v_raw.description = value;
            _tRS(this.__v_raw, "description", oldValue, value);
        }
    public override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                            return;
                        }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    public override var point: Number
        get() {
            return _tRG(this.__v_raw, "point", this.__v_raw.point, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("point")) {
                            return;
                        }
            val oldValue = this.__v_raw.point;
            this.__v_raw.point = value;
            _tRS(this.__v_raw, "point", oldValue, value);
        }
    public override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                            return;
                        }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
}
