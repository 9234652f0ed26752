// The health record list component (pages/health/physical/common/recordList), wiring _getList, _handleShowDrawer and RecordListContentRender.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Record list for one metric (code) over one range; it lists rows and opens detail drawers.
 */
open class GenPagesHealthPhysicalCommonRecordList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var code: String by `$props`
    open var title: String by `$props`
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    open var timeType: String by `$props`
    companion object {
        // Lists the first page of the range's records; "day" rows open their reading, other rows the drawer of that day.
        var setup: (__props: GenPagesHealthPhysicalCommonRecordList, __ctx: SetupContext) -> Any? = fun(__props: GenPagesHealthPhysicalCommonRecordList, __ctx: SetupContext): Any? {
            // The proxy is passed to the render, so setup must run during component setup.
            val ctx = getCurrentInstance()!!.proxy as GenPagesHealthPhysicalCommonRecordList
            // Page counter shared with _getList; it is reset to 1 on every reload.
            val pageNo = ref<Number>(1)
            val hasMore = ref(false)
            val data = ref(_uA<UTSJSONObject>())
            val showViewHeart = ref(false)
            // Placeholder readings, so each drawer has an object before any row is tapped.
            val heartObj = ref(IHeartDayItemType("", 0, null, 0))
            val showViewOxygen = ref(false)
            val oxygenObj = ref(IOxygenDayItemType("", 0, null, 0))
            val showViewTemp = ref(false)
            val tempObj = ref(ITempDayItemType())
            val showRecordDrawer = ref(false)
            val subTitle = ref("")
            val subTimeType = ref("")
            val subStartTime = ref("")
            val subEndTime = ref("")
            // _getList and the render share pageNo, hasMore and data.
            val getList = _getList(pageNo, __props, hasMore, data)
            // Stores the sub-range title, dates and type, then sets showRecordDrawer.
            val handleShowDrawer = _handleShowDrawer(subTitle, __props, subStartTime, subEndTime, subTimeType, showRecordDrawer)
            val showAddPressureDrawer = fun(item: UTSJSONObject) {
                // Outside the day view a row stands for a whole day, so the record drawer opens
                // with type 2 and the row's date.
                if (__props.timeType != "day") return handleShowDrawer(2, item["date"].toString())
                // The row goes through JSON to become a typed reading; if parsing gives null, the
                // handler returns and no drawer opens.
                val s = JSON.stringify(item)
                // Only heart, oxygen and temp have detail drawers; a tap with any other code does
                // nothing.
                when (__props.code) {
                    "heart" -> { heartObj.value = JSON.parseType<IHeartDayItemType>(s) ?: return; showViewHeart.value = true }
                    "oxygen" -> { oxygenObj.value = JSON.parseType<IOxygenDayItemType>(s) ?: return; showViewOxygen.value = true }
                    "temp" -> { tempObj.value = JSON.parseType<ITempDayItemType>(s) ?: return; showViewTemp.value = true }
                }
            }
            // The fetch waits a tick, so a parent that has just changed the range reloads with the new props.
            val initData = fun() {
                // Starts again from the first page.
                pageNo.value = 1
                nextTick { getList() }
            }
            // First load when the component mounts; later loads come only through initData.
            onMounted { getList() }
            // initData is exposed so the parent page can call it by name when the range changes.
            __ctx.expose(_uM("initData" to initData))
            // The render gets the refs and handlers, and builds the rows and all four drawers.
            return RecordListContentRender(hasMore, data, showViewHeart, heartObj, showViewOxygen, oxygenObj, showViewTemp, tempObj, showRecordDrawer, subTitle, subTimeType, ctx, subStartTime, subEndTime, handleShowDrawer, showAddPressureDrawer)
        }
        /**
         * Local row padding and icon size under .wrap.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("item" to _uM(".wrap " to _uM("paddingTop" to "30rpx", "paddingBottom" to "30rpx", "alignItems" to "center")), "img" to _uM(".wrap .item " to _uM("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx")))
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesHealthPhysicalCommonRecordListCompanionStyles2() }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * code picks the metric; timeType defaults to "day", which is the mode where rows open
         * reading drawers.
         */
        var props = _nP(_uM("code" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to ""), "startTime" to _uM("type" to "String", "default" to ""), "endTime" to _uM("type" to "String", "default" to ""), "timeType" to _uM("type" to "String", "default" to "day")))
        var propsNeedCastKeys = _uA("code", "title", "startTime", "endTime", "timeType")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
