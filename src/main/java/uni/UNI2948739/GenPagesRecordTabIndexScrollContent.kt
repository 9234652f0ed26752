/*
 * Builds the scrolling body of the record tab's index page as a tree of view nodes, rebuilt each
 * time the render function object is invoked. Every piece of page state comes in as a constructor
 * argument, mostly reactive refs owned by the caller, and is read through unref at render time so
 * each rebuild shows the current values. The tree has, in order: an optional navbar, a
 * daily-intake card with a ring chart and per-nutrient progress bars, either a skeleton grid or a
 * waterflow of health cards, an optional fixed record bar, and six add-record dialogs. User
 * actions flow back out only through the callbacks passed in and by writing the dialog visibility
 * refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

/**
 * Implements a zero-argument function returning the root node, so the owner can hand an instance
 * wherever a render function is expected. gap, itemHeight and emptyHeight are plain numbers fixed
 * at construction, while the refs are re-read on every invoke. Each showAddX ref pairs with the
 * xObj ref of the same kind to drive one add dialog.
 */
internal class GenPagesRecordTabIndexScrollContent(
    private val ctx: GenPagesRecordTabIndex,
    private val oninit: () -> Unit,
    private val options: Ref<String>,
    private val canEatEnger: Ref<Number>,
    private val engerList: Ref<UTSArray<EngerType>>,
    private val showSkeleton: Ref<Boolean>,
    private val cardData: Ref<UTSArray<UTSJSONObject>>,
    private val gap: Number,
    private val showAddWeight: Ref<Boolean>,
    private val weightObj: Ref<IPhysicalItemType>,
    private val showAddPressure: Ref<Boolean>,
    private val pressureObj: Ref<IPressureItemType>,
    private val showAddSugar: Ref<Boolean>,
    private val sugarObj: Ref<ISuagrItemType>,
    private val showAddAcid: Ref<Boolean>,
    private val acidObj: Ref<IAcidItemType>,
    private val showAddTemp: Ref<Boolean>,
    private val tempObj: Ref<ITempDayItemType>,
    private val showAddLipid: Ref<Boolean>,
    private val lipidObj: Ref<ILipidItemType>,
    private val itemHeight: Number,
    private val emptyHeight: Number,
    private val codeList: Ref<UTSArray<String>>,
    private val handleShowAdd: (code: String, item: String) -> Unit,
    private val handleToRecord: (type: Number) -> Unit,
    private val handleRefreshData: (source: String) -> Unit
) : () -> Any {
    /**
     * Resolves the component classes first and then returns a single scroll-view whose children
     * keep a fixed slot order, with a comment placeholder standing in for any branch that is off.
     */
    override fun invoke(): Any {
        // The tmx UI components are looked up by tag name on each invoke and reused by every node
        // below that needs the same tag.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
        val _component_x_progress = resolveEasyComponent("x-progress", GenUniModulesTmxUiComponentsXProgressXProgressClass)
        val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
        val _component_x_col = resolveEasyComponent("x-col", GenUniModulesTmxUiComponentsXColXColClass)
        val _component_x_row = resolveEasyComponent("x-row", GenUniModulesTmxUiComponentsXRowXRowClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // The six add-view dialogs are component classes unwrapped with unref rather than resolved
        // by tag name.
        val _component_add_view_physical = unref(GenPagesHealthComponentAddViewPhysicalClass)
        val _component_add_view_pressure = unref(GenPagesHealthComponentAddViewPressureClass)
        val _component_add_view_sugar = unref(GenPagesHealthComponentAddViewSugarClass)
        val _component_add_view_acid = unref(GenPagesHealthComponentAddViewAcidClass)
        val _component_add_view_temp = unref(GenPagesHealthComponentAddViewTempClass)
        val _component_add_view_lipid = unref(GenPagesHealthComponentAddViewLipidClass)
        // The root scroll-view turns off bouncing and the scrollbar, and every section below
        // scrolls inside it.
        return _cE(
            "scroll-view",
            _uM("class" to "fill px-30 bg-f5", "bounces" to false, "show-scrollbar" to false),
            _uA(
                if (numberEquals(ctx.activeIndex, 0)) {
                    // Shown only while ctx.activeIndex is 0, with key 0 so the renderer can tell
                    // this branch apart from the other keyed children. Both side slots are 200rpx
                    // wide.
                    _cV(_component_x_navbar, _uM("key" to 0, "llWidth" to "200rpx", "lrWidth" to "200rpx", "bg-color" to "#F7F9FC", "show-nav-back" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        // The left slot holds a bold 40rpx greeting text.
                        return _uA<Any>(
                            _cV(_component_x_text, _uM("color" to "#333333", "font-size" to "40rpx", "font-weight" to "bold"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The slot function returns a fresh array of text nodes each time
                                // it is called.
                                return _uA<Any>(
                                    _tD("你好")
                                )
                            }), "_" to 1))
                        )
                    }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        // The right slot shows a grey 28rpx label and has no click handler here.
                        return _uA<Any>(
                            _cV(_component_x_text, _uM("color" to "#999999", "font-size" to "28rpx", "key" to "1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Static text, so this slot never depends on any ref.
                                return _uA<Any>(
                                    _tD("使用说明")
                                )
                            }), "_" to 1))
                        )
                    }), "title" to withSlotCtx(fun(): UTSArray<Any> {
                        // The title slot passes null props, so the text component keeps its own
                        // defaults.
                        return _uA<Any>(
                            _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Static title text.
                                return _uA<Any>(
                                    _tD("帅哥")
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1))
                } else {
                    // When activeIndex is not 0, a comment node keeps this child position filled
                    // so the siblings after it keep their indexes.
                    _cC("v-if", true)
                },
                _cE(
                    "view",
                    _uM(
                        "class" to "my-eat-box",
                        "onClick" to fun(){
                            // A tap anywhere on the intake card, chart and progress bars included,
                            // calls handleAddNavigator with this id and null; the onClick name is
                            // listed in the trailing array so the renderer re-checks the handler.
                            handleAddNavigator("anhui.uni.eatDaily", null)
                        }
                    ),
                    _uA(
                        _cE("image", _uM("class" to "eat-bg", "src" to default16, "mode" to "")),
                        _cE("text", _uM("class" to "ft-26 c-f eat-diary"), "饮食日记"),
                        _cE(
                            "view",
                            _uM("class" to "flex-row mb-15 flex-row-bottom-start"),
                            _uA(
                                _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "32rpx", "color" to "#1A1F35"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Under this heading sits the chart block. The echart gets the
                                    // options ref and the oninit callback, and an image with a
                                    // number is laid on top of it. For a canEatEnger of -123.6 the
                                    // label reads the over-limit text and the number shows "124",
                                    // because Math.abs drops the sign and toFixed(0) rounds. For
                                    // 450.2 the label reads the remaining text and the number
                                    // shows "450".
                                    return _uA<Any>(
                                        _tD("今日饮食摄入")
                                    )
                                }), "_" to 1))
                            )
                        ),
                        _cE(
                            "view",
                            _uM("class" to "flex-row row-items-center chart"),
                            _uA(
                                _cE(
                                    "view",
                                    _uM("class" to "zIndex-3 relative"),
                                    _uA(
                                        _cV(_component_x_text, _uM("class" to "fulled text-align-center", "font-size" to "13", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The figure below shows the absolute value, so the label carries the sign
                                            return _uA<Any>(
                                                _tD(if (unref(canEatEnger) < 0) "已超出" else "还可以吃")
                                            )
                                        }), "_" to 1)),
                                        _cV(
                                            _component_x_echart,
                                            _uM(
                                                "width" to "310rpx",
                                                "height" to "310rpx",
                                                "onInit" to oninit,
                                                "opts" to unref(options)
                                            ),
                                            null,
                                            8,
                                            _uA(
                                                "opts"
                                            )
                                        ),
                                        _cE(
                                            "view",
                                            _uM("class" to "absolute t-22 l-0 b-0 r-0 col-center"),
                                            _uA(
                                                _cE("image", _uM("class" to "w-236 h-236", "src" to default17)),
                                                _cE(
                                                    "view",
                                                    _uM("class" to "absolute t-0 l-0 b-0 r-0 col-center"),
                                                    _uA(
                                                        _cE("text", _uM("class" to "num c-54 ff-DIN", "style" to _nS(_uM("font-size" to "54rpx"))), _tD(Math.abs(unref(canEatEnger)).toFixed(0)), 5),
                                                        _cE("text", _uM("class" to "desc"), "能量(千卡) ")
                                                    )
                                                )
                                            )
                                        )
                                    )
                                ),
                                _cE(
                                    "view",
                                    _uM("class" to "side flex-1 ml-30"),
                                    _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(engerList), fun(item, __key, __index, _cached): Any {
                                            // One row per engerList entry, keyed by item.name, so
                                            // names should be distinct within the list for the
                                            // keyed fragment to match rows across updates. The
                                            // same item.value feeds both the percent text and the
                                            // progress bar, so a value of 35 shows "35%" and a bar
                                            // filled to 35.
                                            return _cE(
                                                "view",
                                                _uM("key" to item.name, "class" to "mb-20 last-no-mb"),
                                                _uA(
                                                    _cE(
                                                        "view",
                                                        _uM("class" to "row-center between mb-6"),
                                                        _uA(
                                                            _cV(_component_x_text, _uM("class" to "ellipsis-1", "fontSize" to "28rpx", "color" to "#333333", "flex" to "" + (item.name.length * 33) + "rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                // The flex value is worked out from the name length
                                                                // at 33rpx per character, so a 4-character name
                                                                // gives "132rpx". The name is still clipped to one
                                                                // line by the ellipsis-1 class, and flex is listed
                                                                // as the dynamic prop to re-check.
                                                                return _uA<Any>(
                                                                    _tD(item.name)
                                                                )
                                                            }), "_" to 2), 1032, _uA(
                                                                "flex"
                                                            )),
                                                            _cE("text", _uM("class" to "ft-26 text-num"), _tD(item.value) + "%", 1)
                                                        )
                                                    ),
                                                    _cV(_component_x_progress, _uM("percent" to item.value, "color" to item.color, "lineWidth" to "11", "showText" to false, "activeColor" to item.color, "duration" to "1800"), null, 8, _uA(
                                                        "percent",
                                                        "color",
                                                        "activeColor"
                                                    ))
                                                )
                                            )
                                        }), 128 /* KEYED_FRAGMENT */)
                                    )
                                )
                            )
                        )
                    ),
                    8,
                    _uA(
                        "onClick"
                    )
                ),
                if (isTrue(unref(showSkeleton))) {
                    // showSkeleton is tested before cardData, so while it is true the placeholders
                    // show even if cards are already present. Key 1 separates this branch from the
                    // waterflow with key 2.
                    _cV(_component_x_row, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The row's default slot builds exactly six columns from the number 6
                        // passed to renderList.
                        return _uA<Any>(
                            _cE(Fragment, null, RenderHelpers.renderList(6, fun(item, __key, __index, _cached): Any {
                                // Each column uses col 6 and the loop item as its key. The
                                // fragment is marked stable because the count never changes.
                                return _cV(_component_x_col, _uM("key" to item, "col" to 6, "class" to "mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Each skeleton uses the same itemHeight that is passed to
                                    // FlowItemRenderer for the real cards, with 12rpx rounded
                                    // corners.
                                    return _uA<Any>(
                                        _cV(_component_x_skeleton, _uM("height" to itemHeight, "borderRadius" to "12rpx"), null, 8, _uA(
                                            "height"
                                        ))
                                    )
                                }), "_" to 2), 1032, _uA(
                                    "col"
                                ))
                            }), 64 /* STABLE_FRAGMENT */)
                        )
                    }), "_" to 1))
                } else if (unref(cardData).length > 0) {
                    // Rendered only when skeletons are off and cardData has at least one entry; an
                    // empty list falls to the placeholder below. The same gap value spaces both
                    // axes. Each card is produced by FlowItemRenderer, which is given itemHeight,
                    // emptyHeight, codeList and handleShowAdd.
                    _cE(
                        "waterflow",
                        _uM(
                            "key" to 2,
                            "class" to "mt-20 fill waterflow",
                            "main-axis-gap" to gap,
                            "cross-axis-gap" to gap,
                            "bounces" to false,
                            "show-scrollbar" to false
                        ),
                        _uA(
                            // Each card is the card item component, which shows its newest record and emits showAdd.
                            _cE(Fragment, null, RenderHelpers.renderList(unref(cardData), FlowItemRenderer(itemHeight, emptyHeight, codeList, handleShowAdd)), 128 /* KEYED_FRAGMENT */),
                            _cE(
                                "flow-item",
                                _uM("slot" to "load-more", "type" to 102),
                                _uA(
                                    _cE(
                                        "view",
                                        _uM("class" to "row-center", "onClick" to fun(){
                                            // The load-more footer calls handleAddNavigator with a
                                            // different id and null. A fixed 250rpx spacer follows
                                            // it inside the same flow item.
                                            handleAddNavigator("anhui.uni.health", null)
                                        }),
                                        _uA(
                                            _cV(_component_x_text, _uM("fontSize" to "28rpx", "color" to "#4272EC"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The footer text and the arrow icon share the blue
                                                // colour #4272EC.
                                                return _uA<Any>(
                                                    _tD("查看更多")
                                                )
                                            }), "_" to 1)),
                                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#4272EC"))
                                        ),
                                        8,
                                        _uA(
                                            "onClick"
                                        )
                                    ),
                                    _cE("view", _uM("style" to _nS(_uM("height" to "250rpx"))), null, 4 /* STYLE */)
                                )
                            )
                        )
                    )
                } else {
                    // With no skeleton and an empty cardData, a comment node holds this position.
                    _cC("v-if", true)
                },
                if (numberEquals(ctx.activeIndex, 0)) {
                    // Shown only on activeIndex 0, with key 3. The bottom offset is
                    // ctx.autoTabbarHeight joined with "px", so a height of 50 yields "50px". Only
                    // the style is flagged as dynamic.
                    _cE(
                        "view",
                        _uM(
                            "key" to 3,
                            "class" to "flex bottom-fixed-btn",
                            "style" to _nS(_uM("bottom" to ctx.autoTabbarHeight.plus("px")))
                        ),
                        _uA(
                            _cE("image", _uM("class" to "bottom-record-bg", "src" to default19)),
                            _cE("text", _uM("class" to "ft-30 c-3 text-center"), "记录一下饮食"),
                            _cE(
                                "view",
                                _uM("class" to "flex-row record-icon-box mt-10"),
                                _uA(
                                    _cE(
                                        "image",
                                        _uM(
                                            "class" to "record-icon",
                                            "src" to default20,
                                            "onClick" to fun(){
                                                // Each of the three icons calls handleToRecord with
                                                // its own index, 0, 1 or 2 from left to right. The
                                                // middle icon carries the horizontal mx-60 margin.
                                                handleToRecord(0)
                                            }
                                        ),
                                        null,
                                        8,
                                        _uA(
                                            "onClick"
                                        )
                                    ),
                                    _cE(
                                        "image",
                                        _uM(
                                            "class" to "record-icon mx-60",
                                            "src" to default21,
                                            "onClick" to fun(){
                                                // Index 1 belongs to the middle icon.
                                                handleToRecord(1)
                                            }
                                        ),
                                        null,
                                        8,
                                        _uA(
                                            "onClick"
                                        )
                                    ),
                                    _cE(
                                        "image",
                                        _uM(
                                            "class" to "record-icon",
                                            "src" to default22,
                                            "onClick" to fun(){
                                                // Index 2 belongs to the right icon.
                                                handleToRecord(2)
                                            }
                                        ),
                                        null,
                                        8,
                                        _uA(
                                            "onClick"
                                        )
                                    )
                                )
                            )
                        ),
                        4 /* STYLE */
                    )
                } else {
                    // Placeholder for the record bar when activeIndex is not 0.
                    _cC("v-if", true)
                },
                _cV(
                    _component_add_view_physical,
                    _uM(
                        "visable" to unref(showAddWeight),
                        "onUpdate:visable" to fun(`val`: Boolean){
                            // The dialogs are rendered no matter which tab is active and are shown
                            // or hidden by their visibility prop. Writing the emitted value back
                            // into the ref keeps the caller's state in step with the dialog;
                            // without it, a dialog that closed itself would be handed true again
                            // on the next render. The first four dialogs use the visable prop,
                            // source "index" and onRefresh.
                            showAddWeight.value = `val`
                        },
                        "source" to "index",
                        "obj" to unref(weightObj),
                        "onRefresh" to RefreshWeight(handleRefreshData)
                    ),
                    null,
                    8,
                    _uA(
                        "visable",
                        "obj",
                        "onRefresh"
                    )
                ),
                _cV(
                    _component_add_view_pressure,
                    _uM(
                        "visable" to unref(showAddPressure),
                        "onUpdate:visable" to fun(`val`: Boolean){
                            // Same binding for the pressure dialog, with its refresh handler built
                            // as RefreshPressure around handleRefreshData.
                            showAddPressure.value = `val`
                        },
                        "source" to "index",
                        "obj" to unref(pressureObj),
                        "onRefresh" to RefreshPressure(handleRefreshData)
                    ),
                    null,
                    8,
                    _uA(
                        "visable",
                        "obj",
                        "onRefresh"
                    )
                ),
                _cV(
                    _component_add_view_sugar,
                    _uM(
                        "visable" to unref(showAddSugar),
                        "onUpdate:visable" to fun(`val`: Boolean){
                            // Same binding for the sugar dialog, using sugarObj and RefreshSugar.
                            showAddSugar.value = `val`
                        },
                        "source" to "index",
                        "obj" to unref(sugarObj),
                        "onRefresh" to RefreshSugar(handleRefreshData)
                    ),
                    null,
                    8,
                    _uA(
                        "visable",
                        "obj",
                        "onRefresh"
                    )
                ),
                _cV(
                    _component_add_view_acid,
                    _uM(
                        "visable" to unref(showAddAcid),
                        "onUpdate:visable" to fun(`val`: Boolean){
                            // Same binding for the acid dialog, using acidObj and RefreshAcid.
                            showAddAcid.value = `val`
                        },
                        "source" to "index",
                        "obj" to unref(acidObj),
                        "onRefresh" to RefreshAcid(handleRefreshData)
                    ),
                    null,
                    8,
                    _uA(
                        "visable",
                        "obj",
                        "onRefresh"
                    )
                ),
                _cV(
                    _component_add_view_temp,
                    _uM(
                        "type" to "add",
                        "show" to unref(showAddTemp),
                        "onUpdate:show" to fun(`val`: Boolean){
                            // The temp and lipid dialogs use a different set of props, show with
                            // type "add", and report refreshes through onRefreshList rather than
                            // onRefresh.
                            showAddTemp.value = `val`
                        },
                        "obj" to unref(tempObj),
                        "onRefreshList" to RefreshTemp(handleRefreshData)
                    ),
                    null,
                    8,
                    _uA(
                        "show",
                        "obj",
                        "onRefreshList"
                    )
                ),
                _cV(
                    _component_add_view_lipid,
                    _uM(
                        "type" to "add",
                        "show" to unref(showAddLipid),
                        "onUpdate:show" to fun(`val`: Boolean){
                            // Same show binding for the lipid dialog, using lipidObj and
                            // RefreshLipid. Each dialog's visibility, obj and refresh handler are
                            // listed as its dynamic props.
                            showAddLipid.value = `val`
                        },
                        "obj" to unref(lipidObj),
                        "onRefreshList" to RefreshLipid(handleRefreshData)
                    ),
                    null,
                    8,
                    _uA(
                        "show",
                        "obj",
                        "onRefreshList"
                    )
                )
            )
        )
    }
}
