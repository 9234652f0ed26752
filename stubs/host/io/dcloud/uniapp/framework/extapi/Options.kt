// Stand-in for the uni-app x host: option, result and failure types of page navigation and app start.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.*

open class NavigationFail(errMsg: String, var errCode: Number = 4) : AsyncApiResult(errMsg) {
    override fun toString() = errMsg
}
open class NavigationSuccess(errMsg: String = "ok", var eventChannel: Any? = null) : AsyncApiResult(errMsg)
open class NavigateToFail(errMsg: String) : NavigationFail(errMsg)
open class RedirectToFail(errMsg: String) : NavigationFail(errMsg)
open class NavigateBackFail(errMsg: String) : NavigationFail(errMsg)
open class SwitchTabFail(errMsg: String) : NavigationFail(errMsg)
open class ReLaunchFail(errMsg: String) : NavigationFail(errMsg)
open class LoadFontFaceFail(errMsg: String) : NavigationFail(errMsg)
typealias NavigateToSuccess = NavigationSuccess

open class NavigateToOptions(var url: String, var events: Any? = null, var animationType: String? = null, var animationDuration: Number? = null,
    var success: ((NavigateToSuccess) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class RedirectToOptions(var url: String, var success: ((NavigationSuccess) -> Unit)? = null, var fail: ((RedirectToFail) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class SwitchTabOptions(var url: String, var success: ((NavigationSuccess) -> Unit)? = null, var fail: ((SwitchTabFail) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class ReLaunchOptions(var url: String, var success: ((NavigationSuccess) -> Unit)? = null, var fail: ((ReLaunchFail) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class NavigateBackOptions(var delta: Number? = null, var animationType: String? = null, var animationDuration: Number? = null,
    var success: ((NavigationSuccess) -> Unit)? = null, var fail: ((NavigateBackFail) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class OpenDialogPageOptions(var url: String, var animationType: String? = null, var animationDuration: Number? = null, var disableEscBack: Boolean? = null,
    var parentPage: UniPage? = null, var triggerParentHide: Boolean? = null, var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class CloseDialogPageOptions(var dialogPage: UniPage? = null, var animationType: String? = null, var animationDuration: Number? = null,
    var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class SetNavigationBarTitleOptions(var title: String, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)

open class NodeInfo(var id: String? = null, var left: Number? = null, var right: Number? = null, var top: Number? = null,
    var bottom: Number? = null, var width: Number? = null, var height: Number? = null)

open class OnLaunchOptions(var path: String = "", var query: UTSJSONObject = UTSJSONObject())
open class OnShowOptions(var path: String = "", var query: UTSJSONObject = UTSJSONObject())
