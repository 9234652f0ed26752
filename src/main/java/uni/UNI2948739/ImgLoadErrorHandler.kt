/*
 * Failure callback for an image info request: it logs the error message and marks the component as
 * failed and no longer loading.
 */
package uni.UNI2948739

import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniMedia.IMediaError

internal class ImgLoadErrorHandler(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>): Function1<IMediaError, Unit> {
    override fun invoke(error: IMediaError) {
        console.log("error", error.errMsg)
        t.element.error = true;
        t.element.loading = false;
    }
}
