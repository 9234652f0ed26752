/*
 * Starts an ASR upload of filePath inside a promise that settles through the upload's callbacks.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

object AsrStart {
    operator fun invoke(filePath: String): UTSPromise<String?> {
        console.log(filePath)
        return UTSPromise<String?>(fun(resolve, reject) {
            AsrUpload(filePath)(resolve, reject)
        })
    }
}
