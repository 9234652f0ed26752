package uni.UNI2948739

import io.dcloud.uts.UTSArray

/**
 * Holds no state, so one shared object serves every permission callback.
 */
internal object PermissionResultHandler : (UTSArray<String>) -> Unit {
    // The reported permissions are not acted upon.
    override operator fun invoke(e: UTSArray<String>) {};
}
