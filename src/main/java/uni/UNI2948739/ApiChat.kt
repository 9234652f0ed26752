/*
 * Maps chat sessions, messages, doctors, transfers, interventions and speech tokens onto api,
 * joining each path to the shared C prefix. feedback is the one call that uses a member path
 * instead. Each function only builds the body, either a typed options object or _uO fields from
 * its arguments, and returns api's promise; nothing here retries, caches or catches. Asr alone
 * skips api and wraps AsrUpload in a promise.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// API: chat sessions and messages (AI agent and doctors), interventions, speech recognition, feedback.
private const val C = "/app-api/chat"

/**
 * flag is always sent, and is false unless given.
 */
fun createSession(recvId: String, flag: Boolean = false): UTSPromise<SESSION_ITEM?> = api("$C/session/create", _uO("recvId" to recvId, "flag" to flag))
fun getLastAISession(): UTSPromise<SESSION_ITEM?> = api("$C/session/last-ai")
/**
 * Each read calls getLastAISession again. The JvmName keeps the getter from clashing with that
 * function.
 */
@get:JvmName("lastAISessionPromise")
val lastAISession: UTSPromise<SESSION_ITEM?> get() = getLastAISession()
fun getSessionList(p: CHAT_LIST_OPTIONS): UTSPromise<ApiPage<SESSION_ITEM>?> = api("$C/session/page", p)
fun getChatSessionList(p: GetChatSessionListData): UTSPromise<ApiPage<SESSION_ITEM>> = api("$C/session/search", p)
/**
 * delChatSession and deleteSession send the same body to the same path.
 */
fun delChatSession(ids: UTSArray<String>): UTSPromise<Any?> = api("$C/session/delete", _uO("ids" to ids))
fun deleteSession(ids: UTSArray<String>): UTSPromise<Any?> = api("$C/session/delete", _uO("ids" to ids))
fun pinSession(id: String, pin: Number): UTSPromise<Any?> = api("$C/session/pin", _uO("id" to id, "pin" to pin))
/**
 * The flag goes out under the "recvMsg" key.
 */
fun dndSession(id: String, flag: Number): UTSPromise<Any?> = api("$C/session/dnd", _uO("id" to id, "recvMsg" to flag))
fun markUnread(sessionId: String): UTSPromise<Any?> = api("$C/session/read", _uO("sessionId" to sessionId))
/**
 * Resolves a list of date strings for the given month.
 */
fun getSessionCalender(month: String, sessionId: String): UTSPromise<UTSArray<String>> = api("$C/session/calendar", _uO("month" to month, "sessionId" to sessionId))
fun getSessionFirstDate(sessionId: String): UTSPromise<String?> = api("$C/session/first-date", _uO("sessionId" to sessionId))
// Sends a question to the AI agent; the answer arrives as a message read through getChatHistory.
fun sendChatMsg(sessionId: String, content: String, contentType: Number = 1): UTSPromise<MSGITEM_TYPE?> = api("$C/msg/send", _uO("sessionId" to sessionId, "content" to content, "contentType" to contentType))
/**
 * The options object is sent as the body unchanged.
 */
fun getChatHistory(o: GET_HISTORY_OPTIONS): UTSPromise<ApiPage<MSGITEM_TYPE>?> = api("$C/msg/history", o)
fun delChatMsg(msgIds: UTSArray<String>, sessionId: String): UTSPromise<UTSArray<String>?> = api("$C/msg/delete", _uO("msgIds" to msgIds, "sessionId" to sessionId))
fun updateChatLike(p: CHAT_LIKE_OPTIONS): UTSPromise<Any?> = api("$C/msg/like", p)
fun getQuestion(p: QUESTION_OPTIONS): UTSPromise<UTSArray<String>?> = api("$C/msg/questions", p)
/**
 * Sends no body, so it names no session.
 */
fun interruptChat(): UTSPromise<Any?> = api("$C/msg/interrupt")
fun sendChatHi(recvId: String): UTSPromise<Any?> = api("$C/msg/hi", _uO("recvId" to recvId))
fun getDoctorInfo(recvId: String): UTSPromise<UTSJSONObject?> = api("$C/doctor/get", _uO("id" to recvId))
fun bindDoctor(doctorId: String): UTSPromise<Any?> = api("$C/doctor/bind", _uO("id" to doctorId))
/**
 * Resolves a Boolean for the given receiver.
 */
fun getTransfer(recvId: String): UTSPromise<Boolean> = api("$C/transfer/get", _uO("recvId" to recvId))
fun openTransfer(recvId: String): UTSPromise<Any?> = api("$C/transfer/open", _uO("recvId" to recvId))
fun closeTransfer(recvId: String): UTSPromise<Any?> = api("$C/transfer/close", _uO("recvId" to recvId))
fun getUserIntervInfo(): UTSPromise<INTERV_INFO?> = api("$C/interv/current")
fun getUserIntervInfoById(id: String): UTSPromise<INTERV_INFO?> = api("$C/interv/get", _uO("id" to id))
fun getIntervHistory(pageNo: Number): UTSPromise<ApiPage<INTERV_ITEM>?> = api("$C/interv/page", _uO("pageNo" to pageNo, "pageSize" to 10))
fun intervChange(p: INTERV_CHANGE_OPTIONS): UTSPromise<Any?> = api("$C/interv/change", p)
fun getUserInterDialog(): UTSPromise<INTERVENE_DIALOG_MSG?> = api("$C/interv/dialog")
/**
 * Each read of interDialog or ttsInfo starts a new call.
 */
@get:JvmName("interDialogPromise")
val interDialog: UTSPromise<UTSArray<INTERVENE_DIALOG_MSG>?> get() = api("$C/interv/dialogs")
@get:JvmName("ttsInfoPromise")
val ttsInfo: UTSPromise<TTS_LOGIN_TYPE?> get() = api("$C/tts/token")
/**
 * The executor hands resolve and reject to AsrUpload's result, so the promise settles only when
 * that code calls one of them.
 */
fun Asr(filePath: String): UTSPromise<String?> = UTSPromise(fun(resolve: (String?) -> Unit, reject: (Any?) -> Unit) { AsrUpload(filePath)(resolve, reject) })
/**
 * Uses the member path, not the chat prefix.
 */
fun feedback(p: FeedbackDataType): UTSPromise<Any?> = api("/app-api/member/feedback/create", p)
