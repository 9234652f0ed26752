/*
 * Builds the chat page's navigation header: an avatar, the recipient name and a session tag
 * component. All three are read from the sessionInfo ref each time the function is invoked, so the
 * header follows updates to the session.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SessionHeaderNodes (val sessionInfo: Ref<SESSION_ITEM?>): () -> UTSArray<Any?> {
	override operator fun invoke (): UTSArray<Any?> {
		return _uA(
			_cE("view", _uM("class" to "nav-title fill row-center pt-10"), _uA(
				if (unref(sessionInfo)?.recvAvatar ?: "" != "") {
					// Taken only for a non-empty avatar. A null session or a missing avatar
					// becomes "" through the elvis and takes the default34 branch, and the keys 0
					// and 1 keep the two images distinct.
					_cE("image", _uM("key" to 0, "class" to "avatar mr-8", "src" to unref(sessionInfo)?.recvAvatar, "mode" to "aspectFill"), null, 8, _uA(
						"src"
					))
				} else {
					_cE("image", _uM("key" to 1, "class" to "avatar mr-8", "src" to default34, "mode" to "aspectFill"))
				}
				,
				_cE("view", _uM("class" to "row-items-center", "style" to _nS(_uM("max-width" to "450rpx"))), _uA(
					_cE("view", _uM("class" to "flex-initial row pb-3"), _uA(
						_cE("text", _uM("class" to "ft-36 c-3 fw-b h-38 text-overflow-1 flex-initial"), _tD(unref(sessionInfo)?.recvName), 1)
					)),
					_cV(unref(genPagesChatComponentsSessionTagClass), _uM("label" to unref(sessionInfo)?.recvLabel), null, 8, _uA(
						"label"
					))
				), 4)
			))
		)
	}
}
