// Stand-in for the uni-app x host runtime: photo picker, compress, preview, album save and location devices.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSHost
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/** A path as the app writes it (absolute, file:// or relative to the files folder) as a File. */
internal fun hostFile(path: String): File {
    val p = path.removePrefix("file://")
    return if (p.startsWith("/")) File(p) else File(UTSAndroid.getAppContext()!!.filesDir, p)
}

internal fun cacheFile(dir: String, name: String): File =
    File(UTSAndroid.getAppContext()!!.cacheDir, dir).apply { mkdirs() }.let { File(it, name) }

/** A small solid-colour RGB PNG. */
internal fun pngBytes(w: Int, h: Int, rgb: Int): ByteArray {
    fun chunk(out: DataOutputStream, type: String, data: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        out.writeInt(data.size); out.write(type.toByteArray()); out.write(data); out.writeInt(crc.value.toInt())
    }
    val raw = ByteArrayOutputStream()
    DeflaterOutputStream(raw).use { z -> repeat(h) { z.write(0); repeat(w) { z.write(rgb shr 16); z.write(rgb shr 8); z.write(rgb) } } }
    val ihdr = ByteArrayOutputStream().apply { DataOutputStream(this).run { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }
    return ByteArrayOutputStream().apply {
        val out = DataOutputStream(this)
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk(out, "IHDR", ihdr.toByteArray()); chunk(out, "IDAT", raw.toByteArray()); chunk(out, "IEND", ByteArray(0))
    }.toByteArray()
}

private val imageExt = setOf("png", "jpg", "jpeg", "gif", "webp", "bmp")

/** The album: image files of the folder in system property app.photoDir, else one PNG the host writes under the cache folder. */
internal fun albumFiles(): List<File> {
    val dir = System.getProperty("app.photoDir")?.let { File(it) }
    val found = dir?.listFiles()?.filter { it.isFile && it.extension.lowercase() in imageExt }?.sortedBy { it.name }.orEmpty()
    if (found.isNotEmpty()) return found
    val f = cacheFile("album", "photo-1.png")
    if (!f.isFile) f.writeBytes(pngBytes(16, 16, 0x3C8CE7))
    return listOf(f)
}

/** The camera's picture: the image file in system property app.cameraImage, else a PNG the host writes under the cache folder. */
internal fun cameraFile(): File = System.getProperty("app.cameraImage")?.let { File(it) }?.takeIf { it.isFile }
    ?: cacheFile("camera", "camera-${System.nanoTime()}.png").apply { writeBytes(pngBytes(16, 16, 0xE78C3C)) }

/** Picks from the album; a sourceType of the camera alone takes one picture with the camera. */
fun chooseImage(options: ChooseImageOptions) {
    val camera = options.sourceType?.let { it.contains("camera") && !it.contains("album") } == true
    val files = if (camera) listOf(cameraFile()) else albumFiles().take(maxOf(1, options.count?.toInt() ?: 9))
    val paths = UTSArray<String>().apply { files.forEach { add(it.absolutePath) } }
    val temps = UTSArray<ChooseImageTempFile>().apply { files.forEach { add(ChooseImageTempFile(it.absolutePath, it.length())) } }
    UTSHost.post(0) { options.success?.invoke(ChooseImageSuccess(paths, temps)) }
}

/** Copies the image to a new temp file (no re-encoding). */
fun compressImage(options: CompressImageOptions) {
    val src = hostFile(options.src)
    UTSHost.post(0) {
        if (!src.isFile) options.fail?.invoke(IMediaError(1101008, "compressImage:fail file not found"))
        else {
            val out = cacheFile("compress", "c${System.nanoTime()}.${src.extension.ifEmpty { "jpg" }}")
            src.copyTo(out, true)
            options.success?.invoke(CompressImageSuccess(out.absolutePath))
        }
    }
}

/** Shown as a [preview] line of the screen until its close button is tapped. */
fun previewImage(options: PreviewImageOptions) {
    val urls = options.urls
    val cur = options.current
    val i = if (cur is Number) cur.toInt() else urls.indexOf(cur as? String)
    HostOverlays.preview(urls.getOrNull(maxOf(i, 0)) ?: "")
}

/** Copies the file into the album folder (app.photoDir, or the host's own album under the cache folder). */
fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val src = hostFile(options.filePath)
    UTSHost.post(0) {
        if (!src.isFile) options.fail?.invoke(IMediaError(1101008, "saveImageToPhotosAlbum:fail file not found"))
        else {
            val dir = System.getProperty("app.photoDir")?.let { File(it).apply { mkdirs() } } ?: File(UTSAndroid.getAppContext()!!.cacheDir, "album").apply { mkdirs() }
            val out = File(dir, "saved-${System.currentTimeMillis()}-${src.name}")
            src.copyTo(out, true)
            options.success?.invoke(SaveImageToPhotosAlbumSuccess(out.absolutePath))
        }
    }
}

/** Position from system properties app.latitude / app.longitude; app.location=off makes it fail. */
fun getLocation(options: GetLocationOptions) {
    UTSHost.post(0) {
        val res: Any = if (System.getProperty("app.location") == "off") IGetLocationFail(1505004, "getLocation:fail location disabled").also { options.fail?.invoke(it) }
        else GetLocationSuccess(
            System.getProperty("app.latitude")?.toDouble() ?: 31.2304,
            System.getProperty("app.longitude")?.toDouble() ?: 121.4737, 0, 30, 0,
        ).also { options.success?.invoke(it) }
        options.complete?.invoke(res)
    }
}
