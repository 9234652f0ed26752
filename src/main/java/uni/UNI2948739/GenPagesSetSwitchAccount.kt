/*
 * Renders a page listing the accounts linked to this device, where the user can switch to one,
 * remove one in manage mode, or go to login to add one. Each time the page shows, setup reads the
 * device id and then fetches the account list for it, and each successful switch or removal
 * fetches the list again. A switch drops the watch Bluetooth link and the IM session, stores the
 * new access token, reloads the user info and logs in to IM again, in that order. The shared refs
 * isEdit, list, deviceId and curIndex drive the render function, which chooses for each row
 * whether to show the mask, the active tick or the delete icon.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.ssIm.logoutIM
import uts.sdk.modules.ssWatch.getWatchApi

/**
 * The constructor registers page lifecycle hooks. Scroll updates shared state, and resize, hide
 * and show are each sent on as named events.
 */
open class GenPagesSetSwitchAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event copies the latest offset into xProvitae.scrollTop, so readers see
            // only the most recent value.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // The resize, hide and show hooks each emit a named event with an empty callback, so
            // listeners elsewhere can react without hooking into this page.
            `$emit`("onResize", fun() {})
        }, __ins)
        // The load hook does nothing here. Loading happens in the onPageShow hook registered in
        // setup, so the data refreshes every time the page shows, not only on first load.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSetSwitchAccount) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSetSwitchAccount
            val _cache = __ins.renderCache
            // The watch API is fetched once here, and itemClick uses it to drop the Bluetooth
            // connection before a switch.
            val watchApi = getWatchApi()
            // While isEdit is true, row taps do nothing, delete icons appear, an overlay view is
            // added and the add controls are hidden.
            val isEdit = ref(false)
            // The render function puts the active tick on the row whose index equals curIndex.
            val curIndex = ref<Number>(0)
            val deviceId = ref("")
            val list = ref(UTSArray<IAccountType>())
            val changeStatus = fun(){
                isEdit.value = !isEdit.value
            }
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Only the outer UTSArray type is checked at this cast, because generic
                    // element types are erased at runtime. A wrongly shaped element fails only
                    // when one of its fields is read.
                    val r = await(getAccountList(COUNT_LIST(deviceId.value)))
                    list.value = r as UTSArray<IAccountType>
                    console.log(list.value, "账号列表")
                }
                )
            }
            // Device info is read synchronously and the id is stored before getList starts.
            // getList is not awaited, so this returns before the list arrives.
            val getDeviceId = fun(){
                val r = getDeviceInfo(null)
                console.log(r, "red")
                // The cast to String throws if the device info has no deviceId, and then getList
                // is never reached.
                deviceId.value = r.deviceId as String
                getList()
            }
            // Deletes the account by id, shows a toast and starts a refetch without awaiting it.
            // If deleteAccount rejects, the await throws and neither the toast nor the refetch
            // happens.
            val removeAccount = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val r = await(deleteAccount(id as String))
                    `$u`.showToast("账号移除成功")
                    getList()
                    console.log("移除账号", r)
                }
                )
            }
            val remove = fun(item: IAccountType){
                // Rows with status 1 are skipped here and in itemClick, and the render function
                // masks them, so status 1 acts as a disabled state throughout the page.
                if (numberEquals(item.status, 1)) {
                    return
                }
                // Only the confirm button leads to removeAccount. Cancel only logs, and closing
                // the modal any other way does nothing.
                showModal(ShowModalOptions(content = "是否移除账号？", showCancel = true, cancelText = "取消", confirmText = "确定", confirmColor = "#FF8B2E", success = fun(res: UniShowModalResult){
                    if (res.confirm == true) {
                        removeAccount(item.id as String)
                    } else if (res.cancel == true) {
                        // 在这里处理用户点击取消的逻辑
                        console.log("用户点击取消")
                    }
                }
                ))
            }
            // Reads list.value[0], so it needs at least one loaded account. Its id is
            // written as userId, beside the current deviceId.
            val toAdd = fun(){
                if (numberEquals(list.value.length, 0)) {
                    return
                }
                // Example: with deviceId "abc" and a first account id of 7, this opens
                // /pages/auth/login?isBack=1&type=add&deviceId=abc&userId=7. The values are joined
                // into the path without encoding.
                `$u`.navTo("/pages/auth/login?isBack=1&type=add&deviceId=" + (deviceId.value as String) + "&userId=" + list.value[0].id.toString())
            }
            // A tap does nothing on a status 1 row or in manage mode. Otherwise it runs the full
            // switch sequence below.
            val itemClick = fun(item: IAccountType, index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (numberEquals(item.status, 1)) {
                        return@w
                    }
                    if (isEdit.value) {
                        return@w
                    }
                    // The switch request is awaited before any teardown. If it rejects, the await
                    // throws and the current Bluetooth link, IM session and token are left as they
                    // were.
                    val r = await(switchAccount(COUNT_SWI(item.id as String)))
                    // The old Bluetooth link and IM session are torn down and the IM token is
                    // cleared before the new access token is stored. getUserInfo1 and loginChatIM
                    // then run only after the new token is in place.
                    watchApi.disconnectBle()
                    logoutIM()
                    setIMToken("")
                    // The !! throws if switchAccount resolves to null, and by then the old IM
                    // session has already been logged out.
                    setToken(r!!.accessToken)
                    val userInfo = await(getUserInfo1())
                    setUserInfo(JSON.stringify(userInfo) as String)
                    loginChatIM()
                    `$u`.showToast("已切换到" + item.nickname)
                    // The refetch is not awaited. The list updates once the request finishes,
                    // after the toast has already been shown.
                    getList()
                }
                )
            }
            // This hook is registered inside setup, so every time the page shows, the device id
            // and the account list are loaded again, including when the user comes back from the
            // login page.
            onPageShow(fun() {
                getDeviceId()
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The tree is a scroll-view with the fill class. It holds a navbar whose right
                // slot toggles manage mode, and a sheet that holds the account rows, the
                // manage-mode overlay, the add button and the hint text.
                return _cE("scroll-view", _uM("class" to "fill"), _uA(
                    _cV(_component_x_navbar, _uM("bg-color" to "#ffffff", "title" to "切换账号", "z-index" to 2, "ll-width" to "100rpx", "lr-width" to "100rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("class" to "pr-25", "color" to "#333333", "font-size" to "30rpx", "onClick" to changeStatus), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(if (unref(isEdit)) {
                                        " 完成 "
                                    } else {
                                        " 管理 "
                                    })
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1)),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "onClick" to fun(){
                                    itemClick(item, index)
                                }), _uA(
                                    _cE("view", _uM("class" to "item"), _uA(
                                        if (numberEquals(item.status, 1)) {
                                            // Rows with status 1 get an overlay view with the mask
                                            // class, which sits over the row.
                                            _cE("view", _uM("key" to 0, "class" to "mask"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (item.avatar != "") {
                                            _cE("image", _uM("key" to 1, "class" to "img", "src" to item.avatar, "mode" to ""), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cE("image", _uM("key" to 2, "class" to "img", "src" to if (numberEquals(item.sex, 1)) {
                                                unref(default89)
                                            } else {
                                                unref(default90)
                                            }, "mode" to ""), null, 8, _uA(
                                                "src"
                                            ))
                                        },
                                        _cE("view", _uM("class" to "info"), _uA(
                                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.nickname)
                                                )
                                            }), "_" to 2), 1024),
                                            _cV(_component_x_text, _uM("font-size" to "24rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "联系方式：" + _tD(item.mobile)
                                                )
                                            }), "_" to 2), 1024)
                                        )),
                                        if (numberEquals(index, unref(curIndex))) {
                                            _cE("image", _uM("key" to 3, "class" to "active", "src" to default3, "mode" to ""))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(!numberEquals(index, unref(curIndex)) && unref(isEdit))) {
                                            _cE("image", _uM("key" to 4, "class" to "del", "src" to default166, "mode" to "", "onClick" to fun(){
                                                remove(item)
                                            }), null, 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            if (isTrue(unref(isEdit))) {
                                // In manage mode an overlay view with the mask class is added
                                // after the rows.
                                _cE("view", _uM("key" to 0, "class" to "mask"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!unref(isEdit) && unref(list).length < 10)) {
                                _cE("view", _uM("key" to 1, "class" to "bottom", "onClick" to toAdd), _uA(
                                    _cE("image", _uM("class" to "add", "src" to default167, "mode" to "")),
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#FF8422"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "添加账号"
                                        )
                                    }), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!unref(isEdit) && unref(list).length < 10)) {
                                _cV(_component_x_text, _uM("key" to 2, "font-size" to "26rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "添加账号后，可在本设备进行账号切换"
                                    )
                                }), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }), "_" to 1))
                ))
            }
        }

        /**
         * The page styles are merged with GenApp.styles once, on first access, and the lazy
         * delegate keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Each key is a class name, and its inner key is the ancestor selector that must match.
         * For example, img applies only inside .fill .item. The getter builds a new map on every
         * access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "fill" to _pS(_uM("paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")),
                    "mask" to _uM(".fill " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "155rpx", "backgroundColor" to "rgba(255,255,255,0.4)", "zIndex" to 2)),
                    "item" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "150rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "img" to _uM(".fill .item " to _uM("width" to "70rpx", "height" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginRight" to "20rpx")),
                    "active" to _uM(".fill .item " to _uM("width" to "38rpx", "height" to "38rpx", "marginLeft" to "auto")),
                    "del" to _uM(".fill .item " to _uM("width" to "30rpx", "height" to "30rpx", "marginLeft" to "auto")),
                    "bottom" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "marginBottom" to "20rpx")),
                    "add" to _uM(".fill .bottom " to _uM("width" to "78rpx", "height" to "78rpx", "marginRight" to "20rpx"))
                )
            }
        /**
         * These are the component option defaults: inherited attributes on, and no injects, emits,
         * props or registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
