/*
 * Exposes startUploadCoroutine as a promise-returning callable. Each call starts an upload pass,
 * which returns at once while isUpCross marks another pass as running.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class StartUploadHandler(private val isUpCross: Ref<Boolean>, private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>, private val imageList: Ref<UTSArray<IMAGE_TYPE>>) : () -> UTSPromise<Unit> {

  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise<Unit>(suspend {
      startUploadCoroutine(isUpCross, uploadList, imageList)
    })
  }
}
