/*
 * Wraps a tabs component so its width recalculation can be passed as a no-argument callback.
 */
package uni.UNI2948739

class TabsCalcTotalWidthCall(receiver: GenUniModulesTmxUiComponentsXTabsXTabs): Function0<Unit> {
	private var receiver: GenUniModulesTmxUiComponentsXTabsXTabs
	init {
		this.receiver = receiver
	}
	override fun invoke() {
		return receiver.gen_calcTotalWidth_fn()
	}
}
