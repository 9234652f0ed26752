/*
 * Restores the last tab saved under "findTab", then, through `$u`.debounce keyed "init-data",
 * resets pageNo to 1 and loads data for the active tab. Tab "3" fetches banners and nutrition
 * knowledge directly and hides the skeleton when that fetch settles; other tabs go through
 * initGetList.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class InitData (
    private val discoverOpen: Ref<Boolean>,
    private val activeTab: Ref<String>,
    private val pageNo: Ref<Number>,
    private val showLoading: Ref<Boolean>,
    private val getBannerData: () -> UTSPromise<Unit>,
    private val getNutritionKnowledge: () -> UTSPromise<Unit>,
    private val initGetList: () -> UTSPromise<Unit>,
    private val showLoadinSkeleton: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
        loadInitial();
    }
    fun loadInitial() {
        val curTab = getStorageSync("findTab");
        if (curTab == null || curTab == "") {} else {
            var nextTab = curTab;
            // A saved "1" is swapped for "3" while discoverOpen is false, so tab "1" is not
            // restored then.
            if (curTab == "1" && !discoverOpen.value) {
                nextTab = "3"
            };
            activeTab.value = nextTab as String;
        };
        `$u`.debounce(fun(){
            pageNo.value = 1;
            if (activeTab.value == "3") {
                showLoading.value = true;
                getBannerData();
                getNutritionKnowledge().`finally`(fun(){
                    showLoadinSkeleton.value = false;
                }
                );
            } else {
                initGetList();
            };
        
        }
        , "init-data", 500);
    }
}
