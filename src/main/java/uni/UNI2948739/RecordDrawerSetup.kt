/*
 * Sets up a record drawer component. It creates shared refs for visibility, the selected index,
 * the entered value, the record detail, a unit value and a spec list, then derives a total and a
 * popup title from them. A watch on the props' value passes new data into these refs through a
 * callback. Every handler closure captures the same ref instances, so a change made by one is seen
 * by the others, by the computed values and by the renderer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

object RecordDrawerSetup : (GenPagesRecordComponentsRecordDrawer) -> Any {
    override fun invoke(__props: GenPagesRecordComponentsRecordDrawer): Any {
        var __ins = getCurrentInstance()!!
        val `$options` = __ins.proxy as GenPagesRecordComponentsRecordDrawer
        val `_ctx` = __ins.renderCache
        val show = ref(false)
        val `_showNum` = ref(false)
        val current = ref<Number>(0)
        val curIndex = ref<Number>(0)
        val curValue = ref("")
        val detailObj = ref<Records?>(null)
        val uniValue = ref<Number>(0)
        val specList = ref<UTSArray<SpecList>>(UTSArray())
        // An empty curValue yields 0, and the record type picks the branch before spec-list length
        // is considered.
        val totalEnger = computed<Number>(fun(): Number {
            var price: Number = 0
            if (!(curValue.value == "")) {
                if (numberEquals(detailObj.value?.type, 3) && (detailObj.value?.value != null)) {
                    // For example, uniValue 200, value 50 and curValue "3" give 200 / 50 * 3 = 12.
                    price = ((uniValue.value as Number) / detailObj.value!!.value!!) * parseInt(curValue.value)
                } else if (numberEquals(detailObj.value?.type, 2)) {
                    // 按热量与数值之比换算单位数值
                    val nowValue = parseInt(detailObj.value!!.heat!!.toFixed(0)) / detailObj.value!!.value!! * 100
                    // Writing uniValue inside this computed makes the derived unit value visible
                    // to the renderer and the other closures. For example, heat 150.4 rounds to
                    // 150, and with value 300 uniValue becomes 50.
                    uniValue.value = parseInt(nowValue.toFixed(0))
                    // With uniValue 50 and curValue "20", price is 50 * 20 / 100 = 10.
                    price = (uniValue.value * parseInt(curValue.value) / 100)
                } else if (numberEquals(specList.value.length, 0)) {
                    // For example, uniValue 80 and curValue "50" give 40.
                    price = ((uniValue.value as Number) * parseInt(curValue.value) / 100)
                } else {
                    // curIndex must be a valid index into specList.
                    val spec = specList.value[curIndex.value].spec
                    val moenyPerG = spec / 100
                    // For example, spec 200 gives 2, so uniValue 10 and curValue 3 give 60.
                    price = (moenyPerG * (uniValue.value as Number) * parseInt(curValue.value))
                    console.log(spec, price)
                }
            }
            return price
        }
        )
        val popTitle = computed<String>(fun(): String {
            return (detailObj.value?.label ?: "记录费用") + "明细"
        }
        )
        // This is built before the watch because the watch callback takes it as an argument.
        val getGhData = getGhData(detailObj, uniValue, specList, curValue, curIndex, current)
        watch(fun(): Any? { return __props.value }, watchCallback(show, __props, detailObj, curValue, specList, getGhData, uniValue))
        val curValueChange = curValueChange(curValue)
        val toDel = toDel(detailObj, show, _showNum, __props, __ins)
        val delRecord = delRecord(_showNum)
        val closePop = closePop(_showNum)
        val closeAll = closeAll(show, __ins)
        val confirm = confirm(curValue, detailObj, specList, curIndex, totalEnger, show, __ins)
        val toAppointUnit = toAppointUnit(curIndex, current)
        val scrollEndEvent = scrollEndEvent(curIndex, specList, current, curValue, detailObj)
        return createRenderer(show, closeAll, delRecord, popTitle, detailObj, uniValue, totalEnger, curValue, curValueChange, specList, scrollEndEvent, current, confirm, _showNum, toDel, closePop, curIndex, toAppointUnit)
    }

    /**
     * Spreads args so each one reaches emit as a separate argument.
     */
    internal fun invokeEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }
}
