/*
 * Each invocation returns a new, empty String array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal object TabbarPropsStringArray : () -> UTSArray<String> {
	override operator fun invoke() = UTSArray<String>()
}
