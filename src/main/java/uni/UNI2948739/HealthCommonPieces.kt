/*
 * Declares the questionnaire page's component options and a set of factories that bind the page's
 * shared refs into handler objects. Each factory takes the refs it needs and returns its handler
 * as a plain function. Every handler therefore reads and writes the same Ref instances, and a
 * change made by one is seen by the others and by the render content. Refs holding a nullable
 * curObj are retyped before they are handed on. SetupResult finally passes all refs and handlers
 * to the render content.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The habit questionnaire page (pages/health/common?type=health|eat|life) and the pieces GenPagesHealthCommonSetup names.

open class GenPagesHealthCommon : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Holds the setup value itself rather than the result of a call; it is invoked with the
        // page instance.
        var setup: (GenPagesHealthCommon) -> Any? = GenPagesHealthCommonSetup
        // A getter, so each read builds a new empty map; the page's real rules are in styles.
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        // Computed on the first read and reused on every read after that.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesHealthCommonStyles }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so propsNeedCastKeys below is empty as well.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * An unchecked cast that only changes the Ref's type argument. The same Ref object comes back and
 * its value is not read, so the handler and the page keep sharing one Ref.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> nonNull(r: Ref<T?>): Ref<T> = r as Ref<T>

/**
 * Only the curObj ref goes through nonNull; type, list, saved and answers are passed on unchanged.
 */
internal fun GetHealthData(type: Ref<String>, list: Ref<UTSArray<IHealthType>>, saved: Ref<UTSArray<Answer_Type>>, answers: UTSArray<Answer_Type>, curObj: Ref<IHealthType?>): () -> UTSPromise<Unit> =
    GetHealthDataAction(type, list, saved, answers, nonNull(curObj))
internal fun EchoData(checkArr: Ref<UTSArray<String>>, checkArrNames: Ref<UTSArray<String>>, editData: Ref<UTSArray<IHealthEditType>>, answers: UTSArray<Answer_Type>, curIndex: Ref<Number>, saved: Ref<UTSArray<Answer_Type>>, titleToAppoint: (String) -> Unit, title: Ref<String>, list: Ref<UTSArray<IHealthType>>): () -> Unit =
    EchoDataAction(checkArr, checkArrNames, editData, answers, curIndex, saved, titleToAppoint, title, list)
/**
 * echoData has the same shape as the function EchoData returns, so that function can be passed in
 * here.
 */
internal fun GetEditData(type: Ref<String>, editData: Ref<UTSArray<IHealthEditType>>, echoData: () -> Unit): () -> UTSPromise<Unit> = EditDataLoader(type, editData, echoData)
/**
 * Cancel, Save and GetHealthData pass curObj through nonNull; SetupResult takes curObj too but
 * hands on the nullable ref as it is.
 */
internal fun Cancel(curIndex: Ref<Number>, list: Ref<UTSArray<IHealthType>>, curObj: Ref<IHealthType?>, isEdit: Ref<Boolean>, checkArrNames: Ref<UTSArray<String>>, saved: Ref<UTSArray<Answer_Type>>, checkArr: Ref<UTSArray<String>>): () -> Unit =
    CancelHandler(curIndex, list, nonNull(curObj), isEdit, checkArrNames, saved, checkArr)
internal fun Save(answers: UTSArray<Answer_Type>, curIndex: Ref<Number>, curObj: Ref<IHealthType?>, saved: Ref<UTSArray<Answer_Type>>, type: Ref<String>, list: Ref<UTSArray<IHealthType>>, isEdit: Ref<Boolean>, checkArrNames: Ref<UTSArray<String>>, checkArr: Ref<UTSArray<String>>): () -> UTSPromise<Unit> =
    SaveAction(answers, curIndex, nonNull(curObj), saved, type, list, isEdit, checkArrNames, checkArr)
/**
 * Unlike the other handlers, the one returned here takes an argument: one HealthItems per call.
 */
internal fun AnswerChange(answers: UTSArray<Answer_Type>, curIndex: Ref<Number>, list: Ref<UTSArray<IHealthType>>, checkArr: Ref<UTSArray<String>>, checkArrNames: Ref<UTSArray<String>>, options: Ref<UTSArray<HealthItems>>): (HealthItems) -> Unit =
    AnswerChangeHandler(answers, curIndex, list, checkArr, checkArrNames, options)
/**
 * Hands the refs and handlers to SetupBodyContent and returns its () -> Any function.
 */
internal fun SetupResult(list: Ref<UTSArray<IHealthType>>, saved: Ref<UTSArray<Answer_Type>>, curObj: Ref<IHealthType?>, answers: UTSArray<Answer_Type>, curIndex: Ref<Number>, cancel: () -> Unit, save: () -> UTSPromise<Unit>, type: Ref<String>, toAppoint: (Answer_Type) -> Unit, checkArr: Ref<UTSArray<String>>, answerChange: (HealthItems) -> Unit): () -> Any =
    SetupBodyContent(list, saved, curObj, answers, curIndex, cancel, save, type, toAppoint, checkArr, answerChange)
