/*
 * Builds an IMAGE_TYPE for each chosen image and prepends them to imageList. It then prepends
 * matching UPLOAD_STATUS entries with status 1 to uploadList and starts the upload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

internal class GenPagesChatComponentsChatHomeFooterCompanionSetup1HandleImgInfo1 (
    private val imageList: Ref<UTSArray<IMAGE_TYPE>>,
    private val handleStartUpload: () -> UTSPromise<Unit>,
    private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>
): Function1<ChooseImageSuccess, UTSPromise<Unit>> {
    /* async */
    override fun invoke(res: ChooseImageSuccess): UTSPromise<Unit> = wrapUTSPromise {
        val list = UTSArray<IMAGE_TYPE>()
        val tempFiles = res.tempFiles
        run {
            var index: Number = 0
            // Each getImgInfo call is awaited before the next file is read, so list keeps the
            // order in which the images were chosen.
            while(index < tempFiles.length){
                val file = tempFiles[index]
                val info = await(getImgInfo(file.path))!!
                // A missing type falls back to an empty string, and a missing width or height
                // falls back to 500.
                list.push(IMAGE_TYPE(info.type ?: "", info.path, file.size, info.width ?: 500, info.height ?: 500))
                index++
            }
        }
        imageList.value.unshift(*toRaw(list).toTypedArray<IMAGE_TYPE>())
        // The list is reversed because each unshift puts its entry first. For example, [a,b]
        // becomes [a,b,...old], which matches the order added to imageList.
        list.reverse().map(fun(e){
            uploadList.value.unshift(UPLOAD_STATUS(url = e.url, status = 1))
        })
        // The promise from handleStartUpload is not awaited, so this promise resolves once the
        // upload has started.
        handleStartUpload()
    }
}
