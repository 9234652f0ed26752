/*
 * Chooses one of three nutrition-section layouts, or a placeholder, each time the slot is invoked.
 * A non-null analyObj takes priority and shows its title and desc fields. Otherwise analysisObj
 * decides between two layouts: an in-progress message when it has data but no analysis yet, and an
 * empty-state component with a not-enough-data message. Each layout gets a distinct key, 0, 1 or
 * 2.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class NutritionAnalysisSlot(
    private val analyObj: Ref<UTSJSONObject?>,
    private val textComponent: Any,
    private val analysisObj: Ref<IMineType>,
    private val emptyComponent: Any
) : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            if (unref(analyObj) != null) {
                _cE("view", _uM("key" to 0, "class" to "nutrition-info"), _uA(
                    _cE("image", _uM("class" to "bg", "src" to default197, "mode" to "")),
                    _cE("view", _uM("class" to "px-30 py-30 flex info-box"), _uA(
                        _cV(textComponent, _uM("font-size" to "28rpx", "color" to "#333333", "_class" to "fw-b title"), _uM("default" to withSlotCtx(NutritionTitleSlotOne), "_" to 1)),
                        _cE("image", _uM("class" to "icon", "src" to default198, "mode" to "")),
                        _cE("text", _uM("class" to "sub-title"), _tD(unref(analyObj)!!.get("title")), 1),
                        _cE("text", _uM("class" to "desc"), _tD(unref(analyObj)!!.get("desc")), 1)
                    ))
                ))
            } else {
                // analyObj is null here. This layout needs hasData to be exactly true and analysis
                // to be null. A null analysisObj makes hasData compare as null, so it fails.
                // hasData true with analysis set also falls through.
                if (isTrue(unref(analysisObj)?.analysis == null && unref(analysisObj)?.hasData == true)) {
                    _cE("view", _uM("key" to 1, "class" to "nutrition"), _uA(
                        _cV(textComponent, _uM("font-size" to "28rpx", "color" to "#333333", "_class" to "fw-b"), _uM("default" to withSlotCtx(NutritionTitleSlotTwo), "_" to 1)),
                        _cE("view", _uM("class" to "no-data"), _uA(
                            _cE("image", _uM("class" to "loading", "src" to default15, "mode" to "")),
                            _cE("text", _uM("class" to "desc"), "我正在努力分析中，请耐心稍等哦~")
                        ))
                    ))
                } else {
                    // This is reached when analysis is present or hasData is not true. Any
                    // non-null analysisObj then gets the empty-state component in find mode.
                    if (unref(analysisObj) != null) {
                        _cE("view", _uM("key" to 2, "class" to "nutrition"), _uA(
                            _cV(textComponent, _uM("font-size" to "28rpx", "color" to "#333333", "_class" to "fw-b"), _uM("default" to withSlotCtx(NutritionTitleSlotThree), "_" to 1)),
                            _cE("view", _uM("class" to "no-data"), _uA(
                                _cV(emptyComponent, _uM("small" to true, "mode" to "find", "desc" to "数据不足，暂时无法分析哦"))
                            ))
                        ))
                    } else {
                        // Only a null analysisObj, with analyObj also null, reaches this
                        // placeholder entry.
                        _cC("v-if", true)
                    }
                }
            }
        )
    }
}
