/*
 * Defines a bottom popup drawer that shows one record's headline number, a horizontal strip of
 * unit options and an editable value field. The value, obj and source props come from the parent,
 * and setupSimple keeps show, detailObj, curValue, specList and uniValue as refs, then returns a
 * render function that reads them. A watch on value runs DetailLoader, which refills these refs
 * from obj and, for type 1 records, fetches units through getGhData. Tapping a unit and typing in
 * the input write back into the refs, and closing the popup emits update:value false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesRecordComponentsRecordDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Watched to trigger DetailLoader, and used as the initial show state.
     */
    open var value: kotlin.Boolean by `$props`
    /**
     * Declared without a default, so it can be null, and DetailLoader then only updates show.
     */
    open var obj: Records? by `$props`
    open var source: String by `$props`
    companion object {
        /**
         * value is a Boolean defaulting to false, source is a String with a default, and obj is an
         * Object with no default.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("value" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object"), "source" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "value",
            "source"
        )
        /**
         * Of these declared events, the render function below emits only update:value.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "close" to null, "refresh" to null, "update:value" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var setup: (__props: GenPagesRecordComponentsRecordDrawer) -> Any? = RecordDrawerSetup
        val setupSimple: (__props: GenPagesRecordComponentsRecordDrawer) -> Any? = fun(__props): Any? {
            val props = __props
            // Seeded from the value prop once; later changes reach it through the watch and
            // DetailLoader.
            val show = ref<kotlin.Boolean?>(props.value)
            val detailObj = ref<Records?>(null)
            // Text of the input field, kept as a decimal string and separate from uniValue.
            val curValue = ref<String?>(null)
            // Unit options for the horizontal strip; each entry's spec is the number a tap puts
            // into uniValue.
            val specList = ref<UTSArray<SpecList>>(_uA())
            val uniValue = ref<Number?>(null)
            // Reads detailObj's id and type with !!, so detailObj.value must already be set;
            // DetailLoader assigns it before calling this.
            val getGhData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val ghInfo = await(getGHData(detailObj.value!!.id, detailObj.value!!.type))
                    // The fetched value replaces both the headline number and the input text.
                    uniValue.value = ghInfo.value
                    curValue.value = ghInfo.value.toString(10)
                    // specAndPrice must be non-null; each entry becomes a SpecList whose spec is
                    // the entry's value and whose specName joins title, a space and unit, e.g.
                    // title Cup with unit ml gives "Cup ml", while the other fields get fixed
                    // filler values.
                    ghInfo.specAndPrice!!.forEach(fun(item) {
                        specList.value.push(SpecList(id = "", spec = item.value!!, specName = item.title!! + " " + item.unit, img = "", createTime = 0, category = ""))
                    })
                })
            }
            // The tapped item's spec value becomes the number shown in h-num.
            val toAppointUnit = fun(index: Number) {
                // Only uniValue changes; curValue, and so the input text, keeps its previous
                // value.
                uniValue.value = specList.value[index].spec
            }
            // One loader is shared by every watch run, and it holds the same refs that the render
            // function reads.
            val loadDetail = DetailLoader(show, props, detailObj, curValue, specList, getGhData, uniValue)
            // Reload the drawer state whenever the value prop changes
            watch(ValueGetter(props), fun(kVal: kotlin.Boolean) {
                // The new value is ignored because DetailLoader reads props.value itself; the
                // watch fires only on changes, so the initial prop value never loads obj.
                loadDetail()
            })
            return fun(): Any? {
                // Looked up by name on each render.
                val popup = resolveComponent("up-popup")
                // Patch flag 8 with ["show"] means only show is diffed on the popup. Writes from
                // the popup go through onUpdate:show back into the local ref; closing it emits
                // update:value false so the parent's bound value follows.
                return _cV(popup, _uM("show" to unref(show), "onUpdate:show" to NullableShowSetter(show), "onClose" to fun() { props.`$emit`("update:value", false) }, "mode" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Slot content: the headline number and unit strip share one centered row,
                    // with the input below them.
                    return _uA(
                        _cE("view", _uM("class" to "info"), _uA(
                            _cE("view", _uM("class" to "scroll"), _uA(
                                _cE("text", _uM("class" to "h-num"), _tD(unref(uniValue)), 1),
                                _cE("scroll-view", _uM("class" to "scroll-box", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "wrap"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(specList), fun(item, index, __index, _cached): Any {
                                            // Keyed by position; a new AppointUnitCall is built
                                            // for every item on each render, which is why onClick
                                            // is listed as a dynamic prop.
                                            return _cE("view", _uM("key" to index, "class" to "item-unit", "onClick" to AppointUnitCall(toAppointUnit, index)), _uA(
                                                _cE("text", _uM("class" to "item-text"), _tD(item.specName), 1)
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ))
                                ))
                            )),
                            _cE("input", _uM("class" to "center", "value" to unref(curValue), "onInput" to CurValueSetter(curValue)), null, 40, _uA("value", "onInput"))
                        ))
                    )
                }), "_" to 1), 8, _uA("show"))
            }
        }
        /**
         * Computed once on first access, merging this component's styles0 with the app-wide
         * GenApp.styles through normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
                return normalizeCssStyles(_uA(
                        styles0
                    ), _uA(
                        GenApp.styles
                    ))
            }
)
        /**
         * A getter builds a fresh map on each read; styles reads it only once, inside its lazy
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class name maps either to a plain rule set or to rules keyed by an ancestor
                // selector, e.g. h-num applies only inside .info .scroll.
                return _uM("header" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "option" to _uM(".header " to _uM("fontSize" to "28rpx", "color" to "#666666")), "title" to _uM(".header " to _uM("fontSize" to "28rpx", "color" to "#333333", "paddingLeft" to "130rpx")), "record" to _pS(_uM("height" to "70rpx", "lineHeight" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF8F0", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "fontSize" to "26rpx", "color" to "#333333", "marginTop" to "30rpx")), "info" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "item" to _uM(".info " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "pic" to _uM(".info .item " to _uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "20rpx")), "name" to _uM(".info .item .name-box " to _uM("fontSize" to "26rpx", "color" to "#333333")), "num" to _uM(".info .item .name-box " to _uM("fontSize" to "26rpx", "color" to "#666666")), "total" to _uM(".info .item " to _uM("fontSize" to "26rpx", "color" to "#333333", "marginLeft" to "auto")), "scroll" to _uM(".info " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "40rpx")), "h-num" to _uM(".info .scroll " to _uM("fontWeight" to "700", "fontSize" to "48rpx", "color" to "#FF8422", "width" to "190rpx", "paddingBottom" to "14rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA", "textAlign" to "center")), "center" to _uM(".info .scroll " to _uM("width" to "190rpx", "textAlign" to "center")), "item-unit" to _uM(".info .scroll .center " to _uM("width" to "100%", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#FF8422", "lineHeight" to "40rpx", "marginTop" to "10rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0), ".info .scroll .scroll-box .wrap " to _uM("width" to 50, "marginTop" to "10rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "scroll-box" to _uM(".info .scroll " to _uM("width" to "100%")), "wrap" to _uM(".info .scroll .scroll-box " to _uM("paddingRight" to "200rpx", "width" to "800rpx", "marginLeft" to "45%")), "item-text" to _uM(".info .scroll .scroll-box .wrap .item-unit " to _uM("textAlign" to "center", "fontSize" to "28rpx", "color" to "#999999", "lineHeight" to "40rpx")), "active" to _uM(".info .scroll .scroll-box .wrap .item-unit " to _uM("fontSize" to "30rpx", "color" to "#FF8422")))
            }
    }
}
