/*
 * Renders a scrollable list of sport items, each with an image, a name, a calorie figure and an
 * add icon, plus an add-sport popup. A watchEffect copies the data prop into the local list only
 * when the type prop equals 5. Tapping an item's add icon copies that item with type forced to 1
 * into obj and opens the popup. Saving from the popup emits addSport on the global event bus,
 * closes the popup and then calls `$u`.navBack(). setup returns the render function sportsView,
 * which reads the refs list, obj and showPop.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesCommonComponentsSport: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Declared as an Array prop; its contents are read only while type equals 5.
     */
    open var data: UTSArray<Any> by `$props`
    open var type: Number by `$props`
    open var mealType: Number by `$props`
    companion object {
        var setup = fun(__props: GenPagesCommonComponentsSport): Any {
            val __instance = getCurrentInstance()!!
            val __ins = __instance.proxy as GenPagesCommonComponentsSport
            val __renderCache = __instance.renderCache
            // Item handed to the popup; it stays null until the first add icon is tapped.
            val obj = ref<Any?>(null)
            val showPop = ref(false)
            // Starts empty and stays empty unless type is 5 at some point.
            val list = ref(UTSArray<ISportList>())
            // Runs once right away and again whenever data or type changes. If type is not 5, list
            // keeps its previous contents and is not cleared.
            watchEffect(fun(){
                console.log("props.data", __props.data)
                if (numberEquals(__props.type, 5)) {
                    // The stringify and parse round trip makes a deep, typed copy, so changes to
                    // list never reach the parent's array; the !! throws if parse yields null.
                    list.value = JSON.parse<UTSArray<ISportList>>(JSON.stringify(__props.data))!!
                }
            })
            val addCarEvent = fun(item: CarItem){
                // Broadcast on the global uni event bus, not as a component event
                `$emit`("addSport", item)
                // The popup is closed only after the event has gone out, so listeners get the item
                // before navigation.
                showPop.value = false
                `$u`.navBack()
            }
            // Opens the popup with a copy of the item whose type is set to 1
            val showInfoPop = fun(item: ISportList): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Later sources win in assign, so the literal's type overrides the item's own.
                    // For example, an item with type 5 ends up with type 1 in merged.
                    val merged = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), item, object : UTSJSONObject() {
                        var type: Number = 1
                    }) as UTSJSONObject
                    // The popup flag and obj are both set in the same synchronous turn, so the
                    // popup's first render already has the new obj.
                    showPop.value = true
                    // A second round trip turns the merged UTSJSONObject into an ISportList.
                    obj.value = JSON.parse<ISportList>(JSON.stringify(merged))!!
                })
            }
            val sportsView = fun(): Any {
                return _cE("scroll-view", _uM("class" to "fill flex"), _uA(
                    _cE("view", _uM("class" to "box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by index, so reordering reuses nodes by position. The
                            // image falls back to default191 when img is null. The number shown is
                            // heat times 60, so a heat of 5 displays as 300.
                            return _cE("view", _uM("class" to "item flex-row", "key" to index), _uA(
                                _cE("image", _uM("class" to "pic", "src" to (item.img ?: unref(default191)), "mode" to ""), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "box"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(item.sportName), 1),
                                    _cE("view", _uM("class" to "enger flex-row"), _uA(
                                        _cE("text", _uM("class" to "num"), _tD(item.heat * 60), 1),
                                        _cE("text", _uM("class" to "text"), "千卡/60分钟")
                                    ))
                                )),
                                _cE("image", _uM("class" to "add", "src" to default221, "mode" to "", "onClick" to fun(){
                                    // The promise from showInfoPop is not awaited.
                                    showInfoPop(item)
                                }), null, 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }), 128)
                    )),
                    _cV(unref(GenPagesRecordComponentsAddCarSportClass), _uM("visable" to unref(showPop), "onUpdate:visable" to fun(`$event`: Boolean){
                        // Lets the popup close itself by writing its visable value back into
                        // showPop.
                        trySetRefValue(showPop, `$event`)
                    }, "obj" to unref(obj), "onSave" to addCarEvent), null, 8, _uA(
                        "visable",
                        "obj"
                    ))
                ))
            }
            // Returning the function rather than a node tree makes it run again on every reactive
            // update.
            return sportsView
        }
        /**
         * Normalized from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each call; the lazy styles above keep this to a single call.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "fill" to _pS(_uM("position" to "relative", "paddingBottom" to "20rpx")),
                    "box" to _uM(".fill " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "item" to _uM(".fill .box " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "alignItems" to "center")),
                    "pic" to _uM(".fill .box .item " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "20rpx")),
                    "name" to _uM(".fill .box .item .box " to _uM("fontSize" to "26rpx", "color" to "#333333", "marginBottom" to "10rpx")),
                    "num" to _uM(".fill .box .item .box .enger " to _uM("fontSize" to "24rpx", "color" to "#FF8B2E")),
                    "text" to _uM(".fill .box .item .box .enger " to _uM("fontSize" to "24rpx", "color" to "#666666")),
                    "add" to _uM(".fill .box .item " to _uM("width" to "44rpx", "height" to "44rpx", "marginLeft" to "auto")),
                    "bottom" to _uM(".fill " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "fixed", "bottom" to "30rpx", "left" to 0, "height" to "110rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 11rpx 29rpx 0rpx rgba(235, 235, 235, 0.98)")),
                    "empty" to _uM(".fill .bottom " to _uM("width" to "90rpx", "height" to "65rpx", "marginRight" to "10rpx"))
                )
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * No component events are declared, because addSport goes through the global bus instead.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * Declares the runtime type of each prop: data as Array, type and mealType as Number.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array"), "type" to _uM("type" to "Number"), "mealType" to _uM("type" to "Number")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
