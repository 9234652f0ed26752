/*
 * Removes the image at one index from both imageList and uploadList, so the two lists stay aligned
 * index for index.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleDeleteImg1 (
    private val imageList: Ref<UTSArray<IMAGE_TYPE>>,
    private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>
): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        this.imageList.value.splice(index, 1)
        this.uploadList.value.splice(index, 1)
    }
}
