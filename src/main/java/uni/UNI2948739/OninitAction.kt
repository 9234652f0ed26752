/*
 * Runs as a no-argument function that turns the sleep-stage list into a day chart for the chart
 * component. buildData expands each stage item into one point per minute. These points go into
 * four stage series, a tooltip placeholder series and x-axis labels, all kept at the same indexes.
 * The result is wrapped in SleepChartDayOption and stored as a JSON string in the options ref.
 * Only after that is the chart asked to dispatch a hide-tip action.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

internal class OninitAction (
  private val options: Ref<String>,
  private val myEchart:  Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>,
  private val list: Ref<UTSArray<ISleepChartType>> 
  ): ()  -> Unit {
    override operator fun invoke(){

      val buildData = fun (): DataStructure {
        // sleepChartType 0 深睡 1 浅睡 2 快速眼动 3 失眠 4 苏醒 5 其他睡眠
        val array: UTSArray<String> = _uA("深睡", "浅睡", "快速眼动", "失眠", "苏醒", "其他睡眠")
        
        val data: DataStructure = DataStructure(
          qianshui = UTSArray(),
          xing = UTSArray(),
          kuai = UTSArray(),
          sheng = UTSArray(),
          placeholderData = UTSArray(),
          xAxisData = UTSArray()
        )
        this.list.value.forEach(fun(item: ISleepChartType, index: Number){
          val totalTime = item.totalTime
          if (this.list.value.length > index + 1) {
            val nextAction = this.list.value[index + 1]
            if (nextAction != null) {
              nextAction.type
            }
          }
          // Example: totalTime 3 gives 4 points (0 through 3). totalTime 0 is raised to 1 and
          // gives 2 points.
          var freckTime: Number = totalTime
          if (numberEquals(totalTime, 0)) {
            freckTime = 1
          }
          // one point per minute, inclusive of the end
          var value: Number = 0
          while (value <= freckTime) {
            // Each pass pushes to all four series so their indexes stay aligned; only the matching
            // stage gets 200. Types 3 and 5 are skipped and add no x-axis label.
            if (numberEquals(item.type, 1)) {
              data.qianshui.push(200)
              data.sheng.push("--")
              data.kuai.push("--")
              data.xing.push("--")
              data.placeholderData.push(PlaceholderPoint1(item, array))
            } else if (numberEquals(item.type, 2)) {
              data.qianshui.push("--")
              data.sheng.push("--")
              data.kuai.push(200)
              data.xing.push("--")
              data.placeholderData.push(PlaceholderPoint2(item, array))
            } else if (numberEquals(item.type, 0)) {
              data.qianshui.push("--")
              data.sheng.push(200)
              data.kuai.push("--")
              data.xing.push("--")
              data.placeholderData.push(PlaceholderPoint3(item, array))
            } else if (numberEquals(item.type, 4)) {
              data.qianshui.push("--")
              data.sheng.push("--")
              data.kuai.push("--")
              data.xing.push(200)
              data.placeholderData.push(PlaceholderPoint4(item, array))
            } else {
              // This return exits only the anonymous function for the current item, so forEach
              // moves on to the next item.
              return
            }
            // Every point of an item is labelled with the item's start time. A 3-minute item
            // therefore repeats the same hh:mm four times.
            val time: String = `$u`.timeFormat(item.startTime, "hh:mm")
            data.xAxisData.push(time)
            value++
          }
        }
      )
      return data
    }
      
      val data = buildData()
      val option = SleepChartDayOption(data)
      // The option reaches the chart as a JSON string through the options ref.
      this.options.value = JSON.stringify(option)

      // This is skipped when the chart ref is null. The action is passed as a JSON string.
      this.myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(DispatchHideTip()), null)

    }
}
