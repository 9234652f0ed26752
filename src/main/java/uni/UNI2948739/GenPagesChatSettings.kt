/*
 * Builds a chat settings page whose constructor ties page lifecycle hooks to the component
 * instance, and whose companion holds the setup function, the style tables and the component
 * options. Setup creates reactive refs for two switches, a drawer flag, the selected ids, an input
 * string and an item list. It then returns a render closure that reads those refs. The refs are
 * shared with helper classes that write switch, drawer and input updates back and toggle item
 * selection, so the rendered nodes and the state stay in step.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatSettings : Page {
    /**
     * Hooks are registered against __ins so they are bound to this page instance. Resize, hide and
     * show are rebroadcast as app-wide events with empty callbacks, and load does nothing.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Keep the shared scroll position in sync with this page
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChatSettings) -> Any? = fun(__props): Any? {
            val isPin = ref<Boolean>(false)
            val isDnd = ref<Boolean>(false)
            val showAccu = ref<Boolean>(false)
            val activeArr = ref<UTSArray<Number>>(_uA())
            val inputValue = ref<String>("")
            val typeList = ref<UTSArray<Error_Type1>>(_uA())
            // Only opens the drawer flag; the drawer view's model update goes through
            // SetupShowAccuSetter.
            val handleShowAccuBox = fun() {
                showAccu.value = true
            }
            // Toggles the selection of an item by its id
            val selItem = fun(item: Error_Type1) {
                // indexOf gives -1 for an unselected id, so an id is never pushed twice. With [3,
                // 7], id 7 finds index 1 and splice removes just that entry, leaving [3]; id 5 is
                // appended, giving [3, 5].
                val index = activeArr.value.indexOf(item.id)
                if (index == -1) {
                    activeArr.value.push(item.id)
                } else {
                    activeArr.value.splice(index, 1)
                }
            }
            // Reading unref values and typeList.value inside this closure lets each re-render see
            // the current state. SetupItemRender turns each type list entry into its own node.
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("view", null, SetupNavRight(handleShowAccuBox)()),
                    _cE("switch", _uM("class" to "switch", "modelValue" to unref(isPin), "onUpdate:modelValue" to SetupIsPinSetter(isPin))),
                    _cE("switch", _uM("class" to "switch", "modelValue" to unref(isDnd), "onUpdate:modelValue" to SetupIsDndSetter(isDnd))),
                    _cE("view", _uM("class" to "drawer-content", "modelValue" to unref(showAccu), "onUpdate:modelValue" to SetupShowAccuSetter(showAccu)), _uA(
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "type-box"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(typeList.value, SetupItemRender(activeArr, selItem)), 128)
                            )),
                            _cE("input", _uM("modelValue" to unref(inputValue), "onUpdate:modelValue" to SetupInputUpdate(inputValue)))
                        ))
                    ))
                ))
            }
        }
        /**
         * Computed on first access, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesChatSettingsStyles()
        }
        /**
         * Unlike styles, this getter builds a fresh map on each read. Each class maps to a
         * selector context, so item and active apply only under .drawer-content .content
         * .type-box, and active overrides item's background and text color.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("set" to _pS(_uM("position" to "relative")), "jb-box" to _uM(".set " to _uM("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 2rpx 13rpx 0rpx rgba(220, 220, 220, 0.49)", "zIndex" to 10)), "switch" to _pS(_uM("transform" to "scale(0.8)")), "chat-item" to _pS(_uM("position" to "relative", "height" to "150rpx")), "avatar" to _uM(".chat-item " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx")), "info" to _uM(".chat-item " to _uM("height" to "130rpx")), "drawer-content" to _pS(_uM("position" to "relative", "paddingBottom" to "60rpx")), "title-bar" to _uM(".drawer-content " to _uM("position" to "relative")), "close" to _uM(".drawer-content .title-bar " to _uM("position" to "absolute", "right" to "30rpx", "top" to 0)), "type-box" to _uM(".drawer-content .content " to _uM("flexWrap" to "wrap")), "item" to _uM(".drawer-content .content .type-box " to _uM("height" to "62rpx", "lineHeight" to "62rpx", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "20rpx", "marginLeft" to "10rpx", "color" to "#666666", "fontSize" to "24rpx")), "active" to _uM(".drawer-content .content .type-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF8422", "color" to "#ffffff")))
            }
        /**
         * Attributes fall through, and no injections, emitted events, props or child components
         * are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
