/*
 * Builds the energy section of a slot each time it is invoked. The section has a bold heading from
 * EnergyTitleSlot inside textComponent, then a row that pairs circleProgressComponent with the
 * recommended and eaten kilocalorie figures. The ring reads testValue, and the texts read heatRecq
 * and heat from analysisObj. Every ref is unwrapped anew on each call, so each call reflects the
 * current values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed

class EnergyAnalysisSlot(
    private val textComponent: Any,
    private val circleProgressComponent: Any,
    private val testValue: Ref<Number>,
    private val analysisObj: Ref<IMineType>,
) : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        // The ring's active colour changes at 100: a testValue of 101 gives #F63022, while 100 or
        // less gives #FFB422. heat is shown with no decimal places, so 1234.6 displays as 1235.
        return _uA(
            _cV(textComponent, _uM("font-size" to "28rpx", "color" to "#333333", "_class" to "fw-b"), _uM("default" to withSlotCtx(EnergyTitleSlot), "_" to 1)),
            _cE("view", _uM("class" to "analysis-info flex-row"), _uA(
                _cV(circleProgressComponent, _uM("lineWidth" to "6", "size" to "80", "color" to "#F5F6F8", "active-color" to if (unref(testValue) > 100) "#F63022" else "#FFB422", "label-font-size" to "36rpx", "label-color" to "#333333", "show-label" to true, "model-value" to unref(testValue)), null, 8, _uA(
                    "active-color",
                    "model-value"
                )),
                _cE("view", _uM("class" to "right"), _uA(
                    _cE("view", _uM("class" to "tips flex-row"), _uA(
                        _cE("image", _uM("class" to "assist", "src" to "/static/images/diet/assist.png", "mode" to "")),
                        _cE("text", _uM("class" to "recom"), "推荐全天摄入" + _tD(unref(analysisObj)?.heatRecq) + "千卡", 1)
                    )),
                    _cE("view", _uM("class" to "row flex-row-bottom-start pl-30"), _uA(
                        _cE("text", _uM("class" to "ft-26 c-6"), "已摄入"),
                        _cE("text", _uM("class" to "ft-32 ff-HCB ml-40"), _tD(unref(analysisObj)?.heat?.toFixed(0)), 1),
                        _cE("text", _uM("class" to "ft-26 c-6 mb-3"), "千卡")
                    ))
                ))
            ))
        )
    }
}
