/*
 * Sets state.network from a network-type result: false only when the type is "none", and true for
 * any other type.
 */
package uni.UNI2948739

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess

internal object NetworkTypeCallback : (GetNetworkTypeSuccess) -> Unit {
    override operator fun invoke(res: GetNetworkTypeSuccess) {
        if (res.networkType == "none") {
            state.network = false;
        } else {
            state.network = true;
        }
    }
}
