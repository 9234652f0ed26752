package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

// 类型的运行时反射
class TempDayItemTypeToken : TypeToken<ITempDayItemType>();
