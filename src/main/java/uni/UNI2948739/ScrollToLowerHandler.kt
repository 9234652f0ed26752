/*
 * Loads the next page when a list is scrolled to its end. Tab "3" pages the news list through
 * getNutritionKnowledge, and every other tab pages the instructor list through getList. Both paths
 * share one pageNo counter, so it is bumped before the fetch that reads it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

class ScrollToLowerHandler(
	activeTab: Ref<String>,
	listNews: Ref<UTSArray<NEWS_ITEM>>,
	totalNews: Ref<Number>,
	pageNo: Ref<Number>,
	getNutritionKnowledge: () -> UTSPromise<Unit>,
	listInstructor: Ref<UTSArray<DOCTOR_ITEM>>,
	total: Ref<Number>,
	getList: () -> UTSPromise<Unit>
) : Function0<Unit> {
	val activeTab: Ref<String>
	val listNews: Ref<UTSArray<NEWS_ITEM>>
	val totalNews: Ref<Number>
	val pageNo: Ref<Number>
	val getNutritionKnowledge: () -> UTSPromise<Unit>
	val listInstructor: Ref<UTSArray<DOCTOR_ITEM>>
	val total: Ref<Number>
	val getList: () -> UTSPromise<Unit>
	/**
	 * Set before each request and cleared in that request's finally, so repeated scroll-to-lower
	 * events while a page is in flight return early.
	 */
	private var loading = false
	override operator fun invoke(): Unit {
		if (this.loading) return
		if (this.activeTab.value == "3") {
			// Stops once the loaded count reaches the server total; for example, 20 loaded of 20
			// total requests nothing more.
			if (this.listNews.value.length < this.totalNews.value) {
				this.pageNo.value++
				this.loading = true
				this.getNutritionKnowledge().`finally`(fun() { this.loading = false })
			}
		} else {
			if (this.listInstructor.value.length < this.total.value) {
				this.pageNo.value++
				this.loading = true
				this.getList().`finally`(fun() { this.loading = false })
			}
		}
	}
	init {
		this.activeTab = activeTab
		this.listNews = listNews
		this.totalNews = totalNews
		this.pageNo = pageNo
		this.getNutritionKnowledge = getNutritionKnowledge
		this.listInstructor = listInstructor
		this.total = total
		this.getList = getList
	}
}
