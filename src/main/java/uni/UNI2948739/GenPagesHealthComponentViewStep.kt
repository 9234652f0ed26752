/*
 * Displays one step-count record (date, step total and data source) inside a drawer whose
 * visibility the parent controls through the show prop. The setup function builds helper closures
 * once and returns a render function that reads the current props on each render. Closing the
 * drawer emits update:show with false, so the parent must update its bound show value for the
 * drawer to hide.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesHealthComponentViewStep : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	open var show: Boolean by `$props`
	open var obj: IStepItemType? by `$props`
	companion object {
				@Suppress("UNCHECKED_CAST")
				var setup = fun(__props: GenPagesHealthComponentViewStep): Any {
				val __ins = getCurrentInstance()!!
				val _ctx = __ins.proxy as GenPagesHealthComponentViewStep;
				val _cache = __ins.renderCache;
						fun emit(event: String, vararg args: Any?) {
							__ins.emit(event, *args)
						}
						// Type 5 returns a fixed label without a lookup, so the device name is
						// never appended for it; other types go through getSourceTypeName, with
						// null mapped to 0.
						val getSourceName = fun(sourceType : Number?):String{
							if(numberEquals(sourceType, 5)){
								return "微信步数同步上传";
							}
							var stn = getSourceTypeName(sourceType ?: 0);
							if(numberEquals(sourceType, 4)){
								// For type 4 with deviceName "X", the result becomes the looked-up
								// name plus "（X）上传"; a missing or empty deviceName leaves the
								// looked-up name unchanged.
								stn = if((__props.obj?.deviceName ?: "") == "")stn else stn+"（"+__props.obj?.deviceName+"）上传"
							}
							return stn;
						}
				
						// close
						val handleClose = fun(){
							emit("update:show",false)
						}
				return fun(): Any? {
					// Flag 8 with the "show" list marks show as the only dynamic drawer prop; a
					// missing obj renders an empty date string and 0 steps instead of failing.
					return _cV(unref(genComponentsSDrawerClass), _uM("show" to (_ctx.show), "showCancel" to (false), "showConfirm" to (false), "title" to "数据详情", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "px-30"), _uA(
								_cE("view", null, _uA(
									_cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "记录时间"),
									_cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(
										_cE("text", _uM("class" to "ft-28 c-3"), "日期"),
										_cE("text", _uM("class" to "ft-28 c-6"), _tD(unref(`$u`).timeFormat(_ctx.obj?.date ?: "", "YYYY-MM-DD")), 1)
									))
								)),
								_cE("view", _uM("class" to "mt-40"), _uA(
									_cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "记录数据"),
									_cE("view", _uM("class" to "row-items-center h-80 border-b flex-row-center-between"), _uA(
										_cE("text", _uM("class" to "ft-28 c-3"), "步数"),
										_cE("text", _uM("class" to "ft-28 c-6"), _tD(_ctx.obj?.stepNum ?: 0)+"步", 1)
									))
								)),
								_cE("view", _uM("class" to "mt-40"), _uA(
									_cE("text", _uM("class" to "ft-30 c-3 fw-b mb-10"), "数据来源"),
									_cE("text", _uM("class" to "px-20 py-20 bg-f5 bg-f5 ft-26 c-9 round-5 lh-1_5 mt-20"), "来自"+_tD(getSourceName(_ctx.obj?.sourceType))+"\n"+_tD(_ctx.obj?.date), 1)
								))
							)))
					}), "_" to 1), 8, _uA(
						"show"
					))
				}
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("update:show" to null)
		/**
		 * show defaults to false, so the drawer starts hidden unless the parent passes true.
		 */
		var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object")))
		var propsNeedCastKeys = _uA(
			"show"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(
				UTSArray<Any>()
			)
		}
	}
}
