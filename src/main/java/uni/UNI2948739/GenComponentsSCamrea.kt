/*
 * Declares a camera capture component with a string type prop, a numeric count prop, a confirm
 * event and its style table. The setup closure creates reactive refs for capture mode, preview
 * state and the list of captured files, and returns them with handler functions in one object for
 * the template. Taking a photo or finishing a recording appends a PHOTO_TYPE entry and moves from
 * taking to previewing; delete and cancel move back. On mount, a chain of delayed callbacks
 * measures the camera box, then requests camera permission and opens the element.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.showModal as uni_showModal
import uts.sdk.modules.DCloudUniPrompt.showToast as uni_showToast
import uts.sdk.modules.xCamreaU.*

open class GenComponentsSCamrea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Reads and writes the type entry in `$props`; the as-String cast throws if the stored value
    // has another type, and the declared default is "1".
    private val typeDelegate = `$props`
    open var type: String
        get() {
            return typeDelegate["type"] as String
        }
        set(value) {
            typeDelegate["type"] = value
        }
    // Same pattern as type; count defaults to 4 when the parent passes nothing.
    private val countDelegate = `$props`
    open var count: Number
        get() {
            return countDelegate["count"] as Number
        }
        set(value) {
            countDelegate["count"] = value
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsSCamrea) -> Any? = GenComponentsSCamreaSetup
        // The script-setup version (no render); the screen is GenComponentsSCamreaSetup's.
        val setupScript: (__props: GenComponentsSCamrea) -> Any? = { __props ->
            val isRecord = ref<Boolean>(true)
            val isTake = ref<Boolean>(true)
            val isPreview = ref<Boolean>(false)
            val frameWidth = ref<Number>(20)
            val frameColor = ref<String>("#eeeeee")
            val devicePosition = ref<String>("back")
            val flash = ref<String>("off")
            val previewImage = ref<String>("")
            val previewVideo = ref<String>("https:\u002F\u002Fmedia.example\u002Fpreview.mp4")
            val recorderTime = ref("00")
            val cameraeiHght = ref<Number>(rpx2px(1000))
            val camrea = ref<XCamreaUElement?>(null)
            val list = ref<UTSArray<PHOTO_TYPE>>(utsArrayOf())
            fun hadleRecorder() {
                // Plain toggle: true becomes false and false becomes true.
                isRecord.value = if (isTrue((isRecord.value === true))) {
                    false
                } else {
                    true
                }
            }
            fun scan(res: ScanCodeSuccess) {
                // Shows the whole scan result serialized as JSON in a toast.
                uni_showToast(ShowToastOptions(
                    title = JSON.stringify(res)
                ))
            }
            fun handleTap() {
                // When isTake is true a photo is taken through the module-level takePhoto rather
                // than the camrea element; otherwise recording starts on the element capped at 60
                // * 1000 = 60000 ms.
                if (isTrue(unref(isTake))) {
                    // If takePhoto returns null, no callback is attached and the list and flags
                    // stay unchanged.
                    uts.sdk.modules.xCamreaU.takePhoto()?.then(fun(res) {
                        // Captures are appended at the end, which is what lets handleDelete drop
                        // the latest one by removing the last index.
                        list.value?.push(PHOTO_TYPE(
                            url = res.url
                        ))
                        previewImage.value = res.url
                        isTake.value = false
                        isPreview.value = true
                    })
                } else {
                    // If camrea is still null the start call is skipped, but isTake is still set
                    // to false.
                    unref(camrea)?.start(StartRecorderOptions(
                        maxDurationMs = 60 * 1000
                    ))
                    isTake.value = false
                }
            }
            fun takeRecorder(e: UniCameraRecorderResponse) {
                // Recording completion mirrors the photo path: append a video entry, show it, and
                // switch into preview.
                list.value?.push(PHOTO_TYPE(
                    url = e.url,
                    isVideo = true
                ))
                previewVideo.value = e.url
                isTake.value = false
                isPreview.value = true
            }
            fun camreaRecorder(e: String) {
                // Shows the error text e in a modal with a single button.
                uni_showModal(ShowModalOptions(
                    title = "\u6d41\u9519\u8bef",
                    content = e,
                    showCancel = false
                ))
            }
            fun error(e: String) {
                uni_showModal(ShowModalOptions(
                    title = "\u5f00\u542f\u5931\u8d25",
                    showCancel = false,
                    content = e
                ))
            }
            fun confirm() {
                // Emits the current list array itself, which may be empty if nothing was captured.
                __props.`$emit`("confirm", list.value)
            }
            fun handleDelete() {
                // Only a confirmed answer removes anything; dismissing the modal leaves the list
                // and flags untouched.
                uni_showModal(ShowModalOptions(
                    title = "\u662f\u5426\u5220\u9664\u6587\u4ef6",
                    success = fun(res) {
                        if (isTrue(res.confirm)) {
                            // Removes the last element, so for a list of 3 entries splice(2, 1)
                            // drops index 2; the !! throws if list.value is null.
                            list.value?.splice(list.value?.length!! - 1, 1)
                            isTake.value = true
                            isPreview.value = false
                        }
                    }
                ))
            }
            fun handleCancel() {
                // Replaces the list with a new empty array, dropping every capture rather than
                // only the last one.
                list.value = utsArrayOf()
                isTake.value = true
                isPreview.value = false
            }
            onMounted(MeasureCameraBoxDelayed(cameraeiHght, camrea))
            val index = ref<Number>(0)
            fun changeIndex(current: Number) {
                index.value = current
            }
            val swichMode = fun() {
                if (isTrue(unref(isRecord))) {
                    isRecord.value = true
                } else {
                    isRecord.value = false
                }
            }
            val __returned__ = object : UTSJSONObject() {
                var widthSet = 375
                var isRecord = isRecord
                var isTake = isTake
                var isPreview = isPreview
                var frameWidth = frameWidth
                var frameColor = frameColor
                var devicePosition = devicePosition
                var flash = flash
                var previewImage = previewImage
                var previewVideo = previewVideo
                var recorderTime = recorderTime
                var cameraeiHght = cameraeiHght
                var camrea = camrea
                var list = list
                var index = index
                var hadleRecorder = ::hadleRecorder
                var scan = ::scan
                var handleTap = ::handleTap
                var takeRecorder = ::takeRecorder
                var camreaRecorder = ::camreaRecorder
                var error = ::error
                var confirm = ::confirm
                var handleDelete = ::handleDelete
                var handleCancel = ::handleCancel
                var changeIndex = ::changeIndex
                var swichMode = swichMode
            }
            __returned__["__isScriptSetup"] = true
            __returned__
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * confirm is the only declared event, matching the single emit in confirm().
         */
        var emits = _uM("confirm" to null) as Map<String, Any?>
        /**
         * Declares type as String defaulting to "1" and count as Number defaulting to 4.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to "1"), "count" to _uM("type" to "Number", "default" to 4)))
        var propsNeedCastKeys = _uA(
            "type",
            "count"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by normalizing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // take-btn styles apply only under a .footer-btn ancestor, nested as a
                // descendant-selector map instead of a flat _pS entry.
                return _uM("page" to _pS(_uM("backgroundColor" to "#000000")), "camera-box" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "bottom" to 0, "right" to 0, "backgroundColor" to "#000000", "zIndex" to 1, "display" to "flex", "flexDirection" to "column")), "preview-box" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "bottom" to 0, "right" to 0, "backgroundColor" to "#000000", "zIndex" to 1, "display" to "flex", "flexDirection" to "column")), "ml-280" to _pS(_uM("marginLeft" to "280rpx")), "mr-260" to _pS(_uM("marginRight" to "260rpx")), "footer-btn" to _pS(_uM("marginTop" to "90rpx", "marginRight" to 0, "marginBottom" to "90rpx", "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "128rpx", "paddingBottom" to 0, "paddingLeft" to "128rpx")), "take-btn" to _uM(".footer-btn " to _uM("borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")), "text" to _pS(_uM("height" to "42rpx", "lineHeight" to "42rpx", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(102,102,102,0.8)", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "fontSize" to "24rpx", "color" to "#ffffff")))
            }
        
    }
}
