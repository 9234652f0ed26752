/*
 * Success callback for an image info request: it clears the loading and error flags and sets
 * loaded, then adopts the returned path and size.
 */
package uni.UNI2948739

import io.dcloud.uts.plus

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

internal class ImgLoadSuccessHandler(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>): Function1<GetImageInfoSuccess, Unit> {
    override fun invoke(result: GetImageInfoSuccess) {
        t.element.loading = false
        t.element.error = false
        t.element.loaded = true
        // Only a path different from the current androidAndWebUrl updates the real size and bumps
        // keyidsf; the same path again leaves them untouched.
        if (result.path != t.element.androidAndWebUrl) {
            t.element.imgrealWidth = result.width
            t.element.imgrealHeight = result.height
            t.element.androidAndWebUrl = result.path
            t.element.keyidsf = t.element.keyidsf + 1
        }
    }
}
