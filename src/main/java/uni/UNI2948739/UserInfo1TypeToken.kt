/*
 * Keeps the full generic type IUserType<IUserTypeGoals> available at runtime for parsing.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfo1TypeToken: TypeToken<IUserType<IUserTypeGoals>>() {}
