/*
 * Sets up one chat message bubble. Values derived from props.item are recomputed, and an immediate
 * watch rebuilds the parsed data, size, text and image list whenever the item changes. Playback,
 * preview and navigation are not done here; they are emitted to the parent. The small handler and
 * slot classes below each read a shared ref when the renderer invokes them, so they always show
 * the latest parsed data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

// Setup of one chat bubble (GenPagesChatComponentsChatMsgItem) over ChatMsgItemRender, and the slots and handlers that render names.

fun chatMsgItemSetup(props: GenPagesChatComponentsChatMsgItem): Any? {
    val instance = getCurrentInstance()!!
    // Without an item the type is 0, so no type-specific branch matches.
    val contentType = computed(fun(): Number { return props.item?.contentType ?: 0 })
    // The action bar under AI replies.
    val showToolBtn = computed(fun(): Boolean { return props.item != null && !props.reverse && isAiMessage(props.item!!) && numberEquals(contentType.value, 101) })
    val data = ref(UTSJSONObject())
    val ttsLoading = ref(false)
    // The width and height of the content until the watch fills them.
    val wh = ref(_uA("100", "100"))
    val asrText = ref("")
    val imgText = ref("")
    val imgList = ref(UTSArray<IMAGE_TEXT_ITEM>())
    val showPopover = ref(false)
    val popoverStyle = ref("")
    // Runs once at setup, because it is immediate, and again on each item change.
    watch(fun(): MSGITEM_TYPE? { return props.item }, fun(_i: MSGITEM_TYPE?) { ChatMsgItemSetupAction2(props, contentType, data, wh, imgText, imgList)() }, WatchOptions(immediate = true))
    // A voice message plays its source through the records' player.
    val handleVoicePlay = fun() {
        val item = props.item ?: return
        // A voice message without a sourceUrl does nothing.
        val url = data.value.getString("sourceUrl") ?: return
        // Toggles playback: a playing item emits stop, otherwise the url and the item id go to the
        // parent's player.
        if (item.voicePlay == true) instance.emit("playStop") else instance.emit("playAudio", url, item.id)
    }
    // A long press opens the action menu near the finger.
    val handleLongpress = fun(e: UniTouchEvent) {
        // Only the first touch is used; left is fixed, so clientY 420 gives
        // "left:100rpx;top:420px".
        val t = e.touches[0]
        popoverStyle.value = "left:100rpx;top:" + t.clientY.toString() + "px"
        showPopover.value = true
    }
    val toAnalysis = fun() { instance.emit("navTo", "/pages/analysis/page") }
    val handleToWrite = fun() { instance.emit("navTo", "/pages/question/index") }
    val handleToAnalyze = fun() { instance.emit("navTo", "/pages/analysis/page") }
    val handleShowASR = fun(text: String) { asrText.value = text }
    val handlePreview = fun(url: String) { instance.emit("preview", url) }
    return ChatMsgItemRender(props, handleLongpress, contentType, showToolBtn, data, ttsLoading, wh, handleVoicePlay, asrText, imgText, imgList, toAnalysis, handleToWrite, handleToAnalyze, showPopover, popoverStyle, handleShowASR, instance, handlePreview)
}

internal typealias ttsLoadingUpdater = ChatMsgItemSetupAction41
internal typealias showPopoverUpdater = ChatMsgItemSetupAction413
internal typealias playStopHandler = ChatMsgItemSetupAction42
internal typealias healthCardClick = ChatMsgItemSetupAction412
internal val slot9 = fun(): UTSArray<Any> = _uA("饮食分析")
internal val slot10 = ChatMsgItemSetupAction410()
internal val slot11 = ChatMsgItemSetupAction411()

internal class previewClick(private val handlePreview: (String) -> Unit, private val data: Ref<UTSJSONObject>) : () -> Unit {
    // A missing url is previewed as an empty string.
    override fun invoke() = handlePreview(data.value.getString("url") ?: "")
}
internal class imgClick(private val handlePreview: (String) -> Unit, private val imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>) : () -> Unit {
    /**
     * Only the first image is previewed; an empty list does nothing.
     */
    override fun invoke() { if (imgList.value.length > 0) handlePreview(imgList.value[0].url) }
}
// The voice length, e.g. 5''.
internal class voiceSlot(private val data: Ref<UTSJSONObject>) : () -> UTSArray<Any> {
    /**
     * A duration of 5 shows as 5''; a missing one shows as 0''.
     */
    override fun invoke(): UTSArray<Any> = _uA(_tD(data.value.getNumber("duration") ?: 0) + "''")
}
internal class asrSlot(private val asrText: Ref<String>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA(_tD(asrText.value))
}
// An article card opens the article.
internal class cardClick(private val data: Ref<UTSJSONObject>) : () -> Unit {
    override fun invoke() {
        val d = data.value
        // The title, intro and image are URI-encoded; the id is inserted as it is, and missing
        // fields become empty.
        `$u`.navTo("/pages/find/detail?id=" + (d.getString("id") ?: "") + "&title=" + encodeURIComponent(d.getString("title") ?: "") + "&intro=" + encodeURIComponent(d.getString("intro") ?: "") + "&img=" + encodeURIComponent(d.getString("img") ?: ""))
    }
}
internal class imgListItem(private val componentImage: Any?, private val imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>, private val handlePreview: (String) -> Unit) : (IMAGE_TEXT_ITEM, Number, Number, Any?) -> Any? {
    override fun invoke(item: IMAGE_TEXT_ITEM, index: Number, __index: Number, _cached: Any?): Any? =
        _cE("image", _uM("key" to index, "class" to "img-text-image", "style" to _nS(_uM("width" to item.width, "height" to item.height)), "src" to item.url, "mode" to "aspectFill", "onClick" to fun() { handlePreview(item.url) }), null, 12)
}
