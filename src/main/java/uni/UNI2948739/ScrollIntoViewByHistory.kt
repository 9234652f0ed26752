/*
 * Sets the scroll target to the given message's underscore-prefixed element id.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ScrollIntoViewByHistory (private val scrollIntoView: Ref<String>, private val msgId: String): () -> Unit {
    override fun invoke() {
        scrollIntoView.value = "_" + msgId // 自动滚动到当前位置
    }
}
