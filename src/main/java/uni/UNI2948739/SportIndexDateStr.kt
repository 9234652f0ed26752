/*
 * Gives the navbar text for the selected date: "今天" (today) when its getDateInfo().date equals the
 * current one, otherwise the YYYY-MM-DD form.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

open class SportIndexDateStr: Function0<String> {
    var date: Ref<String>
    constructor(date: Ref<String>) {
        this.date = date
    }
    override fun invoke(): String {
        val dueDate = xDate(this.date.value)
        return if (dueDate.getDateInfo().date == xDate().getDateInfo().date) {
            "今天"
        } else {
            dueDate.format("YYYY-MM-DD")
        }
    }
}
