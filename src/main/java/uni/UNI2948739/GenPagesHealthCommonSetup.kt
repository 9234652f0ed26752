/*
 * Sets up a health questionnaire page by declaring shared reactive refs and handing the same refs
 * to handler factories, so every handler reads and writes common state. The order of construction
 * matters because each step receives the one before it: titleToAppoint is built before EchoData,
 * and echoData before GetEditData. onLoad registers the startup handler, and SetupResult exposes a
 * subset to the template.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

val GenPagesHealthCommonSetup = fun(__props: GenPagesHealthCommon): Any {
    val __ins = getCurrentInstance()!!
    val proxy = __ins.proxy
    val common = proxy as GenPagesHealthCommon
    __ins.renderCache
    val loading: Ref<Boolean> = ref(false)
    val editData: Ref<UTSArray<IHealthEditType>> = ref<UTSArray<IHealthEditType>>(UTSArray<IHealthEditType>())
    val healthType = ref("health")
    // Plain array, not a ref: handlers share and mutate it by reference, without reactivity of its
    // own.
    val healthItems: UTSArray<Answer_Type> = UTSArray<Answer_Type>()
    val answerSaveList: Ref<UTSArray<Answer_Type>> = ref<UTSArray<Answer_Type>>(UTSArray<Answer_Type>())
    val curIndex: Ref<Number> = ref<Number>(0)
    val titleText: Ref<String> = ref("")
    val curObj: Ref<IHealthType?> = ref<IHealthType?>(null)
    val checkArr: Ref<UTSArray<String>> = ref<UTSArray<String>>(UTSArray<String>())
    val checkArrNames: Ref<UTSArray<String>> = ref<UTSArray<String>>(UTSArray<String>())
    val list = ref(UTSArray<IHealthType>())
    val lastAnswer: Ref<UTSArray<HealthItems>> = ref(UTSArray<HealthItems>())
    // 获取问卷数据
    val getHealthData = GetHealthData(healthType, list, answerSaveList, healthItems, curObj)
    // 按标题找到对应的答案并设为当前选中项
    val titleToAppoint = fun(title: String){
        // Maps section field names to positions 0–4; obj[title] reads the field by name, so for
        // "allergyHistory" the saved answer whose index equals 2 becomes current.
        val obj = object : UTSJSONObject() {
            var medicalNow: Number = 0
            var medicationHistory: Number = 1
            var allergyHistory: Number = 2
            var medicalHistory: Number = 3
            var operationHistory: Number = 4
        }
        answerSaveList.value?.forEach(fun(item: Answer_Type){
            if (numberEquals(item.index, obj[title])) {
                curIndex.value = item.index
                // curObj is read from list at the answer's index, so list and answerSaveList must
                // stay aligned by index.
                curObj.value = list.value[item.index]
                // Stored ids and names are comma-joined strings, split back into arrays here ("" = none checked).
                checkArr.value = (if (item.ids == "") UTSArray() else item.ids?.split(",")) as UTSArray<String>
                checkArrNames.value = (if (item.names == "") UTSArray() else item.names?.split(",")) as UTSArray<String>
            }
        })
    }
    // 处理当前答案数据
    val echoData = EchoData(checkArr, checkArrNames, editData, healthItems, curIndex, answerSaveList, titleToAppoint, titleText, list)
    // 获取答案数据
    val getEditData = GetEditData(healthType, editData, echoData)
    // 取消方法
    val cancel = Cancel(curIndex, list, curObj, loading, checkArrNames, answerSaveList, checkArr)
    // 保存方法
    val save = Save(healthItems, curIndex, curObj, answerSaveList, healthType, list, loading, checkArrNames, checkArr)
    // 问卷切换方法
    val answerChange = AnswerChange(healthItems, curIndex, list, checkArr, checkArrNames, lastAnswer)
    // 答案切换方法
    val toAppoint = fun(el: Answer_Type){
        // Same selection steps as titleToAppoint, but for an answer already in hand; ids "a,b"
        // become ["a","b"].
        curIndex.value = el.index
        curObj.value = list.value[el.index]
        checkArr.value = (if (el.ids == "") UTSArray() else el.ids?.split(",")) as UTSArray<String>
        checkArrNames.value = (if (el.names == "") UTSArray() else el.names?.split(",")) as UTSArray<String>
    }
    onLoad(SetupTypeHandler(healthType, getHealthData, loading, getEditData, titleText))
    // editData, titleText, loading, checkArrNames and lastAnswer stay internal; only the listed
    // values reach the template.
    return SetupResult(list, answerSaveList, curObj, healthItems, curIndex, cancel, save, healthType, toAppoint, checkArr, answerChange)
}
