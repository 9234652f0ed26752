/*
 * Loads the card list: it awaits getUserCard, parses the viewJson string into card objects, drops
 * those with a uti field, fills codeList and cardData, then hides the skeleton.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO

class GetCardListAction(
    val codeList: Ref<UTSArray<String>>,
    val showCardSet: () -> Boolean,
    val showSkeleton: Ref<Boolean>,
    val cardData: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        val json = JSON
        val res = await(getUserCard()) as UTSJSONObject;
        val parseRes = json.parse<UTSArray<UTSJSONObject>>(res["viewJson"] as String);
        // Only items whose uti entry is absent or null are kept, and a null parse result becomes
        // an empty array.
        val card = (parseRes ?: UTSArray()).filter(fun(item: UTSJSONObject): Boolean {
            return item["uti"] == null
        }) as UTSArray<UTSJSONObject>
        card.map(fun(item: UTSJSONObject): Unit {
            cardData.value.push(removeIsCard(item))
        })
        // Codes are collected before card-many is pushed, so codeList never includes it, and a
        // missing code becomes an empty string.
        val uniqueCodes = card.map(fun(item: UTSJSONObject): String {
            return item.getString("code") ?: ""
        })
        codeList.value = uniqueCodes ?: UTSArray()
        //  加上添加卡包的item
        if (showCardSet()) {
            card.push(_uO("code" to "card-many"))
        }
        showSkeleton.value = false
        cardData.value = card
    }
}
