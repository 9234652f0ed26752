/*
 * Handles the camera's take event by reading the "path" entry of the result map, or shows a
 * permission toast when that entry is empty.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

internal class GenComponentsSCamreaCompanionSetup1GetPhoto1 : (Map<String, String>) -> Unit {
    private val path: Ref<String>;
    private val isTake: Ref<Boolean>;
    constructor(path: Ref<String>, isTake: Ref<Boolean>) {
        this.path = path;
        this.isTake = isTake;
    }
    override operator fun invoke(result: Map<String, String>): Unit {
        val p = result["path"] as String;
        // an empty path means the capture failed
        if (p != "") {
            // Storing the path and clearing isTake switches the camera footer to the
            // retake/confirm controls.
            path.value = p;
            isTake.value = false;
        } else {
            `$u`.showToast("拍照失败，请检查权限");
        }
    }
}
