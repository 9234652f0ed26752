/*
 * Reloads the active tab from page 1 and fetches banner data without awaiting it. Tab "3" loads
 * nutrition knowledge and returns once it settles; other tabs await initSubTabList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class InitGetList (
    private val pageNo: Ref<Number>,
    private val getBannerData: () -> UTSPromise<Unit>,
    private val activeTab: Ref<String>,
    private val showLoading: Ref<Boolean>,
    private val listNews: Ref<UTSArray<NEWS_ITEM>>,
    private val showLoadinSkeleton: Ref<Boolean>,
    private val getNutritionKnowledge: () -> UTSPromise<Unit>,
    private val initSubTabList: () -> UTSPromise<Unit>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        pageNo.value = 1;
        getBannerData();
        if (activeTab.value == "3") {
            showLoading.value = true;
            // The skeleton shows only when no news is loaded yet, so a reload over an existing
            // list keeps its items visible.
            if (numberEquals(listNews.value.length, 0)) {
                showLoadinSkeleton.value = true;
            };
            // The finally block hides the skeleton whether the fetch succeeds or fails.
            return@w await(getNutritionKnowledge().`finally`(fun(){
                showLoadinSkeleton.value = false;
            }
            ));
        } else {
            return@w await(initSubTabList());
        }
    })
}
