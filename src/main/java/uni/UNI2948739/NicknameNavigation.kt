/*
 * Navigates through toOtherPage to the name-update page, appending the nickname field of obj as
 * the name query value.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

class NicknameNavigation (
    private val toOtherPage: (url: String) -> Unit,
    private val obj: Ref<UTSJSONObject>
): Function0<Unit> {
    override fun invoke() {
        // The !! throws if unref(obj) yields null.
        toOtherPage("/pages/mine/updateName?name=" + (unref(obj)!!).get("nickname").toString_number_nullable(10))
    }
}
