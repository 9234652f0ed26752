/*
 * Runs getList only if the list prop has no items; when it has any, it returns without loading.
 */
package uni.UNI2948739

import io.dcloud.uts.compareTo

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ListLoadGuardSecond(private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val getList: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        if (props.list.length > 0) {
            return;
        }
        getList();
    }
}
