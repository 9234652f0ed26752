// Stand-in for the uni-app x host runtime: apk install options and results.
package uts.sdk.modules.DCloudUniInstallApk

open class InstallApkOptions(
    var filePath: String,
    var success: ((InstallApkSuccess) -> Unit)? = null,
    var fail: ((InstallApkFail) -> Unit)? = null,
)

open class InstallApkSuccess(var errMsg: String)

open class InstallApkFail(var errCode: Number, var errMsg: String)
