/*
 * Builds the add-sport-record parameters from the current selections: the date, the level from the
 * computed level info, the project key and a fixed source of 2.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt

class SportParamsBuilder(private val activeProject: Ref<Child>, private val activeDuration: Ref<Child>, private val date: Ref<String>, private val currLevelInfo: ComputedRef<Child?>): () -> AddSportRecordParam {
    override operator fun invoke(): AddSportRecordParam {
        // takeTime prefers the duration's value as an integer, so "30" gives 30; if that is NaN,
        // the key is parsed instead. The duration and its value must be non-null, or this throws.
        var param = AddSportRecordParam(actualTime = date.value, level = currLevelInfo.value?.level, takeTime = if (!isNaN(parseInt(activeDuration.value!!.value!!))) {
            parseInt(activeDuration.value!!.value!!)
        } else {
            parseInt(activeDuration.value!!.key ?: "")
        }
        , project = activeProject.value?.key, source = 2)
        console.log("getParams", param)
        return param
    }
}
