/*
 * Builds the virtual node tree for the find page each time it is invoked, reading the page's refs
 * and computed values and wiring the page's callbacks into event props. One scroll view holds a
 * background image, an optional navbar with tabs, a banner area, and a content box that shows
 * either news items or instructors, depending on activeTab. A location prompt sits outside the
 * scroll view, so it does not move with the scrolled content. Slot content and list rows are
 * produced by separate helper objects that receive the refs they need, and unref is used so these
 * reads are tracked by the reactive runtime.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

/** Render function of the find page: banner, news or instructor list and the no-location prompt. */
internal class FindIndexRender(
    private val scrolltolower: () -> Unit,
    private val pageScroll: (obj: UniScrollEvent) -> Unit,
    private val ctx: GenPagesFindIndex,
    private val hasScroll: Ref<Boolean>,
    private val showLoading: Ref<Boolean>,
    private val bannerList: Ref<UTSArray<IBannerType>>,
    private val activeTab: Ref<String>,
    private val curActiveIndex: Ref<Number>,
    private val toDetail: () -> Unit,
    private val onTouchStart: (e: UniTouchEvent) -> Unit,
    private val onTouchMove: (e: UniTouchEvent) -> Unit,
    private val onTouchEnd: (e: UniTouchEvent) -> Unit,
    private val showLoadinSkeleton: Ref<Boolean>,
    private val listNews: Ref<UTSArray<NEWS_ITEM>>,
    private val listInstructor: Ref<UTSArray<DOCTOR_ITEM>>,
    private val total: Ref<Number>,
    private val discoverOpen: Ref<Boolean>,
    private val visibleNoLocation: Ref<Boolean>,
    private val tabList: Ref<UTSArray<TABS_ITEM_INFO>>,
    private val handleTabsTap: (e: String) -> Unit,
    private val toKnowledgeDetail: (obj: NEWS_ITEM) -> Unit,
    private val getAddressText: ComputedRef<String>,
    private val handleChat: (info: DOCTOR_ITEM) -> UTSPromise<Unit>,
    private val getLocation: (active: Boolean) -> Unit
) : (() -> Any?) {
    // Components are resolved on every call and handed to the slot helpers that need them. The
    // result is a fragment of two children: the scroll view and the location prompt or its
    // placeholder.
    override fun invoke(): Any? {
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
        val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
        val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_s_empty = resolveComponent("s-empty")
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_button = resolveComponent("s-button")
        return _cE(Fragment, null, utsArrayOf(
            _cE("scroll-view", utsMapOf("class" to "fill", "onScrolltolower" to scrolltolower, "onScroll" to pageScroll, "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                _cE("image", utsMapOf("class" to "absolute l-0 t-0 fulled", "src" to default78, "mode" to "widthFix")),
                if (numberEquals(ctx.activeIndex, 3)) {
                    // The navbar appears only when the page's activeIndex equals 3. Its background
                    // turns white once hasScroll becomes true and stays transparent otherwise. Its
                    // left slot renders the tabs and routes taps to handleTabsTap. "bg-color" is
                    // listed as the prop that changes between renders.
                    _cV(_component_x_navbar, utsMapOf("key" to 0, "show-nav-back" to false, "ll-width" to "auto", "title" to "", "bg-color" to if (unref(hasScroll)) {
                        "#FFFFFF"
                    } else {
                        "transparent"
                    }), utsMapOf("left" to withSlotCtx(TabsSlot(tabList, activeTab, handleTabsTap)), "_" to 1), 8, utsArrayOf(
                        "bg-color"
                    ))
                } else {
                    // A comment placeholder keeps this child position filled when the navbar is
                    // hidden, so the siblings keep their order.
                    _cC("v-if", true)
                },
                _cE("view", utsMapOf("class" to "flex mt-10"), utsArrayOf(
                    _cE("view", utsMapOf("class" to "px-30"), utsArrayOf(
                        if (isTrue(!unref(showLoading) && numberEquals((unref(bannerList)).length, 0))) {
                            // The static image shows only after loading ends with an empty
                            // bannerList. While showLoading is true the swiper is shown even if
                            // the list is still empty. Tab "3" picks one fallback image and every
                            // other tab picks the other.
                            _cE("image", utsMapOf("key" to 0, "class" to "banner", "src" to if (unref(activeTab) == "3") {
                                unref(default82)
                            } else {
                                unref(default83)
                            }, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            ))
                        } else {
                            // The swiper index is two-way bound through curActiveIndex and
                            // BannerModelUpdate. Dots appear only for more than one banner: a
                            // length of 1 gives false and 2 gives true. A click calls toDetail
                            // with no arguments.
                            _cV(_component_x_swiper, utsMapOf("key" to 1, "modelValue" to unref(curActiveIndex), "onUpdate:modelValue" to BannerModelUpdate(curActiveIndex), "height" to "210rpx", "autoPlay" to true, "round" to "10", "show-dot" to (((unref(bannerList)).length.compareTo(1)) > 0), "threshold" to 0, "dot-size" to "14rpx", "dot-color" to "#ffffff", "dot-active-color" to "#FF8422", "animation-duration" to 100, "onClick" to toDetail), utsMapOf("default" to withSlotCtx(BannerSlot(bannerList, _component_x_swiper_item)), "_" to 1), 8, utsArrayOf(
                                "modelValue",
                                "show-dot"
                            ))
                        }
                    )),
                    _cE("view", utsMapOf("class" to "big-box", "onTouchstart" to withModifiers(onTouchStart, utsArrayOf(
                        "stop"
                    )), "onTouchmove" to withModifiers(onTouchMove, utsArrayOf(
                        "stop"
                    )), "onTouchend" to withModifiers(onTouchEnd, utsArrayOf(
                        "stop"
                    ))), utsArrayOf(
                        if (unref(activeTab) == "3") {
                            // Tab "3" shows the news layout. Any other activeTab value falls
                            // through to the instructor layout below. Touch events on the
                            // enclosing box use the stop modifier, so they do not propagate past
                            // it.
                            _cE("view", utsMapOf("key" to 0, "class" to "news-data-wrap flex-row px-30"), utsArrayOf(
                                if (isTrue(unref(showLoadinSkeleton))) {
                                    // While showLoadinSkeleton is true, the skeleton sheet
                                    // replaces both the list and the empty state.
                                    _cV(_component_x_sheet, utsMapOf("key" to 0, "width" to "100%", "class" to "knowledge-skeleton"), utsMapOf("default" to withSlotCtx(SkeletonSlot(_component_x_skeleton)), "_" to 1))
                                } else {
                                    // This branch runs only when the skeleton flag is false, so
                                    // the condition reduces to "listNews is not empty". For
                                    // example, length 0 gives the empty view and length 3 gives
                                    // three rows.
                                    if (!isTrue(numberEquals((unref(listNews)).length, 0) && !unref(showLoadinSkeleton))) {
                                        // Each news row gets toKnowledgeDetail to use as its tap
                                        // handler. Keys 0, 1 and 2 tell the three branches apart,
                                        // so switching state replaces the node instead of patching
                                        // it.
                                        _cE(Fragment, utsMapOf("key" to 2), RenderHelpers.renderList(unref(listNews), NewsItemRender(_component_x_text, toKnowledgeDetail)), 128)
                                    } else {
                                        // The empty view is shown once loading has finished and no
                                        // news items are present.
                                        _cV(_component_s_empty, utsMapOf("key" to 1, "class" to "mx-auto"))
                                    }
                                }
                            ))
                        } else {
                            // The instructor layout starts with a header row: a title, then an
                            // icon and an address line right-aligned through justify-content
                            // flex-end. The address text comes from the getAddressText computed
                            // value.
                            _cE("view", utsMapOf("key" to 1, "class" to "data-wrap mt-30"), utsArrayOf(
                                _cE("view", utsMapOf("class" to "row-items-center mx-30"), utsArrayOf(
                                    _cV(_component_x_text, utsMapOf("_class" to "fw-b", "font-size" to "32rpx", "color" to "#333"), utsMapOf("default" to withSlotCtx(FontTitleSlot), "_" to 1)),
                                    _cE("view", utsMapOf("class" to "fill row-items-center ml-30", "style" to _nS(utsMapOf("justify-content" to "flex-end"))), utsArrayOf(
                                        _cE("image", utsMapOf("class" to "w-25 h-25 mr-5", "src" to default79, "mode" to "widthFix")),
                                        _cV(_component_x_text, utsMapOf("_class" to "address-text text-overflow-1", "font-size" to "26rpx", "color" to "#666"), utsMapOf("default" to withSlotCtx(AddressSlot(getAddressText)), "_" to 1))
                                    ), 4)
                                )),
                                if (isTrue(unref(showLoadinSkeleton))) {
                                    // The instructor skeleton uses a padded sheet and receives
                                    // both sheet and skeleton components for its inner layout.
                                    _cV(_component_x_sheet, utsMapOf("key" to 0, "width" to "100%", "padding" to utsArrayOf(
                                        "15",
                                        "15"
                                    )), utsMapOf("default" to withSlotCtx(InstructorSkeletonSlot(_component_x_sheet, _component_x_skeleton)), "_" to 1))
                                } else {
                                    // As in the news branch, the skeleton flag is already false
                                    // here, so only an empty listInstructor leads to the empty
                                    // view.
                                    if (isTrue(numberEquals((unref(listInstructor)).length, 0) && !unref(showLoadinSkeleton))) {
                                        _cV(_component_s_empty, utsMapOf("key" to 1, "class" to "mx-auto"))
                                    } else {
                                        // Each instructor row receives handleChat, which returns a
                                        // promise.
                                        _cE("view", utsMapOf("key" to 2, "class" to "px-30"), utsArrayOf(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(listInstructor), InstructorRender(handleChat)), 128),
                                            if (((unref(total)).compareTo(unref(listInstructor).length)) > 0) {
                                                // The footer text appears only while total exceeds
                                                // the number of loaded instructors. For example,
                                                // total 25 with 20 loaded shows it, and 20 with 20
                                                // loaded shows the placeholder.
                                                _cV(_component_x_text, utsMapOf("key" to 0, "_class" to "text-center my-30", "font-size" to "24rpx", "color" to "#999"), utsMapOf("default" to withSlotCtx(ShowMoreSlot), "_" to 1))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    }
                                }
                            ))
                        }
                    ), 32)
                ))
            ), 32),
            if (isTrue(unref(discoverOpen) && unref(visibleNoLocation))) {
                // The location prompt renders only when discoverOpen and visibleNoLocation are
                // both true. The button calls getLocation through LocationClickHandler, and the
                // icon gets its own handler built from visibleNoLocation.
                _cE("view", utsMapOf("key" to 0, "class" to "no-location row-items-center"), utsArrayOf(
                    _cE("view", utsMapOf("class" to "fill"), utsArrayOf(
                        _cV(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#fff"), utsMapOf("default" to withSlotCtx(NoLocationTitleSlot), "_" to 1)),
                        _cV(_component_x_text, utsMapOf("font-size" to "24rpx", "color" to "#fff"), utsMapOf("default" to withSlotCtx(NoLocationSubSlot), "_" to 1))
                    )),
                    _cV(_component_s_button, utsMapOf("class" to "location-btn ft-24", "type" to "primary", "onClick" to LocationClickHandler(getLocation)), utsMapOf("default" to withSlotCtx(LocationButtonSlot), "_" to 1), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("image", utsMapOf("class" to "w-50 h-50 ml-5", "src" to default81, "mode" to "widthFix", "onClick" to LocationIconHandler(visibleNoLocation)), null, 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            } else {
                // The placeholder keeps the fragment's second child present when the location
                // prompt is not shown.
                _cC("v-if", true)
            }
        ), 64)
    }
}
