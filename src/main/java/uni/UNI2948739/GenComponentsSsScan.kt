package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.redirectTo as aliasRedirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.xMlkitScannigU.XMlkitScannigUComponent
import uts.sdk.modules.xMlkitScannigU.XMlkitScannigUElement

open class GenComponentsSsScan : Page {
	constructor(__ins:ComponentInternalInstance, __renderer: String?):super(__ins, __renderer){
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            userInfo = getUserInfo() as UTSJSONObject
        }, __ins)
        onPageShow(fun(){
            if (XscanU != null) {
                requestSystemPermission("cameraAuthorized", true).then(fun(_){
                    XscanU?.openCamera()
                })
            }
        }, __ins)
        onPageHide(fun(){
            XscanU?.closeCamera()
        }, __ins)
        onReady(fun(){
            XscanU = (`$refs`["XscanU"] as XMlkitScannigUElement)
            requestSystemPermission("cameraAuthorized", true).then(fun(_){
                XscanU?.openCamera()
            })
            playAnimate()
        }, __ins)
        onUnload(fun(){
            XscanU = null
        }, __ins)
    }
    open var LightOffIcon: Any? by `$data`
    open var LightOnIcon: Any? by `$data`
    open var size: Any? by `$data`
    open var result: UTSArray<String> by `$data`
    open var userInfo: UTSJSONObject by `$data`
    open var flashModel: Boolean by `$data`
    open var XscanU: XMlkitScannigUElement? by `$data`
    open var ani: xAnimate? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("LightOffIcon" to default108, "LightOnIcon" to default109, "size" to rpx2px(1125), "result" to UTSArray<String>(), "userInfo" to UTSJSONObject(), "flashModel" to false, "XscanU" to null, "ani" to null)
    }
    open var playAnimate = ::gen_playAnimate_fn
    open fun gen_playAnimate_fn() {
        val top = rpx2px(80)
        val bottom = rpx2px(500)
        ani = xAnimate((`$refs`["loadingMask"] as UniElement), XANIMATE_OPIONS(duration = 3000, repeat = -1)).attr("translateY", "-" + top.toString(10) + "px", bottom.toString(10) + "px")
            .play()
    }
    open var setFlashModel = ::gen_setFlashModel_fn
    open fun gen_setFlashModel_fn() {
        flashModel = !flashModel
        XscanU?.setFlashModel(flashModel)
    }
    open var toMyCode = ::gen_toMyCode_fn
    open fun gen_toMyCode_fn() {
        aliasRedirectTo(RedirectToOptions(url = "/pages/mine/myQrcode"))
    }
    open var showToast = ::gen_showToast_fn
    open fun gen_showToast_fn(str: String) {
        `$u`.showToast(str)
    }
    open var saningEvent = ::gen_saningEvent_fn
    open fun gen_saningEvent_fn(str: UTSArray<String>) {
        result = str
        if (numberEquals(result.length, 1)) {
            onclickQr(result[0])
        }
    }
    open var onclickQr = ::gen_onclickQr_fn
    open fun gen_onclickQr_fn(str: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val res = getUrlParams(str)
            val code = res.getString("code")
            console.log(res, code)
            if (code == null) {
                showToast("非禾悦系列二维码，请重新扫码")
                reScan()
                return@w
            }
            val parseQrcodeRes = parseQrcode(code).await()
            if (parseQrcodeRes != null) {
                processScan(parseQrcodeRes.type, parseQrcodeRes.id).await()
            } else {
                showToast("非禾悦系列二维码，请重新扫码")
                reScan()
            }
        }
        )
    }
    open var processScan = ::gen_processScan_fn
    // Dispatches on the code type returned by parseQrcode, then restarts scanning
    open fun gen_processScan_fn(type: Number, id: String?): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (numberEquals(type, 1)) {
                if (id == userInfo.getString("id")) {
                    redirectTo("/pages/mine/basicInfo")
                } else {
                    showToast("功能正在开发中，敬请期待")
                }
            }
             else {
                if (numberEquals(type, 2)) {
                    val sessionItem = createSession(id as String, true).await()
                    setSessionItem(sessionItem!!)
                    redirectTo("/pages/chat/chatPage?id=" + sessionItem.id)
                    bindDoctor(id)
                }
                 else {
                    if (numberEquals(type, 3)) {
                        switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = "/pages/index/index"))
                    }
                     else {
                        if (numberEquals(type, 5)) {
                            val userQuestionId = scanQuestionCode(id!!).await()
                            val token = getToken() as String
                            redirectTo("/pages/question/webview?url=" + encodeURIComponent(curEnv.webUrl + "/pages/question/write?questionId=" + id + "&userQuestionId=" + userQuestionId.toString(10) + "&token=" + token + "&source=qr"))
                        }
                         else {
                            if (numberEquals(type, 6)) {
                                `$u`.showToast("授权成功")
                            }
                             else {
                                switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = "/pages/index/index"))
                            }
                        }
                    }
                }
            }
            reScan()
        }
        )
    }
    open var redirectTo = ::gen_redirectTo_fn
    open fun gen_redirectTo_fn(url: String) {
        aliasRedirectTo(RedirectToOptions(url = url))
    }
    open var openCamera = ::gen_openCamera_fn
    open fun gen_openCamera_fn() {
        XscanU?.openCamera()
    }
    open var choose = ::gen_choose_fn
    open fun gen_choose_fn() {
        requestSystemPermission("albumAuthorized").then(fun(_){
            XscanU?.chooseImage()
        })
    }
    open var closeCamera = ::gen_closeCamera_fn
    open fun gen_closeCamera_fn() {
        XscanU?.closeCamera()
    }
    open var reScan = ::gen_reScan_fn
    open fun gen_reScan_fn() {
        setTimeout(fun(){
            closeCamera()
            openCamera()
        }
        , 1000)
    }
    open var back = ::gen_back_fn
    open fun gen_back_fn() {
        closeCamera()
        `$u`.navBack()
    }
    open var getUrlParams = ::gen_getUrlParams_fn
    open fun gen_getUrlParams_fn(url: String): UTSJSONObject {
        val queryStr = url.split("?")
        if (queryStr.length <= 1) {
            return UTSJSONObject()
        }
        val queryStrArr = queryStr[1].split("&")
        val paramObj = UTSJSONObject()
        for (qs in queryStrArr) {
            val kv = qs.split("=")
            if (kv.length <= 1) {
                continue
            }
            paramObj.set(kv[0], decodeURIComponent(kv[1]))
        }
        return paramObj
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        return _cV(_component_x_sheet, _uM("class" to "fill col col-items-center", "color" to "black", "dark-color" to "black", "width" to "100%", "height" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE(XMlkitScannigUComponent.name, _uM("class" to "relative zIndex-1", "style" to _nS(_uM("width" to "100%", "height" to (size.toString(10) + "px"))), "on:clickQr" to onclickQr, "onScan" to saningEvent, "autoOpenCamera" to false, "cameraWidth" to 800, "cameraeiHght" to 800, "ref" to "XscanU"), null, 44, _uA(
                    "on:clickQr",
                    "onScan"
                )),
                _cE("view", _uM("class" to "col-items-center fulled mask-icon absolute zIndex-10"), _uA(
                    _cE("view", _uM("class" to "relative"), _uA(
                        _cE("image", _uM("ref" to "loadingMask", "class" to "absolute t-0 l-0 r-0 h-80", "src" to default110, "mode" to "widthFix"), null, 512),
                        _cE("image", _uM("class" to "w-500 h-500", "src" to default111, "mode" to "widthFix"))
                    )),
                    _cE("view", _uM("class" to "col-items-center", "onClick" to setFlashModel), _uA(
                        _cE("image", _uM("class" to "w-46 h-52 mt-30", "src" to if (flashModel) {
                            LightOnIcon
                        } else {
                            LightOffIcon
                        }, "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        )),
                        _cV(_component_x_text, _uM("_class" to "mt-15", "font-size" to "24rpx", "color" to "#fff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(if (flashModel) {
                                    "轻触熄灭"
                                } else {
                                    "轻触照亮"
                                })
                            )
                        }), "_" to 1))
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cV(_component_x_text, _uM("_class" to "mt-60", "font-size" to "24rpx", "color" to "#fff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "请将二维码对准扫码框中心"
                        )
                    }), "_" to 1))
                )),
                _cE("view", _uM("class" to "fulled row-items-center mt-50"), _uA(
                    _cV(_component_x_sheet, _uM("class" to "flex flex-1 flex-col flex-col-center-center", "color" to "transparent", "onClick" to toMyCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("image", _uM("class" to "w-67 h-67", "src" to default112, "mode" to "widthFix")),
                            _cV(_component_x_text, _uM("color" to "white"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "我的二维码"
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    )),
                    _cV(_component_x_sheet, _uM("class" to "flex flex-1 flex-col flex-col-center-center", "color" to "transparent", "onClick" to choose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("image", _uM("class" to "w-67 h-67", "src" to default113, "mode" to "widthFix")),
                            _cV(_component_x_text, _uM("color" to "white"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "相册"
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ))
            )
        }), "_" to 1))
    }
    companion object {
        var name = "ss-scan"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("mask-icon" to _pS(_uM("top" to "176rpx", "left" to "50%", "transform" to "translateX(-50%)")))
            }
    }
}
