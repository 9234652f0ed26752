// Stand-in for the uni-app x host runtime: location options and result.
package uts.sdk.modules.DCloudUniLocation

open class GetLocationOptions(
    var type: String? = null,
    var success: ((GetLocationSuccess) -> Unit)? = null,
    var fail: ((IGetLocationFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class GetLocationSuccess(var latitude: Number, var longitude: Number, var speed: Number, var accuracy: Number, var altitude: Number)

open class IGetLocationFail(var errCode: Number, var errMsg: String)
