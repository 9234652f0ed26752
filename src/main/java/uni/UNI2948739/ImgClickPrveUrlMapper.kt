/*
 * Maps each file info to its path string alone, dropping its other fields.
 */
package uni.UNI2948739

import kotlin.jvm.internal.Lambda

internal object ImgClickPrveUrlMapper: Lambda<String>(1), Function1<XUPLOADFILE_FILE_INFO, String> {
    override fun invoke(el: XUPLOADFILE_FILE_INFO): String {
        return el.path
    }
}
