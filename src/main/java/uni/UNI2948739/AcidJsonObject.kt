/*
 * Provides the extra fields for an acid record: the uricacid as a number, source type 1, and the
 * date and time joined by one space.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class AcidJsonObject (formObj: Ref<IAcidType>, time: Ref<String?>) : UTSJSONObject() {

    var uricacid: Number = parseInt(formObj.value.uricacid);
    var sourceType: Number = 1;
    var date: String = formObj.value.date + " " + time.value;
}
