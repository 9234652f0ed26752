package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.replaceAll

open class GenComponentsSsMd : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onMounted(fun(){
			convertMD()
		}
		, __ins)
		this.`$watch`(fun(): Any? {
			return content
		}
		, fun(){
			convertMD()
		}
		)
	}
	open var convertMD = ::gen_convertMD_fn
	// Strips markdown bold markers and level-3 heading prefixes from the content
	open fun gen_convertMD_fn() {
		richContent = (content).replaceAll("**", "").replaceAll("### ", "")
	}
	companion object {
		var name = "ss-md"
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(UTSArray<Map<String, Map<String, Map<String, Any?>>>>())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM(
			"content" to _uM("type" to "String", "default" to ""),
			"fontColor" to _uM("type" to "String", "default" to "#333333"),
			"fontSize" to _uM("type" to "String", "default" to "30rpx"),
			"bgColor" to _uM("type" to "String", "default" to "transparent"),
			"heightLightColor" to _uM("type" to "String", "default" to "#FF8B2E")
		))
		var propsNeedCastKeys: UTSArray<String> = _uA<String>("content", "fontColor", "fontSize", "bgColor", "heightLightColor")
		var components: Map<String, CreateVueComponent> = _uM()
	}
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
		return _cV(_component_x_text, _uM("font-size" to _ctx.fontSize, "color" to _ctx.fontColor), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {  
			return _uA(
				_tD(_ctx.richContent)
			)
		}
		), "_" to 1), 8, _uA<String>(
			"font-size",
			"color"
		))
	}
	override fun data(): Map<String, Any?> {
		return _uM("richContent" to "", "lightWords" to UTSArray<String>(), "size" to rpx2px(30))
	}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var content:String by `$props`
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var fontColor:String by `$props`
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var fontSize:String by `$props`
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var bgColor:String by `$props`
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var heightLightColor:String by `$props`
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var richContent:String by `$data`
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var lightWords:UTSArray<String> by `$data`
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var size:Any? by `$data`
}
