/*
 * Re-applies the current active id through setActiveId, reading the component from a shared Ref
 * when invoked rather than when built.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Ref

class TabsRefActiveSetter(t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXTabsXTabs>): Function0<Unit> {
	private var t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXTabsXTabs>
	init {
		this.t = t
	}
	override fun invoke() {
		return t.element.setActiveId(t.element.nowActiveId)
	}
}
