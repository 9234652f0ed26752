/*
 * Gson type token used to parse JSON into DEVICE_INFO.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class BindDeviceInfoToken : TypeToken<DEVICE_INFO>()
