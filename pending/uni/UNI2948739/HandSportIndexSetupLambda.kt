/*
 * Sets up the sport record page: three form fields (project, duration, calorie), three intensity
 * levels, custom input values, and the popups and calendar drawer around them. Handlers are built
 * by binding module functions to the refs they need through partial1 chains. selected and
 * pickerValue are shared by getNowActive, getParams, updateCalorie, clickItem, handleBlur and
 * handleConfirm. clickItem and handleBlur are both bound to updateCalorie, which is bound to
 * getParams and so depends on nowDate and currLevelInfo. The load handler gets nowDate, getData
 * and getSportGoal.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.framework.onLoad

internal object HandSportIndexSetupLambda: (GenPagesRecordHandSportIndex) -> Any {
    override operator fun invoke(__props: GenPagesRecordHandSportIndex): Any {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesRecordHandSportIndex;
        val _cache = __ins.renderCache;
        // The project and calorie fields start with no items. Duration has one group of four
        // presets whose value is the number of minutes as a string, for example label "30分钟" with
        // value "30".
        val currProject = ref(_uA(
            PageFields(
                id = "project",
                label = "我的运动项目是",
                placeHolder = "请选择/自定义运动项目",
                items = UTSArray<Child>()
            ),
            PageFields(
                id = "duration",
                label = "我的运动时长是",
                placeHolder = "请选择/自定义运动时长",
                items = _uA(
                    Child(
                        items = _uA(
                            Child(
                                label = "15分钟",
                                value = "15"
                            ),
                            Child(
                                label = "30分钟",
                                value = "30"
                            ),
                            Child(
                                label = "60分钟",
                                value = "60"
                            ),
                            Child(
                                label = "90分钟",
                                value = "90"
                            )
                        )
                    )
                )
            ),
            PageFields(
                id = "calorie",
                label = "本次运动消耗热量",
                items = UTSArray<Child>()
            )
        ));
        // The three intensity levels carry calorie 1, 2 and 3 for low, mid and high, each with its
        // own levelInfo. The cast fixes the element type for GetData.
        val rangeData = _uA(
            ProjectItemType(
                type = "low",
                levelInfo = default202,
                calorie = 1
            ),
            ProjectItemType(
                type = "mid",
                levelInfo = default203,
                calorie = 2
            ),
            ProjectItemType(
                type = "high",
                levelInfo = default204,
                calorie = 3
            )
        ) as UTSArray<ProjectItemType>;
        val selected = ref<UTSJSONObject?>(null);
        val pickerValue = ref<Array<Number>?>(null);
        val getNowActive = ::GetNowActive.partial1(selected).partial1(pickerValue);
        // currLevelInfo is a computed value over selected and currProject, and getParams is built
        // over it.
        val currLevelInfo = computed(::CurrLevelInfo.partial1(selected).partial1(currProject));
        // There is one custom entry per level and one for duration, all starting empty.
        // getNowCustomValue, and through it handleBlur and handleInput, look values up in this
        // list.
        val customValue = ref(_uA(
            CustomValueType(
                type = "lowCustom",
                value = ""
            ),
            CustomValueType(
                type = "midCustom",
                value = ""
            ),
            CustomValueType(
                type = "highCustom",
                value = ""
            ),
            CustomValueType(
                type = "durationCustom",
                value = ""
            )
        ));
        val getNowCustomValue = ::GetNowCustomValue.partial1(customValue);
        val durationTip = ref("");
        val popDefaultData = ref(UTSJSONObject());
        val levelTipsRef = ref<UniPopupElement?>(null);
        val registPopup = ref(false);
        val questionPopupRef = ref<io.dcloud.uniapp.extapi.UniWithSubscription<UniPopupElement>?>(null);
        val sprotGoal = ref(false);
        val showTipPopup = ref(false);
        val drawer = ref(false);
        // nowDate starts as today formatted YYYY-MM-DD. The bottom label, the load handler,
        // getParams and updateDate all use this ref.
        val nowDate = ref(xDate().format("YYYY-MM-DD"));
        val bottomYearMonthDate = computed(::BottomYearMonthDate.partial1(nowDate));
        val getPopData = ::GetLevelTips.partial1(popDefaultData);
        // getPopData is built before getData because getData is bound to it. The same
        // popDefaultData ref is also bound to clickQuestion.
        val getData = ::GetData.partial1(currProject).partial1(rangeData).partial1(getPopData);
        val getSportGoal = ::GetSportGoal.partial1(sprotGoal);
        // The load handler is registered only after getData and getSportGoal exist, since it is
        // bound to both.
        onLoad(::LoadHandler.partial1(nowDate).partial1(getData).partial1(getSportGoal));
        val getParams = ::GetParams.partial1(selected).partial1(pickerValue).partial1(nowDate).partial1(currLevelInfo);
        // updateCalorie is built over getParams, and clickItem and handleBlur are built over
        // updateCalorie, so this order of declarations is required.
        val updateCalorie = ::UpdateCalorie.partial1(selected).partial1(pickerValue).partial1(durationTip).partial1(getParams);
        val clickItem = ::ClickItem.partial1(selected).partial1(pickerValue).partial1(updateCalorie);
        val handleBlur = ::HandleBlur.partial1(getNowCustomValue).partial1(selected).partial1(pickerValue).partial1(updateCalorie);
        val handleInput = ::HandleInput.partial1(getNowCustomValue);
        // plain local flag used only by handleConfirm, not a reactive ref
        var canSubmit = false;
        // canSubmit is a Boolean bound by value, so handleConfirm receives the false held at this
        // point, and any later assignment to the local would not reach it. handleConfirm also gets
        // sprotGoal, levelTipsRef and showTipPopup.
        val handleConfirm = ::HandleConfirm.partial1(selected).partial1(pickerValue).partial1(canSubmit).partial1(getParams).partial1(sprotGoal).partial1(levelTipsRef).partial1(showTipPopup);
        val clickQuestion = ::ClickQuestion.partial1(popDefaultData).partial1(questionPopupRef).partial1(registPopup);
        val showCanlendardDrawer = ::ShowCanlendardDrawer.partial1(drawer);
        val closeDrawer = ::CloseDrawer.partial1(drawer);
        // updateDate gets nowDate together with closeDrawer, which works on the same drawer ref
        // that showCanlendardDrawer is bound to.
        val updateDate = ::UpdateDate.partial1(nowDate).partial1(closeDrawer);
        // The arguments are named, so their order does not matter. rangeData, selected,
        // pickerValue, customValue, popDefaultData and sprotGoal are not returned and reach the
        // page only through the bound handlers and computed values.
        return SetupResult(
            levelTipsRef = levelTipsRef,
            closeDrawer = closeDrawer,
            showTipPopup = showTipPopup,
            updateDate = updateDate,
            currProject = currProject,
            currLevelInfo = currLevelInfo,
            durationTip = durationTip,
            registPopup = registPopup,
            questionPopupRef = questionPopupRef,
            showCanlendardDrawer = showCanlendardDrawer,
            bottomYearMonthDate = bottomYearMonthDate,
            getNowActive = getNowActive,
            getNowCustomValue = getNowCustomValue,
            clickQuestion = clickQuestion,
            clickItem = clickItem,
            handleBlur = handleBlur,
            handleInput = handleInput,
            handleConfirm = handleConfirm,
            drawer = drawer,
            nowDate = nowDate
        );
    }
}
