package uni.UNI2948739

import io.dcloud.uts.UTSArray

// Adds one blank answer per sport question, keyed by its position (as HealthAnswerAdder does for Answer_Type).
class HealthDataAnswerInit(private val answerList: UTSArray<Answer_Type1>) : (ISportsType, Number) -> Unit {
    override fun invoke(item: ISportsType, index: Number) {
        answerList.push(Answer_Type1(index, item.name, "", "", false, false, "", UTSArray()))
    }
}
