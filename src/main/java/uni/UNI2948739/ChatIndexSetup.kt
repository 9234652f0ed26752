/*
 * Sets up the AI chat page. It loads the current AI session into the records component, sends
 * footer messages to that session's receiver through the IM module, and marks the assistant as
 * answering. Unread counts come from the session list, leaving out the AI session, and are pushed
 * to the tab bar by an emitted event. Reminder dialogs are held as one current item plus a queue,
 * and closing one shows the next. initData runs on mount and is also exposed to the parent.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssIm.sendAudioMsg
import uts.sdk.modules.ssIm.sendCustomMsg
import uts.sdk.modules.ssIm.sendTextMsg

/**
 * Setup of the AI chat tab (GenPagesChatIndex): loads the last AI session into the records, sends what the
 * footer gives to the assistant, counts unread expert messages and shows the plan reminder dialogs.
 */
fun chatIndexSetup(props: GenPagesChatIndex, ctx: SetupContext): Any? {
    // Non-null only while setup runs, so this function must be called from a component's setup.
    val __ins = getCurrentInstance()!!
    val sessionInfo = ref<SESSION_ITEM?>(null)
    val chatRecordsRef = ref<VueComponent?>(null)
    val showLoadinSkeleton = ref(true)
    val showChatMenu = ref(false)
    val keyboardheight = ref<Number>(0)
    val showModal = ref(false)
    val unreadCount = ref<Number>(0)
    val showEatTips = ref(false)
    val interInfo = ref<INTERVENE_DIALOG_MSG?>(null)
    val interList = ref<UTSArray<INTERVENE_DIALOG_MSG>?>(null)
    // Unread messages of the expert/dietitian sessions (the AI session not counted), also shown on the tab.
    val getUnreadCount = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        // Only the first 100 sessions are counted.
        val res = await(getSessionList(CHAT_LIST_OPTIONS(pageNo = 1, pageSize = 100)))
        var n: Number = 0
        // While sessionInfo is still null, every session is counted; missing counts add 0, so
        // counts of 2, null and 3 give 5.
        res?.list?.forEach(fun(s: SESSION_ITEM) { if (s.id != sessionInfo.value?.id) n = n + (s.count ?: 0) })
        unreadCount.value = n
        __ins.emit("setTabbarMessageNum", n)
    })
    val loadFinish = LoadFinishLambda(showLoadinSkeleton, getUnreadCount)
    val loadSession = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        // A failed load only hides the skeleton, and the error goes no further.
        try { loadSessionData(sessionInfo, chatRecordsRef) } catch (e: Throwable) { showLoadinSkeleton.value = false }
        Unit
    })
    val handleInterruptEnd = fun() { setAnswer(false) }
    // Sends one message to the assistant: 1 text, 2 voice, 4 photos with text.
    val handleSend = fun(msg: CHAT_SEND_TYPE): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        // With no loaded session, nothing is sent.
        val recvId = sessionInfo.value?.recvId ?: return@w
        if (numberEquals(msg.type, 1)) {
            if ((msg.content ?: "").trim() == "") return@w
            sendTextMsg(msg.content!!.trim(), recvId, "")
        } else if (numberEquals(msg.type, 2) && msg.audioInfo != null) {
            sendAudioMsg(msg.audioInfo!!, recvId, "")
        } else if (numberEquals(msg.type, 4)) {
            // state.homeChatParams holds the message only while HomeChatMsg() is built and
            // stringified, then it is cleared.
            state.homeChatParams = msg
            sendCustomMsg(JSON.stringify(HomeChatMsg()), "19", "0", recvId, "")
            state.homeChatParams = null
        }
        // Reached for each message that gets past the session and blank-text checks, whatever its
        // type.
        setAnswer(true)
    })
    val handleTextSend = fun(content: String) { handleSend(CHAT_SEND_TYPE(type = 1, content = content)) }
    val handleOpenMenu = fun(show: Boolean) { showChatMenu.value = show }
    val handleChangeKeyboard = fun(height: Number) { keyboardheight.value = height }
    val changeShowEatTips = fun(value: Boolean) { changeShowEatTips(showEatTips, value) }
    // A new AI session after confirming; the records then start empty.
    val handleCreateChat = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        val recvId = sessionInfo.value?.recvId ?: return@w
        `$u`.showModal(MODAL_TYPE(title = "提示", content = "是否创建新会话？", showCancel = true, confirm = fun() {
            createSession(recvId, true).then(fun(s: SESSION_ITEM?) {
                // A null result keeps the current session and records.
                if (s == null) return
                sessionInfo.value = s
                setSessionItem(s)
                // Clears the shown records after the new session is stored.
                chatRecordsRef.value?.`$callMethod`("resetData")
            })
        }))
    })
    // Closes the reminder (and opens its plan when confirmed); the next queued reminder follows.
    val handleConfirmInter = fun(close: Boolean) {
        // Read before the queue advances, so navigation uses the reminder just closed.
        val cur = interInfo.value
        showModal.value = false
        // Opens the plan only when confirmed and the id is not empty.
        if (close && (cur?.id ?: "") != "") `$u`.navTo("/pages/healthCycle/intervPlan?id=" + cur!!.id)
        val rest = interList.value
        // Shows the queue's next item: a queue of [B, C] shows B and leaves [C].
        if (rest != null && rest.length > 0) {
            interInfo.value = rest[0]
            interList.value = rest.slice(1)
            showModal.value = true
        }
    }
    val initData = fun() {
        // Not awaited, so the reminder fetch runs alongside the session load.
        loadSession()
        getDialogAction(interInfo, interList, showModal)
    }
    ctx.expose(_uM("initData" to initData))
    onMounted(fun() { initData() }, __ins)
    return GenPagesChatIndexSetup6(props, sessionInfo, chatRecordsRef, loadFinish, handleInterruptEnd, handleTextSend, showLoadinSkeleton, showChatMenu, keyboardheight, handleSend, handleOpenMenu, handleChangeKeyboard, changeShowEatTips, showModal, unreadCount, handleCreateChat, interInfo, handleConfirmInter)
}
