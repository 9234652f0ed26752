/*
 * Builds the state and render function for a chat settings page: the session name, a link to its
 * message history, switches for pinning and do-not-disturb, and a two-step complaint flow. The
 * setup closure creates refs once, then returns a render closure that reads them, so changing any
 * ref redraws the matching part. A complaint moves through handleShowAccuBox, which opens an
 * action sheet, then handleAccu, which swaps the sheet for the reason drawer. There selItem and
 * the textarea fill the selection, and submitAccu validates it, resets it and closes the drawer.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwitchChangeEvent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object GenPagesChatSettingsSetup : (GenPagesChatSettings) -> Any? {
    override fun invoke(__props: GenPagesChatSettings): Any? {
        // The non-null assertion throws unless this runs during a component setup, where a current
        // instance exists.
        val __instance = getCurrentInstance()!!
        val __this = __instance.proxy as GenPagesChatSettings
        val __renderCache = __instance.renderCache
        val pinned = ref(false)
        val receiveMsg = ref(false)
        val drawerOpen = ref(false)
        val accuBoxOpen = ref(false)
        val accuReason = ref("")
        // Each entry pairs a numeric code with its label; the codes are not in order, so they are
        // read from the entry and never from its position.
        val options = ref<UTSArray<Error_Type1>>(
            _uA(
            Error_Type1(2, "有害/不安全"),
            Error_Type1(3, "色情低俗"),
            Error_Type1(6, "谩骂攻击"),
            Error_Type1(7, "违法犯罪"),
            Error_Type1(8, "声音有害/不安全"),
            Error_Type1(9, "侵犯我的著作权、名誉权等"),
            Error_Type1(4, "其他")
        ))
        val selectedLabels = ref(UTSArray<String>())
        // These two arrays are parallel: the code at index i always belongs to the label at index
        // i.
        val selectedCodes = ref(UTSArray<Number>())
        val handleShowAccuBox = fun(){
            accuBoxOpen.value = true
        }
        val closeAccuBox = fun(){
            accuBoxOpen.value = false
        }
        // Toggles a reason in place in both arrays at the same index. For example, picking codes 3
        // and then 4 gives codes [3, 4]; tapping the label for 3 again finds index 0 and splices
        // it from both arrays, leaving [4].
        val selItem = fun(op: Error_Type1){
            val idx = (selectedLabels.value.indexOf(op.label))
            val list = selectedLabels.value
            val codes = selectedCodes.value
            if (idx >= 0) {
                list.splice(idx, 1)
                codes.splice(idx, 1)
            } else {
                list.push(op.label)
                codes.push(op.code)
            }
        }
        val closeDrawer = fun(){
            drawerOpen.value = false
            accuReason.value = ""
        }
        // Closes the action sheet before opening the drawer, so the two overlays never show at the
        // same time.
        val handleAccu = fun(){
            accuBoxOpen.value = false
            drawerOpen.value = true
        }
        val submitAccu = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Validation runs in order: an empty selection is reported first, and the
                // free-text check runs only once at least one reason is chosen.
                if (selectedLabels.value.size == 0) {
                    uni_showModal(ShowModalOptions(title = "未选择举报原因", content = "请选择举报原因", showCancel = false))
                    return@w
                }
                // Description text is required only when the label 其他 is among the selected
                // reasons.
                if (selectedLabels.value.includes("其他") && accuReason.value.length == 0) {
                    uni_showModal(ShowModalOptions(title = "描述字数不足", content = "请输入描述文字", showCancel = false))
                    return@w
                }
                uni_showToast(ShowToastOptions(title = "已提交投诉/举报", icon = "success"))
                // Replacing the arrays, rather than splicing them, empties both lists together;
                // closeDrawer then clears the text and hides the panel.
                selectedLabels.value = UTSArray()
                selectedCodes.value = UTSArray()
                closeDrawer()
            })
        }
        // Every use of item goes through a safe call, so each handler and the render closure
        // tolerate a null session.
        val item = computed(fun(): SESSION_ITEM? {
            return null
        })
        val handleToHistory = fun(){
            val it = item.value
            // Passes the session's name, id and type to the chat page as query parameters, with
            // history=1 added.
            uni_navigateTo(NavigateToOptions(url = "/pages/chat/index?name=${it?.name}&id=${it?.session}&type=${it?.type}&history=1"))
        }
        val handlePinChange = fun(value: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Stores the switch state as 1 or 0 on the session before the toast is shown.
                item.value?.pin = if (value) 1 else 0
                if (value) {
                    uni_showToast(ShowToastOptions(title = "会话已置顶"))
                } else {
                    uni_showToast(ShowToastOptions(title = "取消置顶"))
                }
            })
        }
        val handleDndChange = fun(value: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                item.value?.recvMsg = if (value) 1 else 0
                if (value) {
                    uni_showToast(ShowToastOptions(title = "会话消息已设置免打扰"))
                } else {
                    uni_showToast(ShowToastOptions(title = "关闭会话消息免打扰"))
                }
            })
        }
        // Initial switch states come from the current session; missing values count as 0.
        pinned.value = (item.value?.pin ?: 0) > 0
        // The switch is checked for any non-zero recvMsg, so 1 gives true and 0 gives false.
        receiveMsg.value = !numberEquals(item.value?.recvMsg ?: 0, 0)
        // The render closure runs again whenever a ref it reads changes, such as accuBoxOpen,
        // drawerOpen or selectedLabels.
        return fun(): Any? {
            return _cE("view", _uM("class" to "settings"), _uA(
                _cE("view", _uM("class" to "row"), _uA(
                    _cE("text", _uM("class" to "row-title"), _tD(item.value?.name))
                )),
                _cE("view", _uM("class" to "row", "onClick" to handleToHistory), _uA(
                    _cE("text", _uM("class" to "row-title"), "查找聊天记录")
                )),
                _cE("view", _uM("class" to "row"), _uA(
                    _cE("text", _uM("class" to "row-title"), "置顶聊天"),
                    _cE("switch", _uM("checked" to pinned.value, "onChange" to fun(e: UniSwitchChangeEvent){
                        // The switch event carries the new checked state in e.detail.value.
                        handlePinChange(e.detail.value)
                    }))
                )),
                _cE("view", _uM("class" to "row"), _uA(
                    _cE("text", _uM("class" to "row-title"), "消息免打扰"),
                    _cE("switch", _uM("checked" to receiveMsg.value, "onChange" to fun(e: UniSwitchChangeEvent){
                        handleDndChange(e.detail.value)
                    }))
                )),
                _cE("view", _uM("class" to "row", "onClick" to handleShowAccuBox), _uA(
                    _cE("text", _uM("class" to "row-title"), "投诉")
                )),
                if (accuBoxOpen.value) {
                    // Tapping the mask or the cancel entry both run closeAccuBox; only the
                    // complaint entry moves on to the drawer.
                    _cE("view", _uM("class" to "accu-box"), _uA(
                        _cE("view", _uM("class" to "mask", "onClick" to closeAccuBox)),
                        _cE("view", _uM("class" to "sheet"), _uA(
                            _cE("text", _uM("class" to "sheet-item", "onClick" to handleAccu), "投诉"),
                            _cE("text", _uM("class" to "sheet-item", "onClick" to closeAccuBox), "取消")
                        ))
                    ))
                } else {
                    // A placeholder comment node stands in for the hidden sheet, so the child list
                    // keeps the same number of entries.
                    _cC("v-if", true)
                },
                if (drawerOpen.value) {
                    _cE("view", _uM("class" to "drawer"), _uA(
                        _cE("view", _uM("class" to "mask", "onClick" to closeDrawer)),
                        _cE("view", _uM("class" to "drawer-panel"), _uA(
                            _cE("text", _uM("class" to "drawer-title"), "请选择举报原因"),
                            _cE("view", _uM("class" to "options"), options.value.map { op ->
                                _cE("text", _uM("class" to (if (selectedLabels.value.includes(op.label)) "option option-active" else "option"), "onClick" to fun(){
                                    // Each option shows the active class while its label is in
                                    // selectedLabels; a tap toggles it through selItem.
                                    selItem(op)
                                }), op.label)
                            }),
                            _cE("textarea", _uM("class" to "reason", "modelValue" to accuReason.value, "onUpdate:modelValue" to fun(value: String){
                                // Two-way binding for the textarea, which submitAccu checks when
                                // 其他 is selected.
                                accuReason.value = value
                            })),
                            _cE("view", _uM("class" to "drawer-buttons"), _uA(
                                _cE("text", _uM("class" to "button", "onClick" to closeDrawer), "取消"),
                                _cE("text", _uM("class" to "button", "onClick" to submitAccu), "提交")
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        }
    }
}
