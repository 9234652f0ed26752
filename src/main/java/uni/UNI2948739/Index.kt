/*
 * Handles push setup and incoming push messages, plus small helpers for duration text, the
 * permission screen, IM login and queued audio playback. initPush registers a push handler that
 * parses each message's payload, routes click taps by skipType to a page, and acts on payload type
 * by creating a message, setting badge counts or passing events to processPushEvent.
 * loginChatIMToken stores a token and then runs loginChatIM. playWaitAudio and playAudio share the
 * isPlaying flag, the player and the playArrays queue, so a new clip starts only when nothing is
 * playing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getPushClientId
import io.dcloud.uniapp.extapi.onPushMessage
import io.dcloud.uniapp.extapi.setAppBadgeNumber
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions

/**
 * The client-id request has empty callbacks, so its result and errors are dropped. Only the
 * push-message handler below does any work.
 */
val initPush = fun() {
    getPushClientId(GetPushClientIdOptions(fun(result) {
    }, fun(error) {
    }));
    onPushMessage(fun(res: OnPushMessageCallbackResult) {
        var title = res.data.getString("title");
        // content is asserted non-null but title may stay null. This line sits outside the try, so
        // its exception is not caught below.
        var content = res.data.getString("content")!!;
        try {
            // The payload is stringified and reparsed so the loosely typed data can be read as
            // PUSH_PAYLOAD. Parse errors reach the catch below.
            val payloadStr = JSON.stringify(res.data["payload"]);
            var payloadObj = JSON.parse<PUSH_PAYLOAD>(payloadStr);
            `$u`.debounce(fun() {
                // Navigation happens only when the user taps the notification and the payload has
                // a skipType. This block runs separately from the type handling below, so one
                // message can do both.
                if (payloadObj?.skipType != null && res.type == "click") {
                    if (numberEquals(payloadObj?.skipType, 1)) {
                        val pages = getCurrentPages();
                        // If the top page is already the index page, the code sets the shared tab
                        // index instead of calling switchTab.
                        if (pages[pages.length - 1].route == "pages/index/index") {
                            state.tabbarIndex = 0;
                        } else {
                            switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=0"));
                        }
                    } else {
                        val obj = JSON.parse<UTSJSONObject>(JSON.stringify(payloadObj?.data))!!;
                        if (numberEquals(payloadObj?.skipType, 2)) {
                            `$u`.navTo("/pages/push/detail?source=push&id=" + toString_number_nullable(obj["id"], 10));
                        } else if (numberEquals(payloadObj?.skipType, 3)) {
                            val token = getToken();
                            // The whole web address, including the token, is encoded so it travels
                            // as one url parameter to the webview page.
                            val url = encodeURIComponent(curEnv.webUrl + "/pages/question/write?questionId=" + toString_number_nullable(obj["id"], 10) + "&userQuestionId=" + toString_number_nullable(obj["userQuestionId"], 10) + "&token=" + token + "&source=push");
                            `$u`.navTo("/pages/question/webview?url=" + url);
                        } else if (numberEquals(payloadObj?.skipType, 4)) {
                            var customerId = obj["userId"] as String;
                            createSession(customerId).then(fun(session: Any?) {
                            });
                        }
                    }
                }
            }, "onPushMessage-payloadObj-click", 50);
            // type 1 creates a message only when it arrives (receive), not on click. Types 2 and 4
            // cast badgeNum to Number, which throws into the catch if it is missing.
            if (numberEquals(payloadObj?.type, 1)) {
                if (res.type == "receive") {
                    `$u`.debounce(fun() {
                        createPushMsg(title, content, payloadObj);
                    }, "onPushMessage-createPushMsg-receive", 50);
                }
            } else if (numberEquals(payloadObj?.type, 2)) {
                setAppBadgeNumber(payloadObj?.badgeNum as Number, null);
            } else if (numberEquals(payloadObj?.type, 3)) {
                processPushEvent(payloadObj as PUSH_PAYLOAD);
            } else if (numberEquals(payloadObj?.type, 4)) {
                setSysMessageNum(payloadObj?.badgeNum as Number);
            }
        } catch (e: Throwable) {
            // Push messages that cannot be handled are ignored
        }
    });
}

val minutesToHoursAndMinutes = fun(totalMinutes: Number): String {
    // For example, 135 minutes gives floor(2.25)=2 hours and 135%60=15 minutes.
    val hours = Math.floor(totalMinutes / 60) ?: 0;
    val minutes = Math.floor(totalMinutes % 60) ?: 0;
    // With 135 minutes the result is "2小时15分钟".
    return hours + "小时" + minutes.toString(10) + "分钟";
}

fun openPermissionModal() {
    openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions());
}

val openPermissionModalCancel = fun() {
    `$u`.navBack();
}

fun loginChatIM() {
    // If the native plugin is not available, nothing happens and no error is reported.
    val yinWebPlugin = uni.requireNativePlugin<AndroidYinWebPlugin?>("Readkid-YinWeb");
    if (yinWebPlugin != null) {
        yinWebPlugin.loginIM(JSON.stringify(mapOf(
            "accountId" to getUserInfo()["imAccountId"],
            "authorization" to getIMToken()
        ))!!, fun(_){
            // The store flag is set only in the success callback.
            val store = useStore()
            store.SetJoinIMSuccess(true)
        }, fun(error) {
            console.log(error.message, "loginIM.error");
        })
    }
}

val loginChatIMToken = fun (token: String?) {
    // The token is stored before loginChatIM runs, and its request reads getIMToken(). A null
    // token throws here.
    setIMToken(token!!)
    loginChatIM()
}

val playAudio = fun (src: String) {
    // While a clip is playing, new requests are ignored, not queued.
    if (!isPlaying) {
        isPlaying = true
        player.src = src
        player.play()
    }
}

val playWaitAudio = fun () {
    if (isPlaying) return
    // Only the head of the queue is checked. If it is not ready, later ready items wait, so queue
    // order is kept.
    if (playArrays.length > 0 && playArrays[0].isReady) {
        var item = playArrays.shift()
        if (item != null) {
            console.log("开始播放：" + item.id + "，内容：" + item.text)
            playAudio(item.src)
        }
    }
}

val processPushEvent = fun(payload: PUSH_PAYLOAD) {
    val event = payload.event
    // Events other than 2 are ignored. Event 2 data is reparsed as a task item for
    // handleTaskModal.
    when {
        numberEquals(event, 1) -> {
            // Event 1 needs no handling here
        }
        numberEquals(event, 2) -> {
            val taskString = JSON.stringify(payload.data)
            var taskDetail = JSON.parse<TASK_LIST_ITEM>(taskString)
            `$u`.debounce(fun() {
                handleTaskModal(taskDetail)
            }, "processPushEvent-task", 50)
        }
    }
}
