/*
 * Adapts PhotoUploader into a photo-array callback. Each call starts an upload inside a promise
 * and returns it.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class PhotoHandler(val getInfo: () -> UTSPromise<Unit>) : (UTSArray<PHOTO_TYPE>) -> UTSPromise<Unit> {
    override fun invoke(res: UTSArray<PHOTO_TYPE>): UTSPromise<Unit> {
        return wrapUTSPromise<UTSPromise<Unit>>(suspend { PhotoUploader(res, getInfo).upload() }) as UTSPromise<Unit>
    }
}
