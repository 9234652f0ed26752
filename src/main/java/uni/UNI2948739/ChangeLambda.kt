/*
 * Records the tapped child's position as curItemIndex, then reruns curHasOther so otherIndex
 * follows the new choice.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class ChangeLambda (private val curItemIndex: Ref<Number>, private val curHasOther: (() -> Number)): ((Children, Number) -> Unit) {
    override operator fun invoke(item: Children, i: Number): Unit {
        curItemIndex.value = i;
        curHasOther();
    }
}
