/*
 * Builds the header action for the capture screen as a one-element child array: a delete text
 * while a capture is previewed, a cancel text while taking with captures present, and otherwise a
 * v-if placeholder comment.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

class DeleteCancelButtons (
    private val list: Ref<UTSArray<PHOTO_TYPE>>,
    private val isTake: Ref<Boolean>,
    private val isPreview: Ref<Boolean>,
    private val handleDelete: Function0<Unit>,
    private val handleCancel: Function0<Unit>
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            if (isTrue(unref(list).length > 0 && !unref(isTake) && unref(isPreview))) {
                _cE("text", _uM("key" to 0, "class" to "ft-30 pr-25 c-f", "onClick" to handleDelete), " 删除 ")
            } else if (isTrue(unref(list).length > 0 && unref(isTake) && !unref(isPreview))) {
                _cE("text", _uM("key" to 1, "class" to "ft-30 pr-25 c-f", "onClick" to handleCancel), " 取消 ")
            } else {
                _cC("v-if", true)
            }
        )
    }
}
