/*
 * Builds the children of a slot as a callable object: invoking it returns four entries, each made
 * from componentXText with its own default slot. The first is a heading with size and class props,
 * and the next three show version fields of appInfo.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult

open class AppInfoSlot: () -> UTSArray<Any> {
	val componentXText:Any;
	val appInfo:Ref<GetAppBaseInfoResult?>;
	/**
	 * Keeps the Ref itself rather than its current value, so later reads see updates the caller
	 * makes to appInfo.
	 */
	constructor(componentXText: Any, appInfo: Ref<GetAppBaseInfoResult?>){
		this.componentXText = componentXText;
		this.appInfo = appInfo;
	 }
	/**
	 * Each slot lambda calls unref on appInfo inside its body, so the value is read each time that
	 * lambda runs rather than when this array is built. A null result turns every ?. field into
	 * null.
	 */
	override fun invoke():UTSArray<Any> {
		return _uA(
			_cV(this.componentXText, _uM("font-size" to "18", "class" to "text-weight-b mb-4"), _uM("default" to withSlotCtx(fun():UTSArray<Any> { return _uA(
				"APP基础信息"
			); }
			), "_" to 1)),
			_cV(this.componentXText, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> { return _uA(
				"版本号：" + _tD(unref(this.appInfo)?.appVersion)
			); }
			), "_" to 1)),
			_cV(this.componentXText, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> { return _uA(
				"编译器版本：" + _tD(unref(this.appInfo)?.uniCompilerVersion)
			); }
			), "_" to 1)),
			_cV(this.componentXText, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> { return _uA(
				"运行时版本：" + _tD(unref(this.appInfo)?.uniRuntimeVersion)
			); }
			), "_" to 1))
		);
	}
}
