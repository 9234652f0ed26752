/*
 * Wraps an existing SECTION_ITEM in a proxy whose five properties read from and write to that
 * wrapped item instead of the proxy's own state. Every getter passes the key, the raw value and
 * the readonly and shallow flags to trackReactiveGet. Every setter first asks __v_canSet, then
 * writes the raw item and reports the old and new values through triggerReactiveSet. Clones share
 * one raw item, so a change made through any of them is seen by all.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy: reads are tracked and writes are forwarded to the raw item, then trigger updates
class SECTION_ITEMReactiveObject : SECTION_ITEM, IUTSReactive<SECTION_ITEM> {
    override var __v_raw: SECTION_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor gets a copy of the raw item's current values, but the overriding
     * accessors below only ever touch __v_raw, so later reads reflect the raw item rather than
     * that copy.
     */
    constructor(__v_raw: SECTION_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(label = __v_raw.label, value = __v_raw.value, dictType = __v_raw.dictType, status = __v_raw.status, icon = __v_raw.icon) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three flags change; the new proxy wraps the same __v_raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SECTION_ITEMReactiveObject {
        return SECTION_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key returns silently: the raw item is left unchanged and no update is
            // triggered.
            if (!__v_canSet("label")) {
                return
            }
            // The old value is read before the assignment so the trigger can report both; e.g.
            // changing label from "A" to "B" passes "A" and "B".
            val value_old = this.__v_raw.label
            this.__v_raw.label = value
            triggerReactiveSet<String?>(this.__v_raw, "label", value_old, value)
        }
    override var value: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val value_old = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet<String?>(this.__v_raw, "value", value_old, value)
        }
    override var dictType: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "dictType", this.__v_raw.dictType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictType")) {
                return
            }
            val value_old = this.__v_raw.dictType
            this.__v_raw.dictType = value
            triggerReactiveSet<Any?>(this.__v_raw, "dictType", value_old, value)
        }
    override var status: Any?
        get() {
            return trackReactiveGet<Any?>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val value_old = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet<Any?>(this.__v_raw, "status", value_old, value)
        }
    override var icon: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val value_old = this.__v_raw.icon
            this.__v_raw.icon = value
            triggerReactiveSet<String?>(this.__v_raw, "icon", value_old, value)
        }
}
