package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Pieces of the record-success page (GenPagesCommonRecordSuccessSetupBody).

// One recorded food: name, amount with unit and calories.
object GenPagesCommonRecordSuccessDietItem : (EAT_RCG_FOOD1, Number, Number, Any?) -> VNode {
    override fun invoke(item: EAT_RCG_FOOD1, index: Number, n: Number, extra: Any?): VNode {
        return _cE("view", _uM("key" to index, "class" to "item-type-sign"), _uA(
            _cE("view", _uM("class" to "line row-items-center"), _uA(
                _cE("text", _uM("class" to "name fill"), _tD(item.label), 1),
                _cE("text", _uM("class" to "num"), _tD(item.`val` ?: item.value) + _tD(item.unit), 1)
            ))
        ))
    }
}

// One recorded sport: name, amount with unit and calories.
object GenPagesCommonRecordSuccessSportItem : (SPORT_RCG, Number, Number, Any?) -> VNode {
    override fun invoke(item: SPORT_RCG, index: Number, n: Number, extra: Any?): VNode {
        return _cE("view", _uM("key" to index, "class" to "attention-box row-items-center"), _uA(
            _cE("text", _uM("class" to "ft-28 c-3 fill"), _tD(item.label), 1),
            _cE("text", _uM("class" to "ft-26 c-6"), _tD(item.value) + _tD(item.unit ?: "分钟") + " " + _tD(item.heat ?: item.calorie) + "千卡", 1)
        ))
    }
}

// "了解更多>": the data-source page, as on the diet detail page.
val GenPagesCommonRecordSuccessMoreGuideLink = fun() {
    navigateTo(NavigateToOptions(url = "/pages/record/data-source"))
}

// Label of the bottom button: the meal analysis for a diet record, the analysis tab otherwise.
class GenPagesCommonRecordSuccessSubmitSlot(private val type: Ref<String>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA(if (unref(type) == "1") "查看本餐分析" else "查看健康分析")
}

// Arguments of the photo task: the uploaded photo urls.
class ItemsListSlot(photolist: Ref<UTSArray<IMAGE_TYPE>>) : UTSJSONObject() {
    var urlList: UTSArray<String> = photolist.value.map { it.url }
}
