/*
 * When invoked, opens the report index page; it takes no arguments.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.unref

val NavReport = fun(){
  unref(`$u`).navTo("/pages/report/index")
}
