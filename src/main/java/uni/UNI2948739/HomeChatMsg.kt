/*
 * Packs the pending home chat params' pictures and text into a JSON payload; homeChatParams must
 * be set.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class HomeChatMsg : UTSJSONObject {
  constructor() : super() {
    this.imgList = state.homeChatParams!!.picList
    this.text = state.homeChatParams!!.content
  }
  var imgList: UTSArray<IMAGE_TEXT_ITEM>?
  var text: String?
}
