/*
 * Defines the Vue component class behind the acid add/view popup. Its props are read through
 * delegation to $props. The companion holds the static options the runtime builds it from: the
 * setup function, merged styles, declared events and prop definitions. The rendering and logic
 * live in the setup and in the small function objects of the other files, which receive this
 * instance as props.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthComponentAddViewAcid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to $props, so each read returns the parent's current value; the visable spelling
     * must match the prop key and the update:visable event.
     */
    open var visable: Boolean by `$props`
    open var obj: IAcidItemType? by `$props`
    open var type: String by `$props`
    open var source: String by `$props`
    companion object{
        // The drawer form (date, time, value, submit) of GenPagesHealthComponentAddViewAcidSetup.
        var setup: (__props: GenPagesHealthComponentAddViewAcid) -> Any? = GenPagesHealthComponentAddViewAcidSetup
        /**
         * Lazy, so the merge runs once; local styles0 are combined with the popup, input and form
         * styles of the library components.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(styles0, GenUniModulesVkUviewComponentsWdPopupWdPopupStyles, GenUniModulesVkUviewComponentsWdInputWdInputStyles, GenUniModulesVkUviewComponentsWdFormWdFormStyles)
        }
        
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; nested keys such as ".header " scope a rule to descendants
                // of that class.
                return _uM("header" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignItems" to "center", "justifyContent" to "center")), "option" to _uM(".header " to _uM("fontSize" to "28rpx", "color" to "#666666")), "hidden" to _uM(".header " to _uM("visibility" to "hidden")), "title" to _uM(".header " to _uM("fontSize" to "32rpx", "color" to "#333333", "paddingLeft" to "120rpx")), "sub-title" to _uM(".form-box " to _uM("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")), "source" to _uM(".form-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#999999")), "btn-box" to _uM(".form-box " to _uM("justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The update:visable event lets a parent bind the visable prop two-way; each event maps to
         * null, so it carries no validator.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "refresh" to null, "update:visable" to null)
        /**
         * obj defaults through a factory returning null, so an absent record sends FormFiller into
         * its current-time branch.
         */
        var props = _nP(_uM("visable" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object", "default" to fun(): IAcidItemType? {
            return null
        }), "type" to _uM("type" to "String", "default" to "add"), "source" to _uM("type" to "String", "default" to "other")))
        var propsNeedCastKeys = _uA(
            "visable",
            "obj",
            "type",
            "source"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
