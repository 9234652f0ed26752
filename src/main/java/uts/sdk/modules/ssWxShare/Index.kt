package uts.sdk.modules.ssWxShare

/**
 * Both getters return this single instance, created when the file loads.
 */
private val ssWxShare: SsWxShareManager = SsWxShareManager()

fun getSsWxShare(): SsWxShareManager { // 获取微信分享管理器实例
	return ssWxShare
}

fun getWxShare(): SsWxShareManager { // 获取微信分享管理器实例
	return ssWxShare
}

@get:JvmName("wxShareInstance") val wxShare: SsWxShareManager get() = ssWxShare
