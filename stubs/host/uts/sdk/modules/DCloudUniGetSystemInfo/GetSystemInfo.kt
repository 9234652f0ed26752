// Stand-in for the uni-app x host runtime: window and system info result types.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSJSONObject

open class SafeAreaInsets(var top: Number, var bottom: Number, var left: Number, var right: Number)

open class GetWindowInfoResult(
    var windowWidth: Number,
    var windowHeight: Number,
    var screenWidth: Number,
    var screenHeight: Number,
    var statusBarHeight: Number,
    var windowTop: Number,
    var windowBottom: Number,
    var pixelRatio: Number,
    var safeAreaInsets: SafeAreaInsets,
)

/** Fields are also readable by name through get(key), e.g. get("osName"). */
open class GetSystemInfoResult(
    var osName: String,
    var osVersion: String,
    var platform: String,
    var brand: String,
    var model: String,
    var deviceId: String,
    var pixelRatio: Number,
    var statusBarHeight: Number,
    var windowWidth: Number,
    var windowHeight: Number,
    var screenWidth: Number,
    var screenHeight: Number,
    var safeAreaInsets: SafeAreaInsets,
    var appVersion: String,
    var appVersionCode: String,
    var language: String,
) : UTSJSONObject()
