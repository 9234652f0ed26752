package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

// Meals logged by text, voice and photo, their confirmation, analysis, diary and detail; reports.
@RunWith(RobolectricTestRunner::class)
class DietJobsTest {
    @After fun stop() { System.clearProperty("app.voiceText"); System.clearProperty("app.cameraImage"); stopApp() }

    private val be get() = Server.last!!
    private fun meals() = be.list("rec_batch")
    private fun foods() = be.list("rec_diet")

    /** The @handle of the (first) image whose picture is `name`. */
    private fun img(name: String, s: String = UniScreen.text()) = "@" + Regex("src=\\S*$name\\S* @(\\d+)").find(s)!!.groupValues[1]

    /** The @handle right after the element with this text. */
    private fun next(text: String, s: String = UniScreen.text()) = "@" + (Regex("\"$text\" @(\\d+)").find(s)!!.groupValues[1].toInt() + 1)

    /** Records tab → 饮食日记 (the diary) → 记录饮食 (the text entry page). */
    private fun openEnter(): String {
        tab("记录"); act("wait 300"); act("tap 饮食日记"); act("wait 300")
        return act("tap 记录饮食")
    }

    /** The confirm page with its first-use guide closed. */
    private fun confirmPage(): String {
        val s = act("wait 300")
        assertTrue(s, s.contains("== pages/dietRecord/confirm"))
        return if (s.contains("guideImage")) act("tap @1") else s
    }

    private fun sendText(text: String): String { openEnter(); act("input 请输入想记录的内容 $text"); act("tap 发送"); return confirmPage() }

    // A meal said into the recorder is recognised and its foods shown for confirmation.
    @Test fun voiceMealIsRecognised() {
        startSignedIn(); openEnter()
        act("tap " + img("DefaultEmotion")) // to voice input
        System.setProperty("app.voiceText", "早餐喝了一杯豆浆")
        val rec = act("tap " + img("DefaultEmotion"))
        assertTrue(rec, rec.contains("收音中，点击结束"))
        act("wait 1200"); act("tap " + img("DefaultRecordingIcon"))
        val s = confirmPage()
        assertTrue(s, s.contains("早餐") && s.contains("[豆浆]") && s.contains("[250]"))
    }

    // Two foods typed, confirmed and saved; the success page lists them and the server keeps the meal.
    @Test fun textMealConfirmedAndSaved() {
        startSignedIn()
        val c = sendText("午餐吃了一碗米饭和两个鸡蛋")
        assertTrue(c, c.contains("午餐") && c.contains("[米饭]") && c.contains("[鸡蛋]"))
        val s = act("tap 识别结果有效，提交饮食")
        assertTrue(s, s.contains("== pages/common/recordSuccess") && s.contains("米饭") && s.contains("150克") && s.contains("100克"))
        assertEquals(1, meals().size)
        assertEquals(listOf("米饭" to 174.0, "鸡蛋" to 144.0), foods().map { it["label"] to it["heat"] })
        assertEquals(2.0, meals()[0]["mealType"])
    }

    // The meal-type pill opens 选择餐别; the type chosen there is the meal's when saved.
    @Test fun mealTypeChosenOnConfirm() {
        startSignedIn(); sendText("午餐吃了一碗米饭")
        val sel = act("tap 午餐")
        assertTrue(sel, sel.contains("选择餐别") && sel.contains("晚上加餐"))
        act("tap 晚餐")
        val s = act("tap 保存")
        assertTrue(s, !s.contains("选择餐别") && Regex("view @\\d+\\n\\s+text \"晚餐\"").containsMatchIn(s))
        act("tap 识别结果有效，提交饮食")
        assertEquals(3.0, meals()[0]["mealType"])
    }

    // Words read as they say: Chinese tens ("四十克" is 40 g) and a dish's name (番茄炒蛋 names no egg of its own).
    @Test fun numbersAndDishNamesReadAsWritten() {
        startSignedIn()
        val c = sendText("晚餐吃了四十克米饭和一份番茄炒蛋")
        assertTrue(c, Regex("input \\[40] @\\d+\\s+input \\[克] @\\d+\\s+input \\[米饭]").containsMatchIn(c) && c.contains("[番茄炒蛋]") && !c.contains("[鸡蛋]"))
    }

