// Stand-in for the uni-app x host runtime: options of opening the app's permission settings.
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

open class OpenAppAuthorizeSettingOptions(var success: ((OpenAppAuthorizeSettingSuccess) -> Unit)? = null)

open class OpenAppAuthorizeSettingSuccess(var errMsg: String)
