/*
 * Builds the health index page's reactive state and wires it to factory-made handlers, then
 * returns them all through setupResult. Each ref is created once and handed to every factory that
 * needs it, so activeTab is shared by the tab-change handler and the page-show callback, and the
 * three habit lists by getHabit. The share and screenshot handlers both read flags that are also
 * returned. Every handler is built before onPageShow registers the callback that uses them.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

open class GenPagesHealthIndexSetup: (GenPagesHealthIndex) -> Any? {
	override fun invoke(__props: GenPagesHealthIndex): Any? {
		// The !! throws if this runs without a current component instance.
		val __ins = getCurrentInstance()!!;
		val _ctx = __ins.proxy as GenPagesHealthIndex;
		val _cache = __ins.renderCache;
		val taskList = ref<UTSArray<TASK_PAGE_LIST_ITEM>>(UTSArray());
		val habitList = ref<UTSArray<IHealthDetailType>>(UTSArray());
		val habitDetails = ref<UTSArray<IHealthDetailType>>(UTSArray());
		val habitExtras = ref<UTSArray<IHealthDetailType>>(UTSArray());
		val scrollFlag = ref<Boolean>(false);
		val tabs = ref<UTSArray<TABS_ITEM_INFO>>(_uA(
			TABS_ITEM_INFO("身体数据", null, "1"),
			TABS_ITEM_INFO("健康习惯", null, "2")
		) as UTSArray<TABS_ITEM_INFO>);
		// Starts at "1", the id of the first tab, "身体数据".
		val activeTab = ref<String>("1");
		val bodyInfo = ref(ProfileBodyType(avatar = "", sex = 0, weight = 0, height = 0, bmi = 0));
		val historyTypes = ref<UTSArray<HealthHistoryType>>(_uA(
			HealthHistoryType("既往病史", "", default118),
			HealthHistoryType("现病史", "", default119),
			HealthHistoryType("用药史", "", default120),
			HealthHistoryType("过敏史 ", "", default121),
			HealthHistoryType("手术史", "", default122)
		) as UTSArray<HealthHistoryType>);
		// The as cast throws if getUserInfo returns null or a non-UTSJSONObject value.
		val _userInfo = getUserInfo() as UTSJSONObject;
		val shareFlag = ref<Boolean>(false);
		val shareDataRef = ref(shareData(_userInfo) as UTSJSONObject);
		val shareText = ref("");
		val screenshotFlag = ref<Boolean>(false);
		val shareHandler = handleShare(shareFlag, shareDataRef, _userInfo);
		val screenshotHandler = handleScreenshot(screenshotFlag, shareText);
		val getBodyDataFunc = getBodyData(bodyInfo, historyTypes);
		// The same numeric ref goes to initTaskListData and to setupResult.
		val _tmp = ref<Number>(0);
		val initTaskListDataFunc = initTaskListData(_tmp, taskList);
		val initHabitFunc = getHabit(habitList, habitExtras, habitDetails);
		val activeTabChange = activeTabChange(activeTab, initHabitFunc);
		val textNameFunc = getTextName;
		val toHistoryFunc = toHistory(textNameFunc);
		val scroll = scroll(scrollFlag);
		// onPageShow runs the callback on each page show, not only once at setup.
		onPageShow(pageShow(getBodyDataFunc, initTaskListDataFunc, activeTab, initHabitFunc));
		return setupResult(scroll, scrollFlag, activeTab, tabs, activeTabChange, bodyInfo, historyTypes, _tmp, taskList, habitExtras, habitList, habitDetails, shareFlag, shareText, shareDataRef, screenshotHandler, screenshotFlag, shareHandler, toHistoryFunc);
	}
}
