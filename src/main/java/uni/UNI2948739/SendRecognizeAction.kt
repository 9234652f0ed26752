/*
 * Builds recognition options from the current input type and awaits eatRecognize. A non-empty
 * result is stored under eatRcgData, and the app redirects to the confirm page. An empty result,
 * or a thrown error (which also shows a toast), falls through to the reset at the end, which marks
 * the state empty and clears loading and both text inputs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

internal open class SendRecognizeAction (
	private val isFocus: Ref<Boolean>? = null,
	private val loading: Ref<Boolean>? = null,
	private val type: Ref<String>? = null,
	private val content: Ref<String>? = null,
	private val voiceText: Ref<String>? = null,
	private val photoRcgList: Ref<UTSArray<IMAGE_TYPE>>? = null,
	private val date: Ref<String>? = null,
	private val isEmpty: Ref<Boolean>? = null,
):()->UTSPromise<Unit> {
	override fun invoke():UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			try {
				this.isFocus!!.value = false;
				// Loading is set before the await, and only the fall-through path at the end
				// clears it.
				this.loading!!.value = true;
				// 按输入类型组装识别参数：1 文本，2 语音，3 图片
				var options = EAT_RCG_OPTIONS();
				if (this.type!!.value == "1") {
					options.text = this.content!!.value;
				} else if (this.type!!.value == "2") {
					options.text = this.voiceText!!.value;
				} else if (this.type!!.value == "3") {
					options.imgUrls = _uA(
						this.photoRcgList!!.value[0].url
					);
				}
				val rcg = await(eatRecognize(options));
				// A null response or a null result list counts as empty, so it reaches the reset
				// below.
				val result = rcg?.result ?: UTSArray<EAT_RCG_FOOD1>();
				if (result.length > 0) {
					// An empty date string keeps whatever date the response carried.
					if (this.date!!.value != "") {
						rcg!!.date = this.date!!.value;
					}
					setStorageSync("eatRcgData", JSON.stringify<EAT_RCG>(rcg!!));
					// For type 3, the photo list is handed on through setPhotoRcgList before the
					// redirect.
					if (this.type!!.value == "3") {
						setPhotoRcgList(this.photoRcgList!!.value);
					}
					redirectTo(RedirectToOptions(url = "/pages/dietRecord/confirm?type=" + this.type!!.value));
					return@w;
				}
			}
			 catch (e: Throwable) {
				Util.showToast("识别异常");
			}
			this.isEmpty!!.value = true;
			this.loading!!.value = false;
			this.content!!.value = "";
			this.voiceText!!.value = "";
		})
	}
}
