/*
 * Renders the default slot of a confirmation bar: a two-line orange text prompt asking whether to
 * sync the report's indicators to the user's health record, and a gradient button labelled to
 * confirm the sync that calls submit when clicked. The button's disabled state follows isEdit. The
 * two child components arrive already resolved through the constructor.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class `PickerSlot`: Function0<UTSArray<Any?>> {
    private var componentXText: Any?
    private var componentXButton: Any?
    private var isEdit: Ref<Boolean>
    private var submit: Function0<Unit>
    constructor(componentXText: Any?, componentXButton: Any?, isEdit: Ref<Boolean>, submit: Function0<Unit>) {
        this.componentXText = componentXText
        this.componentXButton = componentXButton
        this.isEdit = isEdit
        this.submit = submit
    }
    /**
     * Called on each render; unref reads isEdit's current value, so the disabled prop follows it.
     */
    override fun invoke(): UTSArray<Any?> {
        // The button vnode carries patch flag 8 with the list ["disabled"], marking disabled as
        // its dynamic prop when re-rendering.
        return _uA<Any?>(
            _cV(componentXText, _uM("class" to "flex-1", "font-size" to "13", "color" to "#FF8B2E", "lines" to 2), _uM(
                "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA<Any?>(
                        "AI分析报告完成，请确认是否同步以下指标 数据至您的健康档案中？ "
                    );
                }
                ), 
                "_" to 1
            )),
            _cV(componentXButton, _uM("class" to "ml-10", "disabled" to unref(isEdit), "width" to "80", "height" to "35", "round" to "18", "font-size" to "13", "linearGradient" to _uA(
                "right",
                "#FF8F2E",
                "#FF652E"
            ), "onClick" to submit), _uM(
                "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA<Any?>(
                        "确认同步"
                    );
                }
                ), 
                "_" to 1
            ), 8, _uA(
                "disabled"
            ))
        );
    }
}
