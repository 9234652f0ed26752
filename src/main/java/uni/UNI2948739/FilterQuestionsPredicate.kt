/*
 * Filter predicate that keeps a message only when its serverMsgId is not in ids. Dropping the
 * message at index 0 also clears questionList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

// 过滤掉已删除的消息，首条被删除时清空问题列表
internal class FilterQuestionsPredicate(
    private val ids: UTSArray<String>,
    private val questionList: Ref<UTSArray<String>>
) : (MSGITEM_TYPE, Number) -> Boolean {

    override fun invoke(e: MSGITEM_TYPE, i: Number): Boolean {
        if (ids.includes(e.serverMsgId ?: "")) {
            // Deletions at any other index leave questionList untouched.
            if (numberEquals(i, 0)) {
                questionList.value = UTSArray()
            }
            return false
        }
        return true
    }
}
