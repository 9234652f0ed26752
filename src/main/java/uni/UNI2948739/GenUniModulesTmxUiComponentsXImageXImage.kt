// Stand-in for the tmx-ui component x-image: an image element for src (the error slot when it failed).
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

open class GenUniModulesTmxUiComponentsXImageXImage : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var androidAndWebUrl: String = ""
    open var boxWidth: Number = 0
    open var boxHeight: Number = 0
    open var imgrealWidth: Number = 0
    open var imgrealHeight: Number = 0
    open var keyidsf: Number = 0
    open var tid: Number = 0
    open var error = false
    private var errorSrc: Any? = null
    open var loading = false
    open var loaded = false
    open var visibled = true
    open var getNodes: () -> Unit = GetNodesReference(this)
    open var setIsVisibledShow: () -> Unit = GenUniModulesTmxUiComponentsXImageXImageSetIsVisibledShow1(this)
    open var imgLoad: () -> Unit = ImgLoadReference(this)
    open var resize: () -> Unit = ResizeReference(this)
    open var mStart: (UniTouchEvent) -> Unit = MStartReference(this)
    open var mEnd: (UniTouchEvent) -> Unit = MEndReference(this)
    open var prevImage: () -> Unit = PrevImageReference(this)
    // Measures the box once mounted; lazy images also check whether they are inside the window.
    init { onMounted(fun() { val t = selfRef(); nextTick(GetNodesCallback(t)); if (pb("lazy")) nextTick(SetIsVisibledShowCallback(t)) }, `$`) }
    private fun selfRef() = Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>().apply { element = this@GenUniModulesTmxUiComponentsXImageXImage }
    open fun gen_getNodes_fn() { createSelectorQuery().`in`(this).select(".xImage").boundingClientRect().exec(GetNodesResultHandler(selfRef())) }
    open fun gen_setIsVisibledShow_fn() { createSelectorQuery().`in`(this).select(".xImage").boundingClientRect().exec(SetIsVisibledShowResultHandler(Ref.ObjectRef<GetWindowInfoResult>().apply { element = getWindowInfo() }, selfRef())) }
    open fun gen_resize_fn() { createSelectorQuery().`in`(this).select(".xImage").boundingClientRect().exec(ResizeResultHandler(selfRef())) }
    open fun gen_imgLoad_fn() { loading = false; loaded = true; error = false }
    open fun gen_imgLoad2_fn(e: UniImageLoadEvent) { imgrealWidth = e.detail.width; imgrealHeight = e.detail.height; gen_imgLoad_fn(); emit("load", e) }
    open fun gen_imgError_fn() { loading = false; errorSrc = ps("src"); error = true; emit("error") }
    open fun gen_mStart_fn(e: UniTouchEvent) {}
    open fun gen_mEnd_fn(e: UniTouchEvent) {}
    open fun gen_prevImage_fn() { emit("click") }
    override fun `$render`(): Any? = if (error && errorSrc == ps("src") && hasSlot("error")) _cE("view", _uM("class" to "xImage"), _uA(slot("error")))
        else _cE("image", _uM("class" to "xImage", "src" to ps("src"), "mode" to ps("model"),
            "onLoad" to ImgLoad2Reference(this), "onError" to ImgErrorReference(this)))
    companion object {
        var name = "x-image"
        var emits: Map<String, Any?> = tmxEmits("load", "error")
        var props = tmxProps("src" to "", "width" to "", "height" to "", "model" to "scaleToFill", "preview" to false, "round" to "", "lazy" to false)
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { XImageStylesProvider() }
    }
}
val GenUniModulesTmxUiComponentsXImageXImageClass = CreateVueComponent(GenUniModulesTmxUiComponentsXImageXImage::class)
