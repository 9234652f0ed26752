package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Overrides applied when saving: sourceType is always 1, and date becomes form date, a space, then
 * time.
 */
class AddOrUpdateBodyJson (formObj: Ref<AddOrUpdateBodyParam>, time: Ref<String>): UTSJSONObject() {
    var sourceType: Number = 1

    var date: String = formObj.value.date + " " + time.value
}
