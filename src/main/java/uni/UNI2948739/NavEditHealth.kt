/*
 * Opens the common health page with type=health and opt=edit in the query.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

val NavEditHealth = fun(){
  unref(`$u`).navTo("/pages/health/common?type=health&opt=edit")
}
