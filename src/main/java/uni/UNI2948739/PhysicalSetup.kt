/*
 * Builds the state and handlers for a drawer that records a new weight entry or shows a stored one
 * read-only, then passes them to PhysicalRender. Reactive refs hold the form, the date and time
 * picker state and visibility. Watching props.visable refills the form on each opening and
 * requests a BMR. Weight and height edits are clamped and then run bmiAction, which is built by
 * GetBmiData from formObj and getBmrFunc.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import io.dcloud.uts.slice
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

internal object PhysicalSetup : (GenPagesHealthComponentAddViewPhysical) -> Any? {
	override operator fun invoke(props: GenPagesHealthComponentAddViewPhysical): Any {
		val __ins = getCurrentInstance()!!
		val _ctx = __ins.proxy as GenPagesHealthComponentAddViewPhysical
		val _cache = __ins.renderCache
		val visible = ref(false)
		val time = ref("")
		val endTime = ref("")
		val popTitle = computed(fun(): String {
			return if (props.type == "add") "记录体重" else "数据详情"
		}
		)
		val formObj = ref(AddOrUpdateBodyParam(id = "", sourceType = 1, weight = "", bmi = "", bmr = "", date = "", height = ""))
		val showDateTime = ref(false)
		val curDateTime = ref("")
		val startDateTime = ref("")
		val endDateTime = ref("")
		// Runs on mount to set the date picker's lower bound to oneYearAgo; its upper bound and
		// cursor share one YYYY-MM-DD value.
		val initStartDateTime = fun(){
			startDateTime.value = oneYearAgo
			endDateTime.value = `$u`.timeFormat("","YYYY-MM-DD")
			curDateTime.value = `$u`.timeFormat("","YYYY-MM-DD")
		}
		val showDateTimePick = fun(){
			// In view mode the picker never opens, so a shown record can't be edited here.
			if (props.type != "view") {
				curDateTime.value = `$u`.timeFormat("","YYYY-MM-DD")
				showDateTime.value = true
			}
		}
		val getDateTimeData = fun(kVal: String){
			// Keeps only the first 10 characters, the YYYY-MM-DD part of the picker value.
			formObj.value.date = kVal.slice(0,10) as String
			showDateTime.value = false
			time.value = `$u`.timeFormat("","hh:mm") //选择日期后默认显示时间
		}
		val showTime = ref(false)
		val curTime = ref("")
		val showTimePick = fun(){
			if (props.type != "view") {
				curTime.value = `$u`.timeFormat("","hh:mm:ss")
				// Time is capped at 23:59:59 unless the form date equals the YYYY-MM-DD value that
				// timeFormat gives, in which case its hh:mm:ss value is the cap.
				if (`$u`.timeFormat("","YYYY-MM-DD") != formObj.value.date) {
					endTime.value = "23:59:59"
				} else {
					endTime.value = `$u`.timeFormat("","hh:mm:ss")
				}
				showTime.value = true
			}
		}
		val getTimeData = fun(kVal: String){
			// Drops the seconds, so "08:30:15" becomes "08:30".
			time.value = kVal.slice(0,5) as String
			showTime.value = false
		}
		val sourceName = fun(type: Number): String{
			return getSourceTypeName(type)
		}
		val getBmrFunc = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				try {
					var res = getBmr(BmrParams(height = formObj.value.height, weight = formObj.value.weight)).await()
					// A null result leaves bmr empty; a failed call is only logged, so bmr keeps
					// its previous value.
					formObj.value.bmr = "" + (res ?: "")
				} catch (e: Throwable) {
					console.error(e)
				}
			})
		}
		val bmiAction = GetBmiData(formObj, getBmrFunc)
		val weightChange = fun(){
			val weig = parseFloat(formObj.value.weight)
			// Non-numeric input such as "" or "abc" is left as typed and skips the BMI update.
			if (weig.toDouble().isNaN()) {
				return
			}
			if (weig < 3) {
				formObj.value.weight = "3"
			}
			else if (weig > 250) {
				formObj.value.weight = "250"
			}
			// 判断是否为小数
			if (!UTSRegExp("^\\d+(\\.\\d{1})?\$", "")
				.test(formObj.value.weight)) {
				formObj.value.weight = weig.toFixed(1)
			}
			bmiAction()
		}
		val heightChange = fun(){
			val heig = parseFloat(formObj.value.height)
			// A NaN height fails both comparisons, so it is kept and bmiAction still runs.
			if (heig < 50) {
				formObj.value.height = "50"
			}
			else if (heig > 250) {
				formObj.value.height = "250"
			}
			bmiAction()
		}
		val closeAction = EmitCloseDrawer(__ins)
		val confirmAction = AddConfirm(formObj, weightChange, heightChange, time, __ins)
		onMounted(initStartDateTime)
		// Opening fills the form: the given record in view mode, else now with the latest height.
		watch({ props.visable }, fun() {
			visible.value = props.visable
			if (!props.visable) return
			val o = props.obj
			val now = `$u`.timeFormat("", "YYYY-MM-DD hh:mm")
			formObj.value = if (props.type == "view" && o != null) AddOrUpdateBodyParam(o.id, o.height, o.weight, o.bmi, o.sourceType ?: 1, o.date?.take(10) ?: "")
				else AddOrUpdateBodyParam("", o?.height ?: "", "", "", 1, now.take(10))
			// drop(11) skips the date and its following separator, and take(5) keeps hh:mm.
			time.value = if (props.type == "view" && o != null) o.date?.drop(11)?.take(5) ?: "" else now.drop(11)
			// BMR is requested on every opening, even when the add form has no weight yet.
			getBmrFunc()
		})
		return PhysicalRender(visible, closeAction, showDateTime, curDateTime, startDateTime, endDateTime, getDateTimeData, showTime, curTime, endTime, getTimeData, formObj, _ctx, sourceName, time, confirmAction, popTitle, showDateTimePick, showTimePick, weightChange)
	}
}
