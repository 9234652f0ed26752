/*
 * Wraps the parsed message's data entry, left untyped, as a JSON object's content field.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class HistoryDataJson : UTSJSONObject {
  constructor(ref: Ref.ObjectRef<UTSJSONObject?>) : super() {
    this.content = ref.element!!.get("data") // 消息内容
  }
  var content: Any?
}
