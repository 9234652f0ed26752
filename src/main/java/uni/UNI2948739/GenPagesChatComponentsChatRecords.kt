/*
 * Typed wrapper for the chat-records component. Props are read through `$props` delegates, and
 * three functions published by setup are read and written through `$exposed`. The companion holds
 * what the framework uses to build the component: the setup function, lazily built styles,
 * declared props with their defaults, emitted events and the keys that need casting. Setup must
 * expose initData, resetData and getQuestionList before these getters run, since each getter casts
 * whatever the ref holds.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatComponentsChatRecords : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var sessionId: String? by `$props`
    open var msgId: String? by `$props`
    /**
     * Defaults to 1 when the parent omits it.
     */
    open var type: Number by `$props`
    open var startAt: String? by `$props`
    open var isHome: String? by `$props`
    /**
     * Defaults to an empty string.
     */
    open var routePath: String by `$props`
    /**
     * Defaults to false.
     */
    open var showEmpty: Boolean by `$props`
    open var initData: () -> Unit
        get() {
            // Unwraps the exposed ref and casts it to a function, so a missing or differently
            // typed entry throws here.
            return unref(`$exposed`["initData"]) as (() -> Unit)
        }
        set(value) {
            // Writes into the exposed ref, not into a field of this class.
            setRefValue(`$exposed`, "initData", value)
        }
    open var resetData: () -> Unit
        get() {
            return unref(`$exposed`["resetData"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "resetData", value)
        }
    open var getQuestionList: (msgId: String?) -> Unit
        get() {
            return unref(`$exposed`["getQuestionList"]) as ((msgId: String?) -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "getQuestionList", value)
        }
    companion object {
        var setup: (GenPagesChatComponentsChatRecords, SetupContext) -> Any? = ChatRecordsSetup
        /**
         * Built once, on first access, by ChatRecordsStylesProvider.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(ChatRecordsStylesProvider)
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares three events with no payload validation.
         */
        var emits: Map<String, Any?> = _uM("loadFinish" to null, "handleTextSend" to null, "handleInterruptEnd" to null)
        /**
         * Only type, routePath and showEmpty declare defaults, which is why they are the non-null
         * props above.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("sessionId" to _uM("type" to "String"), "msgId" to _uM("type" to "String"), "type" to _uM("type" to "Number", "default" to 1), "startAt" to _uM("type" to "String"), "isHome" to _uM("type" to "String"), "routePath" to _uM("type" to "String", "default" to ""), "showEmpty" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists the same three defaulted props, whose raw values are cast to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "routePath",
            "showEmpty"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so it builds a new map on every access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The scroll view and each item inside it are both flipped with scaleY(-1), so the
                // list runs bottom-up while each item reads upright. The question-item rules apply
                // only inside .question-list.
                return _uM("scroll-view" to _pS(_uM("transform" to "scaleY(-1)")), "scroll-item" to _uM(".scroll-view " to _uM("transform" to "scaleY(-1)")), "question-list" to _pS(_uM("alignItems" to "flex-start")), "question-item" to _uM(".question-list " to _uM("maxWidth" to "650rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA")))
            }
    }
}
