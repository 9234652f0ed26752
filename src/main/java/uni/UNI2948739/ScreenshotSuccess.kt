/*
 * On a successful snapshot, stores the temp file path in picUrl, so later ShowScreenshot calls
 * skip capturing, then hides the loading indicator.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

class ScreenshotSuccess (
private val picUrl:Ref<String>
):(TakeSnapshotSuccess)->Unit{
  override fun invoke(res:TakeSnapshotSuccess){
      console.log(res)
    picUrl.value = res.tempFilePath
    `$u`.hideLoading()
  }
}
