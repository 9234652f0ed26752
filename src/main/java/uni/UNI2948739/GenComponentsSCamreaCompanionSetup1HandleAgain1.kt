/*
 * Returns the screen to capture mode by raising the camera panel, showing the capture controls,
 * dropping the last captured path and reopening the camera.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.xCamreaU.XCamreaUElement

internal class GenComponentsSCamreaCompanionSetup1HandleAgain1 : () -> Unit {
    private val isPreview: Ref<Boolean>;
    private val isTake: Ref<Boolean>;
    private val path: Ref<String>;
    private val camrea: Ref<XCamreaUElement>;
    constructor(isPreview: Ref<Boolean>, isTake: Ref<Boolean>, path: Ref<String>, camrea: Ref<XCamreaUElement>) {
        this.isPreview = isPreview;
        this.isTake = isTake;
        this.path = path;
        this.camrea = camrea;
    }
    override operator fun invoke() {
        isPreview.value = false;
        isTake.value = true;
        path.value = "";
        // The safe call skips open when the ref holds no camera element, as happens while the
        // height is not yet positive.
        camrea.value?.open();
    }
}
