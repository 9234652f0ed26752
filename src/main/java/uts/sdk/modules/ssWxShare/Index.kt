package uts.sdk.modules.ssWxShare

/**
 * Both getters return this single instance, created when the file loads.
 */
// The host runs no application hooks: the plug-in runs its own onCreate hook when first used.
private val ssWxShare: SsWxShareManager = SsWxShareManager().apply { onCreate(io.dcloud.uts.UTSAndroid.getAppContext() as android.app.Application) }

fun getSsWxShare(): SsWxShareManager { // 获取微信分享管理器实例
	return ssWxShare
}

fun getWxShare(): SsWxShareManager { // 获取微信分享管理器实例
	return ssWxShare
}

@get:JvmName("wxShareInstance") val wxShare: SsWxShareManager get() = ssWxShare
