/*
 * Opens the web question writing page inside the in-app webview route, passing both question ids,
 * the current login token and a chat source marker.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

class WriteNavAction (
  private val data: Ref<UTSJSONObject>
) : () -> Unit {
  override fun invoke() {
    val token = getToken()
    val webUrl = curEnv.webUrl
    // The token is put into the inner address before encoding, so it travels inside the single url
    // parameter of the webview route.
    val target = encodeURIComponent("$webUrl/pages/question/write?questionId=${data.value["questionId"].toString(10)}&userQuestionId=${data.value["userQuestionId"].toString(10)}&token=${token}&source=chat")
    `$u`.navTo("/pages/question/webview?url=${target}")
  }
}
