/*
 * Click handler that passes the voice sport route to `navTo` on `$u`.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

internal object NavToVoiceSport : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/record/voiceSport/index")
    }
}
