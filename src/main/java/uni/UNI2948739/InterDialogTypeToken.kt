/*
 * Keeps UTSArray<INTERVENE_DIALOG_MSG> as a full generic type at runtime despite erasure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

final class InterDialogTypeToken
: TypeToken<UTSArray<INTERVENE_DIALOG_MSG>> {
    constructor(): super()
}
