/*
 * Opens the screenshot view. Only if picUrl is still empty, it shows a loading indicator and runs
 * TakeScreenshot after a 1500 ms delay.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout

class ShowScreenshot (
  private val showScreenshotView: Ref<Boolean>,
  private val picUrl:Ref<String>
):() -> Unit{
    override fun invoke(){
      showScreenshotView.value = true
      if (picUrl.value == "") {
        `$u`.showLoading("生成图片中")
        setTimeout(TakeScreenshot(picUrl),1500)
      }
    }
}
