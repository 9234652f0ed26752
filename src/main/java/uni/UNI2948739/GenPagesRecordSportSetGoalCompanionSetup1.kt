/*
 * Sets up the state and handlers for a sport-goal form with three picker-backed choices
 * (intensity, duration, daily step target) held in `forms`. Each label is computed by matching a
 * choice's first value against its option list. On page load the form is reset and loaded while
 * the intensity list is fetched. handleShow records which field is open and points `ddl` at its
 * current choice; handleChangePicker tracks the wheel, and handleConfirm writes the chosen option
 * back into `forms`. handleSubmit saves the goal once, with a local flag blocking repeats.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await

object GenPagesRecordSportSetGoalCompanionSetup1 : (GenPagesRecordSportSetGoal) -> Any {
    override operator fun invoke(__props: GenPagesRecordSportSetGoal): Any {
        var `$instance`: ComponentInternalInstance = getCurrentInstance()!!
        var _ctx: GenPagesRecordSportSetGoal = `$instance`.proxy as GenPagesRecordSportSetGoal
        var `$data` = `$instance`.renderCache

        // Numbers from start to end (inclusive), spaced by step
        val getColumns = fun(start: Number, end: Number, step: Number): UTSArray<Number> {
            val columns = UTSArray<Number>()
            var value: Number = start
            // The loop stops once value passes end, so getColumns(10, 120, 5) gives 10, 15, …, 120
            // (23 values); step must be positive for the loop to finish.
            while (value <= end) {
                columns.push(value)
                value = value + step
            }
            return columns
        }
        val strengthList: Ref<UTSArray<SportItem>> = ref(UTSArray<SportItem>())
        // Each minute count serves as both the option's level key and its label, e.g. 30 becomes
        // level 30 with title "30分钟/天".
        val timeList = getColumns(10, 120, 5).map(fun(e: Number): PickerItem {
            return PickerItem(e, e.toString(10) + "分钟/天")
        })
        val getStepList = fun(): UTSArray<PickerItem> {
            return StepListLambda()
        }
        val stepList = getStepList()
        val forms = ref(FormsType(UTSArray<Number>(), UTSArray<Number>(), UTSArray<Number>(), 0))
        val levelText = computed(fun(): String {
            // Only the first element of a selection array counts; an empty array searches with
            // null, and when no item is found the label falls back to the default after `?:`.
            val level = if (forms.value.level.length > 0) {
                forms.value.level[0]
            } else {
                null
            }
            val item = strengthList.value.find(fun(item: SportItem): Boolean {
                return numberEquals(item.level, level)
            })
            return item?.title ?: ""
        })
        val timeText = computed(fun(): String {
            val time = if (forms.value.time.length > 0) {
                forms.value.time[0]
            } else {
                null
            }
            val item = timeList.find(fun(item: PickerItem): Boolean {
                return numberEquals(item.level, time)
            })
            return item?.title ?: "--分钟/天"
        })
        val stepText = computed(fun(): String {
            val step = if (forms.value.step.length > 0) {
                forms.value.step[0]
            } else {
                null
            }
            val item = stepList.find(fun(item: PickerItem): Boolean {
                return numberEquals(item.level, step)
            })
            return item?.title ?: ""
        })
        val show = ref(false)
        val itemType = ref("level")
        val pickerInfo = computed(fun(): PickerInfoType {
            // Every list is round-tripped through JSON into plain UTSJSONObject arrays so the
            // handlers can read the "level" key the same way for all three; strengthList is
            // reactive, so this recomputes when the fetched list arrives.
            return PickerInfoType(PickerItemType("设置运动强度", JSON.parseType<UTSArray<UTSJSONObject>>(JSON.stringify(strengthList.value))!!), PickerItemType("设置运动时长", JSON.parseType<UTSArray<UTSJSONObject>>(JSON.stringify(timeList))!!), PickerItemType("设置每日目标", JSON.parseType<UTSArray<UTSJSONObject>>(JSON.stringify(stepList))!!))
        })
        // Wheel position of the open picker; only index 0 is read.
        val ddl = ref(_uA<Number>(0))
        val getData = fun() {
            // Reset to empty selections before handing the ref to SetGoalLoadData, so no earlier
            // values stay in the form.
            forms.value = FormsType(UTSArray<Number>(), UTSArray<Number>(), UTSArray<Number>(), 0)
            SetGoalLoadData(forms)
        }
        val getList = fun() {
            // Cleared first, so the intensity options stay empty until the request resolves.
            strengthList.value = UTSArray<SportItem>()
            getMiniSportList().then(fun(list: UTSArray<SportItem>) { strengthList.value = list })
        }
        onLoad(fun(_options: Any) {
            getData()
            getList()
        })
        val handleConfirm = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val info = pickerInfo.value
                val list = when (itemType.value) {
                    "level" -> info.level.list
                    "time" -> info.time.list
                    else -> info.step.list
                }
                // Reads the option under the wheel, e.g. ddl [2] on the time list picks level 20,
                // stored as [20]; ddl must index into the current list, which handleShow sets up.
                val selected = _uA<Number>(list[ddl.value[0]]["level"] as Number)
                when (itemType.value) {
                    "level" -> forms.value.level = selected
                    "time" -> forms.value.time = selected
                    else -> forms.value.step = selected
                }
                show.value = false
            })
        }
        val handleChangePicker = fun(e: UniPickerViewChangeEvent) {
            ddl.value = e.detail.value
        }
        val handleShow = fun(type: String) {
            itemType.value = type
            val list = when (type) {
                "level" -> pickerInfo.value.level.list
                "time" -> pickerInfo.value.time.list
                else -> pickerInfo.value.step.list
            }
            val selected = when (type) {
                "level" -> forms.value.level
                "time" -> forms.value.time
                else -> forms.value.step
            }
            val index = list.findIndex(fun(item: UTSJSONObject): Boolean {
                return selected.length > 0 && numberEquals(item["level"], selected[0])
            })
            // findIndex gives -1 when nothing is selected or the value is not in the list, so the
            // wheel then starts at the first option.
            ddl.value = _uA<Number>(if (index >= 0) index else 0)
            show.value = true
        }
        // Set before saving and cleared only if the save throws, so taps during a save or after
        // success do nothing.
        var isSuccess = false
        val handleSubmit = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Only intensity is required to submit.
                if (isSuccess || forms.value.level.length <= 0) {
                    return@w
                }
                isSuccess = true
                val f = forms.value
                // A missing step becomes 0 and a missing time 60; calc comes from the step option
                // matching that step, else from forms.calc.
                val step = if (f.step.length > 0) f.step[0] else 0
                try {
                    await(saveSportGoal(ISportGoal1(level = f.level[0], time = if (f.time.length > 0) f.time[0] else 60, stepNum = step, calc = stepList.find { numberEquals(it.level, step) }?.calc ?: f.calc)))
                } catch (e: Throwable) {
                    isSuccess = false
                    throw e
                }
                // Reached only after saveSportGoal resolves.
                `$u`.showToast("设置成功")
                `$u`.navBack()
            })
        }
        val indicatorStyle = "height: 90rpx;border-top:1rpx solid #dadada;border-bottom:1rpx solid #dadada;"

        // Hands the labels, picker state and handlers to SetGoalContent as the setup result.
        return SetGoalContent(levelText, timeText, stepText, show, pickerInfo, itemType, handleConfirm, handleShow, handleSubmit, ddl, indicatorStyle, handleChangePicker)
    }
}
