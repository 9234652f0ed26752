/*
 * Each function here closes over the drawer setup's refs and returns a ready handler or render
 * function, and several of them delegate to action classes built elsewhere. Opening the drawer
 * runs the loader. Typing in the amount field writes the text into curValue. The delete button and
 * the confirm dialog toggle showDelPop. createRenderer ties everything into one drawer vnode whose
 * show prop is bound both ways to the show ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Pieces of the meal-detail food drawer (RecordDrawerSetup): change a food's amount or delete it.
// The refs are the setup's; the existing pieces take the same refs typed non-null.

// Opening the drawer loads the food handed in "obj" (DetailLoader).
@Suppress("UNCHECKED_CAST")
fun watchCallback(show: Ref<Boolean>, props: GenPagesRecordComponentsRecordDrawer, detailObj: Ref<Records?>, curValue: Ref<String>, specList: Ref<UTSArray<SpecList>>, getGhData: () -> UTSPromise<Unit>, uniValue: Ref<Number>): (Boolean) -> Unit = fun(_: Boolean) {
    // The watched value is ignored, and a new DetailLoader is built and run on every call. The
    // casts only change the static type: the same Ref objects are passed on, so anything
    // DetailLoader writes lands in the setup's refs.
    DetailLoader(show as Ref<Boolean?>, props, detailObj, curValue as Ref<String?>, specList, getGhData, uniValue as Ref<Number?>)()
}

/**
 * The input's text is stored as it is, without parsing, so curValue may hold text that is not a
 * number.
 */
fun curValueChange(curValue: Ref<String>): (UniInputEvent) -> Unit = fun(e: UniInputEvent) {
    curValue.value = e.detail.value
}

// "删除记录" asks first (the del-pop); closePop dismisses it.
fun delRecord(showDelPop: Ref<Boolean>): () -> Unit = fun() {
    showDelPop.value = true
}

fun closePop(showDelPop: Ref<Boolean>): () -> Unit = fun() {
    showDelPop.value = false
}

/**
 * CloseAllAction is already a () -> Unit, so the action object itself is returned as the handler.
 */
fun closeAll(show: Ref<Boolean>, ins: ComponentInternalInstance): () -> Unit = CloseAllAction(show, ins)

/**
 * detailObj is passed on typed non-null, although the setup's ref is nullable; the cast does not
 * check the value it holds.
 */
@Suppress("UNCHECKED_CAST")
fun confirm(curValue: Ref<String>, detailObj: Ref<Records?>, specList: Ref<UTSArray<SpecList>>, curIndex: Ref<Number>, totalEnger: ComputedRef<Number>, show: Ref<Boolean>, ins: ComponentInternalInstance): () -> UTSPromise<Unit> =
    ConfirmAction(curValue, detailObj as Ref<Records>, specList, curIndex, totalEnger, show, ins)

/**
 * The matcher gets the same refs, so the index and scroll position it sets are the ones the
 * renderer reads.
 */
@Suppress("UNCHECKED_CAST")
fun getGhDataItem(detailObj: Ref<Records?>, curIndex: Ref<Number>, scrollLeftData: Ref<Number>): (SpecList, Number) -> Unit = GhDataMatcher(detailObj as Ref<Records>, curIndex, scrollLeftData)

// The drawer: a bottom x-drawer around RecordDrawerContent.
@Suppress("UNCHECKED_CAST")
fun createRenderer(show: Ref<Boolean>, closeAll: () -> Unit, delRecord: () -> Unit, popTitle: ComputedRef<String>, detailObj: Ref<Records?>, uniValue: Ref<Number>, totalEnger: ComputedRef<Number>, curValue: Ref<String>, curValueChange: (UniInputEvent) -> Unit, specList: Ref<UTSArray<SpecList>>, scrollEndEvent: (io.dcloud.uniapp.runtime.UniScrollEvent) -> Unit, scrollLeftData: Ref<Number>, confirm: () -> UTSPromise<Unit>, showDelPop: Ref<Boolean>, toDel: () -> UTSPromise<Unit>, closePop: () -> Unit, curIndex: Ref<Number>, toAppointUnit: (Number) -> Unit): () -> Any? = fun(): Any? {
    val drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
    // The content receives refs rather than their values, so the slot reads whatever they hold at
    // the moment it renders.
    val content = RecordDrawerContent(delRecord, popTitle, detailObj as Ref<Records>, uniValue, totalEnger, curValue, curValueChange, specList, scrollEndEvent, scrollLeftData, resolveComponent("s-button"), confirm, resolveComponent("del-pop"), showDelPop, toDel, closePop, curIndex, toAppointUnit)
    // The show prop takes the ref's current boolean, and the drawer's own open and close updates
    // come back through onUpdate:show.
    return _cV(drawer, _uM("show" to unref(show), "onUpdate:show" to fun(v: Boolean) {
        trySetRefValue(show, v)
    }, "position" to "bottom", "show-title" to false, "size" to "auto", "onClose" to closeAll), _uM("default" to withSlotCtx(content), "_" to 1), 8, _uA("show"))
}
