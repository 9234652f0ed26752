/*
 * Decides whether the add button shows. Heart, oxygen and ecg show it only when state.deviceMac is
 * non-empty, steps always shows it, and any other code, including null, never does.
 */
package uni.UNI2948739

import io.dcloud.uts._uA

class ShowAddBtnLambda (private val props: GenPagesRecordTabComponentCardItem): () -> Boolean {
    override fun invoke(): Boolean {
        if (_uA("heart", "oxygen", "ecg").includes(props.code ?: "")) {
            return state.deviceMac != ""
        } else if (props.code == "steps") {
            return true
        }
        return false
    }
}
