/*
 * Binds one tab index, so invoking it calls itemClick(index).
 */
package uni.UNI2948739

internal class TabbarItemClick(private val itemClick: (outidx: Number) -> Unit, private val index: Number) : () -> Unit {
	override operator fun invoke() {
		itemClick(index);
	}
}
