/*
 * Opens the web question analysis page inside the in-app webview route, passing both question ids
 * and marking the source as chat.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

class AnalyzeNavAction (
  private val data: Ref<UTSJSONObject>
) : () -> Unit {
  override fun invoke() {
    val webUrl = curEnv.webUrl
    // The whole inner address is URI-encoded, so its own query string survives intact as the
    // single url parameter.
    val target = encodeURIComponent("$webUrl/pages/question/analyze?questionId=${data.value["questionId"].toString(10)}&userQuestionId=${data.value["userQuestionId"].toString(10)}&source=chat")
    `$u`.navTo("/pages/question/webview?url=${target}")
  }
}
