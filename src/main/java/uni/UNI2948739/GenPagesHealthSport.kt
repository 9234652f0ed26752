// The sport-habit questionnaire page (pages/health/sport[?opt=edit]) over its render HealthSportSetupContent: one question at a time, answers kept per question.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthSport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Setup takes no props and ignores the page instance.
        var setup: (GenPagesHealthSport) -> Any? = fun(_: GenPagesHealthSport): Any? = GenPagesHealthSportSetup()
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesHealthCommonStyles }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

internal fun GenPagesHealthSportSetup(): Any {
    val list = ref(UTSArray<ISportsType>())
    // answerList is held outside a ref here. The render sees the shown question's selection
    // through checkArr, and the answered set through answerSaveList.
    val answerList = UTSArray<Answer_Type1>()
    val answerSaveList = ref(UTSArray<Answer_Type1>())
    val curIndex = ref<Number>(0)
    val curObj = ref<ISportsType?>(null)
    // Unchecked cast: cur.value is null until show has set curObj.
    @Suppress("UNCHECKED_CAST") val cur = curObj as Ref<ISportsType>
    val checkArr = ref(UTSArray<String>()) // option names, as the render checks them
    val checkIds = ref(UTSArray<String>())
    val isEdit = ref(false)
    val curItemIndex = ref<Number>(0)
    // The two-level question (index 2): its groups, the 其他 answer of the shown group.
    val curItemObj = computed(fun(): UTSArray<Children> = curObj.value?.children ?: UTSArray())
    // -1 until CurHasOtherLambda finds the 其他 option for the shown group.
    val otherIndex = ref<Number>(-1)
    val allDisabled = ref(false)
    val curHasOther = CurHasOtherLambda(answerList, otherIndex, cur, curItemIndex)
    // Needs answerList[i].selOptions to be set. checkArr gets a blank for any option without a
    // name.
    val show = fun(i: Number) { curIndex.value = i; curObj.value = list.value[i]; checkArr.value = UTSArray(answerList[i].selOptions!!.map { it.name ?: "" }); curHasOther() }
    val getHealthData = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        list.value = await(getSportList())
        // One answer per question; its index is answerList.length before the push. Three questions
        // give indices 0, 1 and 2, so answerList[i] pairs with list[i].
        list.value.forEach { q -> answerList.push(Answer_Type1(answerList.length, q.title, "", "", false, false, "", UTSArray())) }
        show(0)
    })
    // The saved answers: one entry per question (sort = its position from 1), option ids joined.
    val getEditData = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        // Indexes both list and answerList, so getHealthData must have filled them first. A sort
        // value of 3 maps to answerList[2].
        for (e in await(getUserLabel(LABELS_DETAIL("sport")))) {
            val a = answerList[e.sort!!.toInt() - 1]
            // Gathers options from both levels (each group and its children), keeping those whose
            // id appears in the comma-split saved ids. For example, "12,15" selects options 12 and
            // 15.
            a.selOptions = UTSArray(list.value[a.index].children!!.flatMap { c -> listOf(c) + (c.children ?: UTSArray()) }.filter { c -> e.id.split(",").contains(c.id) })
            a.selOptions!!.find { it.name == "其他" }?.otherValue = e.other as String?
            a.ids = a.selOptions!!.map { it.id }.joinToString(","); a.names = a.selOptions!!.map { it.name }.joinToString(",")
        }
        // Only questions with at least one chosen id count as answered.
        answerSaveList.value = UTSArray(answerList.filter { it.ids != "" })
        show(0)
    })
    val answerChange = fun(o: Children) {
        val a = answerList[curIndex.value]
        val sel = a.selOptions!!
        // Toggles the option: a second tap removes it, a new one is appended. ids therefore follow
        // tap order, e.g. tapping 5 then 2 gives "5,2".
        if (sel.any { it.id == o.id }) sel.removeAll { it.id == o.id } else sel.push(o)
        a.ids = sel.map { it.id }.joinToString(","); a.names = sel.map { it.name }.joinToString(",")
        checkArr.value = UTSArray(sel.map { it.name ?: "" })
        curHasOther()
    }
    // On editing, the next question's answers come back from answerList (one entry per question).
    val next = CancelLambda(curIndex, list, cur, curHasOther, isEdit, checkArr, ref(answerList), checkIds, allDisabled)
    val save = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        val a = answerList[curIndex.value]
        // A required question with nothing chosen stops here, and nothing is saved.
        if (a.ids == "" && numberEquals(curObj.value?.required, 1)) { `$u`.showToast("请选择选项"); return@w }
        // Saves only the current question's ids plus the text on its 其他 option, if there is one.
        await(labelSave(LABELS_TYPE("sport", UTSArray(listOf(LABELS_ITEM_TYPE(a.ids!!, a.selOptions!!.find { it.name == "其他" }?.otherValue))))))
        answerSaveList.value = UTSArray(answerList.filter { it.ids != "" })
        // Notifies other pages through the global event bus, then advances.
        `$emit`("updateUserLabel", "sport")
        next()
    })
    onLoad(GenPagesHealthSportLoadHealth(getHealthData, isEdit, getEditData))
    // The extra handlers jump to an answered question by its index, and switch the shown group of
    // the two-level question.
    return HealthSportSetupContent(list, answerSaveList, curIndex, curObj, curItemObj, curItemIndex, otherIndex, answerList, next, save,
        fun(a: Answer_Type1) { show(a.index) }, checkArr, answerChange, fun(_: Children, i: Number) { curItemIndex.value = i; curHasOther() }, allDisabled)
}
