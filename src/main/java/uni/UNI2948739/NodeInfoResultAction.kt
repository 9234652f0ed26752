/*
 * Reads the first query result as a NodeInfo and emits its height as update:autoTabbarHeight. A
 * null height throws at the !!.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray

class NodeInfoResultAction(private val instance: ComponentInternalInstance): (UTSArray<Any>) -> Unit {
    override fun invoke(ret: UTSArray<Any>) {
        val data = ret[0] as NodeInfo;
        instance.emit("update:autoTabbarHeight", data.height!!);
    }
}
