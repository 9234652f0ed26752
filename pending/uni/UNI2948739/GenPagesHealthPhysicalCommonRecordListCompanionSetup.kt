/*
 * Builds the setup for a health record list component: reactive state for the loaded rows, one
 * shared record drawer, and typed copies of a tapped row for heart, oxygen, temperature and
 * emotion items. When the component mounts, and whenever the parent calls the exposed initData,
 * getList awaits watchHealthRecord for the current code. It then replaces or extends dataList,
 * depending on pageNo. Tapping a row goes through showAddPressureDrawer. It either fills a typed
 * copy and raises that copy's flag, or opens the drawer. The returned render function reads these
 * refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The `!!` on getCurrentInstance throws if no component instance is current, so invoke must run
 * during component setup.
 */
internal object GenPagesHealthPhysicalCommonRecordListCompanionSetup : Function2<GenPagesHealthPhysicalCommonRecordList, SetupContext, Any?> {
    override fun invoke(__props: GenPagesHealthPhysicalCommonRecordList, __ins: SetupContext): Any? {
        val __expose = __ins.expose
        val __temp = getCurrentInstance()!!
        val `$props` = __temp.proxy as GenPagesHealthPhysicalCommonRecordList
        val _cache = __temp.renderCache
        // A value of 1 tells getList to replace the list; any other value makes it append.
        val pageNo = ref<Number>(1)
        // Set when a fetch returns no rows and cleared only by initData. While it is true, the
        // template adds the record-finished view.
        val finished = ref<Boolean>(false)
        val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
        val drawerVisible = ref<Boolean>(false)
        val drawerDate = ref<String>("")
        val drawerTimeType = ref<String>("")
        val drawerLabel = ref<String>("")
        val drawerValue = ref<String>("")
        val emoObj = ref<IEmoItemType?>(null)
        val showAddEmo = ref<Boolean>(false)
        val heartObj = ref<IHeartDayItemType?>(null)
        val showViewHeart = ref<Boolean>(false)
        val oxygenObj = ref<IOxygenDayItemType?>(null)
        val showViewOxygen = ref<Boolean>(false)
        val tempObj = ref<ITempDayItemType?>(null)
        val showViewTemp = ref<Boolean>(false)
        // Label and value are copied from the props when the drawer opens. The function is also
        // passed as the drawer's onChange handler, so the drawer can reopen itself with a new type
        // and date.
        val handleShowDrawer = fun(_type: Number, date: String) {
            drawerTimeType.value = _type.toString()
            drawerDate.value = date
            drawerLabel.value = __props.label
            drawerValue.value = __props.code
            drawerVisible.value = true
        }
        // With timeType "day", the code selects which typed copy is filled, and codes other than
        // emo, heart, oxygen or temp do nothing. Any other timeType opens the drawer with type 2
        // and the row's date, which must be a String or the cast throws.
        val showAddPressureDrawer = fun(item: UTSJSONObject) {
            when {
                __props.timeType == "day" -> {
                    when {
                        __props.code == "emo" -> {
                            // Stringifying and reparsing gives a typed copy rather than sharing
                            // the row object. The `!!` throws if parsing yields null.
                            emoObj.value = JSON.parse<IEmoItemType>(JSON.stringify(item))!!
                            showAddEmo.value = true
                        }

                        __props.code == "heart" -> {
                            heartObj.value = JSON.parse<IHeartDayItemType>(JSON.stringify(item))!!
                            showViewHeart.value = true
                        }

                        __props.code == "oxygen" -> {
                            oxygenObj.value = JSON.parse<IOxygenDayItemType>(JSON.stringify(item))!!
                            showViewOxygen.value = true
                        }

                        __props.code == "temp" -> {
                            tempObj.value = JSON.parse<ITempDayItemType>(JSON.stringify(item))!!
                            showViewTemp.value = true
                        }
                    }
                }

                else -> {
                    handleShowDrawer(2, item.get("date") as String)
                }
            }
        }
        val getList = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val rawData = await(watchHealthRecord(__props.code))
                // An empty result only raises finished; the merge below still runs with no rows,
                // and pageNo still advances.
                if (rawData.length == 0) {
                    finished.value = true
                }
                if (pageNo.value == 1) {
                    // Each raw item is round-tripped through JSON so that every row is a
                    // UTSJSONObject the template can index by "date".
                    dataList.value = rawData.map(fun(item: Any?): UTSJSONObject {
                        return UTSJSONObject(JSON.stringify(item)!!)
                    }
                    )
                } else {
                    // concat returns a new array, so 10 loaded rows plus 5 fetched rows gives a
                    // 15-row list assigned to the ref.
                    dataList.value = dataList.value.concat(rawData.map(fun(item: Any?): UTSJSONObject {
                        return UTSJSONObject(JSON.stringify(item)!!)
                    }
                    ))
                }
                // After the first load, 1 becomes 2.0, so every later call takes the append branch
                // until initData resets it.
                pageNo.value = pageNo.value.toFloat() + 1
            }
            )
        }
        // Resetting pageNo to 1 makes the next fetch replace the list instead of appending to it.
        // The fetch is deferred with nextTick.
        val initData = fun() {
            pageNo.value = 1
            finished.value = false
            nextTick(fun(){
                getList()
            }
            )
        }
        onMounted(fun(){
            getList()
        }
        )
        // initData is the only member the parent can reach through the component ref.
        __expose(_uM("initData" to initData))
        // Render function built from the refs and handlers above
        return fun(): Any? {
            val _component_heart_view = resolveComponent("heart-view")
            val _component_oxygen_view = resolveComponent("oxygen-view")
            val _component_temp_view = resolveComponent("temp-view")
            val _component_record_drawer = resolveComponent("record-drawer")
            return _cE("view", _uM("class" to "record-list"), _uA(
                if (finished.value) {
                    _cE("view", _uM("class" to "record-finished"))
                } else {
                    // A comment placeholder is rendered when finished is false.
                    _cC("v-if", true)
                },
                _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, index, __index, _cached): Any {
                    // Rows are keyed by index and show only their date.
                    return _cE("view", _uM("key" to index, "class" to "record-item", "onClick" to fun() {
                        showAddPressureDrawer(item)
                    }), _uA(
                        _cE("text", null, _tD(item["date"]))
                    ))
                })),
                _cV(_component_heart_view, _uM("show" to showViewHeart.value, "data" to heartObj.value, "onClose" to fun() {
                    showViewHeart.value = false
                })),
                _cV(_component_oxygen_view, _uM("show" to showViewOxygen.value, "data" to oxygenObj.value, "onClose" to fun() {
                    showViewOxygen.value = false
                })),
                _cV(_component_temp_view, _uM("show" to showViewTemp.value, "data" to tempObj.value, "onClose" to fun() {
                    showViewTemp.value = false
                })),
                _cV(_component_record_drawer, _uM("visible" to drawerVisible.value, "date" to drawerDate.value, "timeType" to drawerTimeType.value, "code" to `$props`.code, "label" to drawerLabel.value, "value" to drawerValue.value, "onChange" to handleShowDrawer, "onClose" to fun() {
                    drawerVisible.value = false
                }))
            ))
        }
    }
}
