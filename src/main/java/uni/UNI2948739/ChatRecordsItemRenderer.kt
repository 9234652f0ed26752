/*
 * Turns one chat record into a view node for a list renderer. The returned lambda captures the
 * callbacks passed in and also reads the module-level `state` and `$u`. `handleShowTime(index)`
 * decides whether a regular message gets a time divider. A message counts as `reverse` when its
 * `sendId` equals the user's `id`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

// Builds the render callback for one entry of the chat record list: regular messages get an
// optional time divider plus a message item, custom types "12" and "20" get a notice divider.
internal fun genChatRecordItemRenderer(
    handleShowTime: (Number) -> Boolean,
    componentXDivider: Any,
    userInfo: UTSJSONObject,
    handlePreview: (String) -> Unit,
    handlePlayAudio: (String, String) -> Unit,
    handlePlayStop: () -> Unit,
    handleNavTo: (String) -> Unit
): (MSGITEM_TYPE, Number, Number, Any?) -> Any? {
    // The last two arguments are ignored. `item.id` is used as the key and type, and as the
    // element id with a "_" prefix, so id "42" becomes "_42".
    return { item: MSGITEM_TYPE, index: Number, _: Number, _: Any? ->
        _cE("view", _uM("class" to "scroll-item mb-20 fulled px-30", "id" to ("_" + item.id), "key" to item.id, "type" to item.id), _uA(
            if (isTrue(!_uA("12", "20", "22", "23").includes(item.customType ?: ""))) {
                // A null `customType` becomes "", so it counts as a regular message. Types "22"
                // and "23" fall through to the final placeholder.
                _cE("view", _uM("key" to 0), _uA(
                    if (isTrue(handleShowTime(index))) {
                        // The label is the relative time padded with single spaces. Flag 8 with
                        // `"label"` marks it as the only dynamic prop.
                        _cV(componentXDivider, _uM("key" to 0, "class" to "my-20", "align" to "center", "color" to "#E6E6E7", "label" to (" " + unref(`$u`).timeFrom(item.createTime) + " "), "font-size" to "26rpx", "label-color" to "#C5C5C6"), null, 8, _uA(
                            "label"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesChatComponentsChatMsgItemClass), _uM("item" to item, "content" to item.content, "customType" to item.customType, "reverse" to (item.sendId == unref(userInfo).getString("id")), "index" to index, "onPreview" to handlePreview, "onPlayAudio" to handlePlayAudio, "onPlayStop" to handlePlayStop, "onNavTo" to handleNavTo), null, 8, _uA(
                        "item",
                        "content",
                        "customType",
                        "reverse",
                        "index"
                    ))
                ))
            } else if (isTrue(item.customType == "12" && item.sendId != unref(state).sessionItem?.sendId)) {
                // `content` must be JSON with a `data` field, or the `!!` throws.
                _cV(componentXDivider, _uM("key" to 1, "class" to "mt-20", "align" to "center", "color" to "#E6E6E7", "label" to " ${JSON.parse<UTSJSONObject>(item.content)!!["data"].toString(10)} ", "font-size" to "26rpx", "label-color" to "#C5C5C6"), null, 8, _uA(
                    "label"
                ))
            } else if (item.customType == "20") {
                // `data` is a nested JSON string, so content {"data":"{\"msg\":\"x\"}"} gives the
                // label " 你的x ".
                _cV(componentXDivider, _uM("key" to 2, "class" to "mt-20", "align" to "center", "color" to "#E6E6E7", "label" to " 你的${JSON.parse<UTSJSONObject>(JSON.parse<UTSJSONObject>(item.content)!!["data"]!! as String)!!["msg"].toString(10)} ", "font-size" to "26rpx", "label-color" to "#C5C5C6"), null, 8, _uA(
                    "label"
                ))
            } else {
                // Also reached for type "12" when the sender matches `sessionItem`.
                _cC("v-if", true)
            }
        ), 8, _uA(
            "id",
            "type"
        ))
    }
}
