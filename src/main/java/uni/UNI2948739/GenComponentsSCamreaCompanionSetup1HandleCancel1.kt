/*
 * Switches back to the preview panel with the capture controls off, leaving path and list
 * unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsSCamreaCompanionSetup1HandleCancel1 : () -> Unit {
    private val isPreview: Ref<Boolean>;
    private val isTake: Ref<Boolean>;
    constructor(isPreview: Ref<Boolean>, isTake: Ref<Boolean>) {
        this.isPreview = isPreview;
        this.isTake = isTake;
    }
    override operator fun invoke() {
        isPreview.value = true;
        isTake.value = false;
    }
}
