/*
 * Fetches three dictionaries (nationality, education level, marital status) and appends each
 * entry's label and value as a PICKER_ITEM_INFO to the matching Ref list. All three requests start
 * together and are not awaited. Each list fills whenever its own response arrives.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class DictOptionsLoader(
    private val natOptions: Ref<UTSArray<PICKER_ITEM_INFO>>,
    private val eduOptions: Ref<UTSArray<PICKER_ITEM_INFO>>,
    private val marOptions: Ref<UTSArray<PICKER_ITEM_INFO>>
) : () -> Unit {
    override fun invoke() {
        // Entries are pushed onto the existing list without clearing it first, so a second call
        // appends duplicates. A null array fails the non-null assertion.
        getDictData("nationality_type").then { array ->
            array!!.map { e ->
                natOptions.value.push(PICKER_ITEM_INFO(e.label, e.value))
            }
        }
        
        getDictData("education_level").then { array ->
            array!!.map { e ->
                eduOptions.value.push(PICKER_ITEM_INFO(e.label, e.value))
            }
        }
        
        getDictData("marital_status").then { array ->
            array!!.map { e ->
                marOptions.value.push(PICKER_ITEM_INFO(e.label, e.value))
            }
        }
    }
}
