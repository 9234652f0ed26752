/*
 * Only while state holds a non-empty device MAC, asks the watch API to read the social message
 * setting on page show.
 */
package uni.UNI2948739

import uts.sdk.modules.ssWatch.WatchControl

internal class ReadSocialMsgIfConnected(
  val watchApi: WatchControl
) : () -> Unit {
    override fun invoke() {
        if (state.deviceMac != "") {
            watchApi.readSocialMsg()
        }
    }
}
