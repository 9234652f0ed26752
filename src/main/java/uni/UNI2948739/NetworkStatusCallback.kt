/*
 * Responds to connectivity changes by recording state.network, showing a toast when offline, and
 * writing the first-launch storage flag.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.setStorageSync
import kotlin.jvm.internal.Ref

/**
 * isCheckVersion is a mutable Ref, so setting it here is visible to every holder of the same Ref.
 */
internal class NetworkStatusCallback(val `isCheckVersion`: Ref.BooleanRef) : (Boolean) -> Unit {
    override operator fun invoke(isConnected: Boolean) {
        state.network = isConnected;
        if (!isConnected) {
            `$u`.showToast("网络未连接，请检查网络设置");
        } else if (!`isCheckVersion`.element) {
            `isCheckVersion`.element = true;
        }
        // Runs on every call, whether connected or not.
        setStorageSync("first-launch", "1");
    }
}
