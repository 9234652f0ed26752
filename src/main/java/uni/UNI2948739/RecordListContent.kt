/*
 * Renders the record section of a health record list page: a header with a "查看更多" link when more
 * records exist, a scroll area holding either an empty placeholder or the record rows, and overlay
 * components for heart, oxygen and temperature detail plus a nested record drawer. All state lives
 * in Refs handed in by the page setup. This renderer reads them and writes back only through the
 * overlays' onUpdate:show callbacks. Row rendering is passed to SetupRecordItemRenderer, which
 * receives the page context and the pressure-drawer callback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class RecordListContentRender : Function0<Any?> {
	val hasMore: Ref<Boolean>
	val data: Ref<UTSArray<UTSJSONObject>>
	val showViewHeart: Ref<Boolean>
	val heartObj: Ref<IHeartDayItemType>
	val showViewOxygen: Ref<Boolean>
	val oxygenObj: Ref<IOxygenDayItemType>
	val showViewTemp: Ref<Boolean>
	val tempObj: Ref<ITempDayItemType>
	val showRecordDrawer: Ref<Boolean>
	val subTitle: Ref<String>
	val subTimeType: Ref<String>
	val ctx: GenPagesHealthPhysicalCommonRecordList
	val subStartTime: Ref<String>
	val subEndTime: Ref<String>
	val handleShowDrawer: (type: Number, date: String) -> Unit
	val showAddPressureDrawer: (presureObj: UTSJSONObject) -> Unit
	constructor(hasMore: Ref<Boolean>, data: Ref<UTSArray<UTSJSONObject>>, showViewHeart: Ref<Boolean>, heartObj: Ref<IHeartDayItemType>, showViewOxygen: Ref<Boolean>, oxygenObj: Ref<IOxygenDayItemType>, showViewTemp: Ref<Boolean>, tempObj: Ref<ITempDayItemType>, showRecordDrawer: Ref<Boolean>, subTitle: Ref<String>, subTimeType: Ref<String>, ctx: GenPagesHealthPhysicalCommonRecordList, subStartTime: Ref<String>, subEndTime: Ref<String>, handleShowDrawer: (type: Number, date: String) -> Unit, showAddPressureDrawer: (presureObj: UTSJSONObject) -> Unit) {
		this.hasMore = hasMore
		this.data = data
		this.showViewHeart = showViewHeart
		this.heartObj = heartObj
		this.showViewOxygen = showViewOxygen
		this.oxygenObj = oxygenObj
		this.showViewTemp = showViewTemp
		this.tempObj = tempObj
		this.showRecordDrawer = showRecordDrawer
		this.subTitle = subTitle
		this.subTimeType = subTimeType
		this.ctx = ctx
		this.subStartTime = subStartTime
		this.subEndTime = subEndTime
		this.handleShowDrawer = handleShowDrawer
		this.showAddPressureDrawer = showAddPressureDrawer
	}
	override fun invoke(): Any? {
		val componentSEmpty = resolveComponent("s-empty")
		return _cE(Fragment, null, _uA(
				_cE("view", _uM("class" to "wrap fill"), _uA(
					_cE("view", _uM("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), _uA(
						_cE("text", _uM("class" to "ft-28 c-3 fw-b"), "数据记录"),
						if (isTrue(unref(this.hasMore))) {
							// Type 1 opens the drawer over the page's full title and range, so the
							// empty date is never used in that branch.
							_cE("text", _uM("key" to 0, "class" to "ft-26 c-6", "onClick" to fun() {
								this.handleShowDrawer(1, "")
							}), "查看更多", 8, _uA(
								"onClick"
							))
						} else {
							// A v-if comment placeholder keeps the header's child positions
							// aligned when the link is hidden.
							_cC("v-if", true)
						}
					)),
					_cE("scroll-view", _uM("class" to "fill bg-f px-30 round-10 mb-30", "bounces" to false, "show-scrollbar" to false), _uA(
						if (numberEquals(unref(this.data).length, 0)) {
							// Keys 0 and 1 let the renderer tell the empty placeholder from the
							// list when data switches between empty and filled.
							_cV(componentSEmpty, _uM("key" to 0, "small" to true, "mode" to "find"))
						} else {
							_cE("view", _uM("key" to 1, "class" to "list"), _uA(
								// only the first 15 records are listed here
								_cE(Fragment, null, RenderHelpers.renderList(unref(this.data).slice(0, 15), SetupRecordItemRenderer(this.ctx, this.showAddPressureDrawer)), 128)
							))
						}
					))
				)),
				_cV(unref(genPagesHealthComponentViewHeartClass), _uM("show" to unref(this.showViewHeart), "onUpdate:show" to fun(value: Boolean) {
					// Each overlay writes its closed state back into its show ref, which gives a
					// two-way binding of show.
					this.showViewHeart.value = value
				}, "obj" to unref(this.heartObj)), null, 8, _uA(
					"show",
					"obj"
				)),
				_cV(unref(genPagesHealthComponentViewOxygenClass), _uM("show" to unref(this.showViewOxygen), "onUpdate:show" to fun(value: Boolean) {
					this.showViewOxygen.value = value
				}, "obj" to unref(this.oxygenObj)), null, 8, _uA(
					"show",
					"obj"
				)),
				_cV(unref(genPagesHealthComponentAddViewTempClass), _uM("show" to unref(this.showViewTemp), "onUpdate:show" to fun(value: Boolean) {
					this.showViewTemp.value = value
				}, "type" to (if (numberEquals(unref(this.tempObj)?.sourceType, 1)) {
					"add"
				} else {
					"view"
				}), "obj" to unref(this.tempObj)), null, 8, _uA(
					"show",
					"type",
					"obj"
				)),
				_cV(unref(genPagesHealthPhysicalCommonRecordDrawerClass), _uM("show" to unref(this.showRecordDrawer), "onUpdate:show" to fun(value: Boolean) {
					// The drawer shares this page's code but takes its title, range and time type
					// from the sub refs that handleShowDrawer fills.
					this.showRecordDrawer.value = value
				}, "title" to unref(this.subTitle), "timeType" to unref(this.subTimeType), "code" to this.ctx.code, "startTime" to unref(this.subStartTime), "endTime" to unref(this.subEndTime)), null, 8, _uA(
					"show",
					"title",
					"timeType",
					"code",
					"startTime",
					"endTime"
				))
			), 64)
	}
}
