// Stand-in for the uni-app x host runtime: app theme result types.
package uts.sdk.modules.DCloudUniTheme

open class SetAppThemeSuccessResult(var theme: String)

open class IAppThemeFail(var errCode: Number, var errMsg: String)
