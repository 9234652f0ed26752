/*
 * Page-load handler that acts only when a "type" option is present. It stores the type, loads the
 * health data and then runs EditLoadedCallback; without "type" nothing happens.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal open class SetupTypeHandler(
    private val type: Ref<String>,
    private val getHealthData: () -> UTSPromise<Unit>,
    private val isEdit: Ref<Boolean>,
    private val getEditData: () -> UTSPromise<Unit>,
    private val title: Ref<String>
) : Function1<OnLoadOptions, Unit> {
    override fun invoke(e: OnLoadOptions) {
        if (e["type"] != null) {
            type.value = e["type"]!!
            // finally_ runs the edit-mode setup whether loading succeeds or fails.
            getHealthData().finally_(
                EditLoadedCallback(e, isEdit, getEditData, title)
            )
        }
    }
}
