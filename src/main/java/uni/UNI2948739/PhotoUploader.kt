/*
 * Uploads a chosen photo as the user's avatar. It reads the image info, uploads the file and
 * records it with setPhotoRcgList. It then saves the returned URL with updateUserInfo and finally
 * returns getInfo's promise to refresh.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf

class PhotoUploader(val res: UTSArray<PHOTO_TYPE>, val getInfo: () -> UTSPromise<Unit>) {
    suspend fun upload(): UTSPromise<Unit> {
        // 上传中
        `$u`.showLoading("上传中")
        val uploadImgs = utsArrayOf<IMAGE_TYPE>();
        // Only the first photo is uploaded, so the array must not be empty.
        val photoItem = res[0];
        val item = await(getImgInfo(photoItem.url!!)); // 获取图片信息
        val fileUrl =
            await(uploadFile(
                item.path
            ))
        uploadImgs.push(IMAGE_TYPE(type = item.type!!, url = fileUrl!!, size = photoItem.size!!, width = item.width, height = item.height)
        );
        setPhotoRcgList(uploadImgs);
        // The loading indicator is hidden before the profile update, so the update runs without
        // it.
        `$u`.hideLoading(); // 更新用户信息
        await(
            updateUserInfo(USER_INFO_TYPE(avatar = fileUrl)
            )
        ); // 刷新界面
        return getInfo();
    }
}
