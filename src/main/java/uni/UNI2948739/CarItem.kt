package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is nullable and defaults to null, so CarItem() with no arguments is valid.
 */
open class CarItem (
    var id: String? = null,
    var sportId: String? = null,
    var label: String? = null,
    var cover: String? = null,
    var heat: Number? = null,
    var recordTime: Number? = null,
    var calorie: Number? = null,
    var unit: String? = null,
    var value: Any? = null,
    /**
     * 历史纪录
     */
    var date: Any? = null,
    /**
     * 当天的历史数据类型
     */
    var type: Any? = null,
    var deviceId: String? = null,
    var sourceType: Number? = null,
    var targetCode: Number? = null,
    var targetCodeStr: String? = null,
    var level: Number? = null,
    var levelStr: String? = null,
    var checkType: Number? = null,
) : UTSReactiveObject() {

    /**
     * The wrapper holds this instance itself, so writes through it change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CarItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
