/*
 * Shows a chat session's message history page. Setup reads the session id, message id and start
 * time from the page's load parameters and derives a query mode from them. It passes all four
 * values to the records component and covers the list with a skeleton overlay until that component
 * reports that loading is finished. The constructor copies each scroll offset into xProvitae and
 * re-emits the resize, hide and show lifecycle events under fixed names.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatChatHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Keeps xProvitae.scrollTop equal to the page's current scroll offset on every scroll
        // event.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        onResize(fun(_){
            // Broadcasts the lifecycle event as "onResize" (and below as "onHide" and "onShow"),
            // passing an empty function as the only argument.
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // This onLoad does nothing; the page parameters are read by the onLoad registered in
        // setup.
        onLoad(fun(_){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var setup: (GenPagesChatChatHistory) -> Any = fun(__props: GenPagesChatChatHistory): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesChatChatHistory;
            val _cache = __ins.renderCache;
            // Each parameter starts as an empty string, which the type computation treats as not
            // given.
            val sessionId = ref("");
            val msgId = ref("");
            val startAt = ref("");
            val showLoadingSkeleton = ref(true);
            // Query mode for the records list: 3 = from a start time, 2 = around a message, 1 = default
            val type = computed(fun(): Number {
                // startAt takes precedence over msgId: startAt "a" with msgId "b" gives 3, msgId
                // "b" alone gives 2, and neither gives 1.
                return if (startAt.value != "") 3 else (if (msgId.value != "") 2 else 1);
            }
            )
            onLoad(fun(e){
                // Missing query keys fall back to an empty string, so an absent parameter never
                // selects modes 2 or 3.
                sessionId.value = e.get("id") ?: "";
                msgId.value = e.get("msgId") ?: "";
                startAt.value = e.get("startAt") ?: "";
            }
            );
            return fun(): Any? {
                val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass);
                val _component_s_safe_area = resolveComponent("s-safe-area");
                return _cE(Fragment, null, _uA(_cE("view", _uM("class" to "fill col bg-f5"), _uA(_cV(unref(GenPagesChatComponentsChatNavbarClass), _uM("hideRight" to true)), _cE("view", _uM("class" to "fill relative"), _uA(_cV(unref(GenPagesChatComponentsChatRecordsClass), _uM("sessionId" to unref(sessionId), "msgId" to unref(msgId), "startAt" to unref(startAt), "type" to unref(type), "onLoadFinish" to fun(){
                    // This callback is the only code that hides the skeleton; if the records
                    // component never calls it, the overlay stays up.
                    showLoadingSkeleton.value = false;
                }
                ), null, 8, _uA("sessionId", "msgId", "startAt", "type", "onLoadFinish")), if (isTrue(unref(showLoadingSkeleton))) {
                    // The overlay fills the container above the records list and draws two
                    // placeholder rows, each a wide bar followed by a narrower right-aligned bar.
                    _cE("view", _uM("key" to 0, "class" to "absolute t-0 l-0 r-0 b-0 bg-f5 px-30 pt-30 zIndex-10"), _uA(_cE(Fragment, null, RenderHelpers.renderList(2, fun(_, _, _, _): Any {
                        return _cE("view", _uM("class" to "skeleton"), _uA(_cV(_component_x_skeleton, _uM("class" to "mb-20", "width" to "400rpx", "height" to "100rpx", "round" to "10")), _cV(_component_x_skeleton, _uM("class" to "mb-20 ml-auto", "width" to "250rpx", "height" to "80rpx", "round" to "10"))));
                    }
                    ), 64)));
                } else {
                    _cC("v-if", true);
                })))), _cV(_component_s_safe_area)), 64);
            }
            ;
        }
        ;
        var inheritAttrs = true;
        /**
         * The page declares no emits, props, components or injections of its own.
         */
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built lazily on first access from GenApp.styles only, since the page adds no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        };
        var inject: Map<String, Map<String, Any?>> = _uM();
    }
}
