// Stand-in for the uni-app x native event types that handlers receive.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.*

open class UniEvent(var type: String = "", var target: UniElement? = null) {
    internal var stopped = false
    fun stopPropagation() { stopped = true }
    // Has no effect in this stub, whereas in uni-app x it stops the event's default action.
    fun preventDefault() {}
}
open class UniTouch(var clientX: Number = 0, var clientY: Number = 0)
/**
 * Each list holds a single touch at 0,0 unless the caller sets it, whereas uni-app x carries the
 * actual touch points.
 */
open class UniTouchEvent(type: String = "touchstart", target: UniElement? = null) : UniEvent(type, target) {
    var touches: UTSArray<UniTouch> = _uA(UniTouch())
    var changedTouches: UTSArray<UniTouch> = _uA(UniTouch())
}
// A tap is also a touch here, since some click handlers take UniTouchEvent.
open class UniPointerEvent(type: String = "click", target: UniElement? = null, var x: Number = 0, var y: Number = 0) : UniTouchEvent(type, target) {
    val clientX: Number get() = x
    val clientY: Number get() = y
}
// Focus, blur and confirm events are input events too (some handlers take UniInputEvent for them).
open class UniInputEventDetail(var value: String, var cursor: Number = value.length)
open class UniInputEvent(type: String = "input", target: UniElement? = null, open val detail: UniInputEventDetail = UniInputEventDetail("")) : UniEvent(type, target)
open class UniInputBlurEventDetail(value: String, cursor: Number = value.length) : UniInputEventDetail(value, cursor)
open class UniInputBlurEvent(type: String = "blur", target: UniElement? = null, override val detail: UniInputBlurEventDetail = UniInputBlurEventDetail("")) : UniInputEvent(type, target, detail)
typealias InputBlurEvent = UniInputBlurEvent
open class UniInputFocusEventDetail(value: String = "", var height: Number = 0) : UniInputEventDetail(value)
open class UniInputFocusEvent(type: String = "focus", target: UniElement? = null, override val detail: UniInputFocusEventDetail = UniInputFocusEventDetail()) : UniInputEvent(type, target, detail)
typealias InputFocusEvent = UniInputFocusEvent
open class UniInputConfirmEvent(type: String = "confirm", target: UniElement? = null, detail: UniInputEventDetail = UniInputEventDetail("")) : UniInputEvent(type, target, detail)
open class UniInputKeyboardHeightChangeEventDetail(var height: Number = 0, var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", target: UniElement? = null, var detail: UniInputKeyboardHeightChangeEventDetail = UniInputKeyboardHeightChangeEventDetail()) : UniEvent(type, target)
open class UniTextareaFocusEvent(type: String = "focus", target: UniElement? = null, var detail: UniInputFocusEventDetail = UniInputFocusEventDetail()) : UniEvent(type, target)
open class UniTextareaBlurEvent(type: String = "blur", target: UniElement? = null, var detail: UniInputBlurEventDetail = UniInputBlurEventDetail("")) : UniEvent(type, target)
open class UniTextareaLineChangeEventDetail(var height: Number = 0, var lineCount: Number = 1)
open class UniTextareaLineChangeEvent(type: String = "linechange", target: UniElement? = null, var detail: UniTextareaLineChangeEventDetail = UniTextareaLineChangeEventDetail()) : UniEvent(type, target)
open class UniScrollEventDetail(var scrollTop: Number = 0, var scrollLeft: Number = 0, var scrollHeight: Number = 0, var scrollWidth: Number = 0, var deltaX: Number = 0, var deltaY: Number = 0)
open class UniScrollEvent(type: String = "scroll", target: UniElement? = null, var detail: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type, target)
open class UniScrollToUpperEvent(type: String = "scrolltoupper", target: UniElement? = null) : UniEvent(type, target)
open class UniScrollToLowerEvent(type: String = "scrolltolower", target: UniElement? = null) : UniEvent(type, target)
open class UniSwitchChangeEventDetail(var value: Boolean)
open class UniSwitchChangeEvent(type: String = "change", target: UniElement? = null, var detail: UniSwitchChangeEventDetail = UniSwitchChangeEventDetail(false)) : UniEvent(type, target)
open class UniImageLoadEventDetail(var width: Number = 0, var height: Number = 0)
open class UniImageLoadEvent(type: String = "load", target: UniElement? = null, var detail: UniImageLoadEventDetail = UniImageLoadEventDetail()) : UniEvent(type, target)
open class UniWebViewMessageEventDetail(var data: UTSArray<Any?> = UTSArray())
open class UniWebViewMessageEvent(type: String = "message", target: UniElement? = null, var detail: UniWebViewMessageEventDetail = UniWebViewMessageEventDetail()) : UniEvent(type, target)
