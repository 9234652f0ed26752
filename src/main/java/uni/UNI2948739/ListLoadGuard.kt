/*
 * Calls getList only when the list prop is empty; a list with one or more items skips the load.
 */
package uni.UNI2948739

import io.dcloud.uts.compareTo

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ListLoadGuard(private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar, private val getList: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        if (props.list.length > 0) {
            return;
        }
        getList();
    }
}
