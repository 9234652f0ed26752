/*
 * Hides the delete popup by setting its shared flag to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

// 关闭删除弹窗
internal class ClosePopAction (
    private val showDelPop: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        showDelPop.value = false;
    }
}
