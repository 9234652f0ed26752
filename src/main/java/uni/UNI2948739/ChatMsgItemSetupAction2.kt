/*
 * Parses the chat item's JSON content into the reactive refs, choosing the shape by the computed
 * content type, and is run as a no-argument setup callback. Types 101 and 103 store the parsed
 * content as it is. Type 102 takes the sourcePicture object and turns its width and height into
 * display strings through getImageDisplaySize. Type 110 branches on props.customType. Any parse or
 * cast failure is swallowed by the catch, so refs written before the failing step keep their new
 * values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class ChatMsgItemSetupAction2 (private val props: GenPagesChatComponentsChatMsgItem, private val contentType: ComputedRef<Number>, private val data: Ref<UTSJSONObject>, private val wh: Ref<UTSArray<String>>, private val imgText: Ref<String>, private val imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>): Function0<Unit> {
    override fun invoke() {
        try {
            // Without an item there is nothing to parse, so every ref keeps its previous value.
            if (props.item == null) {
                return
            }
            if (numberEquals(contentType.value, 101) || numberEquals(contentType.value, 103)) {
                data.value = JSON.parse<UTSJSONObject>(props.item?.content!!)!!;
            } else if (numberEquals(contentType.value, 102)) {
                val imgItem = JSON.parse<UTSJSONObject>(props.item?.content!!)!!.get("sourcePicture") as UTSJSONObject
                data.value = imgItem
                val width: Number = data.value.get("width") as Number
                val height: Number = data.value.get("height") as Number
                val displaySize = getImageDisplaySize(width, height)
                // Each dimension falls back to "100" when getImageDisplaySize gives no value at
                // that index, and numbers are written in base 10.
                wh.value[0] = displaySize.get(0)?.toString(10) ?: "100"
                wh.value[1] = displaySize.get(1)?.toString(10) ?: "100"
            } else if (numberEquals(contentType.value, 110)) {
                // Custom types in this list, and 19 below, need a second parse; 13 and 16 use the
                // outer object itself; a null customType becomes an empty string and matches no
                // list.
                if (_uA("9", "18", "14", "15", "20", "37", "38", "39", "43").includes(props.customType ?: "")) {
                    // The "data" field holds the payload as a JSON string
                    data.value = JSON.parse<UTSJSONObject>(JSON.parse<UTSJSONObject>(props.item?.content!!)!!.get("data")!! as String)!!
                } else if (_uA("13", "16").includes(props.customType ?: "")) {
                    data.value = JSON.parse<UTSJSONObject>(props.item?.content!!)!!
                } else if (props.customType == "19") {
                    data.value = JSON.parse<UTSJSONObject>(JSON.parse<UTSJSONObject>(props.item?.content!!)!!.get("data")!! as String)!!
                    imgText.value = data.value.get("text") as String
                    // The stringify and parse round trip turns the raw imgList value into typed
                    // IMAGE_TEXT_ITEM entries, and a null result becomes an empty array.
                    val imgListData = JSON.parse<UTSArray<IMAGE_TEXT_ITEM>>(JSON.stringify(data.value.get("imgList")!!))
                    // Each entry becomes a PicItem whose url is its path, or an empty string when
                    // path is null.
                    imgList.value = (imgListData ?: UTSArray()).map(fun(item: IMAGE_TEXT_ITEM): PicItem {
                        return PicItem(
                            url = item.path ?: ""
                        )
                    })
                }
            }
        }
        catch (e: Throwable) {
        }
    }
}
