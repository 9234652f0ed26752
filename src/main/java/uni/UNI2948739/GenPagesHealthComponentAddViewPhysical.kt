/*
 * Declares the add/view popup component for physical records. It has four props read through the
 * $props delegate. Its companion registers the setup function, styles, emitted events and prop
 * definitions.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthComponentAddViewPhysical : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * All four properties delegate to $props, so reads return the current prop value and must
     * match the types declared in the companion props map.
     */
    open var type: String by `$props`
    open var source: String by `$props`
    open var visable: Boolean by `$props`
    open var obj: IPhysicalItemType? by `$props`
    companion object {
        /**
         * Setup receives the component itself as its props object, and the function assigned here
         * is PhysicalSetup.
         */
        var setup: (__props: GenPagesHealthComponentAddViewPhysical) -> Any? = PhysicalSetup
        /**
         * Evaluated once on first access, caching the map built by styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        /**
         * The getter builds a fresh map on every read, which is why styles caches it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names; in nested entries the inner key is an ancestor
                // selector, so option, hidden and title apply only under header, while sub-title,
                // source and btn-box apply under form-box.
                return _uM(
                    "header" to _pS(
                        _uM(
                            "paddingTop" to "30rpx",
                            "paddingRight" to "30rpx",
                            "paddingBottom" to "30rpx",
                            "paddingLeft" to "30rpx",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "option" to _uM(
                        ".header " to _uM("fontSize" to "28rpx", "color" to "#666666")
                    ),
                    "hidden" to _uM(
                        ".header " to _uM("visibility" to "hidden")
                    ),
                    "title" to _uM(
                        ".header " to _uM("fontSize" to "32rpx", "color" to "#333333", "paddingLeft" to "120rpx")
                    ),
                    "sub-title" to _uM(
                        ".form-box " to _uM("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")
                    ),
                    "source" to _uM(
                        ".form-box " to _uM(
                            "height" to "80rpx",
                            "lineHeight" to "80rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#F5F6F8",
                            "borderTopLeftRadius" to "10rpx",
                            "borderTopRightRadius" to "10rpx",
                            "borderBottomRightRadius" to "10rpx",
                            "borderBottomLeftRadius" to "10rpx",
                            "paddingTop" to 0,
                            "paddingRight" to "20rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "20rpx",
                            "fontSize" to "26rpx",
                            "color" to "#999999"
                        )
                    ),
                    "btn-box" to _uM(
                        ".form-box " to _uM("justifyContent" to "center")
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:visable follows the Vue convention for two-way binding of the visable prop.
         */
        var emits: Map<String, Any?> = _uM(
            "close" to null,
            "refresh" to null,
            "update:visable" to null
        )
        /**
         * Defaults are visable false, type add and source other; obj uses a factory returning
         * null, which sends form setup down its no-record branch.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM(
                "visable" to _uM("type" to "Boolean", "default" to false),
                "obj" to _uM("type" to "Object", "default" to fun(): IPhysicalItemType? {
                    return null
                }),
                "type" to _uM("type" to "String", "default" to "add"),
                "source" to _uM("type" to "String", "default" to "other")
            )
        )
        /**
         * Names all four declared props as needing type casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visable",
            "obj",
            "type",
            "source"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
