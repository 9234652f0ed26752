/*
 * Applies the same wrapper pattern to UserScoreStatistic's three Number properties. Reads go
 * through _tRG with this wrapper's readonly and shallow flags. Writes that __v_canSet allows
 * update the wrapped raw instance first and then call _tRS with the old and new values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * State lives only in __v_raw, and the values passed to the superclass constructor are not read by
 * the overridden accessors.
 */
open class UserScoreStatisticReactiveObject(__v_raw: UserScoreStatistic, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserScoreStatistic(__v_raw.point, __v_raw.addPoint, __v_raw.reducePoint), IUTSReactive<UserScoreStatistic> {
    final override var __v_raw: UserScoreStatistic
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The clone shares __v_raw with this wrapper, so both wrappers see the same point, addPoint
     * and reducePoint.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserScoreStatisticReactiveObject {
        return UserScoreStatisticReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var point: Number
        get(): Number {
            return _tRG<Number, Number>(this.__v_raw, "point", this.__v_raw.point, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without changing __v_raw and without calling _tRS.
            if (!this.__v_canSet("point")) {
                return
            }
            // The old value is read before the write, e.g. changing point from 10 to 15 passes 10
            // and 15 to _tRS.
            val __v_oldValue: Number = this.__v_raw.point
            this.__v_raw.point = value
            _tRS<Number>(this.__v_raw, "point", __v_oldValue, value)
        }
    override var addPoint: Number
        get(): Number {
            return _tRG<Number, Number>(this.__v_raw, "addPoint", this.__v_raw.addPoint, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("addPoint")) {
                return
            }
            val __v_oldValue: Number = this.__v_raw.addPoint
            this.__v_raw.addPoint = value
            _tRS<Number>(this.__v_raw, "addPoint", __v_oldValue, value)
        }
    override var reducePoint: Number
        get(): Number {
            return _tRG<Number, Number>(this.__v_raw, "reducePoint", this.__v_raw.reducePoint, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // This setter follows the same order as point: check, capture the old value, write the
            // raw object, then notify.
            if (!this.__v_canSet("reducePoint")) {
                return
            }
            val __v_oldValue: Number = this.__v_raw.reducePoint
            this.__v_raw.reducePoint = value
            _tRS<Number>(this.__v_raw, "reducePoint", __v_oldValue, value)
        }
}
