/*
 * Builds the view tree for a health page: a scrollable page with two tab panels, a share popup,
 * and an optional screenshot view. Every value comes from refs and callbacks passed to the
 * constructor, which only stores them. Each invoke() call reads the refs through unref and returns
 * a new tree from their current values. activeTab picks the visible panel: "1" shows the body
 * profile, health history and reports, "2" shows the three daily habit lists, and any other value
 * hides both. Taps call the stored callbacks, open other pages, or write straight into the shared
 * refs, as the body-info editor's updateInfo events do with bodyInfoObj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Implements Function0 so an instance can serve as a render function. It keeps no state of its own
 * beyond the references it was built with, so calling invoke repeatedly is the only way the output
 * follows later ref changes.
 */
internal class HealthIndexPageContent : Function0<Any> {
    /**
     * Bound to the scroll-view's onScroll. The navbar picks its background from hasScroll, not
     * from the event, so any visible effect of scrolling depends on this callback updating that
     * ref.
     */
    private val scroll: (UniScrollEvent) -> Unit
    /**
     * True gives the navbar a white background and false a transparent one, so page-bg shows
     * through it.
     */
    private val hasScroll: Ref<Boolean>
    /**
     * Selected tab id as a string. Only "1" and "2" show a panel. x-tabs writes it back through
     * onUpdate:modelValue, and each panel's vShow test compares against it.
     */
    private val activeTab: Ref<String>
    /**
     * Passed unchanged to x-tabs as its list. It is marked as a changing prop, so replacing the
     * array updates the tabs.
     */
    private val tabs: Ref<UTSArray<TABS_ITEM_INFO>>
    /**
     * Receives the x-tabs change event with the item and a number. The activeTab write happens
     * separately through onUpdate:modelValue, so this callback does not have to set the tab
     * itself.
     */
    private val activeTabChange: (TABS_ITEM, Number) -> Unit
    /**
     * Profile shown in the first panel. The updateInfo handlers below overwrite its fields in
     * place through value!!, so the ref must hold a non-null object whenever one of those events
     * arrives, or the handler throws.
     */
    private val bodyInfoObj: Ref<ProfileBodyType>
    /**
     * Each entry supplies name, icon and desc. name is the key of its keyed list, so two entries
     * with the same name would clash during diffing.
     */
    private val historyHelathList: Ref<UTSArray<HealthHistoryType>>
    /**
     * Count shown beside the reports header only when it is greater than zero. Zero, negative or
     * equal-to-zero totals leave a comment node there instead.
     */
    private val taskListResTotal: Ref<Number>
    /**
     * Report rows keyed by id and showing only title. An empty array shows the s-empty placeholder
     * instead of rows.
     */
    private val taskList: Ref<UTSArray<TASK_PAGE_LIST_ITEM>>
    /**
     * eatList, sportList and lifeList feed the three habit sections in that order. Each entry
     * needs a name, used as its key, and a labels array that is joined for display.
     */
    private val eatList: Ref<UTSArray<IHealthDetailType>>
    private val sportList: Ref<UTSArray<IHealthDetailType>>
    private val lifeList: Ref<UTSArray<IHealthDetailType>>
    /**
     * Two-way bound to the share popup's show prop, so the popup can close itself by emitting
     * update:show with false.
     */
    private val showSharePopup: Ref<Boolean>
    /**
     * Sent as the share popup's url. Together with shareData it is listed as a changing prop, so
     * new values reach an already open popup.
     */
    private val picUrl: Ref<String>
    private val shareData: Ref<UTSJSONObject>
    /**
     * Given to the share popup as its screenshot event handler. Whether the screenshot view
     * appears depends only on showScreenshotView.
     */
    private val handleScreenshot: () -> Unit
    /**
     * When true the screenshot view is created. When false a comment node replaces it, so the view
     * is removed from the tree entirely instead of hidden like the tab panels.
     */
    private val showScreenshotView: Ref<Boolean>
    /**
     * Tap handler of the navbar share icon. The tap discards the returned promise, so nothing here
     * waits for it or sees its failure.
     */
    private val handleShare: () -> UTSPromise<Unit>
    /**
     * Called with the tapped entry's position in historyHelathList, not with the entry itself.
     */
    private val toHistory: (Number) -> Unit
    /**
     * Only copies each argument into the field of the same name. No ref is read here, so values
     * set after construction still appear, because invoke reads them at render time.
     */
    constructor(
        scroll: (UniScrollEvent) -> Unit,
        hasScroll: Ref<Boolean>,
        activeTab: Ref<String>,
        tabs: Ref<UTSArray<TABS_ITEM_INFO>>,
        activeTabChange: (TABS_ITEM, Number) -> Unit,
        bodyInfoObj: Ref<ProfileBodyType>,
        historyHelathList: Ref<UTSArray<HealthHistoryType>>,
        taskListResTotal: Ref<Number>,
        taskList: Ref<UTSArray<TASK_PAGE_LIST_ITEM>>,
        eatList: Ref<UTSArray<IHealthDetailType>>,
        sportList: Ref<UTSArray<IHealthDetailType>>,
        lifeList: Ref<UTSArray<IHealthDetailType>>,
        showSharePopup: Ref<Boolean>,
        picUrl: Ref<String>,
        shareData: Ref<UTSJSONObject>,
        handleScreenshot: () -> Unit,
        showScreenshotView: Ref<Boolean>,
        handleShare: () -> UTSPromise<Unit>,
        toHistory: (Number) -> Unit
    ) : super() {
        this.scroll = scroll
        this.hasScroll = hasScroll
        this.activeTab = activeTab
        this.tabs = tabs
        this.activeTabChange = activeTabChange
        this.bodyInfoObj = bodyInfoObj
        this.historyHelathList = historyHelathList
        this.taskListResTotal = taskListResTotal
        this.taskList = taskList
        this.eatList = eatList
        this.sportList = sportList
        this.lifeList = lifeList
        this.showSharePopup = showSharePopup
        this.picUrl = picUrl
        this.shareData = shareData
        this.handleScreenshot = handleScreenshot
        this.showScreenshotView = showScreenshotView
        this.handleShare = handleShare
        this.toHistory = toHistory
    }
    /**
     * Returns a root fragment with three children: the scroll-view holding the whole page, the
     * share popup, and either the screenshot view or a comment placeholder. Components are
     * resolved again on every call. The x-* ones are resolved together with their classes, and
     * s-empty by name only.
     */
    override fun invoke(): Any {
        // Alias used by the nested slot functions and handlers below to reach the stored refs and
        // callbacks.
        val _this = this
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_s_empty = resolveComponent("s-empty")
        // The navbar, background image and both panels all sit inside this one scroll-view with
        // bouncing turned off, so the navbar scrolls with the content. onScroll is the only place
        // scroll events are forwarded.
        return _cE(Fragment, null, _uA(
            _cE("scroll-view", _uM("class" to "fill profile", "bounces" to false, "onScroll" to _this.scroll), _uA(
                _cV(_component_x_navbar, _uM("ll-width" to "200rpx", "titleFontSize" to "36", "lr-width" to "200rpx", "bg-color" to (if (unref(_this.hasScroll)) {
                    "#ffffff"
                } else {
                    "transparent"
                })), _uM("title" to withSlotCtx(fun(): UTSArray<Any?> {
                    // Title slot: a fixed heading rendered through x-text's default slot. The text
                    // does not depend on any ref.
                    return _uA(
                        _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _tD("快速问诊")
                            )
                        }), "_" to 1), 8, _uA(
                            "u-p"
                        ))
                    )
                }), "right" to withSlotCtx(fun(): UTSArray<Any?> {
                    // Right slot: a share icon whose tap calls handleShare directly, with no
                    // arguments.
                    return _uA(
                        _cV(_component_x_icon, _uM("font-size" to "32rpx", "class" to "navbar-right", "name" to "ri:share-line", "onTap" to _this.handleShare), null, 8, _uA(
                            "onTap"
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "bg-color"
                )),
                _cE("image", _uM("class" to "page-bg", "src" to default115, "mode" to "widthFix")),
                _cE("view", _uM("class" to "px-30"), _uA(
                    _cV(_component_x_tabs, _uM("modelValue" to unref(_this.activeTab), "onUpdate:modelValue" to fun(`$event`: String){
                        // v-model write-back from x-tabs. Storing the new id here makes the next
                        // render flip which vShow panel is displayed. Both panels stay mounted
                        // either way.
                        _this.activeTab.value = `$event`
                    }, "list" to unref(_this.tabs), "titlePadding" to "20rpx", "lineHeight" to "6rpx", "fontSize" to "32rpx", "color" to "transparent", "activeFontSize" to "34rpx", "activeTitleColor" to "#FF8B2E", "title-color" to "#333", "onChange" to _this.activeTabChange), null, 8, _uA(
                        "modelValue",
                        "list"
                    ))
                )),
                withDirectives(_cE("view", _uM("class" to "profile-box"), _uA(
                    _cE("view", _uM("class" to "person-info row-items-center", "onClick" to fun(){
                        // Tapping the summary line opens the profile editor. No events map is
                        // passed, so nothing here updates bodyInfoObj from that page.
                        uni_navigateTo(_uM("url" to "/pages/profile/editProfile"))
                    }), _uA(
                        _cE("image", _uM("class" to "avatar mr-10", "src" to unref(_this.bodyInfoObj)?.avatar, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "c-3 ft-28"), _tD((if (numberEquals(unref(_this.bodyInfoObj)?.sex, 1)) {
                            "男"
                        } else {
                            "女"
                        })) + " | " + _tD((if (unref(_this.bodyInfoObj)?.age == null) {
                            "--"
                        } else {
                            // A null age shows "--" followed by the years unit. Height has no
                            // fallback and is passed to _tD as it is.
                            unref(_this.bodyInfoObj)?.age
                        })) + "岁 | " + _tD(unref(_this.bodyInfoObj)?.height) + "cm", 1)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "summary-box mt--45"), _uA(
                        if (numberEquals(unref(_this.bodyInfoObj)?.sex, 1)) {
                            // Sex 1 picks the first model image and sex 2 the second. The distinct
                            // keys 0 and 1 make a change of sex replace the image element instead
                            // of patching its src.
                            _cE("image", _uM("key" to 0, "class" to "model", "src" to default116, "mode" to "widthFix"))
                        } else {
                            // Tested only when sex is not 1, so this branch covers exactly the
                            // value 2.
                            if (numberEquals(unref(_this.bodyInfoObj)?.sex, 2)) {
                                _cE("image", _uM("key" to 1, "class" to "model", "src" to default117, "mode" to "widthFix"))
                            } else {
                                // Any other sex value, including null, renders a comment node and
                                // no model image. The text line above still shows the second
                                // label, because it only tests for 1.
                                _cC("v-if", true)
                            }
                        },
                        _cE("view", _uM("class" to "info-box"), _uA(
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "item-sum left", "onClick" to fun(){
                                    // Opens the body-info editor on the weight field and
                                    // subscribes to its updateInfo event through uni's navigateTo
                                    // events map. The editor must emit its numbers in the index
                                    // order used below.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=weight", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // Index order is 0 weight, 1 BMI, 2 height, 3 age, 4 sex.
                                        // For example, [65, 22.5, 170, 30, 1] sets weight 65, BMI
                                        // 22.5, height 170, age 30 and sex 1. Since the fields are
                                        // written on the object inside the ref, the next render
                                        // shows them.
                                        _this.bodyInfoObj.value!!.weight = data[0]
                                        _this.bodyInfoObj.value!!.height = data[2]
                                        _this.bodyInfoObj.value!!.bmi = data[1]
                                        _this.bodyInfoObj.value!!.age = data[3]
                                        // Only the sex element is cast explicitly. If the array is
                                        // shorter than five elements, this indexing fails before
                                        // sex is set, but the earlier fields are already written.
                                        _this.bodyInfoObj.value!!.sex = data[4] as Number
                                    })))
                                }), _uA(
                                    _cE("view", _uM("class" to "flex flex-row"), _uA(
                                        _cE("text", _uM("class" to "c-3 ft-32 fw-b"), _tD(unref(_this.bodyInfoObj)?.weight), 1),
                                        _cE("text", _uM("class" to "bmi-box ml-10 mb-10"), "BMI " + _tD(unref(_this.bodyInfoObj)?.bmi), 1)
                                    )),
                                    _cE("text", _uM("class" to "c-6 ft-26"), "体重（kg）>")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-sum left", "onClick" to fun(){
                                    // The pressure tile passes no events map, so returning from
                                    // the editor leaves press unchanged here.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=press"))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b"), _tD(if (unref(_this.bodyInfoObj)?.press == null) {
                                        "--"
                                    } else {
                                        // A null press shows "--". Any other value is displayed as
                                        // it is.
                                        unref(_this.bodyInfoObj)?.press
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26"), "压力 >")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-sum left", "onClick" to fun(){
                                    // Single-value editor: only data[0] is read, and it is stored
                                    // in bloodGlucose.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=bloodGlucose", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // For example, an event carrying [5.6] makes the tile show
                                        // 5.6 on the next render.
                                        _this.bodyInfoObj.value!!.bloodGlucose = data[0]
                                    })))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b"), _tD(if (unref(_this.bodyInfoObj)?.bloodGlucose == null) {
                                        "--"
                                    } else {
                                        // A null blood glucose falls back to "--".
                                        unref(_this.bodyInfoObj)?.bloodGlucose
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26"), "血糖(mmol/L) >")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-sum left", "onClick" to fun(){
                                    // Same single-value pattern for the uricAcid field.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=uricAcid", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // data[0] replaces uricAcid. Extra array elements are
                                        // ignored.
                                        _this.bodyInfoObj.value!!.uricAcid = data[0]
                                    })))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b"), _tD(if (unref(_this.bodyInfoObj)?.uricAcid == null) {
                                        "--"
                                    } else {
                                        // A null uric acid shows "--".
                                        unref(_this.bodyInfoObj)?.uricAcid
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26"), "尿酸(μmol/L) >")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-sum left", "onClick" to fun(){
                                    // Same single-value pattern for the cholesterol field.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=cholesterol", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // data[0] replaces cholesterol. Extra array elements are
                                        // ignored.
                                        _this.bodyInfoObj.value!!.cholesterol = data[0]
                                    })))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b"), _tD(if (unref(_this.bodyInfoObj)?.cholesterol == null) {
                                        "--"
                                    } else {
                                        // A null cholesterol shows "--".
                                        unref(_this.bodyInfoObj)?.cholesterol
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26"), "血脂(mmol/L) >")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "item-sum right", "onClick" to fun(){
                                    // Right column, first tile: opens the temp field. Its text is
                                    // right-aligned to match the column.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=temp", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // data[0] replaces temp.
                                        _this.bodyInfoObj.value!!.temp = data[0]
                                    })))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b text-right"), _tD(if (unref(_this.bodyInfoObj)?.temp == null) {
                                        "--"
                                    } else {
                                        // A null temperature shows "--".
                                        unref(_this.bodyInfoObj)?.temp
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26 text-right"), "体温(℃) >")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-sum right", "onClick" to fun(){
                                    // The bp field returns two numbers in one event.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=bp", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // data[0] becomes highPress and data[1] becomes lowPress.
                                        // For example, [120, 80] makes the tile read "120/80".
                                        _this.bodyInfoObj.value!!.highPress = data[0]
                                        _this.bodyInfoObj.value!!.lowPress = data[1]
                                    })))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b text-right"), _tD(if (unref(_this.bodyInfoObj)?.highPress == null) {
                                        "--"
                                    } else {
                                        // Each side falls back separately, so highPress 120 with
                                        // lowPress null reads "120/--", and both null read
                                        // "--/--".
                                        unref(_this.bodyInfoObj)?.highPress
                                    }) + "/" + _tD(if (unref(_this.bodyInfoObj)?.lowPress == null) {
                                        "--"
                                    } else {
                                        unref(_this.bodyInfoObj)?.lowPress
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26 text-right"), "血压(mmHg) >")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-sum right", "onClick" to fun(){
                                    // heartRate field. It is edited separately from the heart
                                    // field below, which writes a different property.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=heartRate", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // data[0] replaces heartRate.
                                        _this.bodyInfoObj.value!!.heartRate = data[0]
                                    })))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b text-right"), _tD(if (unref(_this.bodyInfoObj)?.heartRate == null) {
                                        "--"
                                    } else {
                                        // A null heart rate shows "--".
                                        unref(_this.bodyInfoObj)?.heartRate
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26 text-right"), "心率(次/分) >")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-sum right", "onClick" to fun(){
                                    // The URL field is heart, but the value returned is stored in
                                    // ecgHeartRate.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=heart", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // data[0] replaces ecgHeartRate and leaves heartRate as it
                                        // was.
                                        _this.bodyInfoObj.value!!.ecgHeartRate = data[0]
                                    })))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b text-right"), _tD(if (unref(_this.bodyInfoObj)?.ecgHeartRate == null) {
                                        "--"
                                    } else {
                                        // A null ecgHeartRate shows "--".
                                        unref(_this.bodyInfoObj)?.ecgHeartRate
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26 text-right"), "心电(次/分) >")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "item-sum right", "onClick" to fun(){
                                    // The URL field is oxygen, and the returned value is stored in
                                    // bloodOxygen.
                                    uni_navigateTo(_uM("url" to "/pages/health/bodyInfo?mode=edit&field=oxygen", "events" to _uM("updateInfo" to fun(data: UTSArray<Number>){
                                        // data[0] replaces bloodOxygen.
                                        _this.bodyInfoObj.value!!.bloodOxygen = data[0]
                                    })))
                                }), _uA(
                                    _cE("text", _uM("class" to "c-3 ft-32 fw-b text-right"), _tD(if (unref(_this.bodyInfoObj)?.bloodOxygen == null) {
                                        "--"
                                    } else {
                                        // A null blood oxygen shows "--".
                                        unref(_this.bodyInfoObj)?.bloodOxygen
                                    }), 1),
                                    _cE("text", _uM("class" to "c-6 ft-26 text-right"), "血氧(%) >")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "health-box my-20"), _uA(
                        _cE("view", _uM("class" to "module-header row-items-center mb-10", "onClick" to fun(){
                            // Uses uni's switchTab, which is meant for tab-bar pages, unlike the
                            // navigateTo calls above. The whole header row is the tap target.
                            uni_switchTab(_uM("url" to "/pages/index/history"))
                        }), _uA(
                            _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "32rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Section heading, with fixed text and no ref input.
                                return _uA(
                                    _tD("健康历史")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_text, _uM("_class" to "ml-auto", "font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Link hint on the right. The ml-auto class pushes it and the
                                // arrow to the row's end.
                                return _uA(
                                    _tD("查看原始记录")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "health-info flex flex-row flex-wrap flex-row-center-between"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(_this.historyHelathList), fun(item, index, __index, _cached): Any {
                                // Each history kind shows its name and summary; a tap opens its detail.
                                return _cE("view", _uM("class" to "flex flex-col item mt-30", "key" to item.name, "onClick" to fun(){
                                    // Passes the renderList index, so toHistory must look up
                                    // historyHelathList itself if it needs the entry.
                                    _this.toHistory(index)
                                }), _uA(
                                    _cE("image", _uM("class" to "w-40 h-40", "src" to item.icon, "mode" to "widthFix")),
                                    _cE("text", _uM("class" to "ft-26 c-3 mt-10"), _tD(item.name), 1),
                                    _cE("text", _uM("class" to "content ft-24 c-9 mt-10"), _tD(item.desc), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "report-box"), _uA(
                        _cE("view", _uM("class" to "module-header row-items-center mb-10", "onClick" to fun(){
                            // Also opened with switchTab. The header row as a whole navigates to
                            // the report list.
                            uni_switchTab(_uM("url" to "/pages/health/reportList"))
                        }), _uA(
                            _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "32rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Section heading, with fixed text.
                                return _uA(
                                    _tD("专检报告")
                                )
                            }), "_" to 1)),
                            if (unref(_this.taskListResTotal) > 0) {
                                // The total is compared with the > operator imported for Number.
                                // For example, 3 renders the leading label, a text child showing
                                // 3, and the unit. Key 0 separates this branch from the
                                // placeholder.
                                _cV(_component_x_text, _uM("key" to 0, "font-size" to "26rpx", "color" to "#FF8422"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    // The count sits in its own text child between the two fixed
                                    // labels, so only that child's content changes between
                                    // renders.
                                    return _uA(
                                        _tD("共检测"),
                                        _cE("text", null, _tD(unref(_this.taskListResTotal)), 1),
                                        _tD("项")
                                    )
                                }), "_" to 1))
                            } else {
                                // A total of zero or less leaves a comment node in the header.
                                _cC("v-if", true)
                            },
                            _cV(_component_x_text, _uM("_class" to "c-6 ft-26 ml-auto", "font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Link hint placed at the row's end by ml-auto.
                                return _uA(
                                    _tD("查看历史记录")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "report-info flex"), _uA(
                            if (numberEquals(unref(_this.taskList).length, 0)) {
                                // The empty state and the row list are siblings. With zero items
                                // the placeholder shows and renderList yields nothing. With items
                                // the placeholder becomes a comment.
                                _cV(_component_s_empty, _uM("key" to 0, "small" to true))
                            } else {
                                // Non-empty report list: only the rows below are visible.
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(_this.taskList), fun(item, index, __index, _cached): Any {
                                // Each report row shows only its title and is keyed by id, so ids
                                // must be unique within taskList.
                                return _cE("text", _uM("class" to "report-item ft-26 c-3", "key" to item.id), _tD(item.title), 1)
                            }), 128)
                        ))
                    ))
                ), 512), _uA(
                    _uA(vShow, unref(_this.activeTab) == "1")
                )),
                withDirectives(_cE("view", _uM("class" to "habit-box px-30"), _uA(
                    _cE("view", _uM("class" to "habit-info common-module mt-20"), _uA(
                        _cE("view", _uM("class" to "module-header row-items-center mb-10", "onClick" to fun(){
                            // The header opens the task list with type recipe. The sport and life
                            // sections use the same page with their own type.
                            uni_navigateTo(_uM("url" to "/pages/health/taskList?type=recipe"))
                        }), _uA(
                            _cE("text", _uM("class" to "active-line")),
                            _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Section heading, with fixed text.
                                return _uA(
                                    _tD("今日饮食")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_text, _uM("_class" to "ml-auto", "font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Link hint aligned to the row's end.
                                return _uA(
                                    _tD("更多推荐")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (numberEquals(unref(_this.eatList).length, 0)) {
                            // An empty eatList shows s-empty with key 0. Otherwise a keyed
                            // fragment with key 1 is used, so switching between empty and filled
                            // replaces the branch instead of patching it.
                            _cV(_component_s_empty, _uM("key" to 0, "small" to true))
                        } else {
                            // Each entry becomes one line: its name, a full-width colon, then its
                            // labels joined with "、". For example, name N with labels ["a", "b"]
                            // gives "N：a、b".
                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(_this.eatList), fun(recipe, index, __index, _cached): Any {
                                // One answered question: its name and the chosen labels.
                                return _cE("view", _uM("class" to "flex flex-col mt-10", "key" to recipe.name), _uA(
                                    _cE("text", _uM("class" to "ft-24 mb-10"), _tD(recipe.name) + "：" + recipe.labels.join("、"), 1)
                                ))
                            }), 128)
                        }
                    )),
                    _cE("view", _uM("class" to "habit-info common-module mt-20"), _uA(
                        _cE("view", _uM("class" to "module-header row-items-center mb-10", "onClick" to fun(){
                            // The header opens the task list with type sport.
                            uni_navigateTo(_uM("url" to "/pages/health/taskList?type=sport"))
                        }), _uA(
                            _cE("text", _uM("class" to "active-line")),
                            _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Section heading, with fixed text.
                                return _uA(
                                    _tD("今日运动")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_text, _uM("_class" to "ml-auto", "font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Link hint aligned to the row's end.
                                return _uA(
                                    _tD("更多推荐")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (numberEquals(unref(_this.sportList).length, 0)) {
                            // An empty sportList shows the placeholder, following the same key 0
                            // and key 1 scheme as the eat section.
                            _cV(_component_s_empty, _uM("key" to 0, "small" to true))
                        } else {
                            // Same line format as the eat section, built from sportList entries.
                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(_this.sportList), fun(recipe, index, __index, _cached): Any {
                                // One answered question: its name and the chosen labels.
                                return _cE("view", _uM("class" to "flex flex-col mt-10", "key" to recipe.name), _uA(
                                    _cE("text", _uM("class" to "ft-24 mb-10"), _tD(recipe.name) + "：" + recipe.labels.join("、"), 1)
                                ))
                            }), 128)
                        }
                    )),
                    _cE("view", _uM("class" to "habit-info common-module mt-20"), _uA(
                        _cE("view", _uM("class" to "module-header row-items-center mb-10", "onClick" to fun(){
                            // The header opens the task list with type life.
                            uni_navigateTo(_uM("url" to "/pages/health/taskList?type=life"))
                        }), _uA(
                            _cE("text", _uM("class" to "active-line")),
                            _cV(_component_x_text, _uM("_class" to "fw-b", "font-size" to "30rpx", "color" to "#333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Section heading, with fixed text.
                                return _uA(
                                    _tD("今日生活")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_text, _uM("_class" to "ml-auto", "font-size" to "26rpx", "color" to "#666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                // Link hint aligned to the row's end.
                                return _uA(
                                    _tD("更多推荐")
                                )
                            }), "_" to 1)),
                            _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (numberEquals(unref(_this.lifeList).length, 0)) {
                            // An empty lifeList shows the placeholder, following the same key 0
                            // and key 1 scheme.
                            _cV(_component_s_empty, _uM("key" to 0, "small" to true))
                        } else {
                            // Same line format as the other habit sections, built from lifeList
                            // entries.
                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(_this.lifeList), fun(recipe, index, __index, _cached): Any {
                                // One answered question: its name and the chosen labels.
                                return _cE("view", _uM("class" to "flex flex-col mt-10", "key" to recipe.name), _uA(
                                    _cE("text", _uM("class" to "ft-24 mb-10"), _tD(recipe.name) + "：" + recipe.labels.join("、"), 1)
                                ))
                            }), 128)
                        }
                    ))
                ), 512), _uA(
                    _uA(vShow, unref(_this.activeTab) == "2")
                ))
            ), 32),
            _cV(unref(GenComponentsSShareClass), _uM("show" to unref(_this.showSharePopup), "onUpdate:show" to fun(`$event`: Boolean){
                // v-model write-back from the share popup. Closing it stores false, and the next
                // render passes that back as show.
                _this.showSharePopup.value = `$event`
            }, "type" to "link", "doctorShare" to true, "url" to unref(_this.picUrl), "shareData" to unref(_this.shareData), "onScreenshot" to _this.handleScreenshot), null, 8, _uA(
                "show",
                "url",
                "shareData"
            )),
            if (isTrue(unref(_this.showScreenshotView))) {
                // Created only while showScreenshotView is true, under the fixed id
                // "screenshotView". Turning the flag off removes it along with its state.
                _cV(unref(GenPagesHealthScreenshotClass), _uM("key" to 0, "id" to "screenshotView"))
            } else {
                // Without the screenshot flag, a comment node holds this position in the root
                // fragment.
                _cC("v-if", true)
            }
        ), 64)
    }
}
