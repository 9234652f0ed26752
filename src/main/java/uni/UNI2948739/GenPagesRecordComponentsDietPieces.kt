package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Pieces of the diet diary component (GenPagesRecordComponentsDiet).

// The parent hands the day through "value" (and "date").
fun watchSource(props: GenPagesRecordComponentsDiet): () -> UTSArray<Any?> = fun(): UTSArray<Any?> = _uA(props.value, props.date)

// A new day: show the skeleton and load that day.
fun watchCallback(props: GenPagesRecordComponentsDiet, date: Ref<String>, inplement: Ref<Boolean>, showLoading: Ref<Boolean>, getData: () -> UTSPromise<Unit>): (UTSArray<Any?>) -> Unit = fun(_: UTSArray<Any?>) {
    date.value = if (props.value != "") props.value else props.date
    inplement.value = false
    showLoading.value = true
    getData()
}

// One placeholder row while the day loads.
class GenPagesRecordComponentsDietSetupContent4Skeleton(private val xSkeleton: Any) : (Number, Number, Number, Any?) -> VNode {
    override fun invoke(item: Number, index: Number, n: Number, extra: Any?): VNode = _cV(xSkeleton, _uM("key" to index, "line" to 2, "class" to "br-12 mb-12"), null)
}

// Title above the meal list.
class GenPagesRecordComponentsDietSetupContentSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA("饮食记录")
}
