/*
 * Opens the shared picker for one profile field. It fills pickerVal with the field's current value
 * from obj, switches options to that field's list, stores the field name in currentType and shows
 * the picker. GetPickerDataAction later reads currentType and pickerVal to save the choice.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

internal class HandleShowPicker(private val pickerVal: Ref<UTSArray<String>>, private val obj: Ref<UTSJSONObject>, private val options: Ref<UTSArray<PICKER_ITEM_INFO>>, private val natOptions: Ref<UTSArray<PICKER_ITEM_INFO>>, private val eduOptions: Ref<UTSArray<PICKER_ITEM_INFO>>, private val marOptions: Ref<UTSArray<PICKER_ITEM_INFO>>, private val currentType: Ref<String>, private val showPicker: Ref<Boolean>) : Function1<String, Unit> {
    override operator fun invoke(type: String): Unit {
        // The reset means any other type opens with nothing selected, while options keeps its
        // previous list.
        pickerVal.value = UTSArray();
        when (type) {
            "nation" -> {
                pickerVal.value = _uA(
                    obj.value.getString("nation", "")
                )
                options.value = natOptions.value
            }
            "edu" -> {
                pickerVal.value = _uA(
                    obj.value.getString("edu", "")
                )
                options.value = eduOptions.value
            }
            "marry" -> {
                pickerVal.value = _uA(
                    obj.value.getString("marry", "")
                )
                options.value = marOptions.value
            }
        }
        currentType.value = type
        showPicker.value = true
    }
}
