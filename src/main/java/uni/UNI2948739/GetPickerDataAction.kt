/*
 * Saves the value picked in the shared picker. HandleShowPicker sets currentType and pickerVal,
 * and currentType decides which field of a new USER_INFO_TYPE and of obj gets the picker's first
 * value. The update is then sent, and getInfo reloads the profile.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetPickerDataAction(private val currentType: Ref<String>, private val pickerVal: Ref<UTSArray<String>>, private val obj: Ref<UTSJSONObject>, private val getInfo: Function0<UTSPromise<Unit>>) : Function0<UTSPromise<UTSPromise<Unit>>> {
    override operator fun invoke(): UTSPromise<UTSPromise<Unit>> {
        return wrapUTSPromise(suspend {
            val type = USER_INFO_TYPE()
            if (currentType.value == "nation") {
                type.nation = pickerVal.value[0]
                // obj is changed here as well, so the page shows the new value before the request
                // finishes.
                obj.value.set("nation", type.nation)
            } else if (currentType.value == "edu") {
                type.edu = pickerVal.value[0]
                obj.value.set("edu", type.edu)
            } else if (currentType.value == "marry") {
                type.marry = pickerVal.value[0]
                obj.value.set("marry", type.marry)
            }
            // If currentType is none of the three, no field is set here but the update is still
            // sent.
            await(updateUserInfo(type))
            getInfo.invoke()
        })
    }
}
