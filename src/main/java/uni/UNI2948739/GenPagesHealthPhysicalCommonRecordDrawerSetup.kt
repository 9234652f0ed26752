/*
 * Sets up a drawer that lists physical-health records for the code, time range and time type in
 * its props, and loads them page by page from apiHealthPhysicalRecordList. A change to endTime or
 * show, or a pull-to-refresh, resets to page 1 and reloads; pull-to-refresh also emits "refresh".
 * Scrolling to the bottom appends the next page until the reported total is reached. Tapping a row
 * either fills a typed detail object for a view drawer (day records) or opens a nested
 * record-drawer limited to that row's date. page, list, finished and loadingMore are shared by
 * getList, getMore and refreshList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.isTrue
import io.dcloud.uts.wrapUTSPromise

val GenPagesHealthPhysicalCommonRecordDrawerSetup: (__props: GenPagesHealthPhysicalCommonRecordDrawer) -> Any? = fun(__props): Any? {
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenPagesHealthPhysicalCommonRecordDrawer
    val _cache = __ins.renderCache
    fun emit(event: String, vararg do_not_transform_spread: Any?) {
        __ins.emit(event, *do_not_transform_spread)
    }
    val page = ref<Number>(1)
    val subTitle = ref("")
    val subTimeType = ref("")
    val subStartTime = ref("")
    val subEndTime = ref("")
    val showRecordDrawer = ref(false)
    val finished = ref(false)
    val list = ref(UTSArray<UTSJSONObject>())
    // A code not matched here gives an empty header title.
    val typeName = computed(fun(): String {
        if (__props.code == "emo") {
            return "情绪健康"
        }
        if (__props.code == "heart") {
            return "心率"
        }
        if (__props.code == "oxygen") {
            return "血氧"
        }
        if (__props.code == "temp") {
            return "体温"
        }
        return ""
    }
    )
    /**
     * 关闭抽屉
     */
    val handleClose = fun(){
        // Emits both events, so a parent listening to closeDrawer and one binding v-model:show are
        // each told to close.
        emit("closeDrawer")
        emit("update:show", false)
    }
    val emoObj = ref<IEmoItemType?>(null)
    val showAddEmo = ref(false)
    val heartObj = ref<IHeartDayItemType?>(null)
    val showViewHeart = ref(false)
    val oxygenObj = ref<IOxygenDayItemType?>(null)
    val showViewOxygen = ref(false)
    val tempObj = ref<ITempDayItemType?>(null)
    val showViewTemp = ref(false)
    val showAddPressureDrawer = fun(item: UTSJSONObject){
        if (__props.timeType == "day") {
            if (__props.code == "emo") {
                // Round-trips the loose row through JSON to get a typed item; the !! throws if
                // parsing yields null.
                emoObj.value = JSON.parseType<IEmoItemType>(JSON.stringify(item))!!
                showAddEmo.value = true
            } else if (__props.code == "heart") {
                heartObj.value = JSON.parseType<IHeartDayItemType>(JSON.stringify(item))!!
                showViewHeart.value = true
            } else if (__props.code == "oxygen") {
                oxygenObj.value = JSON.parseType<IOxygenDayItemType>(JSON.stringify(item))!!
                showViewOxygen.value = true
            } else if (__props.code == "temp") {
                tempObj.value = JSON.parseType<ITempDayItemType>(JSON.stringify(item))!!
                showViewTemp.value = true
            }
        } else {
            // Non-daily records open a nested drawer for the selected day
            val date = `$u`.timeFormat(item.get("date") as String, "YYYY-MM-DD")
            // The same date serves as title, start and end, so the nested drawer covers exactly
            // one day.
            subTitle.value = date
            subStartTime.value = date
            subEndTime.value = date
            subTimeType.value = "day"
            showRecordDrawer.value = true
        }
    }
    val getList = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The page is captured before awaiting, so the check below can compare it with the
            // page that is current when the response arrives.
            val reqPage = page.value
            val res = await(apiHealthPhysicalRecordList(_uO(
                "page" to reqPage,
                "code" to __props.code,
                "startTime" to __props.startTime,
                "endTime" to __props.endTime,
                "timeType" to __props.timeType
            )))
            // A null response or a missing rows path gives an empty array instead of an error.
            val rows = res?.getArray<UTSJSONObject>("data.rows") ?: UTSArray<UTSJSONObject>()
            // A response for a page other than the current one is ignored.
            if (reqPage == page.value) {
                // Page 1 replaces the list and later pages append to it; for example, 10 rows plus
                // a second page of 10 gives 20.
                if (reqPage == 1) {
                    list.value = rows
                } else {
                    list.value = list.value.concat(rows)
                }
                // Example: with a total of 25, pages of 10 reach 30 after page 3, and 30 >= 25
                // sets finished. If total is missing, it counts as 0, so any response marks the
                // list finished.
                finished.value = list.value.length.toInt() >= (res?.getNumber("data.total") ?: 0).toInt()
            }
        })
    }
    /**
     * 加载更多
     */
    var loadingMore = false
    val getMore = fun(){
        // Prevents requesting pages past the total when the list scrolls to the bottom again,
        // and a next page while one is still loading (its rows would be dropped as stale).
        if (finished.value || loadingMore) {
            return
        }
        // The page is raised before the call because getList reads page.value for its request.
        page.value = page.value.toInt() + 1
        loadingMore = true
        getList().`finally`(fun() { loadingMore = false })
    }
    /**
     * 重新加载数据
     */
    val refreshList = fun(){
        // Resetting to 1 also makes a response for a later page that is still in flight stale, so
        // its rows are dropped.
        page.value = 1
        getList()
        emit("refresh")
    }
    watch(fun(): String {
        // Joining endTime and show gives one watch key, so a change to either reloads; a change to
        // only startTime or code does not.
        return __props.endTime + __props.show
    }, fun(){
        page.value = 1
        getList()
    }
    )
    return fun(): Any? {
        val _ctx = __ctx
        // While hidden, only a v-if placeholder comment is rendered.
        if (!__props.show) return _cC("v-if", true)
        return _cE("view", _uM("class" to "record-drawer"), _uA(
            _cE("view", _uM("class" to "record-drawer-header"), _uA(
                _cE("text", _uM("class" to "record-drawer-title"), _tD(typeName.value), 1),
                _cE("text", _uM("class" to "record-drawer-close", "onClick" to handleClose))
            )),
            _cE("list-view", _uM(
                "class" to "record-drawer-list",
                "refresher-enabled" to true,
                "onRefresherrefresh" to refreshList,
                "onScrolltolower" to getMore
            ), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
                    // Rows are keyed by their index in the list.
                    return _cE("list-item", _uM(
                        "key" to __index,
                        "class" to "record-item",
                        "onClick" to fun(){
                            showAddPressureDrawer(item)
                        }
                    ), _uA(
                        _cE("text", _uM("class" to "record-item-date"), _tD(item.get("date")), 1)
                    ), 8, _uA("onClick"))
                }), 128)
            ), 40, _uA("onRefresherrefresh", "onScrolltolower")),
            if (isTrue(showViewHeart.value)) {
                // Each view drawer is mounted only while its flag is true; its v-model update
                // writes the flag back, so closing the drawer unmounts it.
                _cV(resolveComponent("heart-view-drawer"), _uM(
                    "modelValue" to showViewHeart.value,
                    "onUpdate:modelValue" to fun(value: Boolean){
                        showViewHeart.value = value
                    },
                    "data" to heartObj.value
                ), null, 8, _uA("modelValue", "data"))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(showViewOxygen.value)) {
                _cV(resolveComponent("oxygen-view-drawer"), _uM(
                    "modelValue" to showViewOxygen.value,
                    "onUpdate:modelValue" to fun(value: Boolean){
                        showViewOxygen.value = value
                    },
                    "data" to oxygenObj.value
                ), null, 8, _uA("modelValue", "data"))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(showViewTemp.value)) {
                _cV(resolveComponent("temp-view-drawer"), _uM(
                    "modelValue" to showViewTemp.value,
                    "onUpdate:modelValue" to fun(value: Boolean){
                        showViewTemp.value = value
                    },
                    "data" to tempObj.value
                ), null, 8, _uA("modelValue", "data"))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(showRecordDrawer.value)) {
                // The nested drawer gets the same code with the selected day's range; its
                // closeDrawer event clears the flag, which unmounts it.
                _cV(resolveComponent("record-drawer"), _uM(
                    "title" to subTitle.value,
                    "code" to _ctx.code,
                    "timeType" to subTimeType.value,
                    "startTime" to subStartTime.value,
                    "endTime" to subEndTime.value,
                    "onCloseDrawer" to fun(){
                        showRecordDrawer.value = false
                    }
                ), null, 8, _uA("title", "code", "timeType", "startTime", "endTime"))
            } else {
                _cC("v-if", true)
            }
        ))
    }
}
