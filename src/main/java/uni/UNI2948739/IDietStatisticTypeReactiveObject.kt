/*
 * Gives an IDietStatisticType a reactive view: all six properties read from and write to the
 * wrapped raw object, not the fields copied into the base class at construction. Reads go through
 * _tRG with the property name and the readonly and shallow flags. A write stops silently when
 * __v_canSet refuses the name; otherwise the raw field changes and _tRS is told the old and new
 * value. Because __v_raw is shared, the raw object and every wrapper made from it, clones
 * included, see the same data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IDietStatisticTypeReactiveObject(__v_raw: IDietStatisticType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IDietStatisticType(__v_raw.date, __v_raw.totalHeat, __v_raw.totalCho, __v_raw.totalProtein, __v_raw.totalFat, __v_raw.isUpToStandard), IUTSReactive<IDietStatisticType> {
    override var __v_raw: IDietStatisticType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps __v_raw and swaps only the three flags, so a readonly clone of a writable wrapper
     * still shows later writes made through the original.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDietStatisticTypeReactiveObject {
        return IDietStatisticTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String?
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before anything changes, so neither the raw date nor _tRS
            // sees it; null passes through like any other value because date is nullable.
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var totalHeat: Number
        get() {
            return _tRG(__v_raw, "totalHeat", __v_raw.totalHeat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalHeat")) {
                return
            }
            val oldValue = __v_raw.totalHeat
            __v_raw.totalHeat = value
            _tRS(__v_raw, "totalHeat", oldValue, value)
        }
    override var totalCho: Number
        get() {
            return _tRG(__v_raw, "totalCho", __v_raw.totalCho, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalCho")) {
                return
            }
            val oldValue = __v_raw.totalCho
            __v_raw.totalCho = value
            _tRS(__v_raw, "totalCho", oldValue, value)
        }
    override var totalProtein: Number
        get() {
            return _tRG(__v_raw, "totalProtein", __v_raw.totalProtein, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalProtein")) {
                return
            }
            val oldValue = __v_raw.totalProtein
            __v_raw.totalProtein = value
            _tRS(__v_raw, "totalProtein", oldValue, value)
        }
    override var totalFat: Number
        get() {
            return _tRG(__v_raw, "totalFat", __v_raw.totalFat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalFat")) {
                return
            }
            val oldValue = __v_raw.totalFat
            __v_raw.totalFat = value
            _tRS(__v_raw, "totalFat", oldValue, value)
        }
    override var isUpToStandard: Number
        get() {
            return _tRG(__v_raw, "isUpToStandard", __v_raw.isUpToStandard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isUpToStandard")) {
                return
            }
            // Captured first so that _tRS gets the value from before the assignment, as in the
            // other setters.
            val oldValue = __v_raw.isUpToStandard
            __v_raw.isUpToStandard = value
            _tRS(__v_raw, "isUpToStandard", oldValue, value)
        }
}
