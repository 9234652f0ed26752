// Stand-in for the uni-app x host runtime: app base info result type.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

open class GetAppBaseInfoResult(
    var appId: String?,
    var appName: String?,
    var appVersion: String?,
    var appVersionCode: String?,
    var uniCompilerVersion: String?,
    var uniRuntimeVersion: String?,
)
