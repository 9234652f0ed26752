// Stand-in for the uni-app x host runtime: canvas context lookup options.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement

open class CreateCanvasContextAsyncOptions(
    var id: String,
    var component: Any? = null,
    var success: ((CanvasContext) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
)

open class CanvasContext(val element: UniCanvasElement) {
    fun getContext(type: String): CanvasRenderingContext2D? = element.getContext(type)
}
