/*
 * Sets up the chat records component. It loads a session's history in one of three ways (around a
 * message, from a start date, or from the latest page), keeps the reactive list current from
 * incoming and sent IM messages and from global events, and plays voice items through a single
 * audio context. Paging state lives in lastId and pageUp, which the scroll handlers set before
 * calling getHistory. Every listener and event handler registered during setup is removed in
 * onUnmounted using the same function reference. The parent drives loading through the exposed
 * initData and resetData, and mounting loads only when sessionId is non-empty.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniRoute.NavigateToOptions
import uts.sdk.modules.limeAudioPlayer.createInnerAudioContext
import uts.sdk.modules.ssIm.offMessage
import uts.sdk.modules.ssIm.offSendMessage
import uts.sdk.modules.ssIm.onMessage
import uts.sdk.modules.ssIm.onSendMessage
import uts.sdk.modules.ssPlayer.ttsPlay

internal val ChatRecordsSetup: (GenPagesChatComponentsChatRecords, SetupContext) -> Any? = fun(
	__props: GenPagesChatComponentsChatRecords,
	ref1: SetupContext
): Any {
	val __expose = ref1.expose;
	// Setup must run inside a component instance, because the !! throws otherwise; the instance
	// also serves emit below.
	val __ins = getCurrentInstance()!!;
	val _ctx = __ins.proxy as GenPagesChatComponentsChatRecords;
	val _cache = __ins.renderCache;
	val props = __props;
	fun emit(event: String, vararg args: Any?) {
		__ins.emit(event, *args);
	}
	val ttsPlayer = ttsPlay;
	// One audio context per component instance. It is stopped on page hide and destroyed on
	// unmount, so nothing may use it after that.
	val audioContext = createInnerAudioContext();
	val newMsgCount = ref<Number>(0);
	val questionIndex = ref<Number>(0);
	val isTransfer = ref(false);
	val loading = ref(false);
	// New messages are unshifted to index 0, older pages are appended at the end, and
	// scrolltoupper's results are prepended.
	val list = ref(UTSArray<MSGITEM_TYPE>());
	val userInfo = getUserInfo() as UTSJSONObject;
	val questionList = ref(UTSArray<String>());
	val chatState = ref(false);
	val scrollTop = ref<Number>(0);
	ref(false);
	val isTouchMoving = ref(false);
	val isLoadingMore = ref(false);
	val scrollIntoView = ref("");
	val pageUp = ref(true);
	val lastId = ref("");
	val currentQuestion = ref("");
	val questionMode = ref(false);
	val pageSize: Number = 12;
	val customFlag = ref(false);
	ref("");
	ref<Number>(0);
	// Recomputed whenever list changes: for each item with contentType 102, content is parsed as
	// JSON and sourcePicture.url is read, giving "" when any step is missing, so the array keeps
	// one entry per such item.
	val urls = computed(fun(): UTSArray<String> {
		return list.value.filter(fun(result: MSGITEM_TYPE): Boolean {
			return numberEquals(result.contentType, 102);
		}).map(fun(result: MSGITEM_TYPE): String {
			return JSON.parse<UTSJSONObject>(result.content)?.getJSON("sourcePicture")?.getString("url") ?: "";
		});
	});
	// The assistant's session (recvId 110000), as the app tells it elsewhere; userInfo has no "aiSession".
	val isAiSession = computed(fun(): Boolean {
		return GenPagesChatComponentsChatRecordsCompanionSetup1IsAiSession1();
	});
	val handleNavTo = fun(url: String){
		uni_navigateTo(NavigateToOptions(url = url));
	};
	// Clears the voicePlay flag on every item so no message still shows as playing; also runs when
	// the audio ends (onEnded below).
	val handlePlayStop = fun(){
		list.value.forEach(fun(item: MSGITEM_TYPE){
			item.voicePlay = false;
		});
		audioContext.stop();
	};
	audioContext.onEnded {
		handlePlayStop();
	};
	// TTS and any current clip are stopped first so only one source plays; then exactly the item
	// whose id equals msgId is flagged, e.g. msgId "7" sets voicePlay true on item "7" and false
	// on all others.
	val handlePlayAudio = fun(url: String, msgId: String){
		ttsPlayer.stop();
		audioContext.stop();
		list.value.forEach(fun(item: MSGITEM_TYPE){
			item.voicePlay = item.id == msgId;
		});
		audioContext.src = url;
		audioContext.play();
	};
	// Resets all question state; questionMode is turned back on only when there is a session and
	// the list is non-empty, and questionList stays empty either way.
	val getQuestionList = fun(sessionId: String){
		questionIndex.value = 0;
		questionMode.value = false;
		currentQuestion.value = "";
		questionList.value = UTSArray<String>();
		if (sessionId == "" || list.value.isEmpty()) {
			return;
		}
		questionMode.value = true;
	};
	// 先取目标消息及之前的记录，再取之后的记录拼接到前面
	fun gen_getHistoryByMsg_fn(msgId: String): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			try {
				loading.value = true;
				// The first request runs from msgId downward with include true, so the target
				// message itself is part of this page.
				val options = GET_HISTORY_OPTIONS(msgId, null, false, pageSize, props.sessionId ?: "", null, true, null);
				val res = await(getChatHistory(options));
				options.up = true;
				options.include = false;
				val res1 = await(getChatHistory(options));
				// The second page is placed before the first and the whole array is then reversed;
				// pages [a1,a2] and [b1,b2] become [b1,b2,a1,a2] and then [a2,a1,b2,b1].
				res!!.list.unshift(*toRaw(res1!!.list).toTypedArray());
				res.list.map(fun(it: MSGITEM_TYPE): MSGITEM_TYPE {
					return analyzeMessagesToAddTime(analyzeMessages(it, true));
				});
				list.value = res.list.reverse();
				nextTick(fun(){
					scrollIntoView.value = "chat-msg-" + props.msgId;
				});
				loading.value = false;
			} catch (e: Throwable) {
				loading.value = false;
			}
		});
	}
	val getHistoryByMsg = ::gen_getHistoryByMsg_fn;
	// 先取起始日期的记录，再以第一条消息为锚点向上加载
	fun gen_getHistoryByDate_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			try {
				loading.value = true;
				val options = GET_HISTORY_OPTIONS(null, null, false, pageSize, props.sessionId ?: "", null, null, props.startAt!!);
				val res = await(getChatHistory(options));
				// An empty first page makes list[0] throw, so the catch below runs and list is
				// left unchanged.
				val firstId = res!!.list[0].id;
				options.up = true;
				// startAt is cleared so the second request pages upward from firstId instead of
				// from the date again.
				options.startAt = "";
				options.lastId = firstId;
				val res1 = await(getChatHistory(options));
				res!!.list.unshift(*toRaw(res1!!.list).toTypedArray());
				res.list.map(fun(it: MSGITEM_TYPE): MSGITEM_TYPE {
					return analyzeMessagesToAddTime(analyzeMessages(it, true));
				});
				list.value = res.list.reverse();
				nextTick(fun(){
					scrollIntoView.value = "chat-msg-" + firstId;
				});
				loading.value = false;
			} catch (e: Throwable) {
				loading.value = false;
			}
		});
	}
	val getHistoryByDate = ::gen_getHistoryByDate_fn;
	fun gen_getHistory_fn(msgId: String?, isInit: Boolean): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			try {
				loading.value = true;
				// The request is built from lastId and pageUp, not from msgId; msgId only chooses
				// the message to scroll to after the load.
				val res = await(getChatHistory(GET_HISTORY_OPTIONS(lastId.value, null, pageUp.value, pageSize, props.sessionId ?: "", null, false, null)));
				res!!.list.map(fun(it: MSGITEM_TYPE): MSGITEM_TYPE {
					return analyzeMessagesToAddTime(analyzeMessages(it, true));
				});
				// An empty lastId means a fresh load that replaces the list; otherwise the page is
				// merged at the end (pageUp) or the front.
				if (lastId.value == "") {
					list.value = res.list.reverse();
				} else {
					if (pageUp.value) {
						list.value = list.value.concat(res.list.reverse());
					} else {
						list.value = res.list.reverse().concat(list.value);
					}
				}
				if ((msgId ?: "") != "") {
					nextTick(fun(){
						scrollIntoView.value = "chat-msg-" + msgId;
					});
				}
				// The first load sends what the home page passed on (isHome) and greets a doctor.
				if (isInit) HomeChatSender(true, chatState, isAiSession, props)();
				// Runs 100 ms later and reads chatState at that moment, so a state set by the
				// greeting step above is taken into account.
				setTimeout(fun(){
					if (isInit && !chatState.value && isAiSession.value) {
						`$emit`("handleAiSessionReady", props.sessionId ?: "");
					}
				}, 100);
				loading.value = false;
			} catch (e: Throwable) {
				loading.value = false;
			}
		});
	}
	val getHistory = ::gen_getHistory_fn;
	val getChatState = fun(): Boolean {
		return chatState.value;
	};
	// 1 hands the chat to a person, 2 back to the AI (openTransfer/closeTransfer, then the greeting).
	val showToggleText = ref(false);
	val handleTransfer = GenPagesChatComponentsChatRecordsCompanionSetup1HandleTransfer1(chatState, showToggleText, questionList);
	val scrollTap = fun(){
		`$emit`("scrollTap");
	};
	val scrollTouchmove = fun(){
		isTouchMoving.value = true;
		scrollTap();
	};
	val scrolltolower = fun(){
		// Needs a real touch scroll and no load in flight; isLoadingMore is cleared in finally and
		// also by the message listeners.
		if (!isTouchMoving.value || isLoadingMore.value || list.value.isEmpty()) {
			return;
		}
		isLoadingMore.value = true;
		pageUp.value = true;
		// The last item's id becomes the anchor, so the next page continues past the end of the
		// current list.
		lastId.value = list.value[list.value.size - 1].id;
		getHistory("", false).`finally`(fun(){ isLoadingMore.value = false; });
	};
	val scrolltoupper = fun(){
		// Newer messages are only fetched in the date-started or message-started view. Without
		// startAt or msgId the list already begins at the latest message.
		if (!isTouchMoving.value || ((props.startAt ?: "") == "" && (props.msgId ?: "") == "") || list.value.isEmpty()) {
			return;
		}
		pageUp.value = false;
		// The first item's id is the anchor and pageUp false makes getHistory prepend the result.
		lastId.value = list.value[0].id;
		getHistory("", false);
	};
	val handleQueTap = fun(ques: String){
		questionList.value = UTSArray<String>();
		// This exact text switches to a person via handleTransfer(1) and is not forwarded to the
		// parent.
		if (ques == "转人工") {
			handleTransfer(1);
			return;
		}
		emit("onQueTap", ques);
	};
	val handlePreview = fun(url: String){
		// Opens the previewer at the tapped url, letting it page through every picture url in the
		// list.
		uni_previewImage(PreviewImageOptions(current = url, urls = urls.value));
	};
	val handleShowTime = fun(index: Number): Boolean {
		return GenPagesChatComponentsChatRecordsCompanionSetup1HandleShowTime1(list)(index);
	};
	val handleShowNewTopic = fun(): Boolean {
		return list.value.length > 0 && GenPagesChatComponentsChatRecordsCompanionSetup1HandleShowNewTopic1(list)();
	};
	val msgElemHandler = fun(res: UTSJSONObject){
		// The JSON round trip converts the raw object into MSGITEM_TYPE; an unparsable payload is
		// dropped.
		val item = JSON.parse<MSGITEM_TYPE>(JSON.stringify(res));
		if (item == null) {
			return;
		}
		val index = list.value.indexOfFirst(fun(el: MSGITEM_TYPE): Boolean {
			return el.id == item.id;
		});
		// Matching by id keeps updates from duplicating: an existing id at index 3 is replaced in
		// place, while an unknown id is added at index 0.
		if (index < 0) {
			list.value.unshift(item);
		} else {
			list.value[index] = item;
		}
	};
	val customElemHandler = fun(res: UTSJSONObject){
		// Question state is rebuilt only while no person holds the chat; lastId "" and pageUp true
		// make the next getHistory a fresh load.
		customFlag.value = true;
		if (!getChatState()) {
			getQuestionList(props.sessionId ?: "");
		}
		currentQuestion.value = res.getString("question") ?: "";
		pageUp.value = true;
		lastId.value = "";
		val item = JSON.parse<MSGITEM_TYPE>(JSON.stringify(res));
		if (item != null) {
			list.value.unshift(item);
		}
		emit("customMsg", res);
	};
	val isCurrentListener = fun(): Boolean {
		return (props.sessionId ?: "") != "";
	};
	val listener1 = onMessage(fun(res: UTSJSONObject){
		// Events for other sessions, or when this component has no session, are ignored.
		if (!isCurrentListener() || res.getString("sessionId") != props.sessionId) {
			return;
		}
		isLoadingMore.value = false;
		if (res.getString("type") == "custom") {
			customElemHandler(res);
		} else {
			questionMode.value = false;
			questionList.value = UTSArray<String>();
			questionIndex.value = 0;
			msgElemHandler(res);
		}
		// Records the total number of items, not the number of new ones.
		newMsgCount.value = list.value.length;
	});
	val listener2 = onSendMessage(fun(res: UTSJSONObject){
		if (!isCurrentListener() || res.getString("sessionId") != props.sessionId) {
			return;
		}
		isLoadingMore.value = false;
		// Sending a message closes question mode and the transfer prompt; scrollTop 0 then moves
		// the view back to the newest end.
		customFlag.value = false;
		questionMode.value = false;
		questionList.value = UTSArray<String>();
		isTransfer.value = false;
		val item = JSON.parse<MSGITEM_TYPE>(JSON.stringify(res));
		if (item != null) {
			list.value.unshift(item);
		}
		newMsgCount.value = list.value.length;
		scrollTop.value = 0;
	});
	val delMsgHandler = fun(msgId: String){
		val index = list.value.indexOfFirst(fun(item: MSGITEM_TYPE): Boolean {
			return item.id == msgId;
		});
		if (index < 0) {
			return;
		}
		// Playback is stopped only when the removed item is the one currently playing.
		if (list.value[index].voicePlay == true) {
			ttsPlayer.stop();
			audioContext.stop();
		}
		list.value.removeAt(index);
		questionList.value = UTSArray<String>();
	};
	`$on`("handleDelMsg", delMsgHandler);
	val dislikeHandler = fun(){
		// The transfer prompt appears only while the AI still holds the chat and there are
		// messages.
		if (chatState.value || list.value.isEmpty()) {
			return;
		}
		isTransfer.value = true;
	};
	`$on`("handleDislike", dislikeHandler);
	val chatTransferHandler = fun(state: Number){
		handleTransfer(state);
	};
	`$on`("handleChatTransfer", chatTransferHandler);
	val playStopHandler = fun(){
		handlePlayStop();
	};
	`$on`("handlePlayStop", playStopHandler);
	// A sessionId change reloads from scratch with isInit true; lastId "" makes getHistory replace
	// the old list.
	watch(fun(): String? {
		return props.sessionId;
	}, fun(kVal: String?){
		pageUp.value = true;
		lastId.value = "";
		getHistory("", true);
	});
	val initData = fun(){
		// A doctor's chat: whether a person has taken over (state.chatState, the toolbar's transfer menu).
		if (!isAiSession.value) ChatStateGetter(chatState)();
		// loadFinish (a declared event: the pages hide their skeleton, the chat tab counts unread) once the records are in.
		(if ((props.msgId ?: "") != "") {
			getHistoryByMsg(props.msgId!!);
		} else if ((props.startAt ?: "") != "") {
			getHistoryByDate();
		} else {
			getHistory("", true);
		}).`finally`(fun(){ emit("loadFinish"); });
		// Emitted right away, without waiting for the history load, and true only for an AI
		// session in the transferred state.
		emit("chatState", getChatState() && isAiSession.value);
	};
	val resetData = fun(){
		pageUp.value = true;
		lastId.value = "";
		// Clearing the list before initData means a failed load leaves it empty rather than
		// showing old messages.
		list.value = UTSArray<MSGITEM_TYPE>();
		initData();
	};
	// The parent can trigger loads and question resets through these three functions.
	__expose(_uM("initData" to initData, "resetData" to resetData, "getQuestionList" to getQuestionList));
	onMounted(fun(){
		if ((props.sessionId ?: "") != "") {
			initData();
		}
	});
	onPageHide(fun(){
		ttsPlayer.stop();
		audioContext.stop();
	});
	// Every handler is removed with the same reference that was registered, so no listener
	// outlives the component; chatRecordsUnmounted tells the rest of the app which session closed.
	onUnmounted(fun(){
		ttsPlayer.stop();
		audioContext.destroy();
		offMessage(listener1);
		offSendMessage(listener2);
		`$off`("handleDelMsg", delMsgHandler);
		`$off`("handleDislike", dislikeHandler);
		`$off`("handleChatTransfer", chatTransferHandler);
		`$off`("handlePlayStop", playStopHandler);
		`$emit`("chatRecordsUnmounted", props.sessionId ?: "");
	});
	// The scroll view with the message items, the suggested questions and the empty intro.
	return ChatRecordsScrollRender(scrollTop, scrollIntoView, scrolltoupper, scrolltolower, scrollTouchmove, scrollTap, isAiSession, _ctx, showToggleText, chatState, handleShowNewTopic, ref(false), questionList, list, handleTransfer, handleQueTap, handleShowTime, userInfo, handlePreview, handlePlayAudio, handlePlayStop, handleNavTo);
}
