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

/**
 * Popup form for one uric-acid entry. The visable prop opens it, obj supplies an existing record,
 * and type sets the title and whether the record's own date is used.
 */
open class GenPagesHealthComponentAddViewAcid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visable: Boolean by `$props`
    open var obj: IAcidItemType? by `$props`
    open var type: String by `$props`
    open var source: String by `$props`
    companion object{
        var setup: (__props: GenPagesHealthComponentAddViewAcid) -> Any? = fun(__props): Any? {
            val props = __props
            val show = ref<Boolean>(false)
            val time = ref<String>("")
            // Blank starting form; FormFiller overwrites it before the popup is first shown.
            val formObj = ref<IAcidType>(IAcidType(date = "", uricacid = "", sourceType = 0, id = null))
            val pickerShow = ref<Boolean>(false)
            // The title is the type prop text as given, "add" when the prop is omitted.
            val popTitle = computed<String>(fun(): String {
                return props.type
            })
            // Fills the form from the passed record, or with the current date and time
            val initStartDateTime = FormFiller(show, props, formObj, time)
            val showDateTimePick = fun() {
                pickerShow.value = true
            }
            // Fill the form once on mount, since the watch below fires only on later changes.
            onMounted(InitStartDateTimeAction(initStartDateTime))
            // Refill on every visable change, so each opening starts from the current record or
            // time, not the last edit.
            watch(VisableGetter(props), fun(_: Boolean) {
                initStartDateTime()
            })
            return fun(): Any? {
                val _component_x_input = resolveComponent("x-input")
                val _component_wd_form_item = resolveComponent("wd-form-item")
                val _component_wd_popup = resolveComponent("wd-popup")
                // Flag 8 marks only modelValue and its handler as dynamic props to diff. Closing
                // from inside the popup changes the local show only.
                return _cV(_component_wd_popup, _uM("modelValue" to unref(show), "onUpdate:modelValue" to ShowSetter(show)), _uM(
                    "title" to withSlotCtx(PopTitleProvider(popTitle)),
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_wd_form_item, null, _uM("default" to withSlotCtx(DateInputProvider(_component_x_input, formObj, showDateTimePick)))))
                    })
                ), 8, _uA("modelValue", "onUpdate:modelValue"))
            }
        }
        /**
         * Merged once on first access; styles0 builds a new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(styles0, GenUniModulesVkUviewComponentsWdPopupWdPopupStyles, GenUniModulesVkUviewComponentsWdInputWdInputStyles, GenUniModulesVkUviewComponentsWdFormWdFormStyles)
        }
        
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("header" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignItems" to "center", "justifyContent" to "center")), "option" to _uM(".header " to _uM("fontSize" to "28rpx", "color" to "#666666")), "hidden" to _uM(".header " to _uM("visibility" to "hidden")), "title" to _uM(".header " to _uM("fontSize" to "32rpx", "color" to "#333333", "paddingLeft" to "120rpx")), "sub-title" to _uM(".form-box " to _uM("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")), "source" to _uM(".form-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#999999")), "btn-box" to _uM(".form-box " to _uM("justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events this component may emit to its parent.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "refresh" to null, "update:visable" to null)
        /**
         * Object props take a factory for their default; this one yields null, meaning no record.
         */
        var props = _nP(_uM("visable" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object", "default" to fun(): IAcidItemType? {
            return null
        }), "type" to _uM("type" to "String", "default" to "add"), "source" to _uM("type" to "String", "default" to "other")))
        /**
         * Keys whose incoming values are cast to the declared prop types.
         */
        var propsNeedCastKeys = _uA(
            "visable",
            "obj",
            "type",
            "source"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
