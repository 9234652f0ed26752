/*
 * Holds one day's oxygen entry as a reactive data object, with only deviceName nullable;
 * __v_create wraps this instance in IOxygenDayItemTypeReactiveObject with the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IOxygenDayItemType(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var oxygen: Number,
    open var deviceName: String? = null,
    @JsonNotNull
    open var sourceType: Number,
) : UTSReactiveObject() {
    override  fun __v_create (__v_isReadonly:Boolean, __v_isShallow:Boolean ,__v_skip:Boolean): UTSReactiveObject {
        return IOxygenDayItemTypeReactiveObject(this,__v_isReadonly,__v_isShallow,__v_skip)
    }
}
