/*
 * Converts a type-103 message to text and emits it as the "asr" event, then closes the menu and,
 * when copy is set, puts the text on the clipboard. A non-empty asrText is reused as a cache.
 * Otherwise sourceUrl is downloaded and passed to asr, with asrLoading set for the duration.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.waClipboard.setClipboardData

/**
 * This is a suspend function because it awaits the download and recognition promises, so it must
 * run inside a coroutine.
 */
internal suspend fun handleAsrResult(
    contentType: ComputedRef<Number>,
    asrText: Ref<String>,
    handleClose: () -> Unit,
    content: ComputedRef<UTSJSONObject>,
    asrLoading: Ref<Boolean>,
    copy: Boolean,
    ins: ComponentInternalInstance
) {
    // Any other content type returns with no emit, no close and no state change.
    if (!numberEquals(contentType.value, 103)) {
        return
    }
    // Cached text is emitted again with no download.
    if (asrText.value.length > 0) {
        invokeEmit(ins, "asr", asrText.value)
        handleClose()
        if (copy) {
            setClipboardData(asrText.value)
            Util.showToast("复制成功")
        }
    } else {
        // Read before the try block, so a missing sourceUrl goes to the caller and never reaches
        // the failure toast.
        val sourceUrl = content.value?.getString("sourceUrl")!!
        asrLoading.value = true
        try{
            var tempFilePath = await(Util.downloadFile(sourceUrl))
            // A null recognition result is stored as "", so the next call downloads again.
            asrText.value = await(asr(tempFilePath!!)) ?: ""
            invokeEmit(ins, "asr", asrText.value)
            asrLoading.value = false
            handleClose()
            if (copy) {
                setClipboardData(asrText.value)
                Util.showToast("复制成功")
            }
        }catch(err : Throwable){
            // Any throwable from the download, recognition or emit clears the loading flag.
            // asrText is left unchanged.
            asrLoading.value = false
            Util.showToast("转换失败")
        }
    }
}
