/*
 * Finds where the matching "其他" option sits among the selected options of answer slot 2, then
 * stores that position in otherIndex and returns it. The result is -1 when there is no match or
 * when selOptions is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CurHasOtherLambda (private val answerList: UTSArray<Answer_Type1>, private val otherIndex: Ref<Number>, private val curObj: Ref<ISportsType>, private val curItemIndex: Ref<Number>): (() -> Number) {
    override operator fun invoke(): Number {
        val selOptions: UTSArray<Children>? = answerList.get(2)?.selOptions;
        // An ObjectRef lets the per-item callback write the result back here.
        val index = kotlin.jvm.internal.Ref.ObjectRef<Number>();
        index.element = -1;
        selOptions?.forEach(CurHasOtherItemLambda(curObj, curItemIndex, index));
        otherIndex.value = index.element;
        return index.element;
    }
}
