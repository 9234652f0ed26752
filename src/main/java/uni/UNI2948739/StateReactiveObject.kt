/*
 * Wraps a State so that every property read and write goes through the framework functions _tRG
 * and _tRS rather than through fields of the wrapper itself. Each getter passes the raw State, the
 * property name as a string, the current raw value and the readonly and shallow flags to _tRG, and
 * returns its result. Each setter first asks __v_canSet, then records the old value, stores the
 * new one on __v_raw and reports both to _tRS. __v_clone builds another wrapper over the same raw
 * State with other flags, so all wrappers of one State share its data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives each of the 23 values of __v_raw, read once when the wrapper
 * is built. All 23 properties are overridden below to go to __v_raw, so those copies are never
 * consulted. A State property left without an override here would instead be read from this
 * object's own inherited value, which does not follow __v_raw.
 */
open class StateReactiveObject(
    __v_raw: State,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : State(
    __v_raw.token,
    __v_raw.themeColor,
    __v_raw.userInfo,
    __v_raw.imToken,
    __v_raw.network,
    __v_raw.answer,
    __v_raw.guideText,
    __v_raw.chatState,
    __v_raw.safeAraeBottom,
    __v_raw.currentMsgId,
    __v_raw.deviceMac,
    __v_raw.deviceId,
    __v_raw.deviceSync,
    __v_raw.xyCali,
    __v_raw.xtCali,
    __v_raw.nsCali,
    __v_raw.monitorState,
    __v_raw.sessionItem,
    __v_raw.photoRcgList,
    __v_raw.homeChatParams,
    __v_raw.chatUploadImages,
    __v_raw.sysMessageNum,
    __v_raw.tabbarIndex
), IUTSReactive<State> {
    /**
     * This is the single object that every accessor reads and writes. Replacing it at runtime
     * redirects all later reads and writes to the new State, without any call to _tRS.
     */
    override var __v_raw: State = __v_raw
    /**
     * This flag is passed unchanged to every _tRG call. The setters do not test it themselves;
     * whether a write is allowed is left to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * This flag is also forwarded to each _tRG call alongside the raw value. No code in this class
     * branches on it.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * No accessor in this class reads this flag. __v_clone replaces it with whatever value it is
     * given.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a fresh wrapper around the same __v_raw reference, not a copy of the data. A write
     * through the clone lands on the same State and is seen through this wrapper too; only the
     * three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Like every property below, token keeps no value of its own and simply returns what _tRG
     * gives back. The string literal must be kept in step with the property name by hand, because
     * nothing checks the two against each other.
     */
    override var token: String
            get() {
                return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
            }
            set(new_token) {
                // If __v_canSet refuses this name, the assignment is dropped silently. No
                // exception is thrown, __v_raw keeps its value and _tRS is not called.
                if (!__v_canSet("token")) {
                    return
                }
                // The old value has to be read before the write on the next line. Reading it
                // afterwards would hand _tRS the new value twice.
                val old_token = __v_raw.token
                __v_raw.token = new_token
                // _tRS runs only after the raw field already holds the new value. It runs even
                // when the old and new values are equal, because no comparison is made here.
                _tRS(__v_raw, "token", old_token, new_token)
            }
    override var themeColor: String
            get() {
                return _tRG(__v_raw, "themeColor", __v_raw.themeColor, __v_isReadonly, __v_isShallow)
            }
            set(new_themeColor) {
                if (!__v_canSet("themeColor")) {
                    return
                }
                val old_themeColor = __v_raw.themeColor
                __v_raw.themeColor = new_themeColor
                _tRS(__v_raw, "themeColor", old_themeColor, new_themeColor)
            }
    /**
     * Assigning a different UTSJSONObject goes through this setter. Changing keys inside the
     * object returned by the getter does not touch this setter at all.
     */
    override var userInfo: UTSJSONObject
            get() {
                return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
            }
            set(new_userInfo) {
                if (!__v_canSet("userInfo")) {
                    return
                }
                val old_userInfo = __v_raw.userInfo
                __v_raw.userInfo = new_userInfo
                _tRS(__v_raw, "userInfo", old_userInfo, new_userInfo)
            }
    override var imToken: String
            get() {
                return _tRG(__v_raw, "imToken", __v_raw.imToken, __v_isReadonly, __v_isShallow)
            }
            set(new_imToken) {
                if (!__v_canSet("imToken")) {
                    return
                }
                val old_imToken = __v_raw.imToken
                __v_raw.imToken = new_imToken
                _tRS(__v_raw, "imToken", old_imToken, new_imToken)
            }
    override var network: Boolean
            get() {
                return _tRG(__v_raw, "network", __v_raw.network, __v_isReadonly, __v_isShallow)
            }
            set(new_network) {
                if (!__v_canSet("network")) {
                    return
                }
                val old_network = __v_raw.network
                __v_raw.network = new_network
                _tRS(__v_raw, "network", old_network, new_network)
            }
    override var answer: Boolean
            get() {
                return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
            }
            set(new_answer) {
                if (!__v_canSet("answer")) {
                    return
                }
                val old_answer = __v_raw.answer
                __v_raw.answer = new_answer
                _tRS(__v_raw, "answer", old_answer, new_answer)
            }
    override var guideText: String
            get() {
                return _tRG(__v_raw, "guideText", __v_raw.guideText, __v_isReadonly, __v_isShallow)
            }
            set(new_guideText) {
                if (!__v_canSet("guideText")) {
                    return
                }
                val old_guideText = __v_raw.guideText
                __v_raw.guideText = new_guideText
                _tRS(__v_raw, "guideText", old_guideText, new_guideText)
            }
    /**
     * The setter stores whatever Number it receives, with no range or type check; the same holds
     * for the other Number properties.
     */
    override var chatState: Number
            get() {
                return _tRG(__v_raw, "chatState", __v_raw.chatState, __v_isReadonly, __v_isShallow)
            }
            set(new_chatState) {
                if (!__v_canSet("chatState")) {
                    return
                }
                val old_chatState = __v_raw.chatState
                __v_raw.chatState = new_chatState
                _tRS(__v_raw, "chatState", old_chatState, new_chatState)
            }
    /**
     * The name safeAraeBottom appears here as the property, as the string key and as the
     * constructor argument, and all three must stay identical.
     */
    override var safeAraeBottom: Number
            get() {
                return _tRG(__v_raw, "safeAraeBottom", __v_raw.safeAraeBottom, __v_isReadonly, __v_isShallow)
            }
            set(new_safeAraeBottom) {
                if (!__v_canSet("safeAraeBottom")) {
                    return
                }
                val old_safeAraeBottom = __v_raw.safeAraeBottom
                __v_raw.safeAraeBottom = new_safeAraeBottom
                _tRS(__v_raw, "safeAraeBottom", old_safeAraeBottom, new_safeAraeBottom)
            }
    override var currentMsgId: String
            get() {
                return _tRG(__v_raw, "currentMsgId", __v_raw.currentMsgId, __v_isReadonly, __v_isShallow)
            }
            set(new_currentMsgId) {
                if (!__v_canSet("currentMsgId")) {
                    return
                }
                val old_currentMsgId = __v_raw.currentMsgId
                __v_raw.currentMsgId = new_currentMsgId
                _tRS(__v_raw, "currentMsgId", old_currentMsgId, new_currentMsgId)
            }
    override var deviceMac: String
            get() {
                return _tRG(__v_raw, "deviceMac", __v_raw.deviceMac, __v_isReadonly, __v_isShallow)
            }
            set(new_deviceMac) {
                if (!__v_canSet("deviceMac")) {
                    return
                }
                val old_deviceMac = __v_raw.deviceMac
                __v_raw.deviceMac = new_deviceMac
                _tRS(__v_raw, "deviceMac", old_deviceMac, new_deviceMac)
            }
    override var deviceId: String
            get() {
                return _tRG(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow)
            }
            set(new_deviceId) {
                if (!__v_canSet("deviceId")) {
                    return
                }
                val old_deviceId = __v_raw.deviceId
                __v_raw.deviceId = new_deviceId
                _tRS(__v_raw, "deviceId", old_deviceId, new_deviceId)
            }
    override var deviceSync: Boolean
            get() {
                return _tRG(__v_raw, "deviceSync", __v_raw.deviceSync, __v_isReadonly, __v_isShallow)
            }
            set(new_deviceSync) {
                if (!__v_canSet("deviceSync")) {
                    return
                }
                val old_deviceSync = __v_raw.deviceSync
                __v_raw.deviceSync = new_deviceSync
                _tRS(__v_raw, "deviceSync", old_deviceSync, new_deviceSync)
            }
    override var xyCali: Boolean
            get() {
                return _tRG(__v_raw, "xyCali", __v_raw.xyCali, __v_isReadonly, __v_isShallow)
            }
            set(new_xyCali) {
                if (!__v_canSet("xyCali")) {
                    return
                }
                val old_xyCali = __v_raw.xyCali
                __v_raw.xyCali = new_xyCali
                _tRS(__v_raw, "xyCali", old_xyCali, new_xyCali)
            }
    override var xtCali: Boolean
            get() {
                return _tRG(__v_raw, "xtCali", __v_raw.xtCali, __v_isReadonly, __v_isShallow)
            }
            set(new_xtCali) {
                if (!__v_canSet("xtCali")) {
                    return
                }
                val old_xtCali = __v_raw.xtCali
                __v_raw.xtCali = new_xtCali
                _tRS(__v_raw, "xtCali", old_xtCali, new_xtCali)
            }
    override var nsCali: Boolean
            get() {
                return _tRG(__v_raw, "nsCali", __v_raw.nsCali, __v_isReadonly, __v_isShallow)
            }
            set(new_nsCali) {
                if (!__v_canSet("nsCali")) {
                    return
                }
                val old_nsCali = __v_raw.nsCali
                __v_raw.nsCali = new_nsCali
                _tRS(__v_raw, "nsCali", old_nsCali, new_nsCali)
            }
    override var monitorState: MONITOR_STATUS
            get() {
                return _tRG(__v_raw, "monitorState", __v_raw.monitorState, __v_isReadonly, __v_isShallow)
            }
            set(new_monitorState) {
                if (!__v_canSet("monitorState")) {
                    return
                }
                val old_monitorState = __v_raw.monitorState
                __v_raw.monitorState = new_monitorState
                _tRS(__v_raw, "monitorState", old_monitorState, new_monitorState)
            }
    /**
     * This property is nullable. A null value is handed to _tRG like any other, and assigning null
     * still passes through __v_canSet and is reported to _tRS.
     */
    override var sessionItem: SESSION_ITEM?
            get() {
                return _tRG(__v_raw, "sessionItem", __v_raw.sessionItem, __v_isReadonly, __v_isShallow)
            }
            set(new_sessionItem) {
                if (!__v_canSet("sessionItem")) {
                    return
                }
                val old_sessionItem = __v_raw.sessionItem
                __v_raw.sessionItem = new_sessionItem
                _tRS(__v_raw, "sessionItem", old_sessionItem, new_sessionItem)
            }
    /**
     * Assigning a new UTSArray goes through this setter, with the previous array reference passed
     * to _tRS as the old value. Pushing into or removing from the array obtained from the getter
     * bypasses this setter entirely.
     */
    override var photoRcgList: UTSArray<IMAGE_TYPE>
            get() {
                return _tRG(__v_raw, "photoRcgList", __v_raw.photoRcgList, __v_isReadonly, __v_isShallow)
            }
            set(new_photoRcgList) {
                if (!__v_canSet("photoRcgList")) {
                    return
                }
                val old_photoRcgList = __v_raw.photoRcgList
                __v_raw.photoRcgList = new_photoRcgList
                _tRS(__v_raw, "photoRcgList", old_photoRcgList, new_photoRcgList)
            }
    /**
     * Like sessionItem, this property accepts null, and clearing it is reported to _tRS with the
     * previous object as the old value.
     */
    override var homeChatParams: CHAT_SEND_TYPE?
            get() {
                return _tRG(__v_raw, "homeChatParams", __v_raw.homeChatParams, __v_isReadonly, __v_isShallow)
            }
            set(new_homeChatParams) {
                if (!__v_canSet("homeChatParams")) {
                    return
                }
                val old_homeChatParams = __v_raw.homeChatParams
                __v_raw.homeChatParams = new_homeChatParams
                _tRS(__v_raw, "homeChatParams", old_homeChatParams, new_homeChatParams)
            }
    /**
     * This property has the same element type as photoRcgList but is a separate field of __v_raw.
     * Assigning one array to both makes them refer to the same UTSArray instance, so element
     * changes made through one show up in the other.
     */
    override var chatUploadImages: UTSArray<IMAGE_TYPE>
            get() {
                return _tRG(__v_raw, "chatUploadImages", __v_raw.chatUploadImages, __v_isReadonly, __v_isShallow)
            }
            set(new_chatUploadImages) {
                if (!__v_canSet("chatUploadImages")) {
                    return
                }
                val old_chatUploadImages = __v_raw.chatUploadImages
                __v_raw.chatUploadImages = new_chatUploadImages
                _tRS(__v_raw, "chatUploadImages", old_chatUploadImages, new_chatUploadImages)
            }
    /**
     * No lower bound is enforced, so a negative or fractional Number is stored and reported
     * exactly as given.
     */
    override var sysMessageNum: Number
            get() {
                return _tRG(__v_raw, "sysMessageNum", __v_raw.sysMessageNum, __v_isReadonly, __v_isShallow)
            }
            set(new_sysMessageNum) {
                if (!__v_canSet("sysMessageNum")) {
                    return
                }
                val old_sysMessageNum = __v_raw.sysMessageNum
                __v_raw.sysMessageNum = new_sysMessageNum
                _tRS(__v_raw, "sysMessageNum", old_sysMessageNum, new_sysMessageNum)
            }
    /**
     * The setter does not check the index against any tab count. An out-of-range value such as -1
     * or 99 is written to __v_raw and passed to _tRS unchanged.
     */
    override var tabbarIndex: Number
            get() {
                return _tRG(__v_raw, "tabbarIndex", __v_raw.tabbarIndex, __v_isReadonly, __v_isShallow)
            }
            set(new_tabbarIndex) {
                if (!__v_canSet("tabbarIndex")) {
                    return
                }
                val old_tabbarIndex = __v_raw.tabbarIndex
                __v_raw.tabbarIndex = new_tabbarIndex
                _tRS(__v_raw, "tabbarIndex", old_tabbarIndex, new_tabbarIndex)
            }
}
