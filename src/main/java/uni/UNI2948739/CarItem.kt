/*
 * Reactive record of optional sport and device fields, each defaulting to null, so a CarItem can
 * be built with no arguments. __v_create hands this instance to CarItemReactiveObject to produce
 * its reactive wrapper.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CarItem (
    open var id: String? = null,
    open var sportId: String? = null,
    open var label: String? = null,
    open var cover: String? = null,
    open var heat: Number? = null,
    open var recordTime: Number? = null,
    open var calorie: Number? = null,
    open var unit: String? = null,
    open var value: Any? = null,
    /**
     * 历史纪录
     */
    open var date: Any? = null,
    /**
     * 当天的历史数据类型
     */
    open var type: Any? = null,
    open var deviceId: String? = null,
    open var sourceType: Number? = null,
    open var targetCode: Number? = null,
    open var targetCodeStr: String? = null,
    open var level: Number? = null,
    open var levelStr: String? = null,
    open var checkType: Number? = null,
) : UTSReactiveObject() {

    /**
     * Passes this instance itself, not a copy, to CarItemReactiveObject, along with the three
     * flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CarItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