    // A meal photographed with the camera is uploaded and its foods recognised from the picture.
    @Test fun photoMealIsRecognised() {
        val png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
        val photo = File.createTempFile("meal", ".png").apply { writeBytes(png + "米饭 鸡蛋".toByteArray()); deleteOnExit() }
        System.setProperty("app.cameraImage", photo.path)
        startSignedIn(); openEnter()
        val cam = act("tap " + img("DefaultPhotoIcon"))
        assertTrue(cam, cam.contains("== pages/common/photoRecord") && cam.contains("拍照记录"))
        act("wait 800")
        act("tap @" + (img("default113").drop(1).toInt() + 1)) // the shutter
        act("wait 300")
        act("tap " + img("default240")) // keep the photo
        val s = confirmPage()
        assertTrue(s, s.contains("[米饭]") && s.contains("[鸡蛋]") && s.contains("/app-api/infra/file/get/"))
        act("tap 识别结果有效，提交饮食")
        assertEquals(3.0, meals()[0]["sourceType"])
        assertTrue(meals()[0]["cover"].toString().contains("/app-api/infra/file/get/"))
    }

    // The meal analysis opened from the success page: intake against the meal's share, its foods, the tips.
    @Test fun mealAnalysisFromSuccessPage() {
        startSignedIn(); sendText("午餐吃了一碗米饭和两个鸡蛋"); act("tap 识别结果有效，提交饮食")
        act("tap 查看本餐分析")
        val s = act("wait 500")
        assertTrue(s, s.contains("== pages/record/analysis") && s.contains("摄入318千卡") && s.contains("本餐摄入318千卡") && s.contains("米饭150克、鸡蛋100克"))
        assertTrue(s, s.contains("脂肪") && s.contains("摄入17.2") == false && s.contains("摄入9.3，低于推荐量"))
    }

    // The diary sums the day's meals; its statistics page charts the day's intake.
    @Test fun diaryAndStatistics() {
        startSignedIn(); sendText("午餐吃了一碗米饭和两个鸡蛋"); act("tap 识别结果有效，提交饮食")
        act("back"); act("tap 记录饮食"); act("input 请输入想记录的内容 晚餐吃了一个馒头"); act("tap 发送"); confirmPage(); act("tap 识别结果有效，提交饮食")
        act("tap 我的打卡记录")
        val d = act("wait 300")
        assertTrue(d, d.contains("== pages/record/diet/index") && d.contains("今日摄入541千卡") && d.contains("进行中318/825千卡") && d.contains("进行中223/619千卡"))
        val s = act("tap @" + Regex("@(\\d+)\\s+image src=\\S*dietSecondPageIcon").find(d)!!.groupValues[1]) // the chart icon's button
        assertTrue(s, s.contains("== pages/record/diet/indexSecond") && Regex("series1: [^\\n]*541").containsMatchIn(s))
    }

    // The statistics' 日 tab charts the day's total; 日 → 周 → 月 draws each period once its data is there, without
    // charting the previous period's list on the new axis (an error) first.
    @Test fun statisticsDayAndMonthTabs() {
        startSignedIn(); sendText("午餐吃了一碗米饭"); act("tap 识别结果有效，提交饮食")
        act("tap 我的打卡记录"); val d = act("wait 300")
        act("tap @" + Regex("@(\\d+)\\s+image src=\\S*dietSecondPageIcon").find(d)!!.groupValues[1])
        val day = act("tap 日")
        assertTrue(day, day.contains("series1: 174\""))
        val err = ByteArrayOutputStream(); val out = System.err; System.setErr(PrintStream(err, true))
        val s = try { act("tap 周"); act("tap 月") } finally { System.setErr(out) }
        assertFalse(err.toString(), err.toString().contains("[uni] error"))
        val month = Regex("series1: ([^\"\n]*)").find(s)!!.groupValues[1].split(", ")
        assertTrue(s, month.size >= 28 && "174" in month)
    }

    // The enter page refuses what it cannot log: no send button while the text is empty; words naming no food end
    // in "没有发现食物" with the retry choices, and nothing is stored.
    @Test fun emptyOrUnknownTextIsRefused() {
        startSignedIn()
        assertFalse(openEnter().contains("发送"))
        act("input 请输入想记录的内容 今天天气很好")
        val s = act("tap 发送")
        assertTrue(s, s.contains("== pages/dietRecord/enter") && s.contains("没有发现食物") && s.contains("点击重试"))
        assertTrue(meals().isEmpty())
    }

