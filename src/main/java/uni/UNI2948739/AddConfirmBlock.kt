/*
 * Validates a blood-pressure entry form and, if it passes, submits it and closes the popup. The
 * suspend invoke checks the date, time, systolic and diastolic in that order and stops at the
 * first failure with a toast. It also rejects a systolic value lower than the diastolic one. It
 * then runs the two clamp callbacks and builds an AddPressureParam from the form, with date
 * replaced by addConfirmObj's combined value. It awaits addPressure, then hides the popup and
 * emits refresh.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt

open class AddConfirmBlock(private val formObj: Ref<IPressureType>, private val time: Ref<String>, private val systolicChange: () -> Unit, private val diastolicChange: () -> Unit, private val show: Ref<Boolean>, private val instance: ComponentInternalInstance): suspend () -> Unit {
    override suspend fun invoke() {
        if (formObj.value.date == "") {
            `$u`.showToast("请选择日期")
            return
        }
        if (time.value == "") {
            `$u`.showToast("请选择时间")
            return
        }
        if (formObj.value.systolic == "") {
            `$u`.showToast("请输入收缩压")
            return
        }
        if (formObj.value.diastolic == "") {
            `$u`.showToast("请输入舒张压")
            return
        }
        // parseInt compares whole numbers, so systolic 80 against diastolic 120 stops here, while
        // equal values pass.
        if (parseInt(formObj.value.systolic) < parseInt(formObj.value.diastolic)) {
            `$u`.showToast("请正确填写收缩压和舒张压")
            return
        }
        // The clamps run only after validation, so the comparison above sees the typed values,
        // while the stored ones may still move to the limits.
        systolicChange()
        diastolicChange()
        // Merge the form with the date/time fields and round-trip it through JSON
        val pressureInfo = JSON.parse<UTSJSONObject>(Object.assign(UTSJSONObject(), formObj.value as IUTSObject, addConfirmObj(formObj, time) as IUTSObject).toJSONString()) as UTSJSONObject
        val param = JSON.parse<AddPressureParam>(JSON.stringify(pressureInfo))!!
        await(addPressure(param))
        // Reached only after addPressure completes; if it throws, the popup stays open and no
        // refresh is emitted.
        instance.emit("update:visable", false)
        show.value = false
        instance.emit("refresh")
    }
}

// Merged over the form: the picked day and time as one date.
fun addConfirmObj(formObj: Ref<IPressureType>, time: Ref<String>): UTSJSONObject = object : UTSJSONObject() {
    var date: String = formObj.value.date + " " + time.value
}
