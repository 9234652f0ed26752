/*
 * Handles the item-rectangle query by copying the chosen item's height and width into tuqiHeight
 * and tuqiWeight, then calling getNodeInfo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class QuqiResultAction(private val outIndex: ComputedRef<Number>, private val tuqiHeight: Ref<Number>, private val tuqiWeight: Ref<Number>, private val getNodeInfo: () -> Unit): (UTSArray<Any>) -> Unit {
    override fun invoke(ret: UTSArray<Any>) {
        val data = ret[0] as UTSArray<NodeInfo>;
        // An empty item list leaves both refs unchanged and skips the getNodeInfo call.
        if (numberEquals(data.length, 0)) {
            return;
        }
        // A negative outIndex such as -1 is clamped to 0, so the first item is measured.
        val info = data[Math.max(outIndex.value, 0)]
        tuqiHeight.value = info.height!!;
        tuqiWeight.value = info.width!!;
        getNodeInfo();
    }
}
