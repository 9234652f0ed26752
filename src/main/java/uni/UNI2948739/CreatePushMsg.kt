/*
 * Sends the message to the watch through watchApi2 as social content, then creates a push message
 * with the same title, content and payload.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.createPushMessage
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.ssWatch.UtsContentSocailSetting

object CreatePushMsg {
    operator fun invoke(
        title: String?,
        content: String,
        test: PUSH_PAYLOAD
    ) {
        val msgContentSet = UtsContentSocailSetting(
            title ?: "健康助手通知",
            content,
            17,
            0,
            4,
            )
        watchApi2.sendSocialMsgContent(msgContentSet)
        createPushMessage(CreatePushMessageOptions(
            title = title,
            content = content,
            payload = test,
        ));
    }
}
