/*
 * Adapts getDict into an onLoad listener that ignores the load options it receives.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions

class SetupLoadListener (val getDict: () -> Unit):Function1<OnLoadOptions, Unit> {
	override fun invoke(e: OnLoadOptions) {
		// 获取字典
		this.getDict()
	}
}
