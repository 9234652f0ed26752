/*
 * Callback that re-applies the tabs component's current active id by passing it back to
 * setActiveId.
 */
package uni.UNI2948739

class TabsNowActiveSetter(ctx: GenUniModulesTmxUiComponentsXTabsXTabs): Function0<Unit> {
	private var ctx: GenUniModulesTmxUiComponentsXTabsXTabs
	init {
		this.ctx = ctx
	}
	override fun invoke() {
		return ctx.setActiveId(ctx.nowActiveId)
	}
}
