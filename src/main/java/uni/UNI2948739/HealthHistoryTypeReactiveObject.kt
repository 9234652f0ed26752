/*
 * Wraps a HealthHistoryType so that reads and writes of name, desc and icon go to the raw object.
 * Reads return what _tRG gives for the raw value and the readonly and shallow flags. Writes are
 * dropped unless __v_canSet allows them; after that the raw field changes and _tRS receives key,
 * old and new value. The fields copied to the superclass at construction are not read by these
 * accessors.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class HealthHistoryTypeReactiveObject : HealthHistoryType, IUTSReactive<HealthHistoryType> {
    final override var __v_raw: HealthHistoryType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Shares the raw object with this wrapper, so a change made through either one is seen by
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HealthHistoryTypeReactiveObject {
        return HealthHistoryTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: HealthHistoryType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        name = __v_raw.name,
        desc = __v_raw.desc,
        icon = __v_raw.icon
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw object or calling _tRS.
            if (!this.__v_canSet("name")) {
                return
            }
            val oldVal = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldVal, value)
        }
    override var desc: String
        get() {
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val oldVal = this.__v_raw.desc
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", oldVal, value)
        }
    override var icon: String
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val oldVal = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", oldVal, value)
        }
}
