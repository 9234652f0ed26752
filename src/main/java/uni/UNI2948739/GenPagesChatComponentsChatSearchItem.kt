/*
 * Renders one chat search result row: an avatar, a name with a session tag, an optional time, and
 * an optional one-line content preview, all inside an s-hover-view that emits "click" when tapped.
 * The setup function takes the current instance once and returns a render function that reads the
 * item prop through the proxy on every run, so a changed item shows on the next render. Companion
 * fields register the prop, the single emitted event and the scoped styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatComponentsChatSearchItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Nullable prop delegated to `$props`, so every read below goes through ?. and most fall back
     * to an empty string.
     */
    open var item: CHAT_SEARCH_ITEM? by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesChatComponentsChatSearchItem) -> Any? = fun(__props: GenPagesChatComponentsChatSearchItem): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render function can read item on each render
            // instead of capturing a value once.
            val __renderer = __ins.proxy as GenPagesChatComponentsChatSearchItem
            val __cache = __ins.renderCache
            // Forwards a component event to the current instance
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_hover_view = resolveComponent("s-hover-view")
                // The hover view is the row's root, so a tap anywhere on the row, avatar and text
                // included, triggers the click emit.
                return _cV(_component_s_hover_view, _uM("class" to "chat-item bg-f px-30", "onClick" to fun(){
                    emit("click")
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Elvis binds tighter than !=, so this tests (avatar ?: "") != "": a null or
                    // empty avatar both take the else branch.
                    return _uA(_cE("view", _uM("class" to "row-items-center border-b h-130"), _uA(if (__renderer.item?.avatar ?: "" != "") {
                        _cE("image", _uM("key" to 0, "class" to "avatar", "src" to __renderer.item?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        // Fallback image used when the item has no avatar, with the same class and
                        // mode so the layout does not shift.
                        _cE("image", _uM("key" to 1, "class" to "avatar", "src" to default34, "mode" to "aspectFill"))
                    }
                    , _cE("view", _uM("class" to "info col-content-center fill ml-20"), _uA(_cE("view", _uM("class" to "row-items-center"), _uA(_cE("view", _uM("class" to "mr-auto row-items-center"), _uA(_cE("text", _uM("class" to "title ft-30 c-3 fw-b text-overflow-1"), _tD(__renderer.item?.name), 1), _cV(unref(GenPagesChatComponentsSessionTagClass), _uM("label" to __renderer.item?.label), null, 8, _uA(
                        "label"
                    )))), if (__renderer.item?.time ?: "" != "") {
                        // Shown only for a non-empty time, which is passed through `$u`.timeFrom
                        // before display.
                        _cE("text", _uM("key" to 0, "class" to "ft-26 c-9 pl-20 px-1"), _tD(unref(`$u`).timeFrom(__renderer.item?.time)), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    )), if (__renderer.item?.content ?: "" != "") {
                        // The keyword goes in a one-element array for highlighting; a null keyword
                        // becomes "", and the preview is cut to one line.
                        _cV(_component_x_text, _uM("key" to 0, "class" to "mt-8 h-35", "height-light" to _uA(
                            __renderer.item?.keyword ?: ""
                        ), "line-height" to "1.2", "lines" to 1, "color" to "#999", "fontSize" to "26rpx", "label" to (__renderer.item?.content ?: "")), null, 8, _uA(
                            "height-light",
                            "label"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    )))))
                }
                ), "_" to 1), 8, _uA(
                    "onClick"
                ))
            }
        }
        /**
         * Built once on first access from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are scoped under .chat-item; the 130rpx info height matches the h-130 row,
                // and the title is capped at 280rpx so the tag and time keep their room.
                return _uM("avatar" to _uM(".chat-item " to _uM("width" to "102rpx", "height" to "102rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx")), "info" to _uM(".chat-item " to _uM("height" to "130rpx")), "title" to _uM(".chat-item .info " to _uM("maxWidth" to "280rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares only "click", the one event this component emits.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("item" to _uM("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
