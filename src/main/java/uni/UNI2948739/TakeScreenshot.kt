/*
 * Looks up the element with id screenshotView and snapshots it. ScreenshotSuccess stores the
 * result in picUrl, and ScreenshotFail handles errors.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

class TakeScreenshot (
  private val picUrl:Ref<String>
):() -> Unit{
  override fun invoke(){
    val elementById:UniElement? = getElementById("screenshotView")
        elementById!!.takeSnapshot(
          TakeSnapshotOptions(
            success = ScreenshotSuccess(picUrl),
            fail = ScreenshotFail
          )
        )
  }
}
