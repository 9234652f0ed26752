/*
 * Opens the banner currently in view by reading the bannerList entry at curActiveIndex. Depending
 * on its skipType, it does nothing, passes the link straight to `$u`.navTo, or wraps the link in
 * the activity page route.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

class ToDetailAction(
	bannerList: Ref<UTSArray<IBannerType>>,
	curActiveIndex: Ref<Number>
) : Function0<Unit> {
	val bannerList: Ref<UTSArray<IBannerType>>
	val curActiveIndex: Ref<Number>
	override operator fun invoke(): Unit {
		val list = this.bannerList.value[this.curActiveIndex.value]
		// skipType 0: no navigation, 1: direct page link, otherwise: web activity page
		if (numberEquals(list.skipType, 0)) {
			return
		}
		if (numberEquals(list.skipType, 1)) {
			`$u`.navTo(list.link)
		} else {
			// The link is URL-encoded so its own query characters stay inside the url parameter.
			`$u`.navTo("/pages/common/activityPage?url=" + encodeURIComponent(list.link) + "&title=" + list.title)
		}
	}
	init {
		this.bannerList = bannerList
		this.curActiveIndex = curActiveIndex
	}
}