    // Confirming: a food deleted is not saved, and the last food cannot be deleted.
    @Test fun confirmKeepsAtLeastOneFood() {
        startSignedIn()
        sendText("午餐吃了一碗米饭和两个鸡蛋")
        act("tap " + next("全部")) // the minus button after the first food's portion
        val s = act("tap " + next("全部"))
        assertTrue(s, s.contains("至少添加一项") && s.contains("[鸡蛋]") && !s.contains("[米饭]"))
        act("tap 识别结果有效，提交饮食")
        assertEquals(listOf("鸡蛋"), foods().map { it["label"] })
    }

    /** A saved lunch of rice and eggs, then its detail page from the diary. */
    private fun mealDetail(): String {
        startSignedIn(); sendText("午餐吃了一碗米饭和两个鸡蛋"); act("tap 识别结果有效，提交饮食")
        act("tap 我的打卡记录"); act("wait 300"); act("tap 第1次记录")
        return act("wait 300")
    }

    // On the meal detail a food's amount is changed and another food deleted in the food drawer, then the meal.
    @Test fun mealDetailEditsAndDeletes() {
        val d = mealDetail()
        assertTrue(d, d.contains("== pages/record/diet/detail") && d.contains("(150g/174kcal)") && d.contains("(100g/144kcal)"))
        val drawer = act("tap 米饭")
        assertTrue(drawer, drawer.contains("米饭明细记录") && drawer.contains("删除记录"))
        act("input @" + Regex("input \\[150] @(\\d+)").find(drawer)!!.groupValues[1] + " 200")
        val s = act("tap 确认")
        assertTrue(s, s.contains("(200g/232kcal)"))
        act("tap 鸡蛋"); act("tap 删除记录"); act("tap 确认删除"); act("wait 1000")
        assertEquals(listOf("米饭" to 232.0), foods().map { it["label"] to it["heat"] })
        act("tap 删除"); act("tap 确认删除"); act("wait 1200")
        assertTrue(meals().isEmpty() && foods().isEmpty())
        assertTrue(UniScreen.text().contains("== pages/record/diet/index"))
    }

    // A correction typed into 智能修改 changes the meal; an error report reaches the dietitians once a type is
    // chosen (a complaint needs its text).
    @Test fun mealDetailCorrectionAndErrorReport() {
        mealDetail()
        act("tap @" + Regex("@(\\d+)\\s+image src=\\S*editIcon").find(UniScreen.text())!!.groupValues[1])
        act("input intellModify 鸡蛋改成50克")
        val s = act("tap 确定")
        assertTrue(s, s.contains("(50g/72kcal)"))
        act("tap 立即反馈")
        assertTrue(act("tap 提交").contains("请选择错误类型"))
        act("tap 信息错误"); act("tap 我要吐槽")
        assertTrue(act("tap 提交").contains("请描述您的问题"))
        act("tap 我要吐槽"); act("tap 提交"); act("wait 300")
        val a = be.list("rec_approve")
        assertEquals(1, a.size); assertEquals(meals()[0]["id"], a[0]["sourceId"])
    }

    // A meal with a food the table does not know has no AI analysis (status 2): its detail asks a dietitian, whose
    // request is stored, and then shows 解读中.
    @Test fun mealWithoutAnalysisAsksDietitian() {
        startSignedIn()
        val c = sendText("午餐吃了一碗米饭")
        act("input @" + Regex("input \\[米饭] @(\\d+)").find(c)!!.groupValues[1] + " 自制沙拉")
        act("tap 识别结果有效，提交饮食"); act("tap 我的打卡记录"); act("wait 300"); act("tap 第1次记录")
        val d = act("wait 300")
        assertTrue(d, d.contains("暂无AI分析") && d.contains("自制沙拉") && d.contains("寻求线上营养师解读"))
        val s = act("tap 寻求线上营养师解读")
        assertTrue(s, s.contains("已提交申请") && s.contains("解读中") && !s.contains("寻求线上营养师解读"))
        val a = be.list("rec_approve").single()
        assertEquals(meals()[0]["id"], a["sourceId"]); assertEquals("1", a["feedbackType"])
    }

