/*
 * Captures INTERVENE_DIALOG_MSG as a runtime type through a TypeToken subclass.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class UserInterDialogTypeToken: TypeToken<INTERVENE_DIALOG_MSG>() {}
