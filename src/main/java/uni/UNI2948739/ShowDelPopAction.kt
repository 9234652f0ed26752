/*
 * Opens the delete popup by setting its shared flag to true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

// 显示删除弹出框
internal class ShowDelPopAction (
    private val showDelPop: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        showDelPop.value = true;
    }
}