    // The report card is added to the records tab, a report photographed and
    // uploaded as a recognition task, which the report list then shows.
    @Test fun reportPhotographedAndUploaded() {
        startSignedIn()
        val r = openCard("体检报告")
        assertTrue(r, r.contains("== pages/report/index") && r.contains("暂无数据"))
        val cam = act("tap 添加报告")
        assertTrue(cam, cam.contains("添加报告") && cam.contains("支持智能识别报告并记录"))
        act("wait 800")
        act("tap @" + (img("default113").drop(1).toInt() + 1)); act("wait 300") // the shutter
        act("tap " + img("default240")); act("wait 300") // keep it: the preview of 1 of up to 4 photos
        assertTrue(UniScreen.text().contains("1/1") && UniScreen.text().contains("继续添加"))
        val s = act("tap 确定")
        assertTrue(s, s.contains("== pages/common/recordSuccess") && s.contains("/app-api/infra/file/get/"))
        val t = be.list("rec_task")
        assertEquals(1, t.size); assertTrue(t[0]["args"].toString().contains("/app-api/infra/file/get/"))
        act("tap 我的记录")
        val l = act("wait 300")
        assertTrue(l, l.contains("== pages/report/index") && l.contains("体检报告识别（1张）"))
    }

    // The upload's success page advises on the indicators recognised in the reports that are out of range (the
    // second upload, of a page without indicators, shows those of the first).
    @Test fun reportUploadAdvisesOnOutOfRangeIndicators() {
        val png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
        fun photo(words: String) = File.createTempFile("report", ".png").apply { writeBytes(png + words.toByteArray()); deleteOnExit() }.path
        System.setProperty("app.cameraImage", photo("\n空腹血糖 7.2 mmol/L\n总胆固醇 4.5 mmol/L"))
        startSignedIn(); openCard("体检报告")
        fun upload(): String { act("tap 添加报告"); act("wait 800")
            act("tap @" + (img("default113").drop(1).toInt() + 1)); act("wait 300"); act("tap " + img("default240")); act("wait 300")
            return act("tap 确定") }
        upload(); act("tap 我的记录"); act("wait 300")
        System.setProperty("app.cameraImage", photo("\n姓名：张三"))
        val s = upload()
        assertTrue(s, s.contains("健康建议") && s.contains("1、空腹血糖：7.2mmol/L，高于参考范围3.9-6.1") && !s.contains("总胆固醇"))
    }

    // The indicators read from the words in a report's picture are shown, one edited, one deleted, then synced.
    @Test fun reportIndicatorsReviewedAndSynced() {
        val png = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
        val photo = File.createTempFile("report", ".png").apply { writeBytes(png + "\n姓名：张三 性别：男\n空腹血糖 7.2 mmol/L\n总胆固醇 4.5 mmol/L".toByteArray()); deleteOnExit() }
        System.setProperty("app.cameraImage", photo.path)
        startSignedIn()
        openCard("体检报告"); act("tap 添加报告"); act("wait 800")
        act("tap @" + (img("default113").drop(1).toInt() + 1)); act("wait 300"); act("tap " + img("default240")); act("wait 300")
        act("tap 确定"); act("tap 我的记录"); act("wait 300"); act("tap 确认同步")
        val d = act("wait 500")
        assertTrue(d, d.contains("== pages/report/detail") && d.contains("[张三]") && d.contains("[男]") &&
            Regex("\"空腹血糖\"\\s+text \"7.2\"\\s+text \"mmol/L\"\\s+text \"3.9-6.1\"").containsMatchIn(d) && d.contains("\"4.5\""))
        act("tap 修改"); act("tap 空腹血糖"); act("input 请输入结果 6.0"); act("tap 确定")
        act("tap @" + Regex("\"2.8-5.2\"\\s+view @(\\d+)").find(UniScreen.text())!!.groupValues[1]); act("tap 确定") // delete 总胆固醇
        act("tap 保存")
        assertTrue(act("tap 确认同步").contains("记录成功"))
        val q = be.list("rec_index").single()["quotaList"].toString()
        assertTrue(q, q.contains("value=6.0") && !q.contains("总胆固醇") && q.contains("张三"))
        assertEquals("4", be.list("rec_task").single()["taskStatus"])
    }
}
