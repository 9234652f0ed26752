/*
 * Rewrites type-110 message items in place: the content is parsed as JSON, its extension and
 * description fill the custom type and description, and custom types 17, 21 or 42 become type 101
 * with content re-serialized from the data field as a string. Parse failures are recorded per
 * thread name in globalError and leave the item unchanged.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

/**
 * 解析类型110的自定义消息
 */
class ByMsgItemHandler: (MSGITEM_TYPE) -> Unit {
    override operator fun invoke(e: MSGITEM_TYPE) {
        if (numberEquals(e.contentType, 110)) {
            val ref = Ref.ObjectRef<UTSJSONObject?>()
            // 放在try环境中运行，获取运行过程中的抛出的错误。ref.element为null表示运行出错了
            globalError.put(Thread.currentThread().name, null)
            val jsonData = try {
                JSON.cacheParseGson.fromJson<UTSJSONObject>(e.content, ByMsgTypeToken().type)
            } catch (err: Exception) {
                globalError.put(Thread.currentThread().name, err)
                null
            }
            ref.element = jsonData
            // A failed parse returns here, so the item keeps type 110 and its raw content.
            if (ref.element == null) return
            e.customType = ref.element!!.get("extension") as String
            e.customDesc = ref.element!!.get("description") as String?
            val typeList = _uA("17","21","42") // 这些自定义类型转为类型101
            if (typeList.includes(e.customType ?: "")) {
                e.contentType = 101
                e.content = JSON.stringify(ByMsgContentJson(ref))
            }
        }
    }
}
