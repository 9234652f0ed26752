package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ClosePopAction (
    private val showDelPop: Ref<Boolean>
): () -> Unit {
    /**
     * This hides the delete confirmation. curId keeps its last value.
     */
    override fun invoke() {
        showDelPop.value = false
    }
}
