/*
 * Shows a paged list of messages of one numeric type and opens each one when tapped. The setup
 * holds the shared state: the type, the current page number, the last page number and the loaded
 * list, with the title derived from the type. onLoad sets the type before onPageShow reloads page
 * one and replaces the list. onReachBottom then moves to the next page and appends it. A tap opens
 * a questionnaire webview for type 8 and a notice detail page for any other type.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

open class GenPagesSetMessageDetail(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String?) : io.dcloud.uniapp.framework.Page(__ins, __renderer) {
	companion object {
				
		
		val setup = { __props: GenPagesSetMessageDetail ->
			val __newInstance = getCurrentInstance()!!;
			@Suppress("USELESS_CAST")
			val __ins = __newInstance.proxy as GenPagesSetMessageDetail;
			__newInstance.renderCache;

			val type = ref<Number>(1);
			val title = computed<String>(fun():String {
				// Types 2 to 8 each map to a fixed heading, and any other value, including the
				// starting 1, gives an empty title.
				if (numberEquals(type.value, 2)) {
					return "健康币领取";
				}
				if (numberEquals(type.value, 3)) {
					return "家人关联";
				}
				if (numberEquals(type.value, 4)) {
					return "健康分析报告";
				}
				if (numberEquals(type.value, 5)) {
					return "打卡提醒";
				}
				if (numberEquals(type.value, 6)) {
					return "营养指导";
				}
				if (numberEquals(type.value, 7)) {
					return "通知内容";
				}
				if (numberEquals(type.value, 8)) {
					return "问卷填写";
				}
				return "";
			}
			);
			val pageNo = ref<Number>(1);
			val maxPageNo = ref<Number>(1);
			val list = ref<UTSArray<IPageNoticeItemType>>(UTSArray());
			val toNoticeDetail = fun(item: IPageNoticeItemType) {
				// The item's dataId picks the notice, and its id is passed as readId.
				var href = "/pages/push/detail?source=system-message&id=" + item.dataId + "&readId=" + item.id;
				`$u`.navTo(href);
			}
			;
			val toQuestionDetail = fun(item:IPageNoticeItemType): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					var token = getToken();
					val webUrl = getCurEnv().webUrl;
					// The whole web address, including the token and the item's extraData as
					// userQuestionId, is encoded so that it travels as the single url value of the
					// webview page.
					var nextUrlWithToken = encodeURIComponent(webUrl + "/pages/question/write?questionId=" + item.dataId + "&userQuestionId=" + item.extraData + "&token=" + token + "&source=notice");
					val href = "/pages/question/webview?url=" + nextUrlWithToken;
					`$u`.navTo(href);
				});
			}
			;
			val getPageList = fun(kVal:String): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// The page size of 10 must match the divisor used for maxPageNo below.
					var param = MessagePageParam(
						pageNo = pageNo.value,
						size = 10,
						type = type.value
					);
					var res = await(getMessagePage(param));
					// "more" appends the fetched page; any other value, such as "show", replaces
					// the list, so earlier pages are dropped.
					if (kVal == "more") {
						list.value = list.value.concat(res!!.list!!);
					} else {
						list.value = res!!.list!!;
					}
					// For example, a total of 25 gives ceil(2.5) = 3 pages, and a total of 0 gives
					// 0, so onReachBottom never asks for more.
					maxPageNo.value = Math.ceil(res!!.total / 10);
				});
			}
			;
			onReachBottom(){
				// pageNo is raised before the fetch because getPageList reads pageNo.value when it
				// builds its request.
				if (pageNo.value < maxPageNo.value) {
					pageNo.value++;
					getPageList("more");
				}
			}

			onLoad(fun(data) {
				// Set before the first onPageShow fetch; it picks the message filter, the title
				// and the click target.
				// The url gives it as text; opened without one (the mine tab) the list shows the notices (7).
				type.value = parseInt((data["type"] ?: "7") as String);
			}
			);

			onPageShow(){
				// Each time the page is shown, it goes back to the first page and recomputes
				// maxPageNo from the new total.
				pageNo.value = 1;
				getPageList("show");
			}
			
			;
			// Render function: the message list, or an empty box when there are no messages
			val renderTitles = fun(): Any? {
				return _cE("view", _uM("class" to "container"), _uA(
					if (list.value.length > 0) {
						_cE("view", _uM("class" to "ul-container"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
								return _cE("view", _uM("key" to index, "class" to "ul", "onClick" to fun() {
									// Each row shows the type-based title rather than text from
									// the item, and only type 8 takes the questionnaire route.
									if (numberEquals(type.value, 8)) {
										toQuestionDetail(item);
									} else {
										toNoticeDetail(item);
									}
								}), _uA(
									_cE("text", _uM("class" to "ul-title"), _tD(title.value))
								), 8, _uA("onClick"));
							}), 128)
						))
					} else {
						// Shown when the list has no items, for example after a first page that
						// returned none.
						_cE("view", _uM("class" to "null-box"))
					}
				));
			}
			// The page's render: rows by message type (SetMessageDetailContent).
			SetMessageDetailContent(list, title, type, toNoticeDetail, toQuestionDetail)
		}
		;
				
		
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			// Built once on first use by merging this page's styles with the app-wide styles.
			_nCS(_uA(GenPagesSetMessageDetail.styles0), _uA(GenApp.styles))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"container" to _pS(_uM("backgroundColor" to "#f5f5f5")),
					"ul-container" to _pS(_uM("padding" to 16, "paddingBottom" to 30, "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "gap" to 12)),
					"ul" to _pS(_uM("position" to "relative", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 24, "backgroundColor" to "#ffffff", "borderRadius" to 8, "fontSize" to 16, "color" to "#333333", "lineHeight" to 24)),
					"ul-title" to _uM(".ul " to _uM("position" to "absolute", "left" to 0, "fontWeight" to "700")),
					"null-box" to _pS(_uM("marginTop" to 100, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "color" to "#9e9e9e"))
				);
			}

	}
}
