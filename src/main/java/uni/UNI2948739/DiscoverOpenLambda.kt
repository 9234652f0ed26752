/*
 * Reads the "zsyf-discover-switch" agreement. Content "1" turns discover on, forces a two-tab
 * layout and requests the location without the no-auth modal; any other value goes straight to
 * initData. Errors are only logged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

class DiscoverOpenLambda(private val discoverOpen: Ref<Boolean>, private val tabList: Ref<UTSArray<TABS_ITEM_INFO>>, private val activeTab: Ref<String>, private val getLocation: (skipNoAuthModal: Boolean) -> Unit, private val initData: () -> Unit): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        try {
			val res = await(getAgreement("zsyf-discover-switch"))
			discoverOpen.value = res?.`content` == "1"
			console.log("discoverOpen.value", discoverOpen.value)
			if (discoverOpen.value == true) {
				// Tabs and selection are reset only when the list doesn't already have two
				// entries, so an existing selection is otherwise kept.
				if (!numberEquals(tabList.value.length, 2)) {
					tabList.value = _uA(
						TABS_ITEM_INFO("营养服务", null, "1"),
						TABS_ITEM_INFO("营养知识", null, "3")
					)
					activeTab.value = "1"
				}
				getLocation(false)
			} else {
				initData()
			}
		} catch (err: Throwable) {
			console.error(err)
		}
    })
}
