/*
 * Wraps the parsed message's data entry, cast to a string, as a JSON object's content field.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

/**
 * 自定义消息的data内容
 */
class ByMsgContentJson : UTSJSONObject {
  constructor(ref: Ref.ObjectRef<UTSJSONObject?>) : super() {
    this.content = ref.element!!.get("data") as String // 消息内容
  }
  var content: String
}
