/*
 * Builds a detail route for a news item, URL-encoding its title, intro and image, and passes it to
 * `$u`.navTo.
 */
package uni.UNI2948739

import io.dcloud.uts.encodeURIComponent

object ToKnowledgeDetailHandler: Function1<NEWS_ITEM, Unit> {
	override operator fun invoke(item: NEWS_ITEM) {
		`$u`.navTo("/pages/find/detail?id=" + item.id + "&title=" + encodeURIComponent(item.title) + "&intro=" + encodeURIComponent(item.intro) + "&img=" + encodeURIComponent(item.img))
	}
}
