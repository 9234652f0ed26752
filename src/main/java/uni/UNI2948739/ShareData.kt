/*
 * Builds share fields from a user object: a title from its nickname, a description from a
 * formatted time, a fixed image and an empty link.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class ShareData(c: UTSJSONObject) : UTSJSONObject(){
  var link:String
  var title:String
  var desc:String
  var img:String
  
  init{
    link = ""
    title = c.get("nickname").toString(10) + "的健康档案"
    desc = `$u`.timeFormat("", "YYYY-MM-DD") + "生成，点击查看"
    img = "https://oss.health-app.example/pefile/3fa15799cfe153f74cd9f264c3cff38049cc34660936b6627f9e53ee8a1b2035.png"
  }
}
