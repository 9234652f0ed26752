/*
 * Defines a uni-app Vue component whose five string props (code, title, startTime, endTime,
 * timeType) are read through the `$props` delegate, and whose initData function is reached through
 * `$exposed`. The companion object holds the metadata the runtime needs: the setup function,
 * scoped styles, prop defaults, the cast-key list and the two declared events. Styles come from
 * styles0 and are cached on first use.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalCommonDataList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop property delegates to `$props` by its own name, so these names must stay identical
     * to the keys declared in props below.
     */
    open var code: String by `$props`
    open var title: String by `$props`
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    open var timeType: String by `$props`
    /**
     * Exposes initData on the instance by reading from and writing to the "initData" entry of
     * `$exposed`, not a backing field.
     */
    open var initData: () -> Unit
        get() {
            // The unchecked cast throws at runtime if nothing has been exposed under "initData" or
            // the exposed value is not a no-argument function.
            return unref(`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "initData", value)
        }
    companion object {
        /**
         * Points at GenPagesHealthPhysicalCommonDataListSetup; being a var, it can be swapped
         * before the component is created.
         */
        var setup: (__props: GenPagesHealthPhysicalCommonDataList, __ctx: SetupContext) -> Any? = GenPagesHealthPhysicalCommonDataListSetup
        /**
         * Lazy, so styles0 is read once on first access and the same result is reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * The getter builds a new nested map on every read, keyed by class name, then ancestor
         * selector, then style property.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Selectors are scoped by ancestors: for example, an element with class img inside
                // .item inside .wrap gets a 52rpx square with a 20rpx right margin. The period and
                // bmi entries carry identical declarations.
                return _uM("empty-desc" to _uM(".wrap " to _uM("transform" to "translateY(-70rpx)")), "item" to _uM(".wrap " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "img" to _uM(".wrap .item " to _uM("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx")), "period" to _uM(".wrap .item " to _uM("height" to "30rpx", "lineHeight" to "28rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "22rpx", "color" to "#FF8B2E")), "bmi" to _uM(".wrap .item " to _uM("height" to "30rpx", "lineHeight" to "28rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "22rpx", "color" to "#FF8B2E")), "weight-record-box" to _uM(".wrap " to _uM("maxHeight" to "940rpx")), "header" to _uM(".wrap " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")), "pop-title" to _uM(".wrap .header " to _uM("fontSize" to "28rpx", "color" to "#333333")))
            }
        var inheritAttrs = true
        /**
         * code defaults to "pressure"; title, startTime, endTime and timeType all default to the
         * empty string.
         */
        var props = _nP(_uM("code" to _uM("type" to "String", "default" to "pressure"), "title" to _uM("type" to "String", "default" to ""), "startTime" to _uM("type" to "String", "default" to ""), "endTime" to _uM("type" to "String", "default" to ""), "timeType" to _uM("type" to "String", "default" to "")))
        /**
         * Lists the same five prop names as props, in the same order, and must be kept in step
         * with it.
         */
        var propsNeedCastKeys = _uA(
            "code",
            "title",
            "startTime",
            "endTime",
            "timeType"
        )
        /**
         * Declares the refreshList and total events, each mapped to null with no validator
         * attached.
         */
        var emits: Map<String, Any?> = _uM("refreshList" to null, "total" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
