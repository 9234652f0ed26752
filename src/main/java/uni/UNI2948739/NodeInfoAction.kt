/*
 * Measures the first .xTabbar element inside the proxy component's view. The bounding rectangle is
 * handed to NodeInfoResultAction, which emits its height.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent

class NodeInfoAction(private val proxy: VueComponent, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        val query = createSelectorQuery();
        query.`in`(proxy).select(".xTabbar").boundingClientRect().exec(NodeInfoResultAction(instance));
    }
}
