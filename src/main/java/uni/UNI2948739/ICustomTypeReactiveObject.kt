/*
 * Wraps an ICustomType so that reads and writes of sportName, heat and amount go to one shared raw
 * object. Getters pass the raw value, the key and the readonly and shallow flags to _tRG. Setters
 * check __v_canSet, save the old value, write the new one and report both to _tRS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ICustomTypeReactiveObject(__v_raw: ICustomType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ICustomType(__v_raw.sportName, __v_raw.heat, __v_raw.amount), IUTSReactive<ICustomType> {
    override var __v_raw: ICustomType = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone keeps the same raw object, so a change made through one wrapper appears in the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ICustomTypeReactiveObject {
        return ICustomTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var sportName: String
        get() {
            return _tRG(__v_raw, "sportName", __v_raw.sportName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sportName")) {
                return
            }
            // If __v_canSet refused the key, the setter has already returned and nothing has
            // changed; otherwise the previous name is captured here, before the assignment, so
            // _tRS receives it.
            val oldValue = __v_raw.sportName
            __v_raw.sportName = value
            _tRS(__v_raw, "sportName", oldValue, value)
        }
    override var heat: String
        get() {
            return _tRG(__v_raw, "heat", __v_raw.heat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heat")) {
                return
            }
            val oldValue = __v_raw.heat
            __v_raw.heat = value
            _tRS(__v_raw, "heat", oldValue, value)
        }
    override var amount: String
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
}
