/*
 * Loads one page of ten news items for pageNo and stores the total and the list in the shared
 * refs; page 1 replaces the list, and any other page appends to it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class FetchNutritionKnowledge (
    private val pageNo: Ref<Number>,
    private val totalNews: Ref<Number>,
    private val listNews: Ref<UTSArray<NEWS_ITEM>>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        val res = await(getNewsPage(LIST_OPTIONS(pageNo.value, 10)));
        // A null response counts as an empty page with a total of 0.
        val list = res?.list ?: UTSArray<NEWS_ITEM>();
        totalNews.value = res?.total ?: 0;
        if (numberEquals(pageNo.value, 1)) {
            listNews.value = list;
        } else {
            // 拼接列表
            listNews.value = listNews.value.concat(list);
        }
    })
}
