/*
 * Invoking it returns the component's current outIndex, read on each call.
 */
package uni.UNI2948739

internal class TabbarOutIndexGetter(private val `$props`: GenUniModulesTmxUiComponentsXTabbarXTabbar) : () -> Number {
	override operator fun invoke() = `$props`.outIndex
}
