/*
 * Gives the discover-tab setup its pieces under GenPagesFindIndexSetup names by aliasing existing
 * types and values, so each pair of names shares one implementation. Two functions pass their
 * arguments unchanged to getAddressData and executeLocation. The only piece with its own logic is
 * the scroll-to-bottom loader. It reads the selected tab, compares the loaded count with the
 * total, raises the shared page number and calls the matching fetch.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

// The pieces GenPagesFindIndexSetup (discover tab) is built from: each name is the existing piece written for FindIndexRender.

internal typealias GenPagesFindIndexSetupGetAddressText = AddressTextLambda
internal typealias GenPagesFindIndexSetupGetBannerData = BannerDataLambda
internal typealias GenPagesFindIndexSetupToDetail = ToDetailAction
/**
 * This is a val rather than a typealias, so the name holds the ToKnowledgeDetailHandler value
 * itself, typed as a function taking a NEWS_ITEM.
 */
internal val GenPagesFindIndexSetupToKnowledgeDetail: (NEWS_ITEM) -> Unit = ToKnowledgeDetailHandler
internal typealias GenPagesFindIndexSetupHandleChat = HandleChat
internal typealias GenPagesFindIndexSetupGetNutritionKnowledge = FetchNutritionKnowledge
internal typealias GenPagesFindIndexSetupGetList = GetListLambda
internal typealias GenPagesFindIndexSetupInitSubTabList = InitSubTabListAction
internal typealias GenPagesFindIndexSetupInitGetList = InitGetList
internal typealias GenPagesFindIndexSetupHandleTabsTap = HandleTabsTap
internal typealias GenPagesFindIndexSetupOnTouchStart = TouchStartHandler
internal typealias GenPagesFindIndexSetupOnTouchMove = TouchMoveHandler
internal typealias GenPagesFindIndexSetupOnTouchEnd = TouchEndHandler
internal typealias GenPagesFindIndexSetupPageScroll = PageScrollHandler
internal typealias GenPagesFindIndexSetupInitData = InitData
internal typealias GenPagesFindIndexSetupGetLocation = GetLocationLambda
internal typealias GenPagesFindIndexSetupGetDiscoverOpen = DiscoverOpenLambda
internal typealias GenPagesFindIndexSetupOnMounted = ShowLoadingAction
internal typealias GenPagesFindIndexSetupRender = FindIndexRender

internal fun GenPagesFindIndexSetupGetAddressData(location: Ref<GetLocationSuccess?>, addressData: Ref<GetAddressResult?>): () -> UTSPromise<Unit> = getAddressData(location, addressData)

internal fun GenPagesFindIndexSetupExecuteLocation(isLocation: Ref<Boolean>, location: Ref<GetLocationSuccess?>, getAddressData: () -> UTSPromise<Unit>, initData: () -> Unit): (Boolean) -> Unit =
    executeLocation(isLocation, location, getAddressData, initData)

// Loads the next page of the shown list (tab "3" articles, else doctors) while more are left.
internal class GenPagesFindIndexSetupScrolltolower(private val tSelId: Ref<String>, private val nutritionList: Ref<UTSArray<NEWS_ITEM>>, private val nutritionTotal: Ref<Number>, private val pageNum: Ref<Number>, private val getNutritionKnowledge: () -> UTSPromise<Unit>, private val dataList: Ref<UTSArray<DOCTOR_ITEM>>, private val listTotal: Ref<Number>, private val getList: () -> UTSPromise<Unit>) : () -> Unit {
    // Both branches advance the same pageNum, so it counts pages of whichever list is currently
    // shown.
    override fun invoke() {
        if (tSelId.value == "3") {
            // Loading stops once the loaded items reach the total. With 20 of 20 loaded nothing
            // happens, while with 10 of 20 loaded pageNum goes from 1 to 2 and the next page is
            // fetched.
            if (nutritionList.value.length >= nutritionTotal.value) return
            // The fetch takes no page argument, so the raised pageNum is the only input that
            // differs between calls made here.
            pageNum.value = pageNum.value + 1
            getNutritionKnowledge()
        } else {
            // Any tab other than "3" uses the doctor list and its own total.
            if (dataList.value.length >= listTotal.value) return
            pageNum.value = pageNum.value + 1
            getList()
        }
    }
}
