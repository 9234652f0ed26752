// Stand-in for the uni-app x app framework: the app object, page classes, page hooks and the route table.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page hooks are stored by name ("load", "pageShow" and so on) on the given instance, or on
 * currentInstance when none is given, and nothing happens when both are null; routes are keyed by
 * path with every leading and trailing slash trimmed, so "/pages/index/" and "pages/index" share
 * one entry, while launching, the app proxy and the page list come from PageStack.
 */
open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins)
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)
open class UniAppImpl

typealias OnLoadOptions = Map<String, String?>
open class OnPageScrollOptions(var scrollTop: Number = 0)
open class OnResizeOptions
open class OnBackPressOptions(var from: String = "backbutton")

private fun reg(name: String, fn: Any, ins: ComponentInternalInstance?) { (ins ?: currentInstance)?.hooksAdd(name, fn) }
fun onLoad(hook: (OnLoadOptions) -> Unit, instance: ComponentInternalInstance?) = reg("load", hook, instance)
fun onLoad(hook: (OnLoadOptions) -> Unit) = reg("load", hook, null)
fun onPageShow(hook: () -> Unit, instance: ComponentInternalInstance?) = reg("pageShow", hook, instance)
fun onPageShow(hook: () -> Unit) = reg("pageShow", hook, null)
fun onPageHide(hook: () -> Unit, instance: ComponentInternalInstance?) = reg("pageHide", hook, instance)
fun onPageHide(hook: () -> Unit) = reg("pageHide", hook, null)
fun onReady(hook: () -> Unit, instance: ComponentInternalInstance?) = reg("ready", hook, instance)
fun onReady(hook: () -> Unit) = reg("ready", hook, null)
fun onUnload(hook: () -> Unit, instance: ComponentInternalInstance?) = reg("unload", hook, instance)
fun onUnload(hook: () -> Unit) = reg("unload", hook, null)
fun onResize(hook: (OnResizeOptions) -> Unit, instance: ComponentInternalInstance?) = reg("resize", hook, instance)
fun onResize(hook: (OnResizeOptions) -> Unit) = reg("resize", hook, null)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, instance: ComponentInternalInstance?) = reg("pageScroll", hook, instance)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit) = reg("pageScroll", hook, null)
fun onReachBottom(hook: () -> Unit, instance: ComponentInternalInstance?) = reg("reachBottom", hook, instance)
fun onReachBottom(hook: () -> Unit) = reg("reachBottom", hook, null)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, instance: ComponentInternalInstance?) = reg("backPress", hook, instance)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?) = reg("backPress", hook, null)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, instance: ComponentInternalInstance?) = reg("launch", hook, instance)
fun onLaunch(hook: (OnLaunchOptions) -> Unit) = reg("launch", hook, null)
fun onAppShow(hook: (OnShowOptions) -> Unit, instance: ComponentInternalInstance?) = reg("appShow", hook, instance)
fun onAppShow(hook: (OnShowOptions) -> Unit) = reg("appShow", hook, null)
fun onAppHide(hook: () -> Unit, instance: ComponentInternalInstance?) = reg("appHide", hook, instance)
fun onAppHide(hook: () -> Unit) = reg("appHide", hook, null)
fun onExit(hook: () -> Unit, instance: ComponentInternalInstance?) = reg("exit", hook, instance)
fun onExit(hook: () -> Unit) = reg("exit", hook, null)
fun onLastPageBackPress(hook: () -> Unit, instance: ComponentInternalInstance?) = reg("lastPageBackPress", hook, instance)
fun onLastPageBackPress(hook: () -> Unit) = reg("lastPageBackPress", hook, null)

open class UniPickerViewChangeEventDetail(var value: UTSArray<Number>)
open class UniPickerViewChangeEvent(type: String = "change", target: UniElement? = null, var detail: UniPickerViewChangeEventDetail = UniPickerViewChangeEventDetail(UTSArray())) : UniEvent(type, target)
open class UniCheckboxElement(tag: String = "checkbox") : UniElement(tag)

data class PageRoute(val path: String, val component: CreateVueComponent, val style: Map<String, Any?> = Map(), val isTab: Boolean = false)

fun registerPageRoutes(routes: List<PageRoute>) { for (r in routes) PageStack.routes[r.path.trim('/')] = r }

fun launchUniApp(app: UniAppImpl, appComponent: CreateVueComponent, entryPagePath: String) = PageStack.launch(app, appComponent, entryPagePath)

fun getAppVm(): Any? = PageStack.app?.proxy
fun getCurrentPages(): UTSArray<UniNormalPage> = UTSArray<UniNormalPage>().also { it.addAll(PageStack.stack) }
