/*
 * A page that shows a camera component, uploads the photos it confirms, stores them through
 * setPhotoRcgList and then redirects according to the "type" query value. The constructor turns
 * page lifecycle events into global events, while setup holds the reactive state, the upload
 * handler and the render function. onLoad fills type and date before the first render, so the
 * render function and handleConfirm read the values from the query.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesCommonPhotoRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event copies the page's vertical offset into xProvitae.scrollTop.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are emitted as the global events "onResize", "onHide" and
        // "onShow", each with an empty payload.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize") { 
            }
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){}
        
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide") { 
            }
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow") { 
            }
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function that reads the refs created
         * here.
         */
        var setup: (__props: GenPagesCommonPhotoRecord) -> Any? = fun(__props: GenPagesCommonPhotoRecord): Any? {
            val __ins = getCurrentInstance()!!
            val __expose_proxy = __ins.proxy
            val __expose_ctx = __expose_proxy as GenPagesCommonPhotoRecord
            val __ins_ctx = __ins.renderCache
            var photoList: Ref<UTSArray<IMAGE_TYPE>> = ref(UTSArray())
            // The type defaults to "1" and the date to an empty string until onLoad reads the
            // query.
            var type = ref("1")
            var date = ref("")
            // Receives the photos confirmed by the camera component and resolves after the upload
            // and the redirect, or after the failure toast.
            val handleConfirm = fun (res: UTSArray<PHOTO_TYPE>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        `$u`.showLoading("上传中")
                        var result: UTSArray<IMAGE_TYPE> = UTSArray()
                        // Read each picked photo's info and upload it, one after another
                        run {
                            var i: Number = 0
                            // Each photo is awaited in turn, so uploads run one at a time; the
                            // first error skips the remaining photos and leaves photoList
                            // unchanged.
                            while (i < res.length) {
                                val item = res[i]
                                // Uses url when path is null; if both are null, the !! throws and
                                // the catch block shows the toast.
                                var path = getImgInfo(item.path ?: item.url!!).await()
                                var url = uploadFile(path.path).await()
                                // A null item.size or upload URL throws here and is handled the
                                // same way as a failed upload.
                                result.push(IMAGE_TYPE(type = path.type ?: "", url = url!!, size = item.size!!, width = path?.width, height = path?.height))
                                i++
                            }
                        }
                        photoList.value = result;
                        `$u`.hideLoading()
                        setPhotoRcgList(result)
                        // Type "2" goes to the success page, type "1" goes to the diet entry page
                        // with the date, and any other type only logs and stays on this page.
                        if (type.value == "2") {
                            return@w uni_redirectTo(RedirectToOptions(url = "/pages/common/recordSuccess?type=3"))
                        }
                        if (type.value == "1") {
                            return@w uni_redirectTo(RedirectToOptions(url = "/pages/dietRecord/enter?type=3&date=" + (date.value ?: "")))
                            
                        }
                        console.log(123)
                    }
                     catch (e: Throwable) {
                        `$u`.hideLoading()
                        `$u`.showToast("上传失败")
                    }
                    return@w Unit
                }
                ) as UTSPromise<Unit>
            }
            ;
            onLoad(fun(options: OnLoadOptions){
                // A missing "type" query value falls back to "1", so the page treats it like a
                // diet record.
                type.value = options.get("type") ?: "1"
                date.value = (options.get("date") ?: "")
            }
            )
            
            return fun(): Any? {
                // The count is 1 for type "1" and 4 otherwise; for example, type "2" allows four
                // photos.
                return _cV(unref(genComponentsSCamreaClass), _uM("onConfirm" to handleConfirm, "count" to if (unref(type) == "1") {
                    1
                } else {
                    4
                }
                , "type" to unref(type)), null, 8, _uA("count", "type"), false)
            }
        }
        ;
        /**
         * Built lazily from the app-wide styles only, with no page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray<Any>(), _uA(
                GenApp.styles
            ))
        }
        
        var inheritAttrs = true
        /**
         * The page declares no inject, emits, props or child components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
