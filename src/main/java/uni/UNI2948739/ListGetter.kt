/*
 * Returns the component's list prop, read fresh on each call rather than cached.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray


internal class ListGetter(private val props: GenUniModulesTmxUiComponentsXTabbarXTabbar) : Function0<UTSArray<TABBAR_ITEM_INFO>> {
    override fun invoke(): UTSArray<TABBAR_ITEM_INFO> {
        return props.list;
    }
}
