/*
 * Shows a paged, searchable history of chat sessions grouped by date, with multi-select delete and
 * a report form. getList fetches one page from getChatSessionList, and dateListHandler sorts its
 * items into today, this-month, this-year and per-month buckets. The listMap computed joins those
 * buckets in display order, and the render function and the selection helpers all read from it.
 * Edit mode turns item taps into check toggles; checkLength counts the checked items for deletion
 * and select-all. Because getList and dateListHandler both read pageCurrent, callers must set the
 * page number before calling getList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The constructor only registers lifecycle hooks; all state, handlers and rendering live in the
 * companion setup function.
 */
open class GenPagesChatSessionHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e){
            // Stores each scroll event's offset in xProvitae.scrollTop, so it always holds the
            // latest position.
            xProvitae.scrollTop = e.scrollTop
            }
        , __ins)
        onResize(fun(options){
            // Resize, hide and show are re-emitted as the named events "onResize", "onHide" and
            // "onShow".
            emit("onResize"){
            
            }
            
        }
        , __ins)
        // Left empty because the initial list load is registered by the onLoad call inside setup.
        onLoad(fun(options){
            
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide"){
            
            }
            
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow"){
            
            }
            
        }
        , __ins)
    }
	@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST", "LocalVariableName")
	companion object {
		/**
		 * Built once on first access by combining this page's styles0 with the app-wide
		 * GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		/**
		 * Creates every ref and handler as closures and returns the render function that reads
		 * them, so each page instance gets its own state.
		 */
		val setup = fun(__props: GenPagesChatSessionHistory): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesChatSessionHistory
			val _cache = __ins.renderCache
			// state
			val textVal = ref("") // 搜索关键词
			// Falls back to an empty string when the shared state has no current session.
			val sliderIndex = ref<String>(state.sessionItem?.recvId ?: "") //选中索引
			val edite = ref<Boolean>(false) // 是否编辑中
			val pageCurrent = ref<Number>(1)
			// Sent as pageSize, so each request asks for up to 15 sessions.
			val totalPageData = ref<Number>(15)
			val total = ref<Number>(0) // 总数据
			// Becomes true once the number of loaded items reaches total, which swaps the footer
			// counter for the end-of-list text.
			val noReachBottom = ref<Boolean>(false) //是否到达底部
			val searchInput = ref<String>("")
			val userId = ref<String>(state.sessionItem?.id ?: "")
			val list = ref<UTSArray<SESSION_ITEM>>(UTSArray())
			val todayData = ref<UTSArray<SESSION_ITEM>>(UTSArray()) // 按时间筛选列表
			val thisMonthData = ref<UTSArray<SESSION_ITEM>>(UTSArray()) // 按时间筛选列表
			val thisYearData = ref<UTSArray<SESSION_ITEM>>(UTSArray()) // 按时间筛选列表
			// Keys are labels of the form year + "年" + month + "月", and the Map's insertion order
			// decides the order of these groups on screen.
			val otherMonth = ref<Map<String, UTSArray<SESSION_ITEM>>>(Map<String,UTSArray<SESSION_ITEM>>()) // 按时间筛选列表数据

			// 举报抽屉展示
			val showSeachBox = ref<Boolean>(false)
			// 是否展示投诉框
			val showAccuBox = ref<Boolean>(false)
			// 举报内容
			val inputValue = ref<String>("")
			// 举报项目
			val errTypes = ref<UTSArray<Error_Type2>>(_uA(
				Error_Type2(2,"有害/不安全"),
				Error_Type2(3,"色情低俗"),
				Error_Type2(6,"谩骂攻击"),
				Error_Type2(7,"违法犯罪"),
				Error_Type2(8,"声音有害/不安全"),
				Error_Type2(9,"侵犯我的著作权、名誉权等"),
				Error_Type2(4,"其他")
			))
			// 选中项id
			val activeArr = ref<UTSArray<Number>>(UTSArray())
			// 选中项name
			val activeStrArr = ref<UTSArray<String>>(UTSArray())

			// computed
			// 按今天、本月、今年、其他月份顺序合并分组
			val listMap = computed<Map<String, UTSArray<SESSION_ITEM>>>(fun(): Map<String, UTSArray<SESSION_ITEM>> {
				// The order is fixed: today, this month and this year come first, then the
				// otherMonth entries in insertion order; empty fixed groups are left out, so no
				// header appears for them.
				var map = Map<String, UTSArray<SESSION_ITEM>>()
				if (todayData.value.length > 0) {
					map.set("今天", todayData.value)
				}
				if (thisMonthData.value.length > 0) {
					map.set("本月", thisMonthData.value)
				}
				if (thisYearData.value.length > 0) {
					map.set("今年", thisYearData.value)
				}
				otherMonth.value.forEach(fun(value: UTSArray<SESSION_ITEM>, key: String){
					map.set(key, value)
				}
				)
				return map
			})

			// 选中了几个
			val checkLength = computed<Number>(fun(): Number {
				// Counts checked items across every group; delete, the select-all toggle and the
				// keyword reset all depend on this value.
				var count: Number = 0
				listMap.value.forEach(fun(value: UTSArray<SESSION_ITEM>, key: String){
					value.forEach(fun(item: SESSION_ITEM){
						if (item.check == true) {
							count = count + 1
						}
					}
					)
				}
				)
				return count
			})

			// 列表清空且无选中项时重置关键词
			watchEffect(fun(){
				// Runs again whenever the list length or any check flag changes, and clears
				// searchInput only when both are zero.
				if (numberEquals(list.value.length, 0) && numberEquals(checkLength.value, 0)) {
					searchInput.value = ""
				}
			})

			// In edit mode a tap only flips the check flag; otherwise it opens the chat page for
			// that session and stores it as the current session.
			val handleItemTap = fun(sessionItem: SESSION_ITEM) {
				if (edite.value) {
					sessionItem.check = !sessionItem.check
					// 更新选中数组
					val sessionAry = listMap.value.get(sessionItem.atTimeStaus)
					sessionAry?.splice(sessionAry.indexOf(sessionItem), 1, sessionItem)
				} else {
					uni_navigateTo(NavigateToOptions(
						url = "/pages/chat/chatPage?id=" + sessionItem.id,
						events = UTSJSONObject(),
						success = null,
						animationType = null,
						animationDuration = null,
						fail = null,
						complete = null
					))
					state.setSession(sessionItem)
				}
			}

			val getSessionTitle = fun(msg: String?, replyType: Number?): String {
				return state.getSessionTitle(msg, replyType)
			}

			// 点了编辑按钮
			val handleEdit = fun() {
				edite.value = true
			}

			// 全选
			val handleCheckAll = fun(isCheck: Boolean) {
				// Sets the same flag on every item of every group; the render code passes false
				// only when every loaded item is already checked.
				listMap.value.forEach(fun(value: UTSArray<SESSION_ITEM>, key: String){
					value.forEach(fun(item: SESSION_ITEM){
						item.check = isCheck
					}
					)
				}
				)
			}

			// 按时间将会话分组
			val dateListHandler = fun(dateList: UTSArray<SESSION_ITEM>) {
				// Groups are cleared only for the first page, so later pages add to the existing
				// buckets instead of replacing them.
				if (numberEquals(pageCurrent.value, 1)) {
					todayData.value = UTSArray<SESSION_ITEM>()
					thisMonthData.value = UTSArray<SESSION_ITEM>()
					thisYearData.value = UTSArray<SESSION_ITEM>()
					otherMonth.value = Map<String,UTSArray<SESSION_ITEM>>()
				}
				dateList.forEach(fun(item: SESSION_ITEM){
					val atTime = Date(item.atTime)
					// 当前日期
					val now = Date()
					// 当前年份
					val currentYear = now.getFullYear()
					// 当前月份
					val currentMonth = now.getMonth() + 1
					// 当前日
					val currentDay = now.getDate()
					// 获取日期
					val day = atTime.getDate()
					// 获取月份
					val month = atTime.getMonth() + 1
					// 获取年份
					val year = atTime.getFullYear()
					// A same-day item also matches toMonth and toYear, so the order of the
					// branches below matters; with current month 5, an item from month 3 of this
					// year fails toDay and toMonth and lands in the "今年" group.
					val toDay = numberEquals(year, currentYear) && numberEquals(month, currentMonth) && numberEquals(day, currentDay)
					val toMonth = numberEquals(year, currentYear) && numberEquals(month, currentMonth)
					val toYear = numberEquals(year, currentYear)
					if (toDay) {
						item.atTimeStaus = "今天"
						todayData.value.push(item)
					} else if (toMonth) {
						item.atTimeStaus = "本月"
						thisMonthData.value.push(item)
					} else if (toYear) {
						item.atTimeStaus = "今年"
						thisYearData.value.push(item)
					} else {
						// An item from another year gets a label built from its own year and
						// month, and all items with that label share one group.
						item.atTimeStaus = "" + year + "年" + month + "月"
						val ary = otherMonth.value.get(item.atTimeStaus)
						if (ary == null) {
							otherMonth.value.set(item.atTimeStaus, _uA(
								item
							))
						} else {
							// 不能直接添加对象，需要先复制，防止不同的item指向同一个数组
							otherMonth.value.set(item.atTimeStaus, UTSArray.from(ary).concat(item))
						}
					}
				}
				)
			}

			// 获取会话列表
			val getList = fun(isReplace: Boolean): UTSPromise<Unit> {
				// With isReplace the page number goes back to 1 and all buckets are emptied before
				// the request, which sends the trimmed textVal as the search key.
				return wrapUTSPromise(suspend {
					if (isReplace) {
						pageCurrent.value = 1
						todayData.value = UTSArray<SESSION_ITEM>()
						thisMonthData.value = UTSArray<SESSION_ITEM>()
						thisYearData.value = UTSArray<SESSION_ITEM>()
						otherMonth.value = Map<String,UTSArray<SESSION_ITEM>>()
					}
					val res = getChatSessionList(GetChatSessionListData(
						contentKey = textVal.value.trim(),
						pageNo = pageCurrent.value,
						pageSize = totalPageData.value,
						userId = userId.value
					)).await()
					// The first page replaces the list and later pages are appended; only the new
					// page's items are grouped in the next step.
					list.value = if (isReplace) res.list else list.value.concat(res.list)
					total.value = res.total
					dateListHandler(UTSArray.from(res.list))
					// Example: with total 40 and page size 15, the list reaches 30 after two pages
					// (still false) and 40 after the third (true).
					noReachBottom.value = list.value.length >= total.value
				})
			}

			// 处理删除事件
			val handleDel = fun() {
				// With nothing checked it shows a message and returns before any dialog appears.
				if (numberEquals(checkLength.value, 0)) {
					`$u`.showToast("请选择会话")
					return
				}
				// The checked items are collected before the dialog opens, so the deleted ids are
				// the ones selected when the prompt was shown.
				val sessionAry = UTSArray<SESSION_ITEM>()
				listMap.value.forEach(fun(value: UTSArray<SESSION_ITEM>, key: String){
					value.forEach(fun(item: SESSION_ITEM){
						if (item.check == true) {
							sessionAry.push(item)
						}
					}
					)
				}
				)
				uni_showModal(ShowModalOptions(
					title = "消息删除",
					content = "将删除 " + "" + checkLength.value + "个会话，删除后不可恢复，确认删除？",
					success = fun(res){
						// Only a confirmed dialog sends the request. On success the page leaves
						// edit mode and reloads from page 1; on failure it leaves edit mode and
						// shows the error text without reloading.
						if (res.confirm) {
							// 发起删除请求
							wrapUTSPromise(suspend {
								try {
									deleteSession(sessionAry.map(fun(item: SESSION_ITEM): String {
										return item.id
									}
									)).await()
									`$u`.showToast("删除成功")
									edite.value = false
									pageCurrent.value = 1
									getList(true)
								} catch (err: Throwable) {
									edite.value = false
									`$u`.showToast(err.message ?: "")
								}
							})
						}
					},
					fail = null,
					complete = null
				))
			}

			// 搜索前退出编辑
			val handleSearch = fun() {
				edite.value = false
			}

			// 加载下一页
			var loadingMore = false
			// loadingMore is a plain variable, not a ref; it stops repeated scroll-to-lower events
			// from starting overlapping requests.
			val handleMore = fun() {
				if (loadingMore) {
					return
				}
				// Returns without a request when everything up to total is already loaded.
				if (list.value.length >= total.value) {
					return
				}
				// The page number must be advanced before getList, because getList reads
				// pageCurrent when it builds the request.
				pageCurrent.value = pageCurrent.value + 1
				loadingMore = true
				// 获取列表
				getList(false).`finally`(fun() { loadingMore = false })
			}

			// 页面加载时获取会话列表
			onLoad(fun(options){
				getList(true)
			}
			)

			// 点举报
			val handleShowAccuBox = fun() {
				// 校验登录
				if (!CommonUtils.checkLogin()) {
					// Not logged in means the report box never opens.
					return
				}
				showAccuBox.value = true
			}

			// 关闭举报框
			val closeAccuBox = fun() {
				showAccuBox.value = false
			}

			// 选中了某个项
			val selItem = fun(item: Error_Type2) {
				// activeArr and activeStrArr are kept parallel, with an id and its name at the
				// same index. Selecting ids 3 then 7 gives [3,7]; tapping 3 again removes index 0
				// from both arrays.
				val selIndex = activeArr.value.indexOf(item.id)
				if (selIndex == -1) {
					// 不存在
					activeArr.value.push(item.id)
					// 显示
					activeStrArr.value.push(item.name)
				} else {
					// 存在了删除
					activeArr.value.splice(selIndex, 1)
					activeStrArr.value.splice(selIndex, 1)
				}
			}

			// 关闭举报抽屉
			val closeDrawer = fun() {
				showSeachBox.value = false
				// Clears the typed text but keeps the selected report types.
				inputValue.value = ""
			}

			// 从举报框进入举报抽屉
			val handleAccu = fun() {
				// Hides the small report box and opens the full drawer in one step.
				showAccuBox.value = false
				showSeachBox.value = true
			}

			// 提交举报
			val submitAccu = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// 检测选中项
					if (numberEquals(activeArr.value.length, 0)) {
						`$u`.showToast("请选择举报内容")
						return@w
					}
					// The submitted text joins the selected type names with commas, followed by
					// the textarea content.
					feedback(FeedbackDataType("举报类型：" + "" + activeStrArr.value?.join(",") + "；反馈意见：" + "" + inputValue.value, null, 2)).await()
					// 显示提交成功
					`$u`.showToast("举报已提交")
					// 弹窗消失
					closeDrawer()
				})
			}

			// 处理自定义导航栏高度
			val navHeight = ref<Number>(0)
			val navInit = fun(height: Number) {
				// The stored height becomes the nav bar's pixel height in the render output.
				navHeight.value = height
				console.log("navHeight", navHeight.value)
			}

			// return
			return fun(): Any? {
				// Builds a flat child list in which each group contributes a date header followed
				// by one row per item, in listMap order.
				val sessionList = _uA<Any?>()
				listMap.value.forEach(fun(items: UTSArray<SESSION_ITEM>, title: String){
					sessionList.push(_cE("text", _uM("class" to "session-date"), title))
					items.forEach(fun(item: SESSION_ITEM){
						sessionList.push(_cE("view", _uM("class" to "session-item", "onClick" to fun(){
							handleItemTap(item)
						}), _uA(
							_cE("text", _uM("class" to "session-title"), getSessionTitle(item.content, item.replyType))
						)))
					}
					)
				}
				)
				return _cE("view", _uM("class" to "page"), _uA(
					_cE("view", _uM("class" to "nav", "style" to _uM("height" to (navHeight.value.toString() + "px")), "onNavInit" to navInit), _uA(
						_cE("text", _uM("onClick" to handleSearch), "搜索"),
						_cE("text", null, searchInput.value),
						if (edite.value) {
							_cE("text", _uM("onClick" to fun(){
								// Example: with 3 of 5 items checked it checks all of them; with 5
								// of 5 it unchecks all.
								handleCheckAll(!numberEquals(checkLength.value, list.value.length))
							}), "全选")
						} else {
							_cE("text", _uM("onClick" to handleEdit), "编辑")
						},
						_cE("text", _uM("onClick" to handleShowAccuBox), "举报")
					)),
					_cE("scroll-view", _uM("class" to "session-list", "data-page" to pageCurrent.value, "onScrolltolower" to handleMore), sessionList),
					if (noReachBottom.value) {
						_cE("text", _uM("class" to "no-more"), "没有更多了")
					} else {
						_cE("text", _uM("class" to "load-more", "onClick" to handleMore), "" + list.value.length + "/" + total.value)
					},
					if (edite.value) {
						_cE("text", _uM("class" to "del-btn", "onClick" to handleDel), "删除")
					} else {
						null
					},
					if (showAccuBox.value) {
						_cE("view", _uM("class" to "accu-box"), _uA(
							_cE("text", _uM("onClick" to handleAccu), "举报"),
							_cE("text", _uM("onClick" to closeAccuBox), "取消")
						))
					} else {
						null
					},
					if (showSeachBox.value) {
						_cE("view", _uM("class" to "drawer"), _uA(
							_cE("view", _uM("class" to "err-types"), errTypes.value.map(fun(item: Error_Type2): Any? {
								// A type is drawn as active when its id appears in activeArr, so
								// the highlight follows selItem's toggling.
								return _cE("text", _uM("class" to (if (activeArr.value.indexOf(item.id) == -1) "err-type" else "err-type active"), "onClick" to fun(){
									selItem(item)
								}), item.name)
							}
							)),
							_cE("textarea", _uM("modelValue" to inputValue.value, "onUpdate:modelValue" to fun(value: String){
								inputValue.value = value
							})),
							_cE("text", _uM("onClick" to submitAccu), "提交"),
							_cE("text", _uM("onClick" to closeDrawer), "取消")
						))
					} else {
						null
					}
				))
			}
		}
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("more-text" to _pS(_uM("marginTop" to "-40rpx")), "checkboxDisabled" to _pS(_uM("opacity" to 1)), "text-overflow-2" to _pS(_uM("maxHeight" to "72rpx")), "footer-btn" to _pS(_uM("height" to "120rpx", "backgroundColor" to "#F5F6F8")), "count" to _uM(".footer-btn " to _uM("justifyContent" to "flex-end")), "btn" to _uM(".footer-btn " to _uM("!lineHeight" to "64rpx")), "jb-box" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 2rpx 13rpx 0rpx rgba(220, 220, 220, 0.49)", "zIndex" to 10)), "drawer-content" to _pS(_uM("position" to "relative", "paddingBottom" to "60rpx")), "title-bar" to _uM(".drawer-content " to _uM("position" to "relative")), "close" to _uM(".drawer-content .title-bar " to _uM("position" to "absolute", "right" to "30rpx", "top" to 0)), "type-box" to _uM(".drawer-content .content " to _uM("flexWrap" to "wrap")), "item" to _uM(".drawer-content .content .type-box " to _uM("height" to "62rpx", "lineHeight" to "62rpx", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "20rpx", "marginLeft" to "10rpx", "color" to "#666666", "fontSize" to "24rpx")), "active" to _uM(".drawer-content .content .type-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF8422", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, emits, injections or child components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
