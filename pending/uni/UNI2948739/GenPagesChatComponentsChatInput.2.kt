/*
 * Declares a chat-input Vue component whose setup returns null. The class only supplies scoped
 * styles, one declared "send" event, and empty props, inject and components maps for the runtime
 * to read.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesChatComponentsChatInput: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        var setup: (__props: GenPagesChatComponentsChatInput) -> Any? = fun(__props: GenPagesChatComponentsChatInput): Any? {
            return null;
        }
        /**
         * styles0 rebuilds its map on every access. This lazy copy builds it once and then reuses
         * it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and inner keys are the selector context they apply
                // under. For example, "icon" gets a 20rpx left margin only when it follows another
                // icon inside .input-bar.
                return _uM("input-bar" to _pS(_uM("alignItems" to "flex-end", "paddingBottom" to "30rpx")), "left-input" to _uM(".input-bar " to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "height" to "110rpx")), "icon" to _uM(".input-bar " to _uM("width" to "50rpx", "height" to "50rpx"), ".input-bar .icon+" to _uM("marginLeft" to "20rpx")), "send-btn" to _uM(".input-bar " to _uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM("send" to null);
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
