/*
 * Renders a chat attachment menu row with three buttons: photo album, camera and file. The album
 * and camera buttons call handlePhoto. If `state.chatUploadImages` already holds 4 images,
 * handlePhoto stops; otherwise it requests the matching system permission and opens chooseImage,
 * limited to the free slots. Chosen files go to photoHandler, which fetches each file's image info
 * in turn. It then emits all resulting IMAGE_TYPE records together as `handleChatUpload`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

open class GenPagesChatComponentsChatMenu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * The style map is built once, on first access, from getStyles0 and shared by every
         * instance of the component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(getStyles0()))
         }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The "menu-btn" and "icon" rules are keyed under the ancestor selectors ".menu-row "
            // and ".menu-row .menu-btn ", so they apply only to buttons and icons inside this row.
            return _uM("menu-row" to _pS(_uM("bottom" to "-240rpx", "height" to "240rpx", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "100rpx", "paddingBottom" to 0, "paddingLeft" to "100rpx", "fontSize" to "26rpx", "color" to "#333333")), "menu-btn" to _uM(".menu-row " to _uM("alignItems" to "center", "paddingTop" to "33rpx", "paddingRight" to "1rpx")), "icon" to _uM(".menu-row .menu-btn " to _uM("width" to "110rpx", "height" to "110rpx", "marginBottom" to "15rpx")))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance; the handlers below are closures over that instance, and the
         * returned function is the render function.
         */
        var setup: (__props: GenPagesChatComponentsChatMenu) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatComponentsChatMenu
            val __renderCache = __ins.renderCache
            // 获取图片数据
            fun photoHandler(res: ChooseImageSuccess): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Files are awaited one after another, so imgArr keeps the same order as
                    // res.tempFiles.
                    val imgArr = UTSArray<IMAGE_TYPE>()
                    val urls = res.tempFiles
                    var i: Number = 0
                    while (i < urls.length) {
                        val f = urls[i]
                        val img = await(getImgInfo(f.path)) as GetImageInfoSuccess
                        // A missing image type becomes an empty string, and a missing width or
                        // height falls back to 500; size comes from the chosen file, not from
                        // getImgInfo.
                        imgArr.push(
                            IMAGE_TYPE(
                                type = img.type ?: "",
                                url = img.path,
                                size = f.size,
                                width = img.width ?: 500,
                                height = img.height ?: 500,
                            )
                        )
                        i++
                    }
                    // Emitted once, after every file has been processed, with the whole batch
                    // rather than one event per image.
                    `$emit`("handleChatUpload", imgArr)
                })
            }
            // 事件处理
            fun handlePhoto(type: Number) {
                // With exactly 4 images already held, the user sees a toast and no permission is
                // requested.
                if (numberEquals(state.chatUploadImages.length, 4)) {
                    `$u`.showToast("最多上传4张图片", 160)
                    return
                }
                // Type 1 selects the album permission and source; any other value selects the
                // camera.
                requestSystemPermission(if (numberEquals(type, 1)) "albumAuthorized" else "cameraAuthorized").then({ res ->
                    val choseArr = if (numberEquals(type, 1)) _uA("album") else _uA("camera")
                    // Limits the picker to the remaining slots; for example, with 1 image held,
                    // realCount is 4 - 1 = 3.
                    val realCount = (4 as Number) - state.chatUploadImages.length
                    // The promise returned by photoHandler is not kept, so this callback returns
                    // before the image info is read.
                    chooseImage(ChooseImageOptions(count = realCount, sourceType = choseArr, success = fun(res: ChooseImageSuccess){
                        photoHandler(res)
                    }
                    ))
                })
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "menu-row absolute fulled l-0 bg-f border-t row"), _uA(
                    _cE("view", _uM("class" to "menu-btn", "onClick" to fun(){
                        // Passing 1 opens the album.
                        handlePhoto(1)
                    }
                    ), _uA(
                        _cE("image", _uM("class" to "icon", "src" to pic_puc, "mode" to "widthFix")),
                        _cE("text", _uM("class" to "ft-26 c-3"), "照片")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "menu-btn", "onClick" to fun(){
                        // Passing 2 opens the camera.
                        handlePhoto(2)
                    }
                    ), _uA(
                        _cE("image", _uM("class" to "icon", "src" to pic_tp, "mode" to "widthFix")),
                        _cE("text", _uM("class" to "ft-26 c-3"), "拍照")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "menu-btn", "onClick" to fun(){
                        unref(`$u`).showToast("功能正在开发中，敬请期待")
                    }
                    ), _uA(
                        _cE("image", _uM("class" to "icon", "src" to pic_wj, "mode" to "widthFix")),
                        _cE("text", _uM("class" to "ft-26 c-3"), "文件")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            }
            ;
        }
        
    }
}
