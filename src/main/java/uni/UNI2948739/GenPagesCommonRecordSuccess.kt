/*
 * Defines a page component whose constructor wires lifecycle hooks: scroll offsets go to
 * XProvitae.scrollTop, and resize, hide and show are re-emitted as events. The companion's setup
 * creates reactive refs for type, date, photos, diet, sport, meal type, sub meal type and a report
 * object. It hands those refs to RecordResultOnLoadHandler at load. It then returns them, with a
 * computed meal label, a computed attention text and two navigation handlers, in
 * GenPagesCommonRecordSuccessSetupBody. The styles map is built lazily once and shared by every
 * instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

open class GenPagesCommonRecordSuccess : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
		onPageScroll(fun(e: OnPageScrollOptions) {
			// Stores the latest scroll offset on the shared XProvitae object; each scroll event
			// overwrites the previous value.
			XProvitae.scrollTop = e.scrollTop
		}
		, __ins)
		onResize(fun(_: OnResizeOptions) {
			`$emit`("onResize", fun(){})
		}
		, __ins)
		onLoad(fun(_: OnLoadOptions) {}
		, __ins)
		onPageHide(fun(){
			`$emit`("onHide", fun(){})
		}
		, __ins)
		onPageShow(fun(){
			`$emit`("onShow", fun(){})
		}
		, __ins)
	}
	companion object {
		var setup: (__props: GenPagesCommonRecordSuccess) -> Any? = fun(__props): Any? {
			// Type "1" selects the diet paths below and "2" the sport path; it starts as "1" until
			// something reassigns it.
			val type = ref("1")
			val date = ref("")
			val photolist = ref(UTSArray<IMAGE_TYPE>())
			val dietlist = ref(UTSArray<EAT_RCG_FOOD1>())
			val sportlist = ref(UTSArray<SPORT_RCG>())
			// The dict below pairs labels with values such as "2" or "4_1", and mealType 4 has its
			// own fallback label.
			val mealType = ref<Number?>(1)
			val subMealType = ref<Number?>(null)
			val obj = ref<IHealthReportType?>(null)
			val mealTypeDict = _uA(DictType("早餐", "1"), DictType("上午加餐", "4_1"), DictType("午餐", "2"), DictType("下午加餐", "4_2"), DictType("晚餐", "3"), DictType("晚上加餐", "4_3"))
			// The finder gets both refs, so the computed label below re-evaluates whenever either
			// ref changes.
			val finder = GenPagesCommonRecordSuccessMealTypeFinder(mealType as Ref<Number>, subMealType)
			// Uses the label of the dict entry the finder picks; if none is found, it falls back
			// to the generic extra-meal label when mealType is 4, otherwise an empty string.
			val getMealTypeLabel = computed<String>(fun(): String = mealTypeDict.find(finder)?.label ?: (if (numberEquals(mealType.value, 4)) "加餐" else ""))
			// Awaits getUserReport and stores the result in obj, which the attention text computed
			// in the return value reads.
			val getUserReportInfo = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend { obj.value = await(getUserReport()) })
			// 1 diet, 2 sport, otherwise the report list.
			val toCheckRecord = fun() {
				`$u`.navTo(if (type.value == "1") "/pages/record/diet/index" else if (type.value == "2") "/pages/record/sport/index" else "/pages/report/index")
			}
			val handleToMore = fun() {
				if (type.value == "1") {
					// Passes the current meal type and date as query parameters; for example,
					// mealType 2 and date d give /pages/record/analysis?mealType=2&date=d.
					`$u`.navTo("/pages/record/analysis?mealType=" + mealType.value + "&date=" + date.value)
				} else {
					// Any type other than "1" switches to the tab page, asking for tab index 1
					// through the query.
					switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=1"))
				}
			}
			// Registers the load handler during setup, handing it the refs and the report fetch so
			// page load can fill them.
			onLoad(RecordResultOnLoadHandler(type, date, photolist, dietlist, mealType, subMealType, sportlist, getUserReportInfo))
			// Exposes state and handlers to the template; the attention text is computed from obj,
			// so it updates once the report arrives.
			return GenPagesCommonRecordSuccessSetupBody(toCheckRecord, type, photolist, date, getMealTypeLabel, dietlist, sportlist, obj, computed<String>(GenPagesCommonRecordSuccessAttentionText(obj)), handleToMore)
		}
		/**
		 * Built once on first access, then shared by all instances: the page's styles merged with the app-wide ones.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			GenPagesCommonRecordSuccessStyles()
		}
		/**
		 * Framework options: attributes are inherited, and no injections, emits, props or child
		 * components are declared.
		 */
		public var inheritAttrs = true
		public var inject: Map<String, Map<String, Any?>> = _uM()
		public var emits: Map<String, Any?> = _uM()
		public var props = _nP(_uM()
)
		public var propsNeedCastKeys: UTSArray<String> = UTSArray()
		public var components: Map<String, CreateVueComponent> = _uM()
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// Entries wrapped in _pS hold styles directly, while the others nest them under a
			// selector-prefix key such as ".attention-box ".
			return _uM("bg" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #FFEEE1, #fff)")), "tips" to _pS(_uM("backgroundColor" to "#FFE3CC")), "sub-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)")), "attention-box" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "attention-icon" to _uM(".attention-box " to _uM("width" to "100rpx", "height" to "100rpx")), "item-type-sign" to _uM(".eat-box " to _uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "line" to _uM(".eat-box .item-type-sign " to _uM("alignItems" to "center")), "name" to _uM(".eat-box .item-type-sign .line " to _uM("fontSize" to "26rpx", "color" to "#666666")), "num" to _uM(".eat-box .item-type-sign .line " to _uM("fontSize" to "26rpx", "color" to "#666666")), "accu" to _uM(".eat-box .item-type-sign .line " to _uM("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "height" to "40rpx", "lineHeight" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "fontSize" to "26rpx", "color" to "#FF8B2E")))
		}
	}
}
