/*
 * Hides the drawer by emitting "update:visable" false through the component proxy; a null proxy
 * emits nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class SugarSetupCloseDrawer(
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke(): Unit {

        ins.proxy?.`$emit`("update:visable", false)
    }
}
