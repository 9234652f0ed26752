/*
 * Handles a failed snapshot by hiding the loading indicator and showing a toast.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.TakeSnapshotFail

object ScreenshotFail: (TakeSnapshotFail) -> Unit{
  override fun invoke(err:TakeSnapshotFail){
    `$u`.hideLoading()
    `$u`.showToast("保存失败")
  }
}
