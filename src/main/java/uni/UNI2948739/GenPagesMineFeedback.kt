/*
 * Builds a feedback page: a form with a required text area and an image uploader capped at three
 * files, whose values are sent through feedback. Setup keeps the page state in refs (images,
 * feedbackData) and a reactive header. It returns a render function that binds these to the
 * controls through modelValue and onUpdate:modelValue pairs. On submit, each image's upload
 * response is parsed and the results are joined into feedbackData.img, feedback is awaited, a
 * toast is shown and the page navigates back after one second. The constructor only wires scroll
 * and lifecycle hooks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMineFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event copies the page's current vertical offset into
            // xProvitae.scrollTop.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are each re-emitted as a global event ("onResize", "onHide",
            // "onShow") with an empty callback, while onLoad is registered with an empty body.
            uni__emit("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMineFeedback) -> Any? = fun(__props: GenPagesMineFeedback): Any? {
            // The !! throws if setup runs without an active component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineFeedback;
            val _cache = __ins.renderCache;
            // Holds the uploader's file list; each uploader update replaces the whole array
            // through trySetRefValue.
            val images: Ref<UTSArray<XUPLOADFILE_FILE_VALUE>> = ref(UTSArray());
            val feedbackData: Ref<FeedbackDataType> = ref(FeedbackDataType("", "", 1));
            // Passed to the uploader as request headers; Authorization is read from getBearerToken
            // once, when setup runs, so a later token change is not picked up.
            val header = reactive(object : UTSJSONObject(){
                open var Authorization: String = getBearerToken();
            })
            // Used as the uploader's before-complete hook: it calls uploadFile with the file's
            // local path and returns the same item unchanged.
            val beforeComputed = fun(item: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
                uploadFile(item.path);
                return item;
            }
            val submit = fun(evt: FORM_SUBMIT_RESULT): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // When the form reports invalid input, only its error message is shown and
                    // nothing is sent.
                    if (!evt.valid) {
                        `$u`.showToast(evt.errorMessage);
                        return@w;
                    }
                    // 从每张图片的上传响应中取出 data 字段
                    val imgList: UTSArray<String> = images.value.map(fun(img): String {
                        val res = JSON.parse<UTSJSONObject>(img.response as String);
                        if (res == null) {
                            return "";
                        }
                        return res["data"] as String;
                    }
                    );
                    // img is rebuilt from the current images on every submit, so an empty list
                    // yields an empty string.
                    feedbackData.value.img = imgList.join(",");
                    var res = feedback(feedbackData.value);
                    // If feedback rejects, the exception leaves the suspend block and the success
                    // toast and navigation below are skipped.
                    await(res);
                    `$u`.showToast("反馈成功！");
                    // timer is declared before setTimeout so the callback can clear its own
                    // handle; after 1000 ms it navigates back through navBack.
                    var timer: Number? = null;
                    timer = setTimeout(fun(){
                        clearTimeout(timer as Number);
                        `$u`.navBack();
                    }
                    , 1000);
                });
            }
            return fun(): Any? {
                // Each render resolves the six components and nests them as sheet, form, two form
                // items and the button.
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
                val _component_x_upload_media = resolveEasyComponent("x-upload-media", GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass);
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                return _cV(_component_x_sheet, _uM("padding" to _uA("15", "5")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_form, _uM("onSubmit" to submit, "modelValue" to unref(feedbackData), "onUpdate:modelValue" to fun(`$event`: FeedbackDataType){
                            trySetRefValue(feedbackData, `$event`);
                        }
                        , "label-direction" to "vertical", "label-font-size" to "28rpx", "label-font-color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_form_item, _uM("cell-padding" to _uA("0", "0"), "showBottomBorder" to false, "field" to "content", "label" to "问题和意见", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_input, _uM("placeholder" to "请填写您的使用问题和功能建议，感谢您的支持~", "color" to "", "fontSize" to "28rpx", "height" to "120px", "type" to "textarea", "show-chart-count" to "", "modelValue" to unref(feedbackData).content, "onUpdate:modelValue" to fun(`$event`: String){
                                            unref(feedbackData).content = `$event`;
                                        }
                                        , "style" to _nS(_uM("border" to "1rpx solid #dadada", "border-radius" to "10rpx", "padding" to "0 10rpx 10rpx 0")), "placeholder-style" to "font-size:14px;", "maxlength" to 200), null, 8, _uA("modelValue", "onUpdate:modelValue", "style"))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_form_item, _uM("cell-padding" to _uA("0", "0"), "showBottomBorder" to false, "field" to "img", "label" to "图片 (最多3张)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_upload_media, _uM("url" to unref(UPLOAD_URL), "header" to unref(header), "column" to 3, "max-count" to 3, "modelValue" to unref(images), "onUpdate:modelValue" to fun(`$event`: UTSArray<XUPLOADFILE_FILE_VALUE>){
                                            trySetRefValue(images, `$event`);
                                        }
                                        , "img-height" to "70", "before-complete" to beforeComputed, "style" to _nS(_uM("width" to "210px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("image", _uM("class" to "upload-img", "src" to default164, "mode" to ""))
                                            );
                                        }
                                        ), "_" to 1), 8, _uA("url", "header", "modelValue", "style"))
                                    );
                                }
                                ), "_" to 1)),
                                _cV(_component_x_button, _uM("form-type" to "form", "class" to "mt-32", "round" to "20", "block" to true, "linearGradient" to _uA("left", "#FF7240", "#FF9539"), "font-size" to "16", "border-color" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "提交"
                                    );
                                }
                                ), "_" to 1))
                            );
                        }
                        ), "_" to 1), 8, _uA("modelValue"))
                    );
                }
                ), "_" to 1));
            }
        }
        ;
        /**
         * Defines only the upload-img rule, a 140rpx square.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("upload-img" to _pS(_uM("width" to "140rpx", "height" to "140rpx")));
            }
        /**
         * Combines styles0 with GenApp.styles through _nCS; by lazy computes this once, on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy{
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        var inheritAttrs = true;
        /**
         * No injections, emitted events, props or local components are declared for this page.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
