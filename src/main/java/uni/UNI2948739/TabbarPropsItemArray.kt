/*
 * Each invocation returns a new, empty TABBAR_ITEM_INFO array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal object TabbarPropsItemArray : () -> UTSArray<TABBAR_ITEM_INFO> {
	override operator fun invoke() = UTSArray<TABBAR_ITEM_INFO>()
}
