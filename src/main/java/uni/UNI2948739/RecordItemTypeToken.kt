/*
 * Gives Gson parsing the full runtime type RECORD_ITEM, which generics otherwise erase.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class RecordItemTypeToken : TypeToken<RECORD_ITEM>()
