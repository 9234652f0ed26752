/*
 * Replaces the current session with the last AI session, stores it through setSessionItem, and
 * asks the mounted chat records component to reload. Returns that component's method result, or
 * null when none is mounted.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * 加载会话数据
 */
suspend fun loadSessionData(sessionInfo: Ref<SESSION_ITEM?>, chatRecordsRef: Ref<VueComponent?>): Any? {
    val current = sessionInfo.value;
    // Copies the old session before sessionInfo is overwritten, so its content can still be
    // compared afterwards.
    var temp = if (current != null) UTSJSONObject.assign<SESSION_ITEM>(UTSJSONObject(), current) as SESSION_ITEM else null;
    var session = await(lastAISession);
    console.log("session", session);
    sessionInfo.value = session;
    // session!! throws if lastAISession resolved to null, and this happens after sessionInfo has
    // already been set.
    setSessionItem(session!!);
    var cComp = chatRecordsRef.value;
    if (cComp != null) {
        // For example, unchanged content calls initData; content that changed to null or empty
        // calls resetData; content that changed to non-empty text calls initData.
        return cComp.`$callMethod`(if (temp?.content != session.content) (if ((session.content ?: "") == "") "resetData" else "initData") else "initData");
    }
    return null;
}
