/*
 * A slot function whose invoke returns a two-item array: a heading rendered through componentXText
 * with a fixed font size, colour and fw-b class, then a chart block keyed 0. The chart block
 * appears only while analysisObj holds a value, and it passes the cho, protein and fat values plus
 * their matching MacroRatio fields to the chart. When analysisObj is null, the second item is the
 * _cC placeholder instead, so the array always has two items.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class AnalysisSlotContent (private var componentXText: Any, private val analysisObj: Ref<IMineType?>): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA<Any?>(
            _cV(this.componentXText, _uM("font-size" to "28rpx", "color" to "#333333", "_class" to "fw-b"), _uM("default" to withSlotCtx((fun(): UTSArray<String> {
                return _uA(
                    "宏量营养素分析"
                )
            })), "_" to 1)),
            if (unref(this.analysisObj) != null) {
                _cE("view", _uM("key" to 0, "class" to "info flex-row"), _uA(
                    _cV(unref(genPagesMineSChartClass), _uM("showPer" to true, "cho" to unref(this.analysisObj)?.cho, "choRecq" to unref(this.analysisObj)?.choMacroRatio, "protein" to unref(this.analysisObj)?.protein, "proteinRecq" to unref(this.analysisObj)?.proteinMacroRatio, "fat" to unref(this.analysisObj)?.fat, "fatRecq" to unref(this.analysisObj)?.fatMacroRatio), null, 8, _uA(
                        "cho",
                        "choRecq",
                        "protein",
                        "proteinRecq",
                        "fat",
                        "fatRecq"
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        )
    }
}
