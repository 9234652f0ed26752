/*
 * Loads the mini sport list and fills the first page field's items with copies of its entries,
 * each tagged with its matching project item, then starts a level-tips load for every entry. Any
 * failure is logged and swallowed, so the returned promise still resolves.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

class GetDataBlock(private val pageFields: Ref<UTSArray<PageFields>>, private val projectInfo: UTSArray<ProjectItemType>, private val getLevelTips: (level: Number) -> UTSPromise<Unit>): () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        try {
            val miniSportList = getMiniSportList().await()
            if (miniSportList != null) {
                // This needs pageFields to hold at least one entry; the JSON round trip makes
                // items that share no objects with the fetched list.
                pageFields.value[0].items = JSON.parse<UTSArray<Child>>(JSON.stringify(miniSportList))!!.map(fun(e): Child {
                    var projectItem = projectInfo.find(fun(value): Boolean {
                        return value.key == e.project
                    }
                    )
                    if (projectItem === null) {
                        // An entry with no matching project gets an empty placeholder, so every
                        // item carries a projectTypeObj.
                        projectItem = ProjectItemType(key = "", value = "", type = 0)
                    }
                    // copy the child and attach the matched project item
                    return JSON.parse<Child>((UTSJSONObject).assign(UTSJSONObject(), e, object : UTSJSONObject() {
                        var projectTypeObj = projectItem
                    }).toJSONString())!!
                }
                )
                for (item in miniSportList) {
                    // These promises are not awaited, so the loads run alongside each other and
                    // may finish after invoke resolves.
                    getLevelTips(item.level)
                }
            }
            console.log("pageFields.value", pageFields.value, miniSportList)
        }
         catch (e: Throwable) {
            console.error(e)
        }
    }
}
