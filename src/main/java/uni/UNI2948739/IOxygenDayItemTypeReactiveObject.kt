/*
 * Wraps an IOxygenDayItemType so that every property read and write goes to the wrapped __v_raw
 * object. Getters pass the raw value, key and the readonly and shallow flags to _tRG. Setters ask
 * __v_canSet, write the raw field, then report key, old value and new value to _tRS. Clones share
 * one raw instance, so a write through one wrapper shows in all of them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class IOxygenDayItemTypeReactiveObject (
    override var  __v_raw:IOxygenDayItemType ,
    override var  __v_isReadonly:Boolean ,
    override var  __v_isShallow:Boolean ,
    override var  __v_skip:Boolean ,
) : IOxygenDayItemType(
    __v_raw.date,
    __v_raw.oxygen,
    __v_raw.deviceName,
    __v_raw.sourceType,
 ), IUTSReactive<IOxygenDayItemType> {
    /**
     * Builds a new wrapper around the same __v_raw rather than a copy, so only the three flags
     * change.
     */
    override  fun __v_clone (__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean): IOxygenDayItemTypeReactiveObject {
        return IOxygenDayItemTypeReactiveObject(
            this.__v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        );
    } 
    override var date: String
        get() = _tRG(__v_raw,"date",__v_raw.date,__v_isReadonly,__v_isShallow)
        set(value) {
            // A refused write returns silently, which leaves the raw value unchanged and skips the
            // _tRS call.
            if(!__v_canSet("date")){
                return
            }
            // The old value is read before the assignment so that _tRS gets both sides of the
            // change; the other three setters keep the same order.
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw,"date",oldValue,value)
        }
    override var oxygen: Number
        get() = _tRG(__v_raw,"oxygen",__v_raw.oxygen,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("oxygen")){
                return
            }
            val oldValue = __v_raw.oxygen
            __v_raw.oxygen = value
            _tRS(__v_raw,"oxygen",oldValue,value)
        }
    override var deviceName: String?
        get() = _tRG(__v_raw,"deviceName",__v_raw.deviceName,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("deviceName")){
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw,"deviceName",oldValue,value)
        }
    override var sourceType: Number
        get() = _tRG(__v_raw,"sourceType",__v_raw.sourceType,__v_isReadonly,__v_isShallow)
        set(value) {
            if(!__v_canSet("sourceType")){
                return
            }
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw,"sourceType",oldValue,value)
        }
}
