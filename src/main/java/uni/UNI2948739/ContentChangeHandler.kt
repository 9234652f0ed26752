/*
 * Sets contentIsChange to true, then calls resizeinit only when isShowInpage is true; when it is
 * false, only the flag is set.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ContentChangeHandler(private val contentIsChange: Ref<Boolean>, private val isShowInpage: Ref<Boolean>, private val resizeinit: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        contentIsChange.value = true;
        if (!isShowInpage.value) {
            return;
        }
        resizeinit();
    }
}
