/*
 * Copies a form's systolic and diastolic values, parsed as integers, plus a fixed source type of 1
 * and a combined date-time string, into a JSON object.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class PressureParamJson : UTSJSONObject {
    var systolic: Number
    var diastolic: Number
    var sourceType: Number
    var date: String
    constructor(formObj: Ref<IPressureType>, time: Ref<String>) : super() {
        this.systolic = parseInt(formObj.value.systolic)
        this.diastolic = parseInt(formObj.value.diastolic)
        this.sourceType = 1
        // Joins the form date and the time with one space, so date "D" and time "T" give "D T".
        this.date = "" + formObj.value.date + " " + time.value
    }
}
