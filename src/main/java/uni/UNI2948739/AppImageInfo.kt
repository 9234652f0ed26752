// Size and type of a local image file.
package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

fun getImgInfo(path: String): UTSPromise<GetImageInfoSuccess> = UTSPromise { resolve, reject ->
    val o = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // inJustDecodeBounds reads only the header, so no bitmap is allocated; a missing or
    // undecodable file leaves outWidth at or below 0.
    android.graphics.BitmapFactory.decodeFile(path, o)
    // The type is the part after the slash of the MIME type, e.g. image/png gives png.
    if (o.outWidth > 0) resolve(GetImageInfoSuccess(o.outWidth, o.outHeight, path, o.outMimeType?.substringAfter('/'))) else reject("getImageInfo:fail $path")
}
