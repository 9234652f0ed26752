package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * map is used only for its side effect. Every card is checked, so when codes repeat, the last
 * match wins.
 */
internal class CardHeightMapper(val cardData: Ref<UTSArray<UTSJSONObject>>): ((UTSJSONObject) -> Unit) {
    override fun invoke(item: UTSJSONObject) {
        // copies the height of the matching card in cardData onto item
        cardData.value.map(CardHeightUpdater(item))
    }
}
