/*
 * Builds the render tree for a blood-lipid ("血脂") page: the object is called as a zero-argument
 * function, and each call returns a fresh virtual-node tree. The state and callbacks it reads are
 * all passed in as constructor arguments. paramObj drives the date filter, the chart and the
 * record list. lipidObj fills four summary cards for total cholesterol, triglycerides,
 * high-density protein and low-density protein. User actions call the supplied callbacks or write
 * back into showTip, showMeasure and showAdd, and those ref changes trigger the next render.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

class LipidIndexRender(
  private val dateChange: (FindAvgIntervalsParam) -> Unit,
  private val paramObj: Ref<FindAvgIntervalsParam>,
  private val listChart: Ref<UTSArray<ILipidChartType>>,
  private val overText: ComputedRef<String>,
  private val lipidObj: Ref<ILipidAvgType?>,
  private val dataListRef: Ref<VueComponent>,
  private val listTitle: Ref<String>,
  private val refreshData: () -> Unit,
  private val showAddDrawer: () -> Unit,
  private val showMeasureDrawer: () -> Unit,
  private val showTip: Ref<Boolean>,
  private val tipsType: Ref<Number>,
  private val tipsTitle: Ref<String>,
  private val tips: Ref<String>,
  private val showMeasure: Ref<Boolean>,
  private val showTips: (Number) -> Unit,
  private val lipidLastObj: Ref<ILipidItemType>,
  private val showAdd: Ref<Boolean>
): () -> Any? {
  // Every ref is read through unref inside this call, so the reactive system tracks these reads
  // and calls invoke again when any of them changes. The trailing arrays of prop names (with patch
  // flag 8) tell the renderer which props to diff on each update.
  override operator fun invoke(): Any? {
    // The x- components are resolved with a generated class supplied next to the tag name, while
    // sChartTimeFilter and s-button are looked up by name alone.
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    // The time filter reports a new range through dateChange. Its startDate and endDate props come
    // back from paramObj, so the filter displays whatever range the caller stores.
    val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_s_button = resolveComponent("s-button")
    // The root is a fragment holding the scrolling page plus three overlays placed outside the
    // scroll-view, so the overlays do not scroll with the content. Flag 64 marks the fragment's
    // child order as fixed between renders.
    return createElementVNode(Fragment, null, utsArrayOf(
      createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "rebound" to false), utsArrayOf(
        createVNode(_component_x_navbar, utsMapOf("title" to "血脂", "ll-width" to "200rpx", "lr-width" to "200rpx"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
          // The navbar's right slot is filled by settingsButtonContent. The "_" to 1 entry marks
          // the slot as stable, so it is not forced to update on every parent render.
          return settingsButtonContent()
        }
        ), "_" to 1)),
        createVNode(_component_sChartTimeFilter, utsMapOf("type" to "lipid", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, utsArrayOf(
          "startDate",
          "endDate"
        )),
        createElementVNode("view", utsMapOf("class" to "px-30 pt-20"), utsArrayOf(
          createElementVNode("view", utsMapOf("class" to "bg-f round-10 fulled col-center"), utsArrayOf(
            createVNode(unref(GenPagesHealthPhysicalLipidChartClass), utsMapOf("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, utsArrayOf(
              "data",
              "timeType",
              "startTime"
            ))
          )),
          createElementVNode("view", utsMapOf("class" to "bg-f round-7 h-156 row-items-center relative px-30 mt-20"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1),
            createElementVNode("view", null, utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "row-items-center mb-10"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "总胆固醇"),
                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to _imports_0, "mode" to "widthFix", "onClick" to fun(){ showTips(1) }), null, 8, utsArrayOf(
                  "onClick"
                ))
              )),
              if (isTrue(unref(lipidObj)?.minCholesterol ?: 0 > 0 && unref(lipidObj)?.maxCholesterol ?: 0 > 0)) {
                // This branch is taken only when both bounds are above zero, with a null lipidObj
                // counting as 0. For example, min 3.1 and max 5.2 render "范围 3.1-5.2mmol/L". Flag
                // 1 means only this node's text is diffed.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6"), "范围 " + toDisplayString((unref(lipidObj)?.minCholesterol ?: 0).toString(10) + "-" + (unref(lipidObj)?.maxCholesterol ?: 0).toString(10)) + "mmol/L", 1)
              } else {
                // The distinct keys 0 and 1 make the renderer replace the node when the branch
                // switches instead of patching one text into the other. This static fallback
                // carries no patch flag.
                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-6"), "范围 --")
              }
            )),
            createElementVNode("view", utsMapOf("class" to "absolute r-30 b-30 row flex-row-bottom-start"), utsArrayOf(
              createElementVNode("text", utsMapOf("class" to "ff-HCB ft-40 c-3 fw-b"), toDisplayString(if ((unref(lipidObj)?.avgCholesterol ?: 0) > 0) {
                // The average is shown only when it is above zero. For example, avgCholesterol 4.6
                // shows "4.6", while null, 0 or a missing lipidObj shows "--". Each of the four
                // cards repeats the same overText line above its label, and each info icon passes
                // its own number (1 to 4) to showTips.
                unref(lipidObj)?.avgCholesterol ?: 0
              } else {
                "--"
              }), 1),
              createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b ml-5 pb-3"), "mmol/L")
            ))
          )),
          createElementVNode("view", utsMapOf("class" to "bg-f round-7 h-156 row-items-center relative px-30 mt-10"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1),
            createElementVNode("view", null, utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "row-items-center mb-10"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "甘油三酯"),
                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to _imports_0, "mode" to "widthFix", "onClick" to fun(){ showTips(2) }), null, 8, utsArrayOf(
                  "onClick"
                ))
              )),
              if (isTrue(unref(lipidObj)?.minavgTriglyceride ?: 0 > 0 && unref(lipidObj)?.maxavgTriglyceride ?: 0 > 0)) {
                // Same rule as the cholesterol card, but it reads minavgTriglyceride and
                // maxavgTriglyceride. If either one is 0 or absent, the else branch below renders
                // instead.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6"), "范围 " + toDisplayString((unref(lipidObj)?.minavgTriglyceride ?: 0).toString(10) + "-" + (unref(lipidObj)?.maxavgTriglyceride ?: 0).toString(10)) + "mmol/L", 1)
              } else {
                // This is the fallback for the triglyceride range, and it uses the same key scheme
                // as the other cards.
                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-6"), "范围 --")
              }
            )),
            createElementVNode("view", utsMapOf("class" to "absolute r-30 b-30 row flex-row-bottom-start"), utsArrayOf(
              createElementVNode("text", utsMapOf("class" to "ff-HCB ft-40 c-3 fw-b"), toDisplayString(if ((unref(lipidObj)?.avgTriglyceride ?: 0) > 0) {
                // avgTriglyceride is used only when it is positive. For example, 1.3 shows "1.3"
                // and 0 shows "--".
                unref(lipidObj)?.avgTriglyceride ?: 0
              } else {
                "--"
              }), 1),
              createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b ml-5 pb-3"), "mmol/L")
            ))
          )),
          createElementVNode("view", utsMapOf("class" to "bg-f round-7 h-156 row-items-center relative px-30 mt-10"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1),
            createElementVNode("view", null, utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "row-items-center mb-10"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "高密度蛋白"),
                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to _imports_0, "mode" to "widthFix", "onClick" to fun(){ showTips(3) }), null, 8, utsArrayOf(
                  "onClick"
                ))
              )),
              if (isTrue(unref(lipidObj)?.minHightLipoprotein ?: 0 > 0 && unref(lipidObj)?.maxHightLipoprotein ?: 0 > 0)) {
                // This card reads minHightLipoprotein and maxHightLipoprotein. Both must be
                // positive for the numeric range to appear.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6"), "范围 " + toDisplayString((unref(lipidObj)?.minHightLipoprotein ?: 0).toString(10) + "-" + (unref(lipidObj)?.maxHightLipoprotein ?: 0).toString(10)) + "mmol/L", 1)
              } else {
                // This fallback for the high-density range renders whenever either bound is zero
                // or missing.
                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-6"), "范围 --")
              }
            )),
            createElementVNode("view", utsMapOf("class" to "absolute r-30 b-30 row flex-row-bottom-start"), utsArrayOf(
              createElementVNode("text", utsMapOf("class" to "ff-HCB ft-40 c-3 fw-b"), toDisplayString(if ((unref(lipidObj)?.avgHightLipoprotein ?: 0) > 0) {
                // A positive avgHightLipoprotein is printed as-is. Anything else shows "--".
                unref(lipidObj)?.avgHightLipoprotein ?: 0
              } else {
                "--"
              }), 1),
              createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b ml-5 pb-3"), "mmol/L")
            ))
          )),
          createElementVNode("view", utsMapOf("class" to "bg-f round-7 h-156 row-items-center relative px-30 mt-10"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1),
            createElementVNode("view", null, utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "row-items-center mb-10"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "低密度蛋白"),
                createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to _imports_0, "mode" to "widthFix", "onClick" to fun(){ showTips(4) }), null, 8, utsArrayOf(
                  "onClick"
                ))
              )),
              if (isTrue(unref(lipidObj)?.minLowLipoprotein ?: 0 > 0 && unref(lipidObj)?.maxLowLipoprotein ?: 0 > 0)) {
                // This card reads minLowLipoprotein and maxLowLipoprotein under the same
                // both-positive rule. Tapping the measurement-reminder row below calls
                // MeasureWarnNavigation.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6"), "范围 " + toDisplayString((unref(lipidObj)?.minLowLipoprotein ?: 0).toString(10) + "-" + (unref(lipidObj)?.maxLowLipoprotein ?: 0).toString(10)) + "mmol/L", 1)
              } else {
                // This fallback for the low-density range keeps the card's layout when there is no
                // data.
                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-6"), "范围 --")
              }
            )),
            createElementVNode("view", utsMapOf("class" to "absolute r-30 b-30 row flex-row-bottom-start"), utsArrayOf(
              createElementVNode("text", utsMapOf("class" to "ff-HCB ft-40 c-3 fw-b"), toDisplayString(if ((unref(lipidObj)?.avgLowLipoprotein ?: 0) > 0) {
                // A positive avgLowLipoprotein is displayed, otherwise "--". The shared record
                // list below gets code "lipid" and the same time window as the chart, is exposed
                // through dataListRef, and asks for refreshData when it emits refreshList.
                unref(lipidObj)?.avgLowLipoprotein ?: 0
              } else {
                "--"
              }), 1),
              createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b ml-5 pb-3"), "mmol/L")
            ))
          )),
          createElementVNode("view", utsMapOf("class" to "bg-f round-10 pl-30 pr-20 row-items-center h-110 mt-20", "onClick" to fun(){ MeasureWarnNavigation() }), utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "w-70 h-70 mr-15", "src" to _imports_1, "mode" to "widthFix")),
            createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fill"), "测量提醒"),
            createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
          ), 8, utsArrayOf(
            "onClick"
          ))
        )),
        createElementVNode("view", utsMapOf("class" to "px-30 lipid-list"), utsArrayOf(
          createVNode(unref(GenPagesHealthPhysicalCommonDataListClass), utsMapOf("ref_key" to "dataListRef", "ref" to dataListRef, "title" to unref(listTitle), "code" to "lipid", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshList" to refreshData), null, 8, utsArrayOf(
            "title",
            "timeType",
            "startTime",
            "endTime"
          ))
        )),
        createElementVNode("view", utsMapOf("class" to "h-160")),
        createElementVNode("view", utsMapOf("class" to "record-btn-fixed-bottom row-center"), utsArrayOf(
          createVNode(_component_s_button, utsMapOf("class" to "w-260 mr-30", "onClick" to showAddDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The default slot label of the left bottom button, which opens the add drawer through
            // showAddDrawer.
            return utsArrayOf(
              createTextVNode("手动添加")
            )
          }
          ), "_" to 1)),
          createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260", "onClick" to showMeasureDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The label of the primary button, which calls showMeasureDrawer.
            return utsArrayOf(
              createTextVNode("手动测量")
            )
          }
          ), "_" to 1))
        ))
      )),
      createVNode(unref(GenPagesHealthPhysicalCommonTipsModalClass), utsMapOf("show" to unref(showTip), "onUpdate:show" to fun(`$event`: Boolean) {
        // This is the write-back half of the show binding. When the modal emits a new value, it is
        // stored in showTip, so the next render passes the updated flag back to the modal.
        trySetRefValue(showTip, `$event`)
      }, "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, utsArrayOf(
        "show",
        "type",
        "title",
        "content"
      )),
      createVNode(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), utsMapOf("visible" to unref(showMeasure), "type" to "lipid", "onClose" to fun() {
        // Closing the measure drawer clears showMeasure. The drawer also calls refreshData after
        // recording, and can open the same tips modal through showTips.
        trySetRefValue(showMeasure, false)
      }, "onRefreshList" to refreshData, "onShowTips" to showTips), null, 8, utsArrayOf(
        "visible",
        "onClose"
      )),
      createVNode(unref(GenPagesHealthComponentAddViewLipidClass), utsMapOf("type" to "add", "obj" to unref(lipidLastObj), "show" to unref(showAdd), "onUpdate:show" to fun(`$event`: Boolean) {
        // This works like the tips modal binding: the add view closes itself by emitting false
        // into showAdd. lipidLastObj is passed as its obj, and a saved entry triggers refreshData.
        trySetRefValue(showAdd, `$event`)
      }, "onRefreshList" to refreshData), null, 8, utsArrayOf(
        "obj",
        "show"
      ))
    ), 64 /* STABLE_FRAGMENT */)
  }
}
