/*
 * Moves a card from the hidden list to the shown list, matching cards by their code.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class AddCardHandler : (UTSJSONObject) -> Unit {
    open val hideCardData: Ref<UTSArray<UTSJSONObject>>
    
    open val showCardData: Ref<UTSArray<UTSJSONObject>>
    
    constructor(hideCardData: Ref<UTSArray<UTSJSONObject>>, showCardData: Ref<UTSArray<UTSJSONObject>>) {
        this.hideCardData = hideCardData
        this.showCardData = showCardData
    }
    
    override fun invoke(item: UTSJSONObject): Unit {
        // Removes every hidden card that shares the item's code and assigns the filtered array
        // back to the ref; the item is then appended as given.
        hideCardData.value = hideCardData.value.filter(AddCardFilter(item));
        showCardData.value.push(item);
    }
}
