/*
 * Moves a card from the shown list back to the hidden list, matching cards by their code.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class DelCardHandler : (UTSJSONObject) -> Unit {
    open val showCardData: Ref<UTSArray<UTSJSONObject>>
    
    open val hideCardData: Ref<UTSArray<UTSJSONObject>>
    
    constructor(showCardData: Ref<UTSArray<UTSJSONObject>>, hideCardData: Ref<UTSArray<UTSJSONObject>>) {
        this.showCardData = showCardData
        this.hideCardData = hideCardData
    }
    
    override fun invoke(item: UTSJSONObject): Unit {
        // Removes every shown card that shares the item's code and assigns the filtered array back
        // to the ref; the item is then appended to the hidden list.
        showCardData.value = showCardData.value.filter(DelCardFilter(item));
        hideCardData.value.push(item);
    }
}
