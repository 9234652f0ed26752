package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.previewImage

// A tap on a meal photo previews all photos of the meal, starting at the tapped one.
fun onImageClick(imgList: Ref<UTSArray<String>>, item: String) {
    previewImage(PreviewImageOptions(urls = imgList.value, current = item))
}
