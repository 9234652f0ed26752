/*
 * Hides the loading skeleton and deletes the value saved under "findTab", so InitData has no saved
 * tab to restore.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.vue.Ref

class ClearTabSkeleton (
    private val showLoadinSkeleton: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        hideAndClear();
    }
    fun hideAndClear() {
        showLoadinSkeleton.value = false;
        // 清除保存的上次选中的tab
        removeStorageSync("findTab");
    }
}
