/*
 * Returns a title getter that formats the record's date as "MM-DD" with its mealType via
 * timeSourceTypeForamt.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

val popTitle = fun(detailObj: Ref<Records?>): Function0<String> {
    return fun(): String {
        var date = detailObj.value?.date as String
        var number = detailObj.value?.mealType as Number
        return timeSourceTypeForamt(date, "MM-DD", number)
    }
}
