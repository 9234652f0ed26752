// Stand-in for the camera plug-in xCamreaU (a camera is a device): a photo is an existing image file (system property app.cameraImage, else a small PNG written to the cache dir).
package uts.sdk.modules.xCamreaU

import android.util.Base64
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.nativeElements
import io.dcloud.uniapp.vue.callFn
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSHost
import io.dcloud.uts.UTSPromise
import java.io.File

/** Its tag; first use registers the element with the host. */
object XCamreaUComponent { val name = "x-camrea-u".also { nativeElements[it] = { XCamreaUElement() } } }

open class StartRecorderOptions(var maxDurationMs: Number? = null)
open class UniCameraRecorderResponse(var url: String)
open class ScanCodeSuccess(var result: String, var scanType: String = "QR_CODE")
open class TakePhotoResult(var url: String)

private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

/** The path of a photo: the configured image, else a fresh PNG in the cache dir. */
fun photoFile(): String {
    System.getProperty("app.cameraImage")?.let { if (File(it).exists()) return it }
    val dir = UTSAndroid.getAppContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir"))
    return File(dir, "photo_${System.currentTimeMillis()}.png").apply { writeBytes(Base64.decode(PNG, 0)) }.absolutePath
}

fun takePhoto(): UTSPromise<TakePhotoResult>? = UTSPromise<TakePhotoResult> { resolve, _ -> UTSHost.post(50) { resolve(TakePhotoResult(photoFile())) } }

/** The camera element; its events go to the element's own on<Event> props. */
open class XCamreaUElement : UniElement(XCamreaUComponent.name) {
    var opened = false; private set
    fun open() { opened = true }
    /** Takes a photo: fires "take" with {path, url, tempFilePath}. */
    fun take() {
        val p = photoFile()
        val m = Map<String, String>().apply { put("path", p); put("url", p); put("tempFilePath", p) }
        UTSHost.post(50) { callFn(prop("onTake"), m) }
    }
    fun start(o: StartRecorderOptions) {}
}
