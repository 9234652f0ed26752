/*
 * Resolves the current environment entry: a non-blank stored key wins, otherwise packageEnv is
 * used; the key is looked up in envList and logged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.console

object EnvGetter : () -> ENV_ITEM {
    override fun invoke(): ENV_ITEM {
        // A stored value of spaces only counts as empty, and a non-string value fails this cast.
        val stored_env = getStorageSync("curEnv") as String?
        // fall back to the packaged environment when nothing usable is stored
        val cur_env = if (stored_env != null && stored_env.trim().toString() != "") {
            stored_env
        } else {
            packageEnv
        }
        val env_item = envList[cur_env] as ENV_ITEM
        console.log("env", cur_env, stored_env, env_item)
        return env_item
    }
}
