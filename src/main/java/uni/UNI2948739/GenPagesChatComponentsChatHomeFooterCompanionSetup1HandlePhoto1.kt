/*
 * Opens the image chooser on the album for type 1 and on the camera for any other type. The count
 * is limited to the slots left out of four, and the result goes to handleImgInfo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

internal class GenPagesChatComponentsChatHomeFooterCompanionSetup1HandlePhoto1 (
    private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>,
    private val handleImgInfo: (res: ChooseImageSuccess) -> UTSPromise<Unit>
): Function1<Number, Unit> {
    override fun invoke(type: Number) {
        // Four entries fill the quota, so only a toast is shown and the chooser does not open.
        if (numberEquals(this.uploadList.value.length, 4)) {
            `$u`.showToast("最多上传4张图片", 160)
            return
        }
        val sourceType: UTSArray<String> = if (numberEquals(type, 1)) {
            _uA(
                "album"
            )
        } else {
            _uA(
                "camera"
            )
        }
        // Gives the remaining slots. For example, 1 existing upload gives a count of 3.
        val maxCount: Number = 4 - this.uploadList.value.length
        chooseImage(ChooseImageOptions(success = fun(res){
            // The returned promise is dropped, so the success callback does not wait for it.
            this@GenPagesChatComponentsChatHomeFooterCompanionSetup1HandlePhoto1.handleImgInfo(res)
        }, count = maxCount, sourceType = sourceType))
    }
}
