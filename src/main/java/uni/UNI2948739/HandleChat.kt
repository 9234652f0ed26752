/*
 * Opens a chat for a tapped doctor by creating and storing a session, navigating to its chat page,
 * then calling bindDoctor; taps are ignored while touching is true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class HandleChat (
    private val touching: Ref<Boolean>
): (DOCTOR_ITEM) -> UTSPromise<Unit> {
    override fun invoke(e: DOCTOR_ITEM): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        if (touching.value) return@w;
        // 开启聊天页面
        console.log("DOCTOR_ITEM", e);
        val item = await(createSession(e.id, true));
        if (item == null) return@w;
        // Type 2 clears agentId; otherwise a null agentId becomes an empty string.
        item.agentId = if (numberEquals(e.type, 2)) null else item.agentId ?: "";
        setSessionItem(item);
        `$u`.navTo("/pages/chat/chatPage?id="+item.id);
        // 点击营养师时调接口绑定此营养师
        bindDoctor(e.id);
    })
}
