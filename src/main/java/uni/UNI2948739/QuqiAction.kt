/*
 * Refreshes tabbar measurements. getNodeInfo runs first, then every .xTabbarItem rectangle in the
 * proxy component is queried. The list goes to QuqiResultAction along with the refs it updates and
 * getNodeInfo, which that handler calls again.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class QuqiAction(private val getNodeInfo: () -> Unit, private val proxy: VueComponent, private val outIndex: ComputedRef<Number>, private val tuqiHeight: Ref<Number>, private val tuqiWeight: Ref<Number>): () -> Unit {
    override fun invoke() {
        getNodeInfo();
        val query = createSelectorQuery();
        query.`in`(proxy).selectAll(".xTabbarItem").boundingClientRect().exec(QuqiResultAction(outIndex, tuqiHeight, tuqiWeight, getNodeInfo));
    }
}
