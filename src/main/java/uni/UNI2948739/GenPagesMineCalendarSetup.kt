/*
 * Sets up the state, lifecycle hooks and render function of a month calendar page that lists
 * referrals. On load, the current date sets the month key and the label text, and two fetches then
 * fill the calendar's day markers and the referral list. Picking a date goes through changeDate,
 * which gets the shared refs and both loaders. The render function reads these refs, so a change
 * to dateStyle, selectedText or referralList redraws the view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderList
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Returns the render function, which closes over the refs and helpers declared below.
 */
fun GenPagesMineCalendar.`$setup`(
  __props: GenPagesMineCalendar
): Any {
  val __ins = getCurrentInstance()!!
  val _ctx = __ins.proxy as GenPagesMineCalendar
  val _cache = __ins.renderCache
  // Month key sent to both getCalenderData and getReferral; onLoad sets it from formatDate.
  val curSelMonth = ref("")
  val selectedDate = ref(xDate())
  val selectedText = ref("")
  // Bound to the calendar's defaultDateStyle prop, so rebuilding it changes which days show a
  // marker.
  val dateStyle = ref(utsArrayOf<xCalendarDateStyle_type>())
  val referralList = ref(utsArrayOf<ReferralInfoRespVO>())
  val calendarRef = ref<VueComponent?>(null)
  val isVisible = ref(true)
  val colorFormatter = formatColor
  fun loadData(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      val res = await(getCalenderData(curSelMonth.value))
      // Cleared before refilling so markers from the previous month do not remain; a null response
      // leaves the calendar with no markers.
      dateStyle.value = utsArrayOf()
      if (res != null) {
        // Mark every day that has data with a "*" in the color of its status
        for (item in res) {
          dateStyle.value.push(xCalendarDateStyle_type(null, null, null, null, "*", null, colorFormatter(item.status), item.day))
        }
      }
    })
  }
  fun loadList(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      val res = await(getReferral(curSelMonth.value))
      if (res != null) {
        // The stringify-then-parse round trip turns the response into a typed ReferralInfoRespVO
        // array; a null response keeps the previous list on screen.
        referralList.value = JSON.parseArray<ReferralInfoRespVO>(JSON.stringify(res))!!
      }
    })
  }
  // Hands the refs and both loaders to changeDate, so it can update the selection and reload the
  // data for the new month.
  fun onDateChange(e: Number) {
    changeDate(
      e,
      selectedDate,
      curSelMonth,
      selectedText,
      calendarRef,
      ::loadList,
      ::loadData
    )
  }
  val _formatStatus = formatStatus
  fun onItemClick(item: ReferralInfoRespVO) {
    // Only type 2 items navigate, to a follow-up detail page selected by id; tapping any other
    // item does nothing.
    if (numberEquals(item.type, 2)) {
      navigateTo(NavigateToOptions(
        url = ("/pages/mine/followupDetail?id=" + item.id)
      ))
    }
  }
  // Runs after mounting, when the template ref can be bound; the null check skips init if the
  // calendar is not rendered.
  onReady(fun(){
    if (calendarRef.value != null) {
      calendarRef.value!!.`$callMethod`("init")
    }
  }
  )
  // Both loads are started without awaiting, so they run concurrently and may finish in either
  // order.
  onLoad(fun(_: OnLoadOptions){
    val now = Date()
    curSelMonth.value = formatDate(now)
    selectedDate.value = xDate()
    selectedText.value = formatDateText(now)
    loadList()
    loadData()
    isVisible.value = true
  }
  )
  return fun(): Any? {
    val _component_xCalendar = resolveComponent("x-calendar")
    return createElementVNode("view", utsMapOf("class" to "container"), utsArrayOf(
      if (isVisible.value) {
        // Patch flag 8 with the "defaultDateStyle" list marks that prop as the only dynamic one to
        // diff.
        createVNode(_component_xCalendar, utsMapOf("key" to 0, "type" to "single", "shop" to false, "ref_key" to "calendarRef", "ref" to calendarRef, "defaultDateStyle" to dateStyle.value, "onChange" to ::onDateChange), null, 8, utsArrayOf(
          "defaultDateStyle"
        ))
      } else {
        createCommentVNode("v-if", true)
      }
      ,
      createElementVNode("view", utsMapOf("class" to "selected-date"), utsArrayOf(
        createElementVNode("text", null, toDisplayString(selectedText.value), 1)
      )),
      createElementVNode("view", utsMapOf("class" to "referral"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "title"), "转介绍"),
        if (referralList.value.length === 0) {
          // Shown when the fetched list has zero entries, including before the first load
          // completes.
          createElementVNode("view", utsMapOf("key" to 0, "class" to "empty-state"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "text"), "暂无数据")
          ))
        } else {
          createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "scroll-view", "scroll-y" to ""), utsArrayOf(
            createElementVNode(Fragment, null, renderList(referralList.value, fun(item, index, __index, _cached): Any {
              return createElementVNode("view", utsMapOf("key" to index, "class" to "scroll-view-item"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "scroll-view-item-name"), utsArrayOf(
                  createElementVNode("text", null, toDisplayString(item.trackTitle), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "scroll-view-item-detail", "onClick" to fun() {
                    onItemClick(item)
                  }), utsArrayOf(
                  createElementVNode("view", utsMapOf("class" to "scroll-view-item-detail-item"), utsArrayOf(
                    createElementVNode("text", null, toDisplayString(item.referralAt), 1)
                  )),
                  if (item.type == 2) {
                    // The red line with the deal count appears only for type 2, the same type that
                    // onItemClick navigates for.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "scroll-view-item-detail-item red"), utsArrayOf(
                      createElementVNode("text", null, toDisplayString((("带来" + item.num) + "个成交客户")), 1)
                    ))
                  } else {
                    createCommentVNode("v-if", true)
                  }
                  ,
                  createElementVNode("view", utsMapOf("class" to "scroll-view-item-detail-item"), utsArrayOf(
                    createElementVNode("text", null, toDisplayString((("进度：" + _formatStatus(item.status)) + "")), 1)
                  )),
                  createElementVNode("view", utsMapOf("class" to "arrow"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "arrow-text"), ">")
                  ))
                ))
              ))
            }
            ), 128)
          ))
        }
        )
      ))
    )
  }
}
