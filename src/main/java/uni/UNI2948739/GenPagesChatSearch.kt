/*
 * Runs a keyword search over chat sessions and lists the matches. Confirming in the search box
 * calls search, which trims the keyword, asks getSessionList for the first page of 50 matches, and
 * stores the list along with a searched flag. Clearing the box empties both. Each match is turned
 * into a CHAT_SEARCH_ITEM carrying the current keyword. Tapping one calls setSessionItem and then
 * navigates to the chat page with the session id.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * pages/chat/search (from the chat history): finds conversations by a keyword; a result opens that chat.
 */
open class GenPagesChatSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesChatSearch): Any? {
            val keyword = ref("")
            val sessions = ref(UTSArray<SESSION_ITEM>())
            // This stays false until a reply arrives, so the "not found" text is hidden before the
            // first search and after clearing.
            val searched = ref(false)
            val search = fun(kw: String) {
                val k = kw.trim()
                keyword.value = k
                // A blank or all-space keyword stops here without sending a request, and earlier
                // results stay on screen.
                if (k == "") return
                // Only page 1 is fetched, so matches past the 50th are not listed. A null reply
                // becomes an empty list.
                getSessionList(CHAT_LIST_OPTIONS(pageNo = 1, pageSize = 50, keyword = k)).then(fun(res: ApiPage<SESSION_ITEM>?) {
                    sessions.value = res?.list ?: UTSArray()
                    searched.value = true
                })
            }
            val open = fun(s: SESSION_ITEM) {
                // setSessionItem runs before navTo, and only the id travels in the URL.
                setSessionItem(s)
                `$u`.navTo("/pages/chat/chatPage?id=" + s.id)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cV(GenComponentsSSearchClass, _uM("class" to "px-30 mb-20", "focus" to true, "modelValue" to keyword.value, "onUpdate:modelValue" to fun(v: String) { keyword.value = v }, "onConfirm" to search, "onClear" to fun() { sessions.value = UTSArray(); searched.value = false }), null, 8, _uA("modelValue")),
                    _cE(Fragment, null, RenderHelpers.renderList(sessions.value, fun(s: SESSION_ITEM, _i: Number, _j: Number, _c: Any?): Any? {
                        // keyword is read at render time, so typing after a search changes the
                        // keyword passed along with the old results.
                        val item = CHAT_SEARCH_ITEM(avatar = s.recvAvatar, name = s.recvName, label = s.recvLabel, content = s.content, keyword = keyword.value, time = s.sendTime, recvId = s.recvId, sendId = s.sendId, sessionId = s.id)
                        return _cV(GenPagesChatComponentsChatSearchItemClass, _uM("key" to s.id, "item" to item, "onClick" to fun() { open(s) }), null, 8, _uA("item"))
                    }), 128),
                    if (searched.value && sessions.value.length == 0) _cE("text", _uM("class" to "mt-30 text-center c-9"), "没有找到相关会话") else _cC("v-if", true)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
