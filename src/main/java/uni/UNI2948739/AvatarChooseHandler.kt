/*
 * Turns an image-picker success result into a PHOTO_TYPE array and hands it to the injected photo
 * handler.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

class AvatarChooseHandler(
    val photoHandler: (UTSArray<PHOTO_TYPE>) -> UTSPromise<Unit>
) : (ChooseImageSuccess) -> Unit {
    override fun invoke(res: ChooseImageSuccess) {
        val obj = res.tempFiles
        // 将临时文件转换为PHOTO_TYPE数组
        val mapt = utsArrayOf<PHOTO_TYPE>();
        // One entry per temp file keeps its path, its size and the picker's order. If nothing was
        // chosen, the handler still gets an empty array.
        obj.forEach(fun(item){
            mapt.push(
                PHOTO_TYPE(url = item.path, size = item.size)
            )
        });
        // 调用photoHandler处理
        photoHandler(mapt);
    }
}
