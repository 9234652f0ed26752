// Stand-in for the uni-app x page navigation APIs: they drive the host page stack after the current task.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uts.*

private fun <F> go(name: String, op: () -> String?, ok: ((NavigationSuccess) -> Unit)?, fail: ((F) -> Unit)?, complete: ((AsyncApiResult) -> Unit)?, mk: (String) -> F) {
    UTSHost.post(0) {
        val err = op()
        if (err == null) { val r = NavigationSuccess("$name:ok"); ok?.invoke(r); complete?.invoke(r) }
        else { val f = mk("$name:fail $err"); System.err.println("[uni] $name:fail $err"); fail?.invoke(f); complete?.invoke(f as AsyncApiResult) }
    }
}

fun navigateTo(options: NavigateToOptions) = go("navigateTo", { PageStack.navigateTo(options.url) }, options.success, options.fail, options.complete, ::NavigateToFail)
fun navigateTo(options: kotlin.collections.Map<String, Any?>) = navigateTo(NavigateToOptions(options["url"].toString()))
fun redirectTo(options: RedirectToOptions) = go("redirectTo", { PageStack.redirectTo(options.url) }, options.success, options.fail, options.complete, ::RedirectToFail)
open class AddInterceptorOptions(var invoke: ((SwitchTabOptions) -> Unit)? = null, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
private val interceptors = HashMap<String, AddInterceptorOptions>()
// Only switchTab interceptors are called (invoke gets the options before the page changes).
fun addInterceptor(method: String, options: AddInterceptorOptions) { interceptors[method] = options }

/**
 * Only the interceptor's invoke runs, and its result is ignored, so the switch always goes ahead.
 * In uni-app, an invoke that returns false stops the call, and the interceptor's success, fail and
 * complete hooks also run.
 */
fun switchTab(options: SwitchTabOptions) = interceptors["switchTab"]?.invoke?.invoke(options).let { switchTab0(options) }
private fun switchTab0(options: SwitchTabOptions) = go("switchTab", { PageStack.switchTab(options.url) }, options.success, options.fail, options.complete, ::SwitchTabFail)
fun switchTab(options: kotlin.collections.Map<String, Any?>) = switchTab(SwitchTabOptions(options["url"].toString()))
fun reLaunch(options: ReLaunchOptions) = go("reLaunch", { PageStack.reLaunch(options.url) }, options.success, options.fail, options.complete, ::ReLaunchFail)
fun navigateBack(options: NavigateBackOptions? = null) =
    go("navigateBack", { PageStack.navigateBack(options?.delta?.toInt() ?: 1) }, options?.success, options?.fail, options?.complete, ::NavigateBackFail)
fun navigateBack(options: kotlin.collections.Map<String, Any?>) = navigateBack(NavigateBackOptions((options["delta"] as? Number) ?: 1))
fun openDialogPage(options: OpenDialogPageOptions) =
    go("openDialogPage", { PageStack.openDialog(options.url, options.parentPage) }, options.success, options.fail, options.complete) { AsyncApiResult(it) }
fun closeDialogPage(options: CloseDialogPageOptions? = null) =
    go("closeDialogPage", { PageStack.closeDialog(options?.dialogPage) }, options?.success, options?.fail, options?.complete) { AsyncApiResult(it) }
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    PageStack.stack.lastOrNull()?.let { it.title = options.title }
    val r = AsyncApiResult("setNavigationBarTitle:ok"); options.success?.invoke(r); options.complete?.invoke(r)
}
