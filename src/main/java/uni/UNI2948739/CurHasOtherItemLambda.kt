/*
 * forEach callback that stores i in the shared holder when an option is named "其他" and shares the
 * type of the child at curItemIndex; a later match overwrites an earlier one.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class CurHasOtherItemLambda (private val curObj: Ref<ISportsType>, private val curItemIndex: Ref<Number>, private val index: kotlin.jvm.internal.Ref.ObjectRef<Number>): ((Children, Number) -> Unit) {
    override operator fun invoke(e: Children, i: Number): Unit {
        if (e.type == curObj.value?.children!!.get(curItemIndex.value)?.type && e.name == "其他") {
            index.element = i;
        }
    }
}
