/*
 * Picks a destination by type: a guide dialog while the stored value is empty, the photo page for
 * type 3, else the entry page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

object ToRecordHandler : (Number) -> Unit {
  override fun invoke(type: Number) {
    val isFirst = getStorageSync("is-first-chat-eat")
    if (isFirst == "") {
      `$u`.openDialogPage("/pages/chat/guideDialogPage?type=记饮食")
      return
    }
    if (numberEquals(type, 3)) {
      `$u`.navTo("/pages/common/photoRecord?type=1")
      return
    }
    // Base-10 text of the type, so 2 gives "...enter?type=2".
    `$u`.navTo("/pages/dietRecord/enter?type=" + type.toString(10))
  }
}
