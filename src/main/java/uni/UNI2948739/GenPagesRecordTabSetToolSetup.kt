/*
 * Builds the state and actions for a card-layout settings page: a skeleton-loading flag and three
 * reactive card lists. On page load getData fetches the user's saved layout, splits its viewJson
 * into default cards and shown cards with two filters, and parses hiddenJson into the hidden list.
 * The delete and add handlers each receive the shown and hidden lists, in opposite order.
 * saveSetTool writes the lists back and leaves the page, and all state and actions go to
 * CardSetupRender.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val GenPagesRecordTabSetToolSetup = fun(__props: GenPagesRecordTabSetTool): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesRecordTabSetTool
    val _cache = __ins.renderCache
    val showSkeletonLoading = ref(true)
    val cardDataDefault = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
    val showCardData = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
    val hideCardData = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
    // Replaces the shown list wholesale with the array supplied by the render layer.
    val showCardChange = fun(arr: UTSArray<UTSJSONObject>){
        showCardData.value = arr;
    }
    val getData = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            showSkeletonLoading.value = true;
            // Fetch the user's saved card layout.
            val databack = await(getUserCard())!!
            // Convert the returned viewJson string into a structured object.
            val JsonArr = JSON.parse(databack["viewJson"] as String) as UTSArray<UTSJSONObject>
            cardDataDefault.value = JsonArr.filter(cardDefaultFilter)
            showCardData.value = JsonArr.filter(showCardFilter)
            // Parse hidden card data and return an empty array when absent.
            hideCardData.value = if (databack["hiddenJson"] != null && databack["hiddenJson"] != "") (
                JSON.parse(databack["hiddenJson"] as String) as UTSArray<UTSJSONObject>
            ) else {
                UTSArray<UTSJSONObject>()
            }
            // Reveal the populated content after data loading completes.
            showSkeletonLoading.value = false;
        })
    }
    val delCard = DelCardHandler(showCardData, hideCardData)
    val addCard = AddCardHandler(hideCardData, showCardData)
    val saveSetTool = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val databack: String = await(saveUserCard(object : UTSJSONObject() {
                // Default cards are written first, so the saved viewJson lists them ahead of the
                // shown cards; for example, two defaults and three shown cards give five entries.
                var viewJson = JSON.stringify(cardDataDefault.value.concat(showCardData.value))
                var hiddenJson = JSON.stringify(hideCardData.value)
            }))
            // Leaving the page waits until the save promise resolves.
            `$u`.navBack()
        })
    }
    onLoad(SetToolLoadHandler(getData))
    onUnload(SetToolUnloadHandler)
    return CardSetupRender(showSkeletonLoading, showCardChange, showCardData, hideCardData, saveSetTool, cardDataDefault, delCard, addCard)
}
