// Stand-in for the uni-app x host runtime: network type and network status option/result types.
package uts.sdk.modules.DCloudUniGetNetworkType

open class GetNetworkTypeSuccess(var networkType: String)

open class GetNetworkTypeOptions(
    var success: ((GetNetworkTypeSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class OnNetworkStatusChangeCallbackResult(var isConnected: Boolean, var networkType: String)
