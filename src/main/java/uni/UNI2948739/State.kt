/*
 * Declares a mutable record of login tokens, theme, user data, chat status, device identity and
 * calibration flags, monitoring status, image lists and counters. The constructor stores every
 * value as given, and __v_create turns an instance into a StateReactiveObject that wraps it, so
 * reactive access goes through that wrapper while the data stays in this object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class State: UTSReactiveObject {
   @JsonNotNull
   open var token: String
   @JsonNotNull
   open var themeColor: String
   @JsonNotNull
   open var userInfo: UTSJSONObject
   @JsonNotNull
   open var imToken: String
   @JsonNotNull
   open var network: Boolean
   @JsonNotNull
   open var answer: Boolean
   @JsonNotNull
   open var guideText: String
   @JsonNotNull
   open var chatState: Number
   @JsonNotNull
   open var safeAraeBottom: Number
   @JsonNotNull
   open var currentMsgId: String
   @JsonNotNull
   open var deviceMac: String
   @JsonNotNull
   open var deviceId: String
   @JsonNotNull
   open var deviceSync: Boolean
   @JsonNotNull
   open var xyCali: Boolean
   @JsonNotNull
   open var xtCali: Boolean
   @JsonNotNull
   open var nsCali: Boolean
   @JsonNotNull
   open var monitorState: MONITOR_STATUS
   /**
    * May be null; the constructor defaults it to null when no session item is passed.
    */
   open var sessionItem: SESSION_ITEM?
   @JsonNotNull
   open var photoRcgList: UTSArray<IMAGE_TYPE>
   open var homeChatParams: CHAT_SEND_TYPE?
   @JsonNotNull
   open var chatUploadImages: UTSArray<IMAGE_TYPE>
   @JsonNotNull
   open var sysMessageNum: Number
   @JsonNotNull
   open var tabbarIndex: Number
   /**
    * Boolean fields default to false and the two nullable fields default to null; every other
    * argument is required. userInfo and the arrays are stored as the passed references, so later
    * changes made through the caller's references show up here.
    */
   constructor(token: String, themeColor: String, userInfo: UTSJSONObject, imToken: String, network: Boolean = false, answer: Boolean = false, guideText: String, chatState: Number, safeAraeBottom: Number, currentMsgId: String, deviceMac: String, deviceId: String, deviceSync: Boolean = false, xyCali: Boolean = false, xtCali: Boolean = false, nsCali: Boolean = false, monitorState: MONITOR_STATUS, sessionItem: SESSION_ITEM? = null, photoRcgList: UTSArray<IMAGE_TYPE>, homeChatParams: CHAT_SEND_TYPE? = null, chatUploadImages: UTSArray<IMAGE_TYPE>, sysMessageNum: Number, tabbarIndex: Number) : super() {
      this.token = token
      this.themeColor = themeColor
      this.userInfo = userInfo
      this.imToken = imToken
      this.network = network
      this.answer = answer
      this.guideText = guideText
      this.chatState = chatState
      this.safeAraeBottom = safeAraeBottom
      this.currentMsgId = currentMsgId
      this.deviceMac = deviceMac
      this.deviceId = deviceId
      this.deviceSync = deviceSync
      this.xyCali = xyCali
      this.xtCali = xtCali
      this.nsCali = nsCali
      this.monitorState = monitorState
      this.sessionItem = sessionItem
      this.photoRcgList = photoRcgList
      this.homeChatParams = homeChatParams
      this.chatUploadImages = chatUploadImages
      this.sysMessageNum = sysMessageNum
      this.tabbarIndex = tabbarIndex
   }
   /**
    * Passes this instance as the raw object, so the returned wrapper reads and writes this
    * object's fields; the flags are forwarded unchanged.
    */
   override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
   }
}
