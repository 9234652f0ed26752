/*
 * Shows a modal overlay telling the user that a named task is done and a number of health coins
 * has been credited, with both values taken from the page's load options. The constructor
 * registers page lifecycle hooks: the scroll position is copied into xProvitae, and resize, hide
 * and show are re-emitted as component events. The companion's setup creates the reactive state,
 * fills it in onLoad and returns the render function. Both the overlay's close event and the
 * button run closeVersion, which closes the current dialog page. Styles merge this page's rules
 * with the app-wide ones.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesCommonHealthCoinTip : io.dcloud.uniapp.framework.Page {
	constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
		// Copies each scroll offset into xProvitae.scrollTop; no code in this file reads it back.
		onPageScroll({ e: OnPageScrollOptions ->
				xProvitae.scrollTop = e.scrollTop
		}, __ins);
		// Forwards the resize as an "onResize" event with an empty callback; the hide and show
		// hooks below follow the same pattern.
		onResize({ _ ->
				`$emit`("onResize", fun(){})
		}, __ins);
		// This hook is empty; the load options are read by the onLoad registered in setup.
		onLoad({ _ -> }, __ins);
		onPageHide({ ->
			`$emit`("onHide", fun(){})
		}, __ins);
		onPageShow({ ->
			`$emit`("onShow", fun(){})
		}, __ins);
	}
	companion object {
		var setup: (__props: GenPagesCommonHealthCoinTip) -> Any = fun(__props: GenPagesCommonHealthCoinTip): Any {
				// The assertions throw if setup runs outside an active component instance.
				val _instance = getCurrentInstance()!!
				val __ins = _instance!!.proxy as GenPagesCommonHealthCoinTip;
				val __renderer = _instance.renderCache;
				// Starts true so the overlay is visible as soon as the page opens; the
				// onUpdate:show handler writes changes back into it.
				val showOverPop = ref(true);
				val title = ref("");
				val point = ref("");
				// Passing null gives no options to closeDialogPage.
				val closeVersion = fun(){
					closeDialogPage(null)
				}
				
				onLoad(fun(e: OnLoadOptions){
					// If a key is missing and get yields null, the non-null String cast throws, so
					// both title and point must be passed.
					title.value = e.get("title") as String;
					point.value = e.get("point") as String;
				});
				
				return fun(): Any? {
					val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
					// The flag 8 together with the list ["show"] marks show as the only prop that
					// is compared on re-render.
					return _cV(_component_x_overlay, _uM("show" to unref(showOverPop), "onUpdate:show" to fun(`$event`: Boolean){
						trySetRefValue(showOverPop, `$event`);
					}, "customContentStyle" to "width:100%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closeVersion, "overlay-click" to false, "disabledAni" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						// The description joins both values; for example, title "Walk" and point
						// "5" produce "您刚刚完成了【Walk任务】，5个健康币已存入您账户!".
						return _uA(
							_cE("view", _uM("class" to "coin-box"), _uA(
								_cE("image", _uM("class" to "coin-bg", "src" to coin_version_image, "mode" to "")),
								_cE("view", _uM("class" to "detail"), _uA(
									_cE("text", _uM("class" to "title"), "健康币到账！"),
									_cE("image", _uM("class" to "icon", "src" to coin_point_image, "mode" to "")),
									_cE("view", _uM("class" to "info"), _uA(
										_cE("text", _uM("class" to "desc"), "您刚刚完成了【" + _tD(unref(title)) + "任务】，" + _tD(unref(point)) + "个健康币已存入您账户!", 1),
										_cE("text", _uM("class" to "btn", "onClick" to closeVersion), "我知道了 ")
									))
								))
							))
						)
					}
					), 
					"_" to 1), 8, _uA(
						"show"
					))
				}
				
		}
		;
		/**
		 * Merged once on first access, with this page's styles0 listed before GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * Each key is a class name mapped to an ancestor selector and its declarations; for
		 * example, "title" applies only inside ".coin-box .detail ".
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"coin-box" to _pS(_uM("position" to "relative", "width" to "580rpx", "height" to "493rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
					"coin-bg" to _uM(".coin-box " to _uM("position" to "absolute", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0, "zIndex" to 1)),
					"detail" to _uM(".coin-box " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "zIndex" to 2)),
					"title" to _uM(".coin-box .detail " to _uM("fontSize" to "52rpx", "color" to "#000000", "marginTop" to "45rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "30rpx", "fontFamily" to "LSS", "textShadow" to "2px 2px 5px #ffffff")),
					"icon" to _uM(".coin-box .detail " to _uM("width" to "65rpx", "height" to "68rpx", "marginTop" to "26rpx")),
					"info" to _uM(".coin-box .detail " to _uM("display" to "flex", "alignItems" to "center", "paddingTop" to "35rpx", "paddingRight" to "35rpx", "paddingBottom" to "60rpx", "paddingLeft" to "35rpx")),
					"desc" to _uM(".coin-box .detail .info " to _uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#666666")),
					"btn" to _uM(".coin-box .detail .info " to _uM("width" to "450rpx", "height" to "75rpx", "lineHeight" to "75rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to bottom, #FFE56A, #FA510F)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "color" to "#FFFFFF", "marginTop" to "40rpx")),
					"version-close" to _uM(".coin-box .detail " to _uM("width" to "76rpx", "height" to "76rpx", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"))
				)
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any> = _uM();
		/**
		 * No props are declared, so the page gets its data only from load options.
		 */
		var props = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = _uA();
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
