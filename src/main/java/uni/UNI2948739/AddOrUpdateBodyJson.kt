// The fields the weight form adds when it is saved (AddConfirm): a manual record at the chosen date and time.
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class AddOrUpdateBodyJson(formObj: Ref<AddOrUpdateBodyParam>, time: Ref<String>) : UTSJSONObject() {
    var sourceType: Number = 1
    var date: String = formObj.value.date + " " + time.value
}
