/*
 * Sets up the sport record list: refs for the loaded items, page, total, popup flags and the
 * record being edited are created. Loading and paging go through SportListGetListAction and
 * SportListGetMoreAction, which share page, items and total, and all state and handlers are passed
 * to SportListRender. Saving or deleting calls updateSport or deleteRecord, then either emits
 * refreshSportList to the parent or reloads locally. Two watchers reset or refill the list when
 * timeType, day or data change, and initData is exposed so the parent can start a load.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object GenPagesRecordSportSportListSetup : (GenPagesRecordSportSportList, SetupContext) -> Any? {
	override fun invoke(props: GenPagesRecordSportSportList, ctx: SetupContext): Any {
		val expose = ctx.expose
		val __ins = getCurrentInstance()!!
		val __props = props
		val __ctx = __ins.proxy as GenPagesRecordSportSportList
		val __trustedContext = __ins.renderCache
		val items = ref(UTSArray<UTSJSONObject>())
		val page = ref<Number>(1)
		val total = ref<Number>(0)
		val showPop = ref(false)
		val showDel = ref(false)
		val showAllData = ref(false)
		val delId = ref("")
		val sportObj = ref<ISportList?>(null)
		val timeFilter = ::timeFilterIsCurYear
		fun closeDrawer() {
			// Toggles rather than only closing, so the same handler can also reopen the drawer.
			showAllData.value = !showAllData.value
		}
		fun viewMore() {
			showAllData.value = true
		}
		val getList = SportListGetListAction(page, __props, items, total)
		val getMore = SportListGetMoreAction(__props, items, total, page, getList)
		fun toUpdate(item: UTSJSONObject, index: Number) {
			// Records with type 4 cannot be edited, so tapping them opens no popup.
			if (numberEquals(item["type"], 4)) {
				return
			}
			showPop.value = true
			val sportItem = SportItemJson(item)
			// Merge the raw item with the display fields, then round-trip through JSON to get a typed ISportList
			val merged = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), item, sportItem) as UTSJSONObject
			sportObj.value = JSON.parse<ISportList>(JSON.stringify(merged))!!
		}
		fun updateData(kVal: CarItem): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				await(updateSport(kVal))
				showPop.value = false
				// In day view the list comes from the parent's data prop, so the parent is asked
				// to refresh; other views reload their own page.
				if (__props.timeType == "day") {
					__ins.emit("refreshSportList")
				} else {
					getList()
				}
				Unit
			})
		}
		fun toDel(id: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				await(deleteRecord(id))
				__ins.emit("refreshSportList")
				showPop.value = false
			})
		}
		fun delRecordData(id: String) {
			showDel.value = true
			delId.value = id
		}
		fun closePop() {
			showDel.value = false
		}
		watch(_uA<() -> Any>({
			return@_uA  __props.timeType
		}, {
			return@_uA  __props.day
		}), fun(__v: UTSArray<Any>, __v_prev: UTSArray<Any>?, __onCleanup: Any?) {
			// A change of timeType or day drops the loaded records and total before new data
			// arrives.
			items.value = UTSArray<UTSJSONObject>()
			total.value = 0
		}
		)
		// The day view lists the records the page hands over in "data" (again after the watch above cleared them).
		watch(_uA<() -> Any?>({ __props.data }, { __props.timeType }), fun() {
			if (__props.timeType == "day") {
				items.value = (__props.data as? UTSArray<UTSJSONObject>) ?: UTSArray()
				total.value = items.value.length
			}
		}, WatchOptions(immediate = true))
		expose(_uM("initData" to GenPagesRecordSportSportListSetupInitData(page, getList)))
		return SportListRender(total, ::viewMore, items, showAllData, ::closeDrawer, showPop, sportObj, ::updateData, ::delRecordData, showDel, ::closePop, timeFilter, ::toUpdate, __ctx, getMore, ::toDel, delId)
	}
}
