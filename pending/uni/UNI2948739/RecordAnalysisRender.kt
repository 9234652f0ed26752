/*
 * Builds the view tree for a meal analysis screen from reactive state that the constructor takes
 * in. The class is itself a zero-argument function, so each render calls invoke, and every call
 * reads the refs and computed values again through unref. The refs choose which branches appear.
 * Slot objects built from the same refs supply the text inside each x-text. A scroll view holds an
 * optional status banner, an optional date card and five section cards, and a tips modal driven by
 * showTips and nowTips sits beside it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

// Render function of the record analysis page
class RecordAnalysisRender(
  private val dateType: Ref<String>,
  private val updateIng: ComputedRef<Boolean>,
  private val analysisObj: Ref<IMineType>,
  private val analysisIng: ComputedRef<Boolean>,
  private val mealType: Ref<String>,
  private val mealValue: Ref<Number>,
  private val energyValue: Ref<Number>,
  private val analysisFail: ComputedRef<Boolean>,
  private val foods: ComputedRef<UTSArray<String>>,
  private val showTips: Ref<Boolean>,
  private val nowTips: Ref<AGREEMENT_TYPE>,
  private val clickQuestion: (type: String) -> Unit,
  private val tipKeys: UTSArray<String>,
  private val analyObj: Ref<UTSJSONObject>,
  private val scoreStar: ComputedRef<Number>,
  private val getText: (key: String) -> String,
  private val ceilToFixed: (value: Number, decimalPlaces: Number) -> Number,
  private val colors: UTSArray<String>
) : (() -> Any?) {
  /**
   * Returns a Fragment whose two children are the scroll view and the tips modal, in that fixed
   * order. Nothing is cached between calls, so component lookups, conditionals and list renders
   * all run again on every render.
   */
  override fun invoke(): Any? {
    // Each x-* component is resolved by its tag name together with its component class. The four
    // handles are reused by every card below, and two of them are handed into the slot objects
    // that build list rows.
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
    val _component_x_progress = resolveEasyComponent("x-progress", GenUniModulesTmxUiComponentsXProgressXProgressClass)
    // Child arrays below keep a fixed length. A hidden conditional child is replaced by a v-if
    // comment node instead of being dropped, so the remaining siblings keep their positions from
    // one render to the next and the renderer can match old and new children by index.
    return _cE(Fragment, null, _uA(
        _cE("scroll-view", _uM("class" to "analysis-page fill", "bounces" to false, "show-scrollbar" to false), _uA(
          _cV(_component_x_navbar, _uM("bg-color" to "#F5F6F8", "title" to unref(dateType)), null, 8, _uA(
            "title"
          )),
          if (isTrue(unref(updateIng))) {
            // The banner is shown only while updateIng is true. Its text comes from RecordSlot1,
            // which is built with no state, so only the banner's visibility reacts to changes
            // here.
            _cE("view", _uM("key" to 0, "class" to "analysis-updateing row-items-center mb-20"), _uA(
              _cE("image", _uM("src" to default192, "class" to "analysis-updateing-img")),
              _cV(_component_x_text, _uM("font-size" to "30rpx", "color" to "#FF7E24"), _uM("default" to withSlotCtx(RecordSlot1()), "_" to 1))
            ))
          } else {
            // This placeholder holds the banner's place when it is hidden, so the px-30 container
            // that follows stays at the same index whether or not an update is running.
            _cC("v-if", true)
          },
          _cE("view", _uM("class" to "px-30"), _uA(
            if ((unref(analysisObj)?.analysisDate ?: "") != "") {
              // The date card appears only when analysisDate is a non-empty string. A null
              // analysisObj and a null date both fall back to "" and hide the card, so RecordSlot2
              // is built only when there is a date to show.
              _cE("view", _uM("key" to 0, "class" to "analysis-card row-items-center"), _uA(
                _cV(_component_x_text, _uM("_class" to "fill", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot2(analysisObj)), "_" to 1))
              ))
            } else {
              // This placeholder holds the date card's place so the score card after it keeps its
              // index.
              _cC("v-if", true)
            },
            _cE("view", _uM("class" to "analysis-card"), _uA(
              _cE("view", _uM("class" to "analysis-card-head row-items-center"), _uA(
                _cE("view", _uM("class" to "analysis-card-head-line")),
                _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot3()), "_" to 1)),
                _cE("image", _uM("src" to default133, "class" to "analysis-head-icon", "onClick" to RecordSlot4(clickQuestion, tipKeys)), null, 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "analysis-card-main col-center"), _uA(
                if (isTrue(unref(analysisIng))) {
                  // While analysisIng is true, the whole score area is replaced by a loading image
                  // and text. This block is the only loading block with an inline margin-top of 0,
                  // passed through _nS; the four later ones rely on their classes alone. The
                  // question icon just above builds RecordSlot4 from clickQuestion and tipKeys,
                  // and every other card header does the same with its own slot class. Because
                  // onClick is listed among the changing props, each render binds a newly built
                  // handler object.
                  _cE("view", _uM("key" to 0, "class" to "analysis-loading col-center fulled", "style" to _nS(_uM("margin-top" to "0"))), _uA(
                    _cE("image", _uM("class" to "analysis-loading-img", "src" to default15)),
                    _cV(_component_x_text, _uM("fontSize" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot5()), "_" to 1))
                  ), 4)
                } else {
                  // When loading ends, the score text built by RecordSlot6 from analyObj is shown
                  // above a row of stars. renderList is given the count 5, so exactly five star
                  // items are produced on each render. Each item is built by RecordSlot7, which is
                  // given scoreStar. The branches carry keys 0 and 1, so switching between loading
                  // and result replaces the subtree instead of patching one into the other.
                  _cE(Fragment, _uM("key" to 1), _uA(
                    _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot6(analyObj)), "_" to 1)),
                    _cE("view", _uM("class" to "row-center mt-15"), _uA(
                      _cE(Fragment, null, RenderHelpers.renderList(5, RecordSlot7(scoreStar)), 64)
                    ))
                  ), 64)
                }
              ))
            )),
            _cE("view", _uM("class" to "analysis-card"), _uA(
              _cE("view", _uM("class" to "analysis-card-head row-items-center"), _uA(
                _cE("view", _uM("class" to "analysis-card-head-line")),
                _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot8()), "_" to 1)),
                _cE("image", _uM("src" to default133, "class" to "analysis-head-icon", "onClick" to RecordSlot9(clickQuestion, tipKeys)), null, 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "analysis-card-main overflow-visible"), _uA(
                _cE("view", _uM("class" to "analysis-card-tag row mb-30"), _uA(
                  _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#E39C0C"), _uM("default" to withSlotCtx(RecordSlot10(analysisObj)), "_" to 1))
                )),
                _cE("view", _uM("class" to "row-items-center"), _uA(
                  if (unref(mealType) != "4") {
                    // The meal ring is left out when mealType equals "4", which leaves the energy
                    // ring alone in the row; for any other value both rings share the row. The
                    // active color is #F63022 only when mealValue is strictly above 100. For
                    // example, 120 gives #F63022, while exactly 100 or 35 gives #FFB422. The
                    // Number comparison relies on the imported uts compareTo. The energy ring
                    // below uses the same threshold on energyValue.
                    _cE("view", _uM("key" to 0, "class" to "col-center fill"), _uA(
                      _cV(_component_x_circle_progress, _uM("lineWidth" to "6", "size" to "80", "color" to "#F5F6F8", "active-color" to (if (unref(mealValue) > 100) {
                        "#F63022"
                      } else {
                        "#FFB422"
                      }), "label-font-size" to "38rpx", "label-color" to "#333333", "show-label" to true, "model-value" to unref(mealValue)), null, 8, _uA(
                        "active-color",
                        "model-value"
                      )),
                      _cE("view", _uM("class" to "col-center"), _uA(
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot11()), "_" to 1)),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "32rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot12(analysisObj)), "_" to 1))
                      ))
                    ))
                  } else {
                    // This placeholder keeps the energy ring at the second position of the row
                    // when the meal ring is hidden.
                    _cC("v-if", true)
                  },
                  _cE("view", _uM("class" to "col-center fill"), _uA(
                    _cV(_component_x_circle_progress, _uM("lineWidth" to "6", "size" to "80", "color" to "#F5F6F8", "active-color" to (if (unref(energyValue) > 100) {
                      "#F63022"
                    } else {
                      "#FFB422"
                    }), "label-font-size" to "38rpx", "label-color" to "#333333", "show-label" to true, "model-value" to unref(energyValue)), null, 8, _uA(
                      "active-color",
                      "model-value"
                    )),
                    _cE("view", _uM("class" to "col-center"), _uA(
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot13()), "_" to 1)),
                      _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "32rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot14(analysisObj)), "_" to 1))
                    ))
                  ))
                )),
                if (isTrue(unref(analysisIng) || unref(analysisFail))) {
                  // The status block replaces the two advice rows whenever analysis is running or
                  // has failed. analysisIng is tested first inside it, so when both flags are true
                  // the loading image default15 is shown. default177 appears only when analysis
                  // has failed and is not running. The text comes from RecordSlot15, which is
                  // given analysisIng. The next three cards repeat this same pattern.
                  _cE("view", _uM("key" to 0, "class" to "analysis-loading col-center"), _uA(
                    if (isTrue(unref(analysisIng))) {
                      // Keys 0 and 1 on the two images make a change of state swap the image node
                      // instead of patching its src in place.
                      _cE("image", _uM("key" to 0, "class" to "analysis-loading-img", "src" to default15))
                    } else {
                      // This image is reached only when analysisFail is true and analysisIng is
                      // false.
                      _cE("image", _uM("key" to 1, "class" to "analysis-loading-img", "src" to default177))
                    },
                    _cV(_component_x_text, _uM("fontSize" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot15(analysisIng)), "_" to 1))
                  ))
                } else {
                  // The result state shows two advice rows, each with a fixed icon (default195 or
                  // default196) and a heading. The body text of each row is built by RecordSlot17
                  // or RecordSlot19, which are both given getText, a function from a key to a
                  // String, together with analyObj.
                  _cE(Fragment, _uM("key" to 1), _uA(
                    _cE("view", _uM("class" to "analysis-card-li"), _uA(
                      _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                        _cE("image", _uM("src" to default195, "class" to "analysis-card-li-img")),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot16()), "_" to 1))
                      )),
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot17(getText, analyObj)), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "analysis-card-li"), _uA(
                      _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                        _cE("image", _uM("src" to default196, "class" to "analysis-card-li-img")),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot18()), "_" to 1))
                      )),
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot19(getText, analyObj)), "_" to 1))
                    ))
                  ), 64)
                }
              ))
            )),
            _cE("view", _uM("class" to "analysis-card"), _uA(
              _cE("view", _uM("class" to "analysis-card-head row-items-center"), _uA(
                _cE("view", _uM("class" to "analysis-card-head-line")),
                _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot20()), "_" to 1)),
                _cE("image", _uM("src" to default133, "class" to "analysis-head-icon", "onClick" to RecordSlot21(clickQuestion, tipKeys)), null, 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "analysis-card-main"), _uA(
                _cE("view", _uM("class" to "info flex-row"), _uA(
                  _cV(unref(GenPagesMineSChartClass), _uM("showPer" to true, "cho" to (unref(analysisObj)?.cho ?: 0), "choRecq" to (unref(analysisObj)?.choMacroRatio ?: 0), "protein" to (unref(analysisObj)?.protein ?: 0), "proteinRecq" to (unref(analysisObj)?.proteinMacroRatio ?: 0), "fat" to (unref(analysisObj)?.fat ?: 0), "fatRecq" to (unref(analysisObj)?.fatMacroRatio ?: 0)), null, 8, _uA(
                    "cho",
                    "choRecq",
                    "protein",
                    "proteinRecq",
                    "fat",
                    "fatRecq"
                  ))
                )),
                if (isTrue(unref(analysisIng) || unref(analysisFail))) {
                  // Unlike the advice rows, the chart above this block renders in every state.
                  // Each of its six values falls back to 0 when analysisObj or the field is null,
                  // so the chart shows zeros before data arrives. Only those six props are listed
                  // as changing. The status text here comes from RecordSlot22, which is given
                  // analysisIng.
                  _cE("view", _uM("key" to 0, "class" to "analysis-loading col-center"), _uA(
                    if (isTrue(unref(analysisIng))) {
                      // Loading image; it takes precedence when analysisIng and analysisFail are
                      // both true.
                      _cE("image", _uM("key" to 0, "class" to "analysis-loading-img", "src" to default15))
                    } else {
                      // Failure image, shown only when analysis has failed and is not running.
                      _cE("image", _uM("key" to 1, "class" to "analysis-loading-img", "src" to default177))
                    },
                    _cV(_component_x_text, _uM("fontSize" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot22(analysisIng)), "_" to 1))
                  ))
                } else {
                  // These advice rows for the chart card take their text from RecordSlot24 and
                  // RecordSlot26, each given getText and analyObj.
                  _cE(Fragment, _uM("key" to 1), _uA(
                    _cE("view", _uM("class" to "analysis-card-li"), _uA(
                      _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                        _cE("image", _uM("src" to default195, "class" to "analysis-card-li-img")),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot23()), "_" to 1))
                      )),
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot24(getText, analyObj)), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "analysis-card-li"), _uA(
                      _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                        _cE("image", _uM("src" to default196, "class" to "analysis-card-li-img")),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot25()), "_" to 1))
                      )),
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot26(getText, analyObj)), "_" to 1))
                    ))
                  ), 64)
                }
              ))
            )),
            _cE("view", _uM("class" to "analysis-card"), _uA(
              _cE("view", _uM("class" to "analysis-card-head row-items-center"), _uA(
                _cE("view", _uM("class" to "analysis-card-head-line")),
                _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot27()), "_" to 1)),
                _cE("image", _uM("src" to default133, "class" to "analysis-head-icon", "onClick" to RecordSlot28(clickQuestion, tipKeys)), null, 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "analysis-card-main"), _uA(
                _cE("view", _uM("class" to "analysis-table"), _uA(
                  _cE("view", _uM("class" to "analysis-table-header row-items-center"), _uA(
                    _cV(_component_x_text, _uM("_class" to "fill", "font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot29()), "_" to 1)),
                    _cV(_component_x_text, _uM("_class" to "fill text-center mx-10", "font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot30()), "_" to 1)),
                    _cV(_component_x_text, _uM("_class" to "fill text-center", "font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot31()), "_" to 1))
                  )),
                  _cE("view", _uM("class" to "analysis-table-body"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(analysisObj)?.otherVitamins ?: UTSArray(), RecordSlot32(_component_x_text, ceilToFixed)), 128)
                  ))
                )),
                if (isTrue(unref(analysisIng) || unref(analysisFail))) {
                  // The vitamin table body stays visible during loading and failure. otherVitamins
                  // falls back to a new empty UTSArray, so when analysisObj or the list is null,
                  // only the three header cells render. Each row is built by RecordSlot32 with the
                  // x-text handle and ceilToFixed, which maps a value and a number of decimal
                  // places to a Number. The status text here comes from RecordSlot33.
                  _cE("view", _uM("key" to 0, "class" to "analysis-loading col-center"), _uA(
                    if (isTrue(unref(analysisIng))) {
                      // Loading image; it wins when both flags are set.
                      _cE("image", _uM("key" to 0, "class" to "analysis-loading-img", "src" to default15))
                    } else {
                      // Failure image for the vitamin card.
                      _cE("image", _uM("key" to 1, "class" to "analysis-loading-img", "src" to default177))
                    },
                    _cV(_component_x_text, _uM("fontSize" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot33(analysisIng)), "_" to 1))
                  ))
                } else {
                  // These advice rows for the vitamin card are filled by RecordSlot35 and
                  // RecordSlot37 from getText and analyObj.
                  _cE(Fragment, _uM("key" to 1), _uA(
                    _cE("view", _uM("class" to "analysis-card-li"), _uA(
                      _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                        _cE("image", _uM("src" to default195, "class" to "analysis-card-li-img")),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot34()), "_" to 1))
                      )),
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot35(getText, analyObj)), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "analysis-card-li"), _uA(
                      _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                        _cE("image", _uM("src" to default196, "class" to "analysis-card-li-img")),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot36()), "_" to 1))
                      )),
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot37(getText, analyObj)), "_" to 1))
                    ))
                  ), 64)
                }
              ))
            )),
            _cE("view", _uM("class" to "analysis-card"), _uA(
              _cE("view", _uM("class" to "analysis-card-head row-items-center"), _uA(
                _cE("view", _uM("class" to "analysis-card-head-line")),
                _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot38()), "_" to 1)),
                _cE("image", _uM("src" to default133, "class" to "analysis-head-icon", "onClick" to RecordSlot39(clickQuestion, tipKeys)), null, 8, _uA(
                  "onClick"
                ))
              )),
              _cE("view", _uM("class" to "analysis-card-main"), _uA(
                _cV(_component_x_text, _uM("_class" to "mb-15", "font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot40(foods)), "_" to 1)),
                _cV(_component_x_progress, _uM("model-value" to unref(foods).length, "min" to 0, "max" to 12, "round" to "8rpx", "size" to "16rpx", "color" to "#F9A80C", "bg-color" to "#F5F6F8"), null, 8, _uA(
                  "model-value"
                )),
                _cE("view", _uM("class" to "analysis-card-food-list row-items-center"), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(unref(foods), RecordSlot41(colors, _component_x_text)), 128)
                )),
                if (isTrue(unref(analysisIng) || unref(analysisFail))) {
                  // The foods card above shows a count line from RecordSlot40 and a progress bar
                  // whose value is foods.length on a 0 to 12 scale. For example, 6 foods sit at
                  // half of the scale and 3 at a quarter. Each food tag is built by RecordSlot41,
                  // which is given the colors list and the x-text handle. The food list stays
                  // visible in every state, and only the advice rows below give way to the status
                  // block, whose text comes from RecordSlot42.
                  _cE("view", _uM("key" to 0, "class" to "analysis-loading col-center"), _uA(
                    if (isTrue(unref(analysisIng))) {
                      // Loading image; it is chosen first when both flags are true.
                      _cE("image", _uM("key" to 0, "class" to "analysis-loading-img", "src" to default15))
                    } else {
                      // Failure image for the foods card.
                      _cE("image", _uM("key" to 1, "class" to "analysis-loading-img", "src" to default177))
                    },
                    _cV(_component_x_text, _uM("fontSize" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot42(analysisIng)), "_" to 1))
                  ))
                } else {
                  // The last advice rows use RecordSlot44 and RecordSlot46. After the scroll view,
                  // the tips modal binds show to showTips and receives update:show events through
                  // RecordSlot47, which is built around the same showTips ref. Its type, title and
                  // content are read from nowTips with safe calls, so a null nowTips passes null
                  // for all three. Only show, type, title and content are listed as changing
                  // props.
                  _cE(Fragment, _uM("key" to 1), _uA(
                    _cE("view", _uM("class" to "analysis-card-li"), _uA(
                      _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                        _cE("image", _uM("src" to default195, "class" to "analysis-card-li-img")),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot43()), "_" to 1))
                      )),
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot44(getText, analyObj)), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "analysis-card-li"), _uA(
                      _cE("view", _uM("class" to "row-items-center mb-15"), _uA(
                        _cE("image", _uM("src" to default196, "class" to "analysis-card-li-img")),
                        _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "28rpx", "color" to "#333"), _uM("default" to withSlotCtx(RecordSlot45()), "_" to 1))
                      )),
                      _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666"), _uM("default" to withSlotCtx(RecordSlot46(getText, analyObj)), "_" to 1))
                    ))
                  ), 64)
                }
              ))
            ))
          ))
        )),
        _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTips), "onUpdate:show" to RecordSlot47(showTips), "type" to unref(nowTips)?.type, "title" to unref(nowTips)?.name, "content" to unref(nowTips)?.content), null, 8, _uA(
          "show",
          "type",
          "title",
          "content"
        ))
    ), 64)
  }
}
