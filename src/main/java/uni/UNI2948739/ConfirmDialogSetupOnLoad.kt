/*
 * On load, copies the id and scene query values into refs, using empty strings when they are
 * absent, then starts both loaders.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class ConfirmDialogSetupOnLoad (
    private val id: Ref<String>,
    private val scene: Ref<String>,
    private val getConfirmDialog: () -> Unit,
    private val getInfo: () -> UTSPromise<Unit>,
    ) : (OnLoadOptions) -> Unit {
    override operator fun invoke(e: OnLoadOptions) {
        id.value = e["id"] ?: ""
        scene.value = e["scene"] ?: ""

        // Runs after the refs are set so both loaders can read them. getInfo's promise is not
        // awaited.
        getConfirmDialog()
        getInfo()
    }
}
