/*
 * Shows a registration card listing four health categories ("health", "eat", "sport", "life"),
 * each with an icon, a name and a completed tag when its value is "1". Tapping an item saves
 * "register" under the storage key "from", then waits for getFilledLabel on the item's label key.
 * If that resolves true it opens the detail page for that type, otherwise it opens the item's own
 * path. A global "updateUserLabel" listener, added in setup and removed on unmount, sets an item's
 * value to "1". The listener, the click handler and the render function all share the reactive
 * otherList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesAuthComponentsOtherSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the card holds all of its state inside setup.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance: it builds the list state, registers the event listener and
         * returns the render function that Vue calls again on each change.
         */
        var setup: (__props: GenPagesAuthComponentsOtherSelect) -> Any? = fun(__props): Any? {
                val __ins = getCurrentInstance()!!
                val __renderCache = __ins.renderCache
                __ins.proxy as GenPagesAuthComponentsOtherSelect
                // Position matters here: the updateUserLabel handler writes by index (health 0,
                // eat 1, sport 2, life 3), not by type. Each item starts with value "" so no tag
                // shows until the handler sets "1".
                val otherList = ref<UTSArray<OtherType>>(_uA( OtherType("健康状况", "health", healthImg, "/pages/health/common?type=health", ""), OtherType("饮食习惯", "eat", eatImg, "/pages/health/common?type=eat", ""), OtherType("运动习惯", "sport", sportImg, "/pages/health/sport", ""), OtherType("生活习惯", "life", lifeImg, "/pages/health/common?type=life", "") ))
                // Opens the detail page once the label is filled, otherwise the item's own form page
                val toPage = fun(item: OtherType): UTSPromise<Unit> {
                    // Wrapping the suspend block in a promise lets the click handler start it
                    // without waiting; the caller drops the promise.
                    return wrapUTSPromise(suspend {
                        // The flag is written before the label lookup, so it is already stored
                        // whichever page opens next.
                        uni_setStorageSync("from", "register")
                        // The awaited result is cast to Boolean, so any other value throws here
                        // and no navigation happens.
                        val b = await(getFilledLabel(LABELS_DETAIL(item.type))) as Boolean
                        if (b) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/health/detail?type=" + item.type))
                        } else {
                            // For "sport" this path has no type query, unlike the other three
                            // items, which share one page with a type parameter.
                            uni_navigateTo(NavigateToOptions(url = item.path))
                        }
                    })
                }
                // Marks the matching item as completed
                uni_on("updateUserLabel", fun(res: String){
                    // A reordered or extended otherList must have these indexes updated. For
                    // example "sport" writes index 2, which is "运动习惯" only while it stays third.
                    // Unknown keys match no branch and change nothing, and repeating an event just
                    // sets "1" again.
                    when(res){
                        "health" -> 
                            otherList.value.get(0).value = "1"
                        "eat" -> 
                            otherList.value.get(1).value = "1"
                        "life" -> 
                            otherList.value.get(3).value = "1"
                        "sport" -> 
                            otherList.value.get(2).value = "1"
                    }
                }
                )
                onUnmounted(fun(){
                    // No callback is passed, so the call targets the whole "updateUserLabel" event
                    // rather than only the handler added above.
                    uni_off("updateUserLabel", null)
                }
                )
                // Reading otherList through unref during render is what makes a value change in
                // the event handler redraw the tags.
                return fun(): Any? {
                    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                    return _cE("view", _uM("class" to "other"), _uA(
                        _cE("view", _uM("class" to "flex flex-center"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "其它信息 "
                                )
                            }
), "_" to 1)),
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "补充其它信息，为您提供更加精准的服务"
                                )
                            }
), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(otherList), fun(item, index, __index, _cached): Any {
                                // Each tap starts a separate lookup and navigation; nothing stops
                                // a second tap from navigating again.
                                return _cE("view", _uM("class" to "item", "onClick" to fun(){
                                    toPage(item)
                                }), _uA(
                                    if (item.value == "1") {
                                        _cE("text", _uM("key" to 0, "class" to "tag absolute r-0 t-0"), "已完成")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("image", _uM("class" to _nC(_uA(
                                        "icon",
                                        _uA(
                                            "icon" + index.toString(10)
                                        )
                                    )), "src" to item.img, "mode" to "widthFix"), null, 10, _uA(
                                        "src"
                                    )),
                                    _cV(_component_x_text, _uM("font-size" to "32rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.name)
                                        )
                                    }
), "_" to 2), 1024)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
), 256)
                        ))
                    ))
                }
                
            }
        
        
        
        /**
         * The style map is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
                _nCS(_uA(
                    styles0
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to the ancestor selector it must sit under. For
                // example, "tag" applies only inside ".other .content .item ", where the item's
                // relative position lets the absolute tag sit at its top-right corner.
                return _uM("content" to _uM(".other " to _uM("display" to "flex", "width" to "auto", "marginTop" to "78rpx", "marginBottom" to "85rpx")), "item" to _uM(".other .content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "558rpx", "height" to "150rpx", "backgroundImage" to "none", "backgroundColor" to "#F4F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "40rpx", "marginLeft" to "auto", "position" to "relative")), "icon" to _uM(".other .content .item " to _uM("width" to "72rpx", "height" to "59rpx", "marginRight" to "40rpx", "marginLeft" to "1rpx")), "tag" to _uM(".other .content .item " to _uM("paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "height" to "46rpx", "lineHeight" to "46rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#FCECE0", "color" to "#FF8422", "fontSize" to "26rpx")), "icon1" to _uM(".other .content .item " to _uM("width" to "69rpx", "height" to "68rpx", "marginLeft" to "1rpx")), "icon2" to _uM(".other .content .item " to _uM("width" to "72rpx", "height" to "63rpx")))
            }
        
    }
}
