/*
 * Flags the content as changed and runs resizeinit right away only while isShowInpage is true;
 * otherwise it just leaves the flag set.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ContentChangeWatcher(private val contentIsChange: Ref<Boolean>, private val isShowInpage: Ref<Boolean>, private val resizeinit: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        contentIsChange.value = true;
        if (!isShowInpage.value) {
            return;
        }
        resizeinit();
    }
}
