/*
 * Opens the share popup, then awaits a share id for "userProfile". It writes the link into
 * shareData from the web base URL, the health page path, the user's nickname and that id.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

class ShowShare (
  private val showSharePopup:Ref<Boolean>,
  private val shareData:Ref<UTSJSONObject>,
  private val userInfo: UTSJSONObject
):() -> UTSPromise<Unit>{
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      // The popup is shown before the link exists, because the request is awaited only after this
      // line.
      showSharePopup.value = true
      val shareId = await(createShare("userProfile"))
      // A null share id leaves the shareId parameter empty in the link.
      shareData.value.set(key = "link", value = curEnv.webUrl + "/pages/client/health?userName=" + userInfo.get("nickname")
        .toString(10) + "&shareId=" + (shareId ?: ""))
    })
  }
}
