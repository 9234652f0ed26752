/*
 * Sets the scroll target to the message id from the component props, underscore-prefixed.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ScrollIntoViewByMsg (private val scrollIntoView: Ref<String>, private val props: GenPagesChatComponentsChatRecords): () -> Unit {
    override fun invoke() {
        scrollIntoView.value = "_" + props.msgId // 自动滚动到当前位置
    }
}
