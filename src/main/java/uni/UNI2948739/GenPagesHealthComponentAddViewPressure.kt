/*
 * A Vue component that shows a form for a systolic and diastolic pressure reading with a date, a
 * time and a source, inside a drawer or popup that the parent opens through the visable prop. The
 * parent passes four props, and the component can emit close, refresh and update:visable back. The
 * setup function creates reactive refs for the form, for the date and time pickers and for drawer
 * visibility, plus computed values for the title and the disabled state. It passes these refs to
 * small action objects and to PressureFormRender, which builds the view. A watch on visable
 * refills the form, and onMounted sets the starting date values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice

/**
 * Each prop property below is delegated to the $props map, so reading one returns whatever the
 * parent currently passes.
 */
open class GenPagesHealthComponentAddViewPressure: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    var visable: Boolean by `$props`
    /**
     * Nullable, because the default factory in props returns null when the parent passes nothing.
     */
    var obj: IPressureItemType? by `$props`
    /**
     * Defaults to "add". In setupPopup it is returned unchanged as the popup title.
     */
    var type: String by `$props`
    var source: String by `$props`
    companion object {
        /**
         * A getter, so each read builds a new nested map. Top-level keys are class names, and
         * entries keyed by a parent selector such as ".header " hold the rule for that class when
         * it sits inside that parent.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "header" to _pS(_uM(
                        "paddingTop" to "30rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "30rpx",
                        "paddingLeft" to "30rpx",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )),
                    "option" to _uM(".header " to _uM(
                        "fontSize" to "28rpx",
                        "color" to "#666666"
                    )),
                    "hidden" to _uM(".header " to _uM(
                        "visibility" to "hidden"
                    )),
                    "title" to _uM(".header " to _uM(
                        "fontSize" to "32rpx",
                        "color" to "#333333",
                        "paddingLeft" to "120rpx"
                    )),
                    "sub-title" to _uM(".form-box " to _uM(
                        "fontSize" to "30rpx",
                        "color" to "#333333",
                        "fontWeight" to "700"
                    )),
                    "source" to _uM(".form-box " to _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F6F8",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "fontSize" to "26rpx",
                        "color" to "#999999"
                    )),
                    "btn-box" to _uM(".form-box " to _uM(
                        "justifyContent" to "center"
                    ))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declaring update:visable lets a parent bind visable two-way using Vue's update:propName
         * convention.
         */
        var emits: Map<String, Any?> = _uM(
            "close" to null,
            "refresh" to null,
            "update:visable" to null
        )
        /**
         * The defaults are visable false, obj null, type "add" and source "other". The Object prop
         * gets its default from a function rather than a literal.
         */
        var props = _nP(
            _uM("visable" to _uM(
                "type" to "Boolean",
                "default" to false
            ), "obj" to _uM(
                "type" to "Object",
                "default" to fun(): IPressureItemType? {
                    return null
                }
                ), "type" to _uM(
                "type" to "String",
                "default" to "add"
            ), "source" to _uM(
                "type" to "String",
                "default" to "other"
            ))
        )
        /**
         * All four declared props are listed here.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visable",
            "obj",
            "type",
            "source"
        )
        /**
         * No child components are registered locally. setupPopup looks up x-popup and x-input by
         * name with resolveComponent during render.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        // Simpler popup-only setup of the other half, kept beside the full one.
        var setupPopup: (GenPagesHealthComponentAddViewPressure) -> Any? = fun(__props): Any? {
            val props = __props
            val show = ref<Boolean>(false)
            val time = ref<String>("")
            // Starts with sourceType 0 and id null, while the full setup starts with sourceType 1
            // and an id of "".
            val formObj = ref<IPressureType>(IPressureType(date = "", systolic = "", diastolic = "", sourceType = 0, id = null))
            val dateTimePickVisible = ref<Boolean>(false)
            val popTitle = computed<String>(fun(): String {
                return props.type
            })
            // Fills the start date and time with the current moment
            val initStartDateTime = fun() {
                val now = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
                // Assuming the "YYYY-MM-DD hh:mm:ss" layout, characters 0 to 9 are the date part
                // and characters 11 to 15 are the hour and minute, with the seconds dropped.
                formObj.value.date = now.slice(0, 10) as String
                time.value = now.slice(11, 16) as String
            }
            val showDateTimePick = fun() {
                dateTimePickVisible.value = true
            }
            // Fills the date and time only after the component has mounted, not while setup runs.
            onMounted(InitStartDateTimeAction(initStartDateTime))
            // Reloads the form whenever the popup visibility changes
            watch(PressureVisableProvider(props), PressureFormFiller(show, props, formObj, time))
            // The returned function is the render function: it renders x-popup with its show prop
            // tied to the show ref, plus a title slot and a default slot.
            return fun(): Any? {
                val _component_x_input = resolveComponent("x-input")
                return _cV(resolveComponent("x-popup"), _uM(
                    "show" to unref(show),
                    "onUpdate:show" to ShowSetter(show),
                    // Closing emits update:visable false so the parent's bound visable follows.
                    "onClose" to fun() { props.`$emit`("update:visable", false) }
                ), _uM(
                    "title" to PopTitleProvider(popTitle),
                    "default" to PressureDateInputProvider(_component_x_input, formObj, showDateTimePick)
                ))
            }
        }
        var setup: (GenPagesHealthComponentAddViewPressure) -> Any? = fun(__props): Any? {
            // The !! throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render code can read the typed props through
            // _ctx.
            val _ctx = __ins.proxy as GenPagesHealthComponentAddViewPressure
            val _cache = __ins.renderCache
            val drawerVisible = ref(false)
            val dateTime = ref("")
            val timeText = ref("")
            val popTitleValue = computed(fun(): String {
                return PopTitleAction(__props)()
            }
            )
            val formObj = ref(IPressureType(id = "", systolic = "", diastolic = "", date = "", sourceType = 1))
            val dateTimeVisible = ref(false)
            val dateTimePickValue = ref("")
            val startDate = ref("")
            val endDate = ref("")
            // Receives the refs for the picker's start bound, end bound and current value. It is
            // run once, from onMounted below.
            val startDateTimeInit: () -> Unit = InitYearRangeAction(startDate, endDate, dateTimePickValue)
            // Recomputed whenever formObj changes, and handed to the render as the disabled state.
            val disabledValue = computed(fun(): Boolean {
                return IsDisabledAction(formObj)()
            }
            )
            val showDateTimePickAction: () -> Unit = ShowDateTimePickAction(__props, dateTimePickValue, dateTimeVisible)
            val getDateTimeDataAction: (value: String) -> Unit = PressureGetDateTimeDataAction(formObj, dateTimeVisible, dateTime)
            val timeVisible = ref(false)
            val timeValue = ref("")
            val showTimePickAction: () -> Unit = ShowTimePickAction(__props, timeValue, formObj, timeText, timeVisible)
            val getTimeDataAction: (value: String) -> Unit = GetTimeDataAction(dateTime, timeVisible)
            // A null source is replaced with 0 before the name lookup.
            val getSourceNameAction: (source: Number?) -> String = fun(source: Number?): String { return GetSourceNameAction(__props)(source ?: 0) }
            // Keep the systolic value within 50..250
            val systolicChangeAction = fun() {
                if (formObj.value.systolic != "") {
                    val systolic = parseFloat(formObj.value.systolic)
                    if (systolic < 50) {
                        formObj.value.systolic = "50"
                    } else if (systolic > 250) {
                        formObj.value.systolic = "250"
                    }
                }
            }
            val diastolicChangeAction = DiastolicChangeAction(formObj)
            val closeDrawerAction = HideAndEmitCloseDrawerAction(drawerVisible, __ins)
            // Receives both range handlers together with the form, the dateTime ref, the drawer
            // flag and the instance, so confirming has the same clamping functions available.
            val addConfirmAction = PressureAddConfirmAction(formObj, dateTime, systolicChangeAction, diastolicChangeAction, drawerVisible, __ins)
            onMounted(InitStartDateTimeAction(startDateTimeInit))
            // Uses the same watcher pair as setupPopup, but here it drives drawerVisible and
            // dateTime instead of show and time.
            watch(PressureVisableProvider(__props), PressureFormFiller(drawerVisible, __props, formObj, dateTime))
            // Returns the render function, which receives every ref, computed value and handler
            // created above.
            return PressureFormRender(drawerVisible, closeDrawerAction, dateTimeVisible, dateTimePickValue, startDate, endDate, getDateTimeDataAction, timeVisible, timeValue, timeText, getTimeDataAction, _ctx, getSourceNameAction, formObj, dateTime, disabledValue, addConfirmAction, popTitleValue, showDateTimePickAction, showTimePickAction, systolicChangeAction, diastolicChangeAction)
        }

        /**
         * Built once, on first access, by passing the single styles0 map to _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
    }
}
