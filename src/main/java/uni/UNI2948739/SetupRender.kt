/*
 * Builds the virtual node tree for the plan page from the refs and callbacks handed to the
 * constructor, reading them afresh on each invoke. The root is a fragment holding, in order, the
 * navbar, an optional confirmation banner, the content area with its loading, plan or empty state,
 * an acknowledge footer and a safe-area spacer. A branch that is switched off renders a v-if
 * comment placeholder, so each sibling keeps the same position. User actions leave through the
 * passed callbacks lookDetail, toChat and processInterv, while closing the banner clears
 * confirmInfo directly.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

/**
 * 健康管理方案页面的模板渲染函数。
 */
internal class SetupRender(
	private val info: Ref<INTERV_INFO?>,
	private val confirmInfo: Ref<INTERVENE_DIALOG_MSG?>,
	private val loading: Ref<Boolean>,
	private val statusName: ComputedRef<String>,
	private val targetData: Ref<UTSArray<TargetDataType>>,
	private val toChat: () -> Unit,
	private val scene: Ref<String>,
	private val lookDetail: () -> Unit,
	private val processInterv: (status: String) -> UTSPromise<Unit>,
) : () -> Any? {
	/**
	 * The x-* names are resolved together with an explicit component class, while the s-* names
	 * are resolved by name alone.
	 */
	override fun invoke(): Any? {
		val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
		val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
		val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
		val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
		val _component_s_empty = resolveComponent("s-empty")
		val _component_s_button = resolveComponent("s-button")
		val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
		val _component_s_safe_area = resolveComponent("s-safe-area")
		// Patch flag 64 marks the root as a stable fragment whose children never change count or
		// order, which the placeholder nodes below keep true.
		return _cE(Fragment, null, _uA(
			_cV(_component_x_navbar, _uM("title" to (unref(info)?.title ?: "健康管理方案"), "ll-width" to "200rpx", "lr-width" to "200rpx", "bg-color" to "#f5f6f8"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
				// The close text shows only when scene is chatsAction and a plan is loaded;
				// whatever SetupIntervSlot renders for the same info and scene is appended after
				// it.
				return _uA<Any>(if (unref(scene) == "chatsAction" && unref(info) != null) {
					_cE("text", _uM("class" to "ft-26 c-6"), "关闭当前页")
				} else {
					_cC("v-if", true)
				}).concat(SetupIntervSlot(info as Ref<INTERV_INFO>, scene)()) as UTSArray<Any> // then the plan history link
			}), "_" to 1), 8, _uA(
				"title"
			)),
			if (isTrue(unref(confirmInfo) != null && !numberEquals(unref(info)?.status, 1))) {
				// The banner needs a non-null message and a status that is not 1, so an
				// acknowledged plan at status 1 hides it even while a message is still stored.
				_cV(_component_x_sheet, _uM("key" to 0, "class" to "flex flex-row flex-row-center-center", "color" to "#FFF3E4", "width" to "100%", "height" to "40", "padding" to _uA(
					"15",
					"0"
				)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(_cV(_component_x_text, _uM("class" to "c-d ft-24 lh-24", "width" to "fill"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(_tD(confirmInfo.value?.content))
					}), "_" to 1), 8, _uA(
						"width"
					)), _cE("text", _uM("class" to "c-6 ft-24 lh-24 image-icon", "onClick" to lookDetail), "点击查看"), _cV(_component_x_icon, _uM("class" to "ml-2", "name" to "close-line", "font-size" to "24rpx", "color" to "#666666", "onClick" to fun() {
						// Setting confirmInfo to null removes the whole banner on the next render,
						// because the banner's condition needs a non-null message.
						confirmInfo.value = null
					}), null, 8, _uA(
						"onClick"
					)))
				}), "_" to 1))
			} else {
				_cC("v-if", true)
			},
			_cE("view", _uM("class" to "fill bg-f5"), _uA(
				if (isTrue(unref(loading))) {
					// Loading and info are checked on their own, so the spinner and the plan
					// content can both show when loading is true while info is already set.
					_cV(_component_x_loading, _uM("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
				} else {
					_cC("v-if", true)
				},
				if (unref(info) != null) {
					// Keys 1 and 2 mark the content and empty-state branches as different nodes,
					// so switching between them remounts the node instead of patching it.
					_cE("scroll-view", _uM("key" to 1, "class" to "px-30 fill", "bounces" to false), _uA(
						_cE("view", _uM("class" to "h-30")),
						if (isTrue(unref(info)?.status != null && numberEquals(unref(info)?.expertBannerFlag, 0))) {
							// The expert banner shows only when a status exists and
							// expertBannerFlag equals 0.
							_cE("image", _uM("key" to 0, "class" to "plan-banner mb-18", "src" to unref(info)?.expertBannerUrl), null, 8, _uA(
								"src"
							))
						} else {
							_cC("v-if", true)
						},
						if (unref(info)?.status != null) {
							_cE("view", _uM("key" to 1, "class" to "status relative"), _uA(
								if (numberEquals(unref(info)?.status, 1)) {
									// Statuses 1, 2 and 5 each get their own background image, and
									// any other value falls through to the fourth; the distinct
									// keys give each choice its own image element.
									_cE("image", _uM("key" to 0, "class" to "bg", "src" to default231, "mode" to "widthFix"))
								} else {
									if (numberEquals(unref(info)?.status, 2)) {
										_cE("image", _uM("key" to 1, "class" to "bg", "src" to default232, "mode" to "widthFix"))
									} else {
										if (numberEquals(unref(info)?.status, 5)) {
											_cE("image", _uM("key" to 2, "class" to "bg", "src" to default233, "mode" to "widthFix"))
										} else {
											_cE("image", _uM("key" to 3, "class" to "bg", "src" to default234, "mode" to "widthFix"))
										}
									}
								},
								_cE("text", _uM("class" to "c-f ft-28 text fw-b"), _tD(unref(statusName)), 1)
							))
						} else {
							_cC("v-if", true)
						},
						_cE("view", _uM("class" to "card bg-f mb-20 round-10 px-30 pt-10 pb-20"), _uA(
							_cE("view", _uM("class" to "row py-25"), _uA(
								_cE("text", _uM("class" to "ft-26 c-6"), "预计开始时间"),
								_cE("text", _uM("class" to "fill ml-30 ft-26 c-3 h-30 text-right"), _tD(unref(info)?.startAt), 1)
							)),
							_cE("view", _uM("class" to "row py-25"), _uA(
								_cE("text", _uM("class" to "ft-26 c-6"), "预计结束时间"),
								_cE("text", _uM("class" to "fill ml-30 ft-26 c-3 h-30 text-right"), _tD(unref(info)?.endAt), 1)
							))
						)),
						_cE(Fragment, null, RenderHelpers.renderList(unref(targetData), CategoryRenderer), 128),
						_cE("view", _uM("class" to "h-10"))
					))
				} else {
					// In this branch info is already null, so the check comes down to waiting for
					// loading to finish before the empty message and the chat button appear.
					if (isTrue(!unref(loading) && unref(info) == null)) {
						_cE("view", _uM("key" to 2, "class" to "col-items-center"), _uA(
							_cV(_component_s_empty, _uM("desc" to "您还未收到健康管理方案，可联系专业人员为您一对一制定健康方案")),
							_cV(_component_s_button, _uM("class" to "w-260 h-80 ft-28 lh-80 mt-30", "type" to "primary", "onClick" to toChat), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA("创建群聊或发起单聊")
							}), "_" to 1))
						))
					} else {
						_cC("v-if", true)
					}
				}
			)),
			if (numberEquals(unref(info)?.status, 1)) {
				// The acknowledge footer exists only for status 1; the button calls processInterv
				// with the string "1" and does not wait on the returned promise. The safe-area
				// spacer after it turns white for the same status so it matches this footer.
				_cV(_component_x_sheet, _uM("key" to 1, "width" to "100%", "padding" to _uA(
					"20"
				), "height" to "105"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(_cE("view", _uM("class" to "fill row-justify-between px-20"), _uA(
						_cE("view", _uM("class" to "col-between", "style" to normalizeStyle(_uM("flex" to "5"))), _uA(
							_cV(_component_x_text, _uM("class" to "ft-24 lh-24 c-3", "size" to 24), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA("请务必认真阅读并确认机构或专业的健康管理方案；如有疑问，请积极联系机构或专家进行咨询，相信通过共同努力可达到您的健康管理目标。")
							}), "_" to 1), 8, _uA(
								"size"
							)),
							_cE("text", _uM("class" to "mt-14 ft-22 c-6 lh-24"), "查看隐私政策及风险说明")
						), 4),
						_cV(_component_x_button, _uM("flex" to "2", "height" to "64", "size" to "26rpx", "fill" to true, "shape" to "rect", "onClick" to fun(){
							processInterv("1")
						}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA("知晓")
						}), "_" to 1), 8, _uA(
							"onClick"
						))
					)))
				}), "_" to 1))
			} else {
				_cC("v-if", true)
			},
			_cV(_component_s_safe_area, _uM("bgColor" to if (numberEquals(unref(info)?.status, 1)) {
				"#fff"
			} else {
				"#f5f6f8"
			}), null, 8, _uA(
				"bgColor"
			))
		), 64)
	}
}
