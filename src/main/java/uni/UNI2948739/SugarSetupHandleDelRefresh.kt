/*
 * Runs after deletion resolves: it ignores the Boolean result, closes the drawer and then asks the
 * parent to refresh.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class SugarSetupHandleDelRefresh(
    private val ins: ComponentInternalInstance
) : Function1<Boolean?, Unit> {
    override fun invoke(res: Boolean?): Unit {

        ins.proxy?.`$emit`("update:visable", false)
        ins.proxy?.`$emit`("refresh")
    }
}
