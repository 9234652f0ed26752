/*
 * Sets up a page that shows a tabbed doctor list or news list, with a banner, location-based
 * address text and touch and scroll handling. Reactive refs hold the page state, and each handler
 * is built as a closure over the refs it reads or writes, so handlers share state only through
 * those refs. Handlers are chained: getDiscoverOpen reaches getLocation, executeLocation, initData
 * and the list loaders. On mount the chain starts, and getDiscoverOpen is exposed to callers under
 * the name "initData". The render function receives the state and handlers that the template uses.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal object GenPagesFindIndexSetup : (GenPagesFindIndex, SetupContext) -> Any? {
    override fun invoke(__props: GenPagesFindIndex, ctx: SetupContext): Any? {
        val expose = ctx.expose
        // The non-null assertion throws if this runs outside a component setup, where there is no
        // current instance.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesFindIndex
        val _cache = __ins.renderCache
        // The single starting tab has value "3", the same as tSelId's initial value, so that tab
        // starts out selected.
        val title = ref(
            _uA(
                TABS_ITEM_INFO(title = "营养知识", value = "3")
            )
        )
        // The selected tab value is read by the banner loader, the scroll loader, the tab tap, the
        // touch end and both init handlers.
        val tSelId = ref("3")
        val isShowNav = ref(true)
        // One page counter is shared by the doctor list loader and the news list loader rather
        // than each keeping its own.
        val pageNum = ref<Number>(1)
        val listTotal = ref<Number>(0)
        val nutritionTotal = ref<Number>(0)
        val dataList = ref(UTSArray<DOCTOR_ITEM>())
        val nutritionList = ref(UTSArray<NEWS_ITEM>())
        val discoverOpen = ref(false)
        val location = ref<GetLocationSuccess?>(null)
        val addressData = ref<GetAddressResult?>(null)
        val isLocation = ref(false)
        // The address text is derived from addressData and is recomputed whenever that ref
        // changes.
        val addressText = computed(GenPagesFindIndexSetupGetAddressText(addressData))
        val isChatLoading = ref(false)
        val bannerIndex = ref<Number>(0)
        val showBanner = ref(false)
        val bannerList = ref(UTSArray<IBannerType>())
        // Handlers that call other handlers take them as constructor arguments, so each must be
        // declared after the ones it receives; moving a line above its dependency fails to
        // compile.
        val getBannerData: () -> UTSPromise<Unit> = GenPagesFindIndexSetupGetBannerData(tSelId, bannerList, showBanner)
        val toDetail: () -> Unit = GenPagesFindIndexSetupToDetail(bannerList, bannerIndex)
        val toKnowledgeDetail: (NEWS_ITEM) -> Unit = GenPagesFindIndexSetupToKnowledgeDetail
        val handleChat: (DOCTOR_ITEM) -> UTSPromise<Unit> = GenPagesFindIndexSetupHandleChat(isChatLoading)
        val getNutritionKnowledge: () -> UTSPromise<Unit> = GenPagesFindIndexSetupGetNutritionKnowledge(pageNum, nutritionTotal, nutritionList)
        val getList: () -> UTSPromise<Unit> = GenPagesFindIndexSetupGetList(pageNum, location, listTotal, dataList)
        // Takes both lists, both totals and both loaders, so one handler serves whichever list is
        // showing.
        val scrolltolower: () -> Unit = GenPagesFindIndexSetupScrolltolower(tSelId, nutritionList, nutritionTotal, pageNum, getNutritionKnowledge, dataList, listTotal, getList)
        val initSubTabList: () -> UTSPromise<Unit> = GenPagesFindIndexSetupInitSubTabList(dataList, isShowNav, getList)
        val initGetList: () -> UTSPromise<Unit> = GenPagesFindIndexSetupInitGetList(pageNum, getBannerData, tSelId, showBanner, nutritionList, isShowNav, getNutritionKnowledge, initSubTabList)
        val handleTabsTap: (String) -> Unit = GenPagesFindIndexSetupHandleTabsTap(tSelId, initGetList)
        // These touch positions are shared between the touch handlers, and onTouchEnd also
        // receives initGetList.
        val StartPageX = ref<Number>(0)
        val StartPageY = ref<Number>(0)
        val MovePageY = ref<Number>(0)
        val onTouchStart: (UniTouchEvent) -> Unit = GenPagesFindIndexSetupOnTouchStart(isChatLoading, StartPageX, StartPageY)
        val onTouchMove: (UniTouchEvent) -> Unit = GenPagesFindIndexSetupOnTouchMove(MovePageY)
        val onTouchEnd: (UniTouchEvent) -> Unit = GenPagesFindIndexSetupOnTouchEnd(StartPageX, StartPageY, MovePageY, isChatLoading, tSelId, initGetList)
        val isPageScrolled = ref(false)
        val pageScroll: (UniScrollEvent) -> Unit = GenPagesFindIndexSetupPageScroll(isPageScrolled)
        val initData: () -> Unit = GenPagesFindIndexSetupInitData(discoverOpen, tSelId, pageNum, showBanner, getBannerData, getNutritionKnowledge, initGetList, isShowNav)
        val getAddressData: () -> UTSPromise<Unit> = GenPagesFindIndexSetupGetAddressData(location, addressData)
        // executeLocation writes location, which getList and getAddressData both read.
        val executeLocation: (Boolean) -> Unit = GenPagesFindIndexSetupExecuteLocation(isLocation, location, getAddressData, initData)
        val getLocation: (Boolean) -> Unit = GenPagesFindIndexSetupGetLocation(executeLocation, isLocation, initData)
        val getDiscoverOpen: () -> UTSPromise<Unit> = GenPagesFindIndexSetupGetDiscoverOpen(discoverOpen, title, tSelId, getLocation, initData)
        // Nothing loads until the page is mounted; the mount hook starts the chain through
        // getDiscoverOpen.
        onMounted(GenPagesFindIndexSetupOnMounted(showBanner, isShowNav, getDiscoverOpen))
        // The page exposes getDiscoverOpen under the name "initData"
        expose(_uM("initData" to getDiscoverOpen))
        // A ref or handler the template uses must be passed here, or the template cannot reach it.
        return GenPagesFindIndexSetupRender(
            scrolltolower,
            pageScroll,
            _ctx,
            isPageScrolled,
            showBanner,
            bannerList,
            tSelId,
            bannerIndex,
            toDetail,
            onTouchStart,
            onTouchMove,
            onTouchEnd,
            isShowNav,
            nutritionList,
            dataList,
            listTotal,
            discoverOpen,
            isLocation,
            title,
            handleTabsTap,
            toKnowledgeDetail,
            addressText,
            handleChat,
            getLocation
        )
    }
}
