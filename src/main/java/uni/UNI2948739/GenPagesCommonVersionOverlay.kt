/*
 * Shows an app-update prompt as a dialog page: an overlay holding a description, an update button
 * and, unless the update is forced, a close image. The page's load options (platform, url, intro
 * and isForce) are copied into refs in onLoad, and the render function reads those refs. Pressing
 * the button on platform "1" closes the dialog, downloads the file from url and passes it to
 * installApk. On any other platform it opens url with openWeb and closes the dialog.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.installApk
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.xOpenweb.openWeb

/**
 * The constructor only forwards page lifecycle events. State and rendering come from the
 * companion's setup, and the style rules come from styles.
 */
open class GenPagesCommonVersionOverlay : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // On every scroll event the offset is written into xProvitae.scrollTop, a field held
        // outside this page.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are each re-emitted under the names onResize, onHide and
            // onShow, with an empty callback.
            `$emit`("onResize", fun(){})
        }, __ins)
        // This handler is empty; the options are read by the onLoad registered inside setup.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Builds the reactive state and the button handlers, registers onLoad, and returns the
         * render function that reads that state on each render.
         */
        var setup: (__props: GenPagesCommonVersionOverlay) -> Any? = fun(__props: GenPagesCommonVersionOverlay): Any? {
            val _this = getCurrentInstance()!!
            val _ctx = _this.proxy as GenPagesCommonVersionOverlay
            val _cache = _this.renderCache
            // Starts as true, so the overlay is visible on first render; the overlay's
            // onUpdate:show writes changes back into it.
            val showOverPop = ref(true)
            // These stay empty strings until onLoad fills them, so a render before load shows no
            // description and includes the close image.
            val platform = ref("")
            val url = ref("")
            val intro = ref("")
            val isForce = ref("") // 0--非强制更新   1--强制更新 
            // Shared by the overlay's onClose, the close image and the non-Android branch of
            // updateVersion.
            val closeVersion = fun(){
                closeDialogPage(null)
            }
            val updateVersion = fun(){
                // Compared as a string. Any value other than "1", including an empty string, takes
                // the openWeb branch.
                if (platform.value == "1") {
                    // Android
                    `$u`.showLoading("安装包下载中...")
                    // The dialog closes before the download starts, so the callbacks below run
                    // after the page is gone. Each of their exits calls `$u`.hideLoading to end
                    // the showLoading call made above.
                    closeDialogPage(null)
                    downloadFile(DownloadFileOptions(
                        url = url.value,
                        success = fun(res: DownloadFileSuccess){
                            // Only status 200 moves on to install. For example, a 404 only calls
                            // hideLoading, and installApk is never reached.
                            if (numberEquals(res.statusCode, 200)) {
                                val tempFilePath = res.tempFilePath
                                installApk(InstallApkOptions(
                                    filePath = tempFilePath as String,
                                    success = fun(sures: InstallApkSuccess){
                                        // Success and failure of the install are handled the same
                                        // way: hideLoading is called and nothing else.
                                        `$u`.hideLoading()
                                    },
                                    fail = fun(err: InstallApkFail){
                                        `$u`.hideLoading()
                                    }
                                ))
                            } else {
                                `$u`.hideLoading()
                            }
                        },
                        fail = fun(err: DownloadFileFail){
                            `$u`.hideLoading()
                        }
                    ))
                } else {
                    // Opens the given url with openWeb and then closes this dialog.
                    openWeb(url.value)
                    closeVersion()
                }
            }
            onLoad(fun(e: OnLoadOptions){
                // Each of the four options is cast to String, so all four keys must be present as
                // strings. isForce keeps its text form, for example "1".
                platform.value = e["platform"] as String
                url.value = e["url"] as String
                intro.value = e["intro"] as String
                isForce.value = e["isForce"] as String
            })
            return fun(): Any? {
                // show is bound two-way to showOverPop, and closing the overlay calls
                // closeVersion. overlay-click and disabledAni are fixed to false and true.
                return _cV(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), _uM("show" to unref(showOverPop), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(showOverPop, `$event`)
                }
                , "customContentStyle" to "width:100%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closeVersion, "overlay-click" to false, "disabledAni" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "version-box"), _uA(
                            _cE("image", _uM("class" to "version-bg", "src" to default224, "mode" to "")),
                            _cE("view", _uM("class" to "detail"), _uA(
                                _cE("image", _uM("class" to "version-top", "src" to default225, "mode" to "")),
                                _cE("view", _uM("class" to "info"), _uA(
                                    _cE("scroll-view", _uM("class" to "infoCenter", "scroll-y" to "true"), _uA(
                                        _cE("text", _uM("class" to "c-6 ft-28 desc"), _tD(unref(intro)), 1)
                                    )),
                                    _cE("text", _uM("class" to "btn", "onClick" to updateVersion), "立即更新 ")
                                )),
                                if (unref(isForce) != "1") {
                                    // Rendered only when isForce is not exactly "1". For example,
                                    // "0" or an empty string shows the close image, while "1"
                                    // hides it, so the only way out is the update button.
                                    _cE("image", _uM("key" to 0, "class" to "version-close", "src" to default226, "mode" to "", "onClick" to closeVersion))
                                } else {
                                    // When the close image is omitted, a v-if comment node takes
                                    // its place.
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        
        /**
         * Built once on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map. Each class name maps to an ancestor selector
         * that scopes its declarations, for example "btn" under ".version-box .detail .info ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // detail has zIndex 2 and auto margins, so it sits centred above the full-size
                // version-bg at zIndex 1. info's -20rpx top margin pulls it up under version-top.
                return _uM("version-box" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "1081rpx")), "version-bg" to _uM(".version-box " to _uM("position" to "absolute", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0, "zIndex" to 1)), "detail" to _uM(".version-box " to _uM("position" to "relative", "width" to "518rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto", "zIndex" to 2)), "version-top" to _uM(".version-box .detail " to _uM("width" to "100%", "height" to "295rpx")), "info" to _uM(".version-box .detail " to _uM("display" to "flex", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "marginTop" to "-20rpx", "paddingTop" to "20rpx", "paddingRight" to "35rpx", "paddingBottom" to "60rpx", "paddingLeft" to "35rpx")), "infoCenter" to _uM(".version-box .detail .info " to _uM("height" to "200rpx", "overflowY" to "auto")), "desc" to _uM(".version-box .detail .info " to _uM("lineHeight" to "42rpx")), "btn" to _uM(".version-box .detail .info " to _uM("width" to "450rpx", "height" to "75rpx", "lineHeight" to "75rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to left, #FD2E59, #FD9853)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "color" to "#FFFFFF", "marginTop" to "30rpx")), "version-close" to _uM(".version-box .detail " to _uM("width" to "76rpx", "height" to "76rpx", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
            }
        /**
         * This page declares no props, emits, injections or child components; x-overlay is
         * resolved directly inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
