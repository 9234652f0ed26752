/*
 * Renders the record-success page as one render function that reads the reactive refs and computed
 * values it is given on each call. The page is a background layer and a navbar, then a header row
 * that opens the record list. Below it sits an optional photo area, a detail box and a guide
 * section. A bottom button calls handleToMore. The type string drives most branches: "1" shows the
 * meal and diet content, "2" the sport content, and "3" the health attention text.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Refs and computed values are kept rather than their contents, so every invoke reads current data
 * through unref.
 */
class GenPagesCommonRecordSuccessSetupBody(
  private val toCheckRecord: () -> Unit,
  private val type: Ref<String>,
  private val photolist: Ref<UTSArray<IMAGE_TYPE>>,
  private val date: Ref<String>,
  private val getMealTypeLabel: ComputedRef<String>,
  private val dietlist: Ref<UTSArray<EAT_RCG_FOOD1>>,
  private val sportlist: Ref<UTSArray<SPORT_RCG>>,
  private val obj: Ref<IHealthReportType?>,
  private val attentionText: ComputedRef<String>,
  private val handleToMore: () -> Unit
) : Function0<Any?> {
  /**
   * Components are resolved on each render before the tree is built; the button's bottom padding
   * comes from state.safeAraeBottom and its label from
   * GenPagesCommonRecordSuccessSubmitSlot(type).
   */
  override fun invoke(): Any? {
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
    val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
    val _component_s_button = resolveComponent("s-button")
    // The background view sits beneath the content through its zIndex classes. Tapping anywhere in
    // the header row calls toCheckRecord. Its link text reads "我的记录" only for type "3" and
    // "我的打卡记录" for every other type.
    return _cE(Fragment, null, _uA(_cE("view", _uM("class" to "fulled absolute h-600 t-0 l-0 zIndex-1 bg")), _cE("view", _uM("class" to "fill relative zIndex-2", "bounces" to false), _uA(_cV(_component_x_navbar, _uM("title" to "记录成功", "bg-color" to "transparent")), _cE("view", _uM("class" to "row-items-center tips px-30 h-80", "onClick" to toCheckRecord), _uA(_cV(_component_x_icon, _uM("name" to "checkbox-circle-fill", "font-size" to "45rpx", "color" to "#FF652E")), _cE("text", _uM("class" to "ft-32 c-3 ml-10 fill"), "记录成功"), _cE("text", _uM("class" to "ft-30 c-theme"), _tD(if (unref(type) == "3") {
      "我的记录"
    } else {
      "我的打卡记录"
    }), 1))), _cE("scroll-view", _uM("class" to "fill", "show-scrollbar" to false, "bounces" to false), _uA(if (unref(photolist).length > 0) {
      // The photo count picks the layout: exactly one photo gives a fixed 280 by 280 image of the
      // first url. Two or more give a swiper whose items PhotoListSlot builds. An empty list
      // renders a v-if comment node instead.
      _cE("view", _uM("key" to 0, "class" to "row-center fulled mt-50"), _uA(if (numberEquals(unref(photolist).length, 1)) {
        _cE("image", _uM("key" to 0, "class" to "w-280 h-280 round-13 mb-40", "src" to unref(photolist)[0].url, "mode" to "aspectFill"), null, 8, _uA("src"))
      } else {
        if (unref(photolist).length > 1) {
          // The swiper never auto-plays, so the user pages through the photos by hand.
          _cV(_component_x_swiper, _uM("key" to 1, "width" to "280rpx", "height" to "330rpx", "round" to "0", "dot-active-color" to "#FF8422", "dot-size" to "16rpx", "dot-color" to "#eee", "dot-offset" to "0", "auto-play" to false), _uM("default" to withSlotCtx(PhotoListSlot(photolist, _component_x_swiper_item)), "_" to 1))
        } else {
          _cC("v-if", true)
        }
      }))
    } else {
      _cC("v-if", true)
    }, _cE("view", _uM("class" to "mt-40 px-30"), _uA(if (unref(type) != "3") {
      // The detail box appears for every type except "3". Its header shows the date passed through
      // `$u`.timeFormat with a year-month-day pattern.
      _cE("view", _uM("key" to 0, "class" to "detail-box"), _uA(_cE("view", _uM("class" to "row-items-center mb-20"), _uA(_cE("text", _uM("class" to "ft-28 c-3 fw-b mr-10"), _tD(unref(`$u`).timeFormat(unref(date), "YYYY年MM月DD日")), 1), if (unref(type) == "1") {
        // The meal label appears only for type "1" and is padded with a space on each side.
        _cE("text", _uM("key" to 0, "class" to "sub-btn px-18 ft-24 c-f row-items-center lh-50 h-50 round-25"), _tD(" " + unref(getMealTypeLabel) + " "), 1)
      } else {
        _cC("v-if", true)
      })), if (unref(type) == "1") {
        // Each list entry is rendered by its own item builder. A type other than "1" or "2" leaves
        // the box with only the date header.
        _cE("view", _uM("key" to 0, "class" to "eat-box"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(dietlist), GenPagesCommonRecordSuccessDietItem), 128)))
      } else {
        if (unref(type) == "2") {
          _cE("view", _uM("key" to 1), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(sportlist), GenPagesCommonRecordSuccessSportItem), 256)))
        } else {
          _cC("v-if", true)
        }
      }))
    } else {
      _cC("v-if", true)
    }, if (unref(type) == "1") {
      // The guide section is chosen by the same type value, and each branch has its own key so
      // that switching types replaces the node. For type "1" it shows dietGuide, a fixed reference
      // note and a link handled by GenPagesCommonRecordSuccessMoreGuideLink. Since obj may be
      // null, the guide text is read through a safe call.
      _cE("view", _uM("key" to 1, "class" to "mt-40"), _uA(_cE("text", _uM("class" to "ft-32 c-3 fw-b"), "饮食建议"), _cE("text", _uM("class" to "ft-28 c-6 lh-1_5 mt-10"), _tD(unref(obj)?.dietGuide), 1), _cE("text", _uM("class" to "c-9 ft-26 lh-1_5 mt-20"), "参考依据：\n ①《中国居民膳食指南》(2022)一中国营养学会编著；\n ②膳食炎症分数计算的参考依据Byrd DA, Judd SE, Flanders WD, Hartman TJ, Fedirko V, Bostick RM. Development and Validation of Novel Dietary and Lifestyle Inflammation Scores. J Nutr. 2019 Dec 1;149(12):2206-2218. "), _cE("text", _uM("class" to "ft-24 c-blue mt-10", "onClick" to GenPagesCommonRecordSuccessMoreGuideLink), "了解更多>", 8, _uA("onClick"))))
    } else {
      if (unref(type) == "2") {
        // Type "2" shows only the exercise guide taken from the report.
        _cE("view", _uM("key" to 2, "class" to "mt-40"), _uA(_cE("text", _uM("class" to "ft-32 c-3 fw-b"), "运动建议"), _cE("text", _uM("class" to "ft-28 c-6 lh-1_5 mt-10"), _tD(unref(obj)?.exerciseGuide), 1)))
      } else {
        if (unref(type) == "3") {
          // Type "3" shows the attention text, which is recomputed from the report's
          // special-attention entries.
          _cE("view", _uM("key" to 3, "class" to "mt-40"), _uA(_cE("text", _uM("class" to "ft-32 c-3 fw-b"), "健康建议"), _cE("text", _uM("class" to "ft-28 c-6 lh-1_5 mt-10"), _tD(unref(attentionText)), 1)))
        } else {
          // Any other type renders no guide section. The bottom button still follows it.
          _cC("v-if", true)
        }
      }
    })))), _cE("view", _uM("class" to "fulled row-center mt-30", "style" to _nS("paddingBottom:" + toString(unref(state).safeAraeBottom, 10) + "px")), _uA(_cV(_component_s_button, _uM("class" to "h-80 lh-80 w-620 ft-28", "type" to "primary", "onClick" to handleToMore), _uM("default" to withSlotCtx(GenPagesCommonRecordSuccessSubmitSlot(type)), "_" to 1))), 4)))), 64)
  }
}
