package uni.UNI2948739

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts._uA

open class GenPagesHealthComponentAddViewPressure : BaseComponent {
    @Suppress("USELESS_CAST")
    companion object {
        val setup: NORMALSetup = fun(__props: GenPagesHealthComponentAddViewPressure): Any {
            // This throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthComponentAddViewPressure
            val _cache = __ins.renderCache
            val drawerVisible = ref(false)
            val dateTime = ref("")
            val timeText = ref("")
            val popTitleValue = computed(fun(): String {
                return popTitle(__props)
            }
            )
            val formObj = ref(IPressureType(id = "", systolic = "", diastolic = "", type = 1))
            val dateTimeVisible = ref(false)
            val dateTimePickValue = ref("")
            val startDate = ref("")
            val endDate = ref("")
            // This only builds the initializer. It runs later through onMounted, not during setup.
            val startDateTimeInit: () -> Unit = initStartDateTime(startDate, endDate, dateTimePickValue)
            val disabledValue = computed(fun(): Boolean {
                return isDisabled(formObj)
            }
            )
            val showDateTimePickAction: () -> Unit = showDateTimePick(__props, dateTimePickValue, dateTimeVisible)
            val getDateTimeDataAction: (value: String) -> Unit = getDateTimeData(formObj, dateTimeVisible, dateTime)
            val timeVisible = ref(false)
            val timeValue = ref("")
            val showTimePickAction: () -> Unit = showTimePick(__props, timeValue, formObj, timeText, timeVisible)
            val getTimeDataAction: (value: String) -> Unit = getTimeData(dateTime, timeVisible)
            val getSourceNameAction: (source: Number) -> String = getSourceName(__props)
            // Keep the systolic value within 50..250
            val systolicChangeAction = fun() {
                // An empty field is skipped, so a value the user has not entered is never forced
                // up to 50. For example, "30" becomes "50", "300" becomes "250", and "120.5" stays
                // as typed.
                if (formObj.value.systolic != "") {
                    val systolic = parseFloat(formObj.value.systolic)
                    if (systolic < 50) {
                        formObj.value.systolic = "50"
                    } else if (systolic > 250) {
                        formObj.value.systolic = "250"
                    }
                }
            }
            val diastolicChangeAction = diastolicChange(formObj)
            val closeDrawerAction = closeDrawer(drawerVisible, __ins)
            // Both change actions have to be declared above this line because they are passed in
            // as values.
            val addConfirmAction = addConfirm(formObj, dateTime, systolicChangeAction, diastolicChangeAction, drawerVisible, __ins)
            onMounted(mountedHandler(startDateTimeInit))
            watch(sourceGetter(__props), watchCallback(drawerVisible, __props, formObj, dateTime))
            return renderContext(drawerVisible, closeDrawerAction, dateTimeVisible, dateTimePickValue, startDate, endDate, getDateTimeDataAction, timeVisible, timeValue, timeText, getTimeDataAction, _ctx, getSourceNameAction, formObj, dateTime, disabledValue, addConfirmAction, popTitleValue, showDateTimePickAction, showTimePickAction, systolicChangeAction, diastolicChangeAction)
        }

        /**
         * The styles are built once, on first access, and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
    }
}
