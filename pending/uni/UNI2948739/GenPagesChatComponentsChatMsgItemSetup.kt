/*
 * Builds the reactive state and event handlers for one chat message item component. invoke creates
 * refs for the message data, rendered size, text, chart data, ASR text and menu state, plus
 * computed values for the message type and whether the tool button shows. Each handler factory
 * receives only the refs or props it reads and returns a closure, and these are bundled into a
 * SetupResult. A deep, immediate watch on the message prop refills msgData, text or dataList and
 * measures the element to update imageSize. Handlers emit global events, play voice through the
 * prop's audio context, preview images, or place and open a long-press menu.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.NodeInfo
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.previewImage as uni_previewImage

object GenPagesChatComponentsChatMsgItemSetup : (GenPagesChatComponentsChatMsgItem) -> Any? {
  // Emits a component event through the given instance
  fun invokeEmit(instance: ComponentInternalInstance, emit: String, vararg args: Any?) {
    instance.emit(emit, *args)
  }

  val OnMounted = fun() {
  }
  
  val HandlePreview = fun(instance: ComponentInternalInstance): (String) -> Unit {
      val fn = fun(url: String){
          // Only the tapped URL is passed as the list, so the previewer shows that single image; a
          // failure is only logged.
          uni_previewImage(PreviewImageOptions(current = url, urls = _uA(url), fail = fun(err){
              console.log("预览失败", err, " at components/chat-msg-item.uvue:139")
          }
          )
          )
      }
      
      return fn
  }
  
  val WatchSource = fun(props: GenPagesChatComponentsChatMsgItem): () -> UTSJSONObject? {
      val fn = fun(): UTSJSONObject? {
          return props.msgItem
      }
      
      return fn
  }
  
  val WatchCallback = fun(props: GenPagesChatComponentsChatMsgItem, contentType: ComputedRef<String?>, msgData: Ref<UTSJSONObject>, imageSize: Ref<UTSArray<String>>, text: Ref<String>, dataList: Ref<UTSArray<ChartDataItem>>): (msgItem: UTSJSONObject?, oldMsgItem: UTSJSONObject?) -> Unit {
      val fn = fun(msgItem: UTSJSONObject?, oldMsgItem: UTSJSONObject?){
          val msgType = contentType.value
          // Requires a non-null message carrying a data object, since both the !! and the cast
          // throw otherwise.
          msgData.value = msgItem!!["data"] as UTSJSONObject
          // The query completes asynchronously, so imageSize updates after this callback returns,
          // while text and dataList update at once; an item with id 42 is looked up as "#msg-42".
          uni_createSelectorQuery()
              .select("#msg-" + props.msgItem!!["id"])
              .boundingClientRect(fun(res){
                  val rect = res as NodeInfo
                  // No matched node leaves imageSize at its previous value, which starts as "100"
                  // by "100".
                  if (rect.id == null) {
                      return
                  }
                  // Each measured dimension gets a "px" suffix so the template can use it directly
                  // as a CSS size.
                  imageSize.value = _uA(
                      rect.width!!.toString() + "px",
                      rect.height!!.toString() + "px"
                  )
              }
              )
              .exec()
          // Other message types leave text and dataList holding whatever the previous message set.
          if (msgType == MessageType.TEXT) {
              text.value = msgData.value!!.getString("text")!!
          } else if (msgType == MessageType.CHART) {
              dataList.value = msgData.value!!["dataList"] as UTSArray<ChartDataItem>
          }
      }
      
      return fn
  }
  
  val HandleLongpress = fun(contentType: ComputedRef<String?>, props: GenPagesChatComponentsChatMsgItem, menuText: Ref<String>, showMenu: Ref<Boolean>): (UniTouchEvent) -> Unit {
      val fn = fun(e: UniTouchEvent){
          // Untyped messages open no menu, and because this returns before stopPropagation the
          // touch still bubbles.
          if (contentType.value.isNullOrEmpty()) {
              return
          }
          // 停止冒泡
          e.stopPropagation()
          // The element is found by an id equal to the index prop, so index 3 becomes "#3".
          val selector = "#" + props.index
          val query = uni_createSelectorQuery()
          query.select(selector)
              .boundingClientRect()
              .exec(fun(res){
                  val rect = res[0] as NodeInfo
                  val windowHeight = uni_getWindowInfo().windowHeight.toDouble()
                  // The checks run in order and a later match wins. With a window height of 800,
                  // top 750 and height 60, the first check picks top. With top 50 and height 30,
                  // 50-30-40 = -20 picks bottom. Charts always end at top, and if nothing matches,
                  // menuText keeps its prior value.
                  if (rect.top!!.toDouble() + 100 > windowHeight) {
                      menuText.value = "menu-text-top"
                  }
                  if (rect.top!!.toDouble() - rect.height!!.toDouble() - 40 < 0) {
                      menuText.value = "menu-text-bottom"
                  }
                  if (contentType.value == MessageType.CHART) {
                      menuText.value = "menu-text-top"
                  }
                  showMenu.value = true
              }
              )
      }
      
      return fn
  }
  
  val HandleShowASR = fun(asrText: Ref<String>): (String) -> Unit {
      val fn = fun(text: String){
          // An empty string shows a loading placeholder until real text arrives.
          asrText.value = if (text.isEmpty()) "加载中..." else text
      }
      
      return fn
  }
  
  val HandleVoicePlay = fun(msgData: Ref<UTSJSONObject>, props: GenPagesChatComponentsChatMsgItem, instance: ComponentInternalInstance): () -> Unit {
      val fn = fun(){
          val src = msgData.value!!.getString("src")
          // The source is assigned before play so the shared audio context plays this message's
          // audio.
          if (src.isNullOrEmpty()) {
              return
          }
          props.innerAudioContext!!.src = src
          props.innerAudioContext!!.play()
      }
      
      return fn
  }
  
  val HandleToWrite = fun(msgData: Ref<UTSJSONObject>): () -> Unit {
      val fn = fun(){
          // Sends the whole data object, not just its text, as a global event.
          uni__emit("writeASR", msgData.value)
      }
      
      return fn
  }
  
  val HandleToAnalyze = fun(msgData: Ref<UTSJSONObject>): () -> Unit {
      val fn = fun(){
          val text = msgData.value!!.getString("text")
          // Empty or missing text sends no event.
          if (text.isNullOrEmpty()) {
              return
          }
          uni__emit("setAnalyzeVal", text)
      }
      
      return fn
  }
  
  val ToAnalysis = fun() {
  }
  
  val ContentType = fun(props: GenPagesChatComponentsChatMsgItem): () -> String? {
      val fn = fun(): String? {
          // Reading props.msgItem makes this computed re-evaluate when the prop changes, and it
          // throws if the prop is null.
          return props.msgItem!!.getString("type")
      }
      
      return fn
  }
  
  val ShowToolBtn = fun(props: GenPagesChatComponentsChatMsgItem): () -> Boolean {
      val fn = fun(): Boolean {
          // The button shows for any message from others and for every voice message, including
          // one's own.
          return props.msgItem!!.getString("from") == MsgFromType.OTHERS || props.msgItem!!.getString("type") == MessageType.VOICE
      }
      
      return fn
  }

  /**
   * contentType must exist before the watch is registered, because the immediate callback runs
   * during setup and reads it, filling msgData before the first render.
   */
  override fun invoke(__props: GenPagesChatComponentsChatMsgItem): Any? {
      val instance = getCurrentInstance()!!
      val proxy = instance.proxy as GenPagesChatComponentsChatMsgItem
      instance.renderCache
      val msgData = ref(UTSJSONObject())
      val imageSize = ref(_uA("100", "100"))
      val dataList = ref(UTSArray<ChartDataItem>())
      val text = ref("")
      val asrText = ref("")
      val isPlaying = ref(false)
      val showMenu = ref(false)
      val menuText = ref("")
      val showToolBtn = computed(ShowToolBtn(__props))
      val contentType = computed(ContentType(__props))
      val handleToAnalyze = HandleToAnalyze(msgData)
      val handleToWrite = HandleToWrite(msgData)
      val handleShowASR = HandleShowASR(asrText)
      val handleVoicePlay = HandleVoicePlay(msgData, __props, instance)
      val handleLongpress = HandleLongpress(contentType, __props, menuText, showMenu)
      val toAnalysis = ToAnalysis
      // deep makes changes inside msgItem trigger the callback too, not only replacing the object.
      watch(WatchSource(__props), WatchCallback(__props, contentType, msgData, imageSize, text, dataList), WatchOptions(deep = true, immediate = true))
      val handlePreview = HandlePreview(instance)
      onMounted(OnMounted)
      return SetupResult(props = proxy, HandleLongpress = handleLongpress, contentType = contentType, showToolBtn = showToolBtn, msgData = msgData, isPlaying = isPlaying, imageSize = imageSize, HandleVoicePlay = handleVoicePlay, asrText = asrText, text = text, dataList = dataList, toAnalysis = toAnalysis, HandleToWrite = handleToWrite, HandleToAnalyze = handleToAnalyze, showMenu = showMenu, menuText = menuText, HandleShowASR = handleShowASR, instance = instance, HandlePreview = handlePreview)
  }
}
