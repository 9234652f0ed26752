package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class CloseDrawerAction (
    private val showAllData: Ref<Boolean>
): () -> Unit {
    /**
     * This is the drawer's onClose handler, and it mirrors the onUpdate:show binding.
     */
    override fun invoke() {
        showAllData.value = false
    }
}
