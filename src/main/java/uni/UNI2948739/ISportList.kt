/*
 * Describes one sport record: id, sportName and heat are required, while MET value, level,
 * timestamps, type codes, amount, calorie, date, unit and level text are optional and start as
 * null. It extends UTSReactiveObject, and __v_create passes this instance with the requested flags
 * to ISportListReactiveObject.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISportList (
    @JsonNotNull
    @get:JsonNotNull
    open var id: String,
    @JsonNotNull
    @get:JsonNotNull
    open var sportName: String,
    open var met: Number? = null,
    open var level: Number? = null,
    open var createTime: Number? = null,
    open var sportType: String? = null,
    open var img: String? = null,
    open var dataType: Number? = null,
    @JsonNotNull
    @get:JsonNotNull
    open var heat: Number,
    open var type: Number? = null,
    open var amount: Number? = null,
    open var calorie: Number? = null,
    open var date: String? = null,
    open var unit: String? = null,
    open var levelStr: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper is built over this object itself, so no field values are duplicated before
     * wrapping.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val obj = this;
        val reactiveObject = ISportListReactiveObject(obj, __v_isReadonly, __v_isShallow, __v_skip)
        return reactiveObject as UTSReactiveObject
    }
}
