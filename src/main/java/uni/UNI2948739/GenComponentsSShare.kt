/*
 * Shows a bottom share drawer with a preview card and an off-screen copy of that card, and sends
 * the share, save and close buttons to the wxShare module, to element snapshots, or to events for
 * the parent. The setup closure builds its handlers and a QR-content ref once per instance and
 * fills that ref on mount. It then returns a render function that reads props through the
 * component proxy. Sharing and saving an image both snapshot the element with id user-card when
 * type is "user" and pic-card otherwise, so those ids in the render tree must match the handlers.
 * The drawer never closes itself: it emits update:show with false, and the parent must apply it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.ssWxShare.getWxShare
import uts.sdk.modules.xQrU.XQrUComponent

/**
 * Every prop below is delegated to $props, so reading one returns the parent's current value, and
 * it is never written from inside the component.
 */
open class GenComponentsSShare : VueComponent {
	@Suppress("USELESS_CAST")
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	open var show: Boolean? by `$props`
	/**
	 * Defaults to "pic"; the handlers compare it against "user", "pic", "link" and "text".
	 */
	open var type: String by `$props`
	/**
	 * When true, the second menu button opens session selection instead of sharing to the
	 * timeline.
	 */
	open var doctorShare: Boolean by `$props`
	/**
	 * A null or empty url hides the non-user preview and turns the save button into a request for
	 * the parent to generate the image.
	 */
	open var url: String? by `$props`
	open var userName: String? by `$props`
	open var userUnit: String? by `$props`
	/**
	 * Read only by handleShare, for the "link" keys link, title, desc and img and the "text" key
	 * text.
	 */
	open var shareData: UTSJSONObject? by `$props`
	companion object { 
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsSShare) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsSShare
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			val wxShare = getWxShare()
			val qrContent = ref("乐膳坊")
			// The px size matches the QR element's w-110 h-110 classes and is passed as both its
			// width and its height.
			val qrSize = rpx2px(110)
			val handleClose = fun() {
				emit("update:show", false)
			}
			// Only "wx" selects the session target; any other key, including "pyq", falls through
			// to the timeline target.
			val getShareTo = fun(kVal: String): Number {
				return if (kVal == "wx") {
					wxShare.SHARE_TO_SESSION
				} else {
					wxShare.SHARE_TO_TIMELINE
				}
			}
			// The element lookup is force-unwrapped, so it throws if the id is absent. For
			// non-user types it finds the off-screen pic-card, which is rendered whether or not
			// the drawer is shown.
			val saveImgShare = fun(kVal: String) {
				hideLoading()
				val dom = getElementById(if (__props.type == "user") "user-card" else "pic-card")!!
				dom.takeSnapshot(TakeSnapshotOptions(success = fun(r: TakeSnapshotSuccess){
					// Path, width and height for the share come from getImgInfo's result, not from
					// the snapshot. The drawer closes right after the snapshot succeeds, without
					// waiting for the image info or the share.
					getImgInfo(r.tempFilePath).then(fun(info: GetImageInfoSuccess) {
						wxShare.shareImage(info.path, info.width, info.height, getShareTo(kVal));
					})
					handleClose()
				}
				, fail = fun(e: TakeSnapshotFail){
					`$u`.showToast("分享失败")
				}
				))
			}
			// Navigation starts before the close event is emitted.
			val handleShareDoctor = fun() {
				`$u`.navTo("/pages/chat/sessionSelect")
				handleClose()
			}
			// Each shareData value is cast with as String, so a missing key or a non-string value
			// throws before any share call. For "link", the web page is shared once the image
			// download resolves, and a null download result is passed on as an empty thumbnail
			// path.
			val handleShare = fun(kVal: String) {
				if (__props.type == "link") {
					var link = __props.shareData?.get("link") as String
					var title = __props.shareData?.get("title") as String
					var desc = __props.shareData?.get("desc") as String
					val img = __props.shareData?.get("img") as String
					`$u`.downloadFile(img).then(fun(res: String?){
						wxShare.shareWebPage(link, title, desc, res ?: "", getShareTo(kVal))
					}
					)
					handleClose()
				}
				// This is a separate if, so "link" also reaches this chain, but it matches none of
				// its branches and nothing more happens.
				if (__props.type == "text") {
					val text = __props.shareData?.get("text") as String
					wxShare.shareText(text, getShareTo(kVal))
					handleClose()
				} else if (__props.type == "user" || __props.type == "pic") {
					saveImgShare(kVal)
				}
			}
			val handleSave = fun() {
				// Without an image URL the parent is asked to generate the picture
				if ((__props.url ?: "") == "") {
					emit("screenshot")
				} else {
					// The drawer closes only after the album save succeeds. A failed snapshot or a
					// failed save leaves it open.
					hideLoading()
					val dom = getElementById(if (__props.type == "user") "user-card" else "pic-card")!!
					dom.takeSnapshot(TakeSnapshotOptions(success = fun(r: TakeSnapshotSuccess){
						saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = r.tempFilePath, success = fun(res: SaveImageToPhotosAlbumSuccess){
							`$u`.showToast("已保存到相册")
							handleClose()
						}
						, fail = fun(err: IMediaError){
							`$u`.showToast("保存失败")
						}
						));
					}
					, fail = fun(e: TakeSnapshotFail){
						`$u`.showToast("保存失败")
					}
					))
				}
			}
			// The QR placeholder is shown until getQrcode resolves. A null result replaces it with
			// an empty string.
			onMounted(fun() {
				getQrcode("3").then(fun(res: String?){
					qrContent.value = res ?: ""
				}
				)
			}
			)
			return fun(): Any? {
				val _component_s_safe_area = resolveComponent("s-safe-area")
				val _component_x_drawer = resolveEasyComponent("x-drawer", genUniModulesTmxUiComponentsXDrawerXDrawerClass)
				// The fragment holds the drawer and, for non-user types, the hidden snapshot card.
				return _cE(Fragment, null, _uA(
					_cV(_component_x_drawer, _uM("show" to _ctx.show, "show-title" to false, "disabledScroll" to true, "content-margin" to "0", "bg-color" to "transparent", "size" to "auto", "round" to "30rpx", "position" to "bottom", "onClick" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "col-items-center s-share", "onClick" to handleClose), _uA(
								if (_ctx.type == "user") {
									// The user card sits inside the drawer and is the snapshot
									// target itself, so a user share needs the drawer to be
									// rendered.
									_cE("view", _uM("key" to 0, "id" to "user-card", "class" to "card px-30 bg-f round-10 pt-50 pb-30 w-540", "onClick" to withModifiers(fun(){}, _uA(
										"stop"
									))), _uA(
										_cE("image", _uM("class" to "absolute t-0 l-0 fulled", "src" to default26, "mode" to "widthFix")),
										_cE("view", _uM("class" to "col-items-center"), _uA(
											_cE("image", _uM("style" to _nS(_uM("width" to "148rpx", "height" to "148rpx", "border-radius" to "17rpx")), "src" to _ctx.url, "mode" to "aspectFill"), null, 12, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "ft-32 c-3 fw-b mt-20"), _tD(_ctx.userName), 1),
											_cE("text", _uM("class" to "ft-24 c-9 mt-10"), _tD(_ctx.userUnit), 1)
										)),
										_cE("view", _uM("class" to "mt-38 flex-between row-items-center"), _uA(
											_cE("text", _uM("class" to "ft-24 c-6 lh-1_5"), "长按二维码\n加入乐膳坊，和我一起健康生活"),
											_cE(XQrUComponent.name, _uM("class" to "w-110 h-110", "content" to unref(qrContent), "width" to unref(qrSize), "height" to unref(qrSize)), null, 8, _uA(
												"content",
												"width",
												"height"
											))
										))
									), 8, _uA(
										"onClick"
									))
								} else {
									// The non-user preview appears only when url is non-empty. Its
									// image sits in a 480rpx-high img-box scroll view, so long
									// images are clipped here but not in the off-screen copy.
									if ((_ctx.url ?: "") != "") {
										_cE("view", _uM("key" to 1, "class" to "card px-40 bg-f round-10 pt-50 pb-30 w-538", "onClick" to withModifiers(fun(){}, _uA(
											"stop"
										))), _uA(
											_cE("image", _uM("class" to "absolute t-0 l-0 fulled", "src" to default27, "mode" to "widthFix")),
											_cE("scroll-view", _uM("class" to "img-box", "show-scrollbar" to false, "bounces" to false), _uA(
												_cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "auto")), "src" to _ctx.url, "mode" to "widthFix"), null, 12, _uA(
													"src"
												))
											)),
											_cE("view", _uM("class" to "mt-38 ml--10 mr--10 flex-between row-items-center"), _uA(
												_cE("text", _uM("class" to "ft-24 c-6 lh-1_5"), "长按二维码\n加入乐膳坊，和我一起健康生活"),
												_cE(XQrUComponent.name, _uM("class" to "w-110 h-110", "content" to unref(qrContent), "width" to unref(qrSize), "height" to unref(qrSize)), null, 8, _uA(
													"content",
													"width",
													"height"
												))
											))
										), 8, _uA(
											"onClick"
										))
									} else {
										// The comment node keeps a placeholder in the branch's
										// place when no preview is shown.
										_cC("v-if", true)
									}
								}
							,
								_cE("view", _uM("class" to "drawer-content fulled h-320 relative py-30 px-30 bg-f round-tl-15 round-tr-15", "onClick" to withModifiers(fun(){}, _uA(
									"stop"
								))), _uA(
									_cE("text", _uM("class" to "ft-28 c-3 fw-b text-center"), "分享至"),
									_cE("view", _uM("class" to "absolute r-15 t-15 w-90 h-90 row-center", "onClick" to handleClose), _uA(
										_cE("image", _uM("class" to "w-20 h-20", "src" to default28, "mode" to "widthFix"))
									)),
									_cE("view", _uM("class" to "menu row mt-50 px-30"), _uA(
										_cE("view", _uM("class" to "col-center fill", "onClick" to fun(){
											handleShare("wx")
										}), _uA(
											_cE("image", _uM("class" to "w-100 h-100", "src" to default29, "mode" to "widthFix")),
											_cE("text", _uM("class" to "ft-26 c-6 mt-24 text-center"), "微信")
										), 8, _uA(
											"onClick"
										)),
										if (isTrue(_ctx.doctorShare)) {
											// This replaces the timeline button, so a doctor share
											// never offers the "pyq" target.
											_cE("view", _uM("key" to 0, "class" to "col-center fill", "onClick" to handleShareDoctor), _uA(
												_cE("image", _uM("class" to "w-100 h-100", "src" to default30, "mode" to "widthFix")),
												_cE("text", _uM("class" to "ft-26 c-6 mt-24 text-center"), "乐膳专家")
											))
										} else {
											_cE("view", _uM("key" to 1, "class" to "col-center fill", "onClick" to fun(){
												handleShare("pyq")
											}), _uA(
												_cE("image", _uM("class" to "w-100 h-100", "src" to default31, "mode" to "widthFix")),
												_cE("text", _uM("class" to "ft-26 c-6 mt-24 text-center"), "朋友圈")
											), 8, _uA(
												"onClick"
											))
										},
										_cE("view", _uM("class" to "col-center fill", "onClick" to handleSave), _uA(
											_cE("image", _uM("class" to "w-100 h-100", "src" to default32, "mode" to "widthFix")),
											_cE("text", _uM("class" to "ft-26 c-6 mt-24 text-center"), _tD(if ((_ctx.url ?: "") == "") {
												"生成图片"
											} else {
												"下载到相册"
											}), 1)
										))
									))
								), 8, _uA(
									"onClick"
								))
							)),
							_cV(_component_s_safe_area)
						)
					}), "_" to 1), 8, _uA(
						"show"
					)),
					if (_ctx.type != "user") {
						// The screenshot class fixes this card 9999 units off screen. Its image
						// uses widthFix without a scroll view, so a snapshot captures the whole
						// picture rather than the clipped preview.
						_cE("view", _uM("key" to 0, "id" to "pic-card", "class" to "screenshot card px-40 bg-f round-10 pt-50 pb-30 w-538"), _uA(
							_cE("image", _uM("class" to "absolute t-0 l-0 fulled", "src" to default27, "mode" to "widthFix")),
							_cE("image", _uM("id" to "longPic", "style" to _nS(_uM("width" to "100%", "height" to "auto")), "src" to _ctx.url, "mode" to "widthFix"), null, 12, _uA(
								"src"
							)),
							_cE("view", _uM("class" to "mt-38 ml--10 mr--10 flex-between row-items-center"), _uA(
								_cE("text", _uM("class" to "ft-24 c-6 lh-1_5"), "长按二维码\n加入乐膳坊，和我一起健康生活"),
								_cE(XQrUComponent.name, _uM("class" to "w-110 h-110", "content" to unref(qrContent), "width" to unref(qrSize), "height" to unref(qrSize)), null, 8, _uA(
									"content",
									"width",
									"height"
								))
							))
						))
					} else {
						_cC("v-if", true)
					}
				), 64)
			}
		}
		/**
		 * The style sheet is normalized once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The img-box rule applies only under .card and fixes the preview height at 480rpx
				// with rounded corners of 20rpx.
				return _uM("screenshot" to _pS(_uM("position" to "fixed", "top" to -9999, "right" to -9999, "zIndex" to 999999)), "card" to _pS(_uM("marginBottom" to "130rpx")), "img-box" to _uM(".card " to _uM("width" to "100%", "height" to "480rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * update:show drives closing through the parent's binding. screenshot is emitted when url
		 * is empty and the save button is pressed.
		 */
		var emits: Map<String, Any?> = _uM("update:show" to null, "screenshot" to null)
		/**
		 * Only type and doctorShare have defaults; show, url, userName, userUnit and shareData may
		 * be absent and are read with null handling.
		 */
		var props = _nP(_uM("show" to _uM("type" to "Boolean"), "type" to _uM("type" to "String", "default" to "pic"), "doctorShare" to _uM("type" to "Boolean", "default" to false), "url" to _uM("type" to "String"), "userName" to _uM("type" to "String"), "userUnit" to _uM("type" to "String"), "shareData" to _uM("type" to "Object")))
		/**
		 * These are the Boolean props and the props with defaults, whose raw values are converted
		 * before being read through $props.
		 */
		var propsNeedCastKeys = _uA(
			"show",
			"type",
			"doctorShare"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
