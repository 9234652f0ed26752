// Stand-in for the uni-app x host runtime: media (photo picker, compress, album, image info) types.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

typealias PreviewImageOptions = uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class IMediaError(var errCode: Number, var errMsg: String)

/**
 * Only count, sourceType, success and fail are taken; uni.chooseImage also takes sizeType, crop
 * and complete.
 */
open class ChooseImageOptions(
    var count: Number? = null,
    var sourceType: UTSArray<String>? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
)

open class ChooseImageTempFile(var path: String, var size: Number)

open class ChooseImageSuccess(var tempFilePaths: UTSArray<String>, var tempFiles: UTSArray<ChooseImageTempFile>)

open class CompressImageOptions(
    var src: String,
    var quality: Number? = null,
    var success: ((CompressImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
)

open class CompressImageSuccess(var tempFilePath: String)

open class SaveImageToPhotosAlbumOptions(
    var filePath: String,
    var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
)

open class SaveImageToPhotosAlbumSuccess(var path: String)

open class GetImageInfoSuccess(var width: Number, var height: Number, var path: String, var type: String? = null)
