/*
 * Captures IBodyIndictorCommonType as a runtime type through a TypeToken subclass.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class UricacidPageTypeToken: TypeToken<IBodyIndictorCommonType>() {}
