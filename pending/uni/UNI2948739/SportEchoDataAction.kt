/*
 * Fills the sport answers back in from saved edit data. Each editData entry's id is looked up
 * among the children of every category in list. When a child matches, a copy of it with length set
 * to that entry's times is appended to answerList's selOptions at the category's index.
 * answerSaveList then gets a deep copy of answerList, and getNamesIds runs on each saved answer
 * with its index.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SportEchoDataAction(private val editData: Ref<UTSArray<IHealthEditType>>, 
    private val answerSaveList: Ref<UTSArray<Answer_Type1>>, private val answerList: UTSArray<Answer_Type1>, 
    private val list: Ref<UTSArray<ISportsType>>, private val getNamesIds: (Answer_Type1, Number) -> Unit): () -> Unit {
    override fun invoke() {
        // answerList must have an entry at every index of list. It is only appended to, so running
        // this twice, or having an id that matches twice, adds duplicate options.
        editData.value.forEach(fun(obj: IHealthEditType){
            list.value.forEach(fun(el: ISportsType, index: Number) {
                el.children?.forEach(fun(el1: Children) {
                    // Items with sub-options are matched on their children, the rest on themselves
                    when (val subChildren = el1.children) {
                        null -> if (obj.id == el1.id) {
                            // The JSON round trip gives a separate Children object. The assign
                            // lays length on top of any existing value, so times 30 gives length
                            // 30.
                            val answerItem = JSON.parse<Children>(JSON.stringify(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), el1, object : UTSJSONObject() {
                              var length = obj.times
                          }) as UTSJSONObject))!!
                            answerList[index].selOptions?.push(answerItem)
                        }
                        else -> subChildren.forEach(fun(el2: Children) {
                            if (obj.id == el2.id) {
                                val answerItem = JSON.parse<Children>(JSON.stringify(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), el2, object : UTSJSONObject() {
                                  var length = obj.times
                              }) as UTSJSONObject))!!
                                answerList[index].selOptions?.push(answerItem)
                            }
                        })
                    }
                }
                )
            })
        }
        )
        answerSaveList.value = JSON.parse<UTSArray<Answer_Type1>>(JSON.stringify(answerList))!!
        // This runs on the copy in answerSaveList, not on answerList.
        answerSaveList.value.forEach(this.getNamesIds)
    }
}
