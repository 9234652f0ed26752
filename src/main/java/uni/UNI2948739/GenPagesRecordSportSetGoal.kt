/*
 * Defines a page whose constructor registers scroll, resize, load, hide and show hooks on the
 * component instance it receives. The scroll hook copies the current scroll offset into
 * xProvitae.scrollTop. Resize, hide and show are re-emitted as "onResize", "onHide" and "onShow"
 * events, each with an empty callback. The companion object holds the page's component metadata: a
 * setup function, lazily built styles, and empty inject, emits, props and components collections.
 * getStyles0 supplies the rules for the "line" and "input" classes.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesRecordSportSetGoal : Page {
	/**
	 * Each hook is bound to __ins, so it is registered for this page instance only.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageScroll(fun(e){
			
			xProvitae.scrollTop = e.scrollTop;
		}, __ins); // 监听滑动距离
		onResize(fun(_: OnResizeOptions){
			
			`$emit`("onResize", fun(){});
		}, __ins);
		// The load hook is registered but does nothing with its options.
		onLoad(fun(_: OnLoadOptions){
			
		}, __ins);
		onPageHide(fun(){
			
			`$emit`("onHide", fun(){});
		}, __ins);
		onPageShow(fun(){
			
			`$emit`("onShow", fun(){});
		}, __ins);
	}
	companion object {
		var setup: (__props: GenPagesRecordSportSetGoal) -> Any? = GenPagesRecordSportSetGoalCompanionSetup1;
		/**
		 * The styles map is built on first access and then reused.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			GenPagesRecordSportSetGoalCompanionStyles2()
		}
		var inheritAttrs: Boolean = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>());
		var propsNeedCastKeys: UTSArray<String> = UTSArray();
		var components: Map<String, CreateVueComponent> = _uM();
		/**
		 * Both rules use rpx units, so sizes scale with screen width; for example, an input is
		 * 230rpx wide and 80rpx tall.
		 */
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			return _uM("line" to _pS(_uM<String, Any>("width" to "30rpx", "height" to "2rpx", "backgroundColor" to "#666666")), "input" to _pS(_uM<String, Any>("backgroundColor" to "#f5f6f8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#666666", "width" to "230rpx", "height" to "80rpx")))
		}
	}
}
