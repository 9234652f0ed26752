/*
 * A gender picker for a uni-app Vue page. It takes a required numeric sex prop, copies it into
 * local reactive state and reports each tap through the update:sex event, so a parent can bind the
 * value two-way. Setup builds a fixed list of two options and keeps activeVal in step with the
 * prop through watchEffect. It returns a render function that draws a heading and then one
 * tappable item per option; each item's image, name color and check icon depend on whether its id
 * equals activeVal.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesAuthComponentsSexSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Read from the component props, so only the parent changes it; the props map below marks it
     * required.
     */
    open var sex: Number by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * The key "sex" must match the delegated property above and the prop that watchEffect
         * reads.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM("sex" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * The only declared event; selSex emits it with the chosen option id.
         */
        var emits: Map<String, Any?> = _uM("update:sex" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenPagesAuthComponentsSexSelect) -> Any? = fun(__props: GenPagesAuthComponentsSexSelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthComponentsSexSelect
            val _cache = __ins.renderCache
            // Ids 1 and 2 are the values compared with activeVal and emitted to the parent. A sex
            // value matching neither id leaves every item unhighlighted.
            val sexList = ref(_uA(
                SexType(
                    id = 1,
                    name = "男",
                    img = default96,
                    activeImg = default97
                ),
                SexType(
                    id = 2,
                    name = "女",
                    img = default98,
                    activeImg = default99
                )
            ))
            // Starts at 0, which matches no option id; watchEffect overwrites it with the prop on
            // its first run.
            val activeVal = ref<Number>(0)
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The local value is set before emitting, so the highlight moves at once. If the
            // parent ignores the event, activeVal keeps the tapped id, because the effect below
            // re-runs only when __props.sex changes.
            val selSex = fun(item: SexType){
                activeVal.value = item.id
                emit("update:sex", activeVal.value)
            }
            // Runs once at setup and again on every change of the sex prop, replacing any local
            // choice. For example, a parent passing 2 makes the option with id 2 active.
            watchEffect(fun(){
                activeVal.value = __props.sex
            }
            )
            // Re-runs when sexList or activeVal changes, so a tap or a new prop value redraws the
            // highlight.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return _cE("view", _uM("class" to "sex"), _uA(
                    _cE("view", _uM("class" to "flex flex-center"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "您的性别是？"
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "完善基本信息，为您提供个性化的服务"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(sexList), fun(item, __key, __index, _cached): Any {
                            // Every option has the item class. It gains active only when its id
                            // equals activeVal, which triggers the orange name color in styles0.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                _uM("active" to numberEquals(unref(activeVal), item.id))
                            )), "key" to item.id, "onClick" to fun(){
                                // Passes the whole option, but selSex uses only its id.
                                selSex(item)
                            }
                            ), _uA(
                                if (numberEquals(unref(activeVal), item.id)) {
                                    _cE("image", _uM("key" to 0, "class" to "avatar", "src" to item.activeImg, "mode" to ""), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "avatar", "src" to item.img, "mode" to ""), null, 8, _uA(
                                        "src"
                                    ))
                                }
                                ,
                                _cV(_component_x_text, _uM("class" to "name", "font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(item.name)
                                    )
                                }
                                ), "_" to 2), 1024),
                                if (numberEquals(unref(activeVal), item.id)) {
                                    _cE("image", _uM("key" to 2, "class" to "icon", "src" to default3, "mode" to ""))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
        }
        ;
        /**
         * Built lazily, once, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Every selector is nested under .sex. The icon is absolutely positioned at the
                // bottom right of its item, which is made position relative for that reason.
                return _uM("sex" to _pS(_uM("paddingTop" to 0, "paddingRight" to "100rpx", "paddingBottom" to 0, "paddingLeft" to "100rpx")), "content" to _uM(".sex " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "120rpx")), "item" to _uM(".sex .content " to _uM("position" to "relative")), "avatar" to _uM(".sex .content .item " to _uM("width" to "150rpx", "height" to "175rpx")), "icon" to _uM(".sex .content .item " to _uM("position" to "absolute", "right" to "4rpx", "bottom" to "60rpx", "width" to "30rpx", "height" to "30rpx")), "name" to _uM(".sex .content .item " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"), ".sex .content .active " to _uM("color" to "#FF8B2E")))
            }
    }
}
