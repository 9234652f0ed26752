/*
 * Invoking it calls itemClick with ctx.outIndex, read at call time.
 */
package uni.UNI2948739

internal class TabbarItemClickOutIndex(private val itemClick: (Number) -> Unit, private val ctx: GenUniModulesTmxUiComponentsXTabbarXTabbar) : () -> Unit {
	override operator fun invoke() {
		itemClick(ctx.outIndex);
	}
}
