/*
 * Page-load handler that sets the entry type and date from the page options, defaulting to "1" and
 * an empty string. For photo entries (type "3") it takes the photos from shared state and sends
 * them right away. If there are no photos, it shows a toast and navigates back after one second.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout

internal class SetupOnLoad : (OnLoadOptions) -> Unit {
    constructor(type: Ref<String>, date: Ref<String>, photoRcgList: Ref<UTSArray<IMAGE_TYPE>>, handleSend: () -> UTSPromise<Unit>) {
        this.type = type
        this.date = date
        this.photoRcgList = photoRcgList
        this.handleSend = handleSend
    }
    private val type: Ref<String>
    private val date: Ref<String>
    private val photoRcgList: Ref<UTSArray<IMAGE_TYPE>>
    private val handleSend: () -> UTSPromise<Unit>
    override fun invoke(e: OnLoadOptions) {
        this.type.value = (e["type"] ?: "1")
        this.date.value = (e["date"] ?: "")
        if (this.type.value == "3") {
            if (state.photoRcgList.length > 0) {
                this.photoRcgList.value = state.photoRcgList
                this.handleSend()
                // Clears the shared list once the send has started, so reopening the page does not
                // reuse these photos.
                setPhotoRcgList(UTSArray())
            } else {
                `$u`.showToast("缺少图片信息")
                setTimeout(fun(){
                    `$u`.navBack()
                }
                , 1000)
            }
        }
    }
}
