// Stand-in for the app's backend (server replacement): diet, sport and sleep records, food and sport recognition from words.
package server

private val NUMS = mapOf('一' to 1.0, '两' to 2.0, '二' to 2.0, '三' to 3.0, '四' to 4.0, '五' to 5.0, '六' to 6.0, '七' to 7.0, '八' to 8.0, '九' to 9.0, '十' to 10.0, '半' to 0.5)

/** The amount written just before position i of the text: digits or a Chinese numeral, with an optional unit. */
private fun amountBefore(text: String, i: Int): Pair<Double, String?> {
    val head = text.substring(0, i).trimEnd()
    val m = Regex("(\\d+(?:\\.\\d+)?|[一两二三四五六七八九十半]+)\\s*(克|g|毫升|ml|碗|个|杯|根|份|片|块|盘)?$").find(head) ?: return 1.0 to null
    return numeral(m.groupValues[1]) to m.groupValues[2].ifEmpty { null }
}
/** Digits, or a Chinese numeral read by its tens: "十五" 15, "四十" 40, "二十五" 25. */
private fun numeral(s: String): Double = s.toDoubleOrNull() ?: s.map { NUMS[it] ?: 0.0 }.let { d -> val t = s.indexOf('十')
    if (t < 0) d.sum() else (if (t == 0) 1.0 else d.take(t).sum()) * 10 + d.drop(t + 1).sum() }

/** The amount with a unit written just after position i ("米饭改成100克"), or null. */
private fun amountAfter(text: String, i: Int): Pair<Double, String?>? =
    Regex("^\\s*(?:是|改成|改为|换成|为|有)?\\s*(\\d+(?:\\.\\d+)?|[一两二三四五六七八九十半]+)\\s*(克|g|毫升|ml|碗|个|杯|根|份|片|块|盘)").find(text.substring(i))?.let { numeral(it.groupValues[1]) to it.groupValues[2] }

/** Minutes written just after position i: "30分钟", "1小时", "半小时". */
private fun minutesAfter(text: String, i: Int): Double? {
    val m = Regex("^[^，,。；]*?(\\d+(?:\\.\\d+)?|[一两二三四五六七八九十半]+)\\s*(分钟|小时|个小时|min|h)").find(text.substring(i)) ?: return null
    val n = numeral(m.groupValues[1])
    return if (m.groupValues[2].contains("时") || m.groupValues[2] == "h") n * 60 else n
}

private fun mealOf(date: String): Int = (date.substring(11, 13).toIntOrNull() ?: 12).let { if (it < 10) 1 else if (it < 15) 2 else if (it < 21) 3 else 4 }

fun recordRoutes(be: Backend) = with(be) {
    val r = "/app-api/record"
    val foods = catList("foods")
    fun food(id: Any?) = foods.firstOrNull { it[0] == id }
    fun foodJson(f: List<Any?>) = jo("id" to f[0], "name" to f[1], "cover" to "", "heat" to f[4], "protein" to f[5], "fat" to f[6], "cho" to f[7],
        "unit" to f[2], "value" to str(f[3]), "weigth" to str(f[3]), "attentionFlag" to 0, "collect" to false, "type" to 1)
    val sports = catList("sports")
    // A meal's analysis status as the detail page reads it: 1 analysed (every food is in the food table), 2 no AI
    // analysis (a food the table does not know: a dietitian may be asked); 0 (analysing) and 3 (photo not recognised)
    // do not arise here, as the analysis runs when the meal is stored and a meal without foods is refused.
    fun mealStatus(items: List<J>) = if (items.any { it["cuisineId"] == null }) 2 else 1

    /** Foods of the table named in the words, in order, each with the grams written before it; a longer name (a dish)
     *  holds the shorter ones inside it ("番茄炒蛋" names no 鸡蛋 of its own). */
    fun named(text: String) = foods.flatMap { f -> jl(f[8]).flatMap { a -> Regex(Regex.escape(a as String)).findAll(text).map { f to (it.range.first to a.length) }.toList() } }
        .sortedByDescending { it.second.second }.fold(mutableListOf<Pair<List<Any?>, Pair<Int, Int>>>()) { kept, m -> val (i, len) = m.second
            if (kept.none { val (j, l) = it.second; i < j + l && j < i + len }) kept.add(m); kept }
        .sortedBy { it.second.first }.distinctBy { it.first[0] }.map { (f, at) -> val (i, len) = at
            val (n, unit) = amountBefore(text, i).takeIf { it.second != null } ?: amountAfter(text, i + len) ?: amountBefore(text, i)
            f to if (unit == "克" || unit == "g" || unit == "毫升" || unit == "ml") n else n * num(f[3])!! }
    // Food recognition: foods of the table named in the words (or in the photo's name or the words written in it), with their amounts.
    on("$r/diet/recognize") { c ->
        val text = c.s("text") ?: jl(c.b["imgUrls"]).joinToString(" ") { java.net.URLDecoder.decode(str(it) ?: "", "UTF-8") + " " + String(files[str(it)?.substringAfterLast('/')] ?: ByteArray(0)) }
        val date = now()
        val meal = when { "早餐" in text || "早饭" in text -> 1; "午餐" in text || "午饭" in text -> 2; "晚餐" in text || "晚饭" in text -> 3; else -> mealOf(date) }
        val result = named(text).map { (f, grams) ->
            jo("id" to f[0], "label" to f[1], "unit" to "克", "value" to r1(grams), "val" to str(r1(grams)), "type" to 1, "ingredients" to listOf(f[1]), "percentage" to 100)
        }
        jo("date" to date, "cover" to (jl(c.b["imgUrls"]).firstOrNull() ?: ""), "sourceType" to (if (c.s("text") != null) 1 else 3), "mealType" to meal, "subMealType" to null,
            "result" to result, "message" to if (result.isEmpty()) "未识别到食物" else "识别到${result.size}种食物", "state" to if (result.isEmpty()) "fail" else "ok")
    }
    // A meal record: one batch with its foods; energy and nutrients from the food table per gram.
    on("$r/diet/create") { c ->
        val batch = nextId(); val date = c.s("date") ?: now(); val meal = c.n("mealType") ?: mealOf(date).toDouble()
        val items = jl(c.b["records"] ?: c.b["result"]).mapNotNull { jm(it) }.map { e ->
            val f = food(e["id"]) ?: foods.firstOrNull { it[1] == e["label"] }
            val grams = num(e["value"]) ?: num(e["val"]) ?: num(f?.get(3)) ?: 100.0
            fun per(i: Int) = r1((num(f?.get(i)) ?: 0.0) * grams / 100)
            jo("id" to nextId(), "cuisineId" to f?.get(0), "label" to (e["label"] ?: f?.get(1)), "cover" to "", "heat" to per(4), "protein" to per(5), "fat" to per(6), "cho" to per(7),
                "unit" to "克", "value" to grams, "date" to date, "type" to 3, "mealType" to meal, "subMealType" to c.n("subMealType"), "batchId" to batch, "userId" to c.uid)
        }
        if (items.isEmpty()) fail("请添加食物")
        c.recs("diet").addAll(items)
        c.recs("batch").add(jo("id" to batch, "userId" to c.uid, "date" to date, "mealType" to meal, "subMealType" to c.n("subMealType"), "cover" to (c.s("cover") ?: ""), "status" to mealStatus(items), "sourceType" to (c.n("sourceType") ?: 1.0)))
        c.award("diet", "饮食")
        batch
    }
    on("$r/diet/save") { c ->
        // A typed correction ("智能修改"): each food it names gets its amount in that meal (batch) or record; new foods join the meal.
        c.s("content")?.let { text -> val items = c.mine("diet").filter { it["batchId"] == c.s("id") || it["id"] == c.s("id") }.ifEmpty { fail("记录不存在") }
            for ((f, grams) in named(text).ifEmpty { fail("未识别到需要修改的食物") }) {
                val e = items.firstOrNull { it["cuisineId"] == f[0] } ?: jo().also { e -> e.putAll(items[0]); e["id"] = nextId(); e["cuisineId"] = f[0]; e["label"] = f[1]; c.recs("diet").add(e) }
                e["value"] = r1(grams); for ((k, i) in listOf("heat" to 4, "protein" to 5, "fat" to 6, "cho" to 7)) e[k] = r1((num(f[i]) ?: 0.0) * grams / 100)
            }
            return@on true }
        val it = c.mine("diet").firstOrNull { it["id"] == c.s("id") } ?: fail("记录不存在")
        val old = num(it["value"]) ?: 100.0; val v = c.n("value") ?: old
        for (k in listOf("protein", "fat", "cho")) it[k] = r1((num(it[k]) ?: 0.0) * v / old)
        it["heat"] = c.n("heat") ?: r1((num(it["heat"]) ?: 0.0) * v / old); it["value"] = v; c.s("unit")?.let { u -> it["unit"] = u }
        true
    }
    fun batchJson(c: Ctx, b: J): J {
        val items = c.mine("diet").filter { it["batchId"] == b["id"] }
        return jo().also { it.putAll(b); it["heat"] = r1(items.sumOf { i -> num(i["heat"]) ?: 0.0 }); it["status"] = mealStatus(items)
            it["records"] = items.map { i -> jo("code" to jo("id" to i["cuisineId"], "title" to i["label"], "cover" to i["cover"]), "calories" to i["value"], "release" to i["heat"], "id" to i["id"]) } }
    }
    fun daySum(c: Ctx, day: String, meal: Double?): J {
        val date = day.replace('/', '-') // the diary sends YYYY/MM/DD
        val items = c.mine("diet").filter { str(it["date"])!!.startsWith(date) && (meal == null || num(it["mealType"]) == meal) }
        fun sum(k: String) = r1(items.sumOf { num(it[k]) ?: 0.0 })
        val heatRecq = r1(c.bmr() * 1.3)
        val out = jo("heat" to sum("heat"), "protein" to sum("protein"), "fat" to sum("fat"), "cho" to sum("cho"), "heatRecq" to heatRecq,
            "proteinRecq" to r1((num(c.user["weight"]) ?: 60.0) * 1.0), "fatRecq" to r1(heatRecq * 0.25 / 9), "choRecq" to r1(heatRecq * 0.55 / 4),
            "hasData" to items.isNotEmpty(), "hasNormalData" to items.isNotEmpty(), "list" to items, "isNew" to true, "analysisDate" to date, "otherVitamins" to listOf<Any>())
        val heat = num(out["heat"])!!
        if (heat > 0) { out["fatMacroRatio"] = r1(sum("fat") * 9 / heat * 100); out["proteinMacroRatio"] = r1(sum("protein") * 4 / heat * 100); out["choMacroRatio"] = r1(sum("cho") * 4 / heat * 100) }
        out["data"] = (1..4).map { m -> val bs = c.mine("batch").filter { str(it["date"])!!.startsWith(date) && num(it["mealType"]) == m.toDouble() }.map { batchJson(c, it) }
            jo("mealType" to m, "label" to listOf("早餐", "午餐", "晚餐", "加餐")[m - 1], "heat" to r1(bs.sumOf { num(it["heat"]) ?: 0.0 }), "list" to bs,
                "interveneValue" to "${(heatRecq * listOf(0.3, 0.4, 0.3, 0.1)[m - 1]).toInt()}") }
        if (meal != null && items.isNotEmpty()) {
            val share = r1(heat / (heatRecq * listOf(0.3, 0.4, 0.3, 0.1)[meal.toInt().coerceIn(1, 4) - 1]) * 100)
            out["analysis"] = Json.write(jo("title" to "本餐摄入${heat.toInt()}千卡，为本餐推荐量的${share.toInt()}%。", "content" to items.joinToString("、") { "${it["label"]}${(num(it["value"]) ?: 0.0).toInt()}克" }))
        }
        return out
    }
    on("$r/diet/day-sum") { c -> daySum(c, c.s("date") ?: today(), null) }
    on("$r/diet/meal-sum") { c -> daySum(c, c.s("date") ?: today(), c.n("mealType")) }
    on("$r/diet/batch") { c -> c.mine("batch").firstOrNull { it["id"] == (c.s("batchId") ?: c.s("id")) }?.let { batchJson(c, it) } }
    on("$r/diet/delete-batch") { c -> c.recs("diet").removeIf { it["batchId"] == c.s("id") && it["userId"] == c.uid }; c.recs("batch").removeIf { it["id"] == c.s("id") && it["userId"] == c.uid } }
    on("$r/diet/delete") { c -> c.recs("diet").count { it["id"] == c.s("id") && it["userId"] == c.uid }.also { c.recs("diet").removeIf { it["id"] == c.s("id") && it["userId"] == c.uid } }.toDouble() }
    on("$r/diet/statistics") { c ->
        val rec = r1(c.bmr() * 1.3)
        val by = c.range(c.mine("diet")).groupBy { bucket(c, str(it["date"])!!) }
        (slots(c) ?: by.keys.sorted()).map { k -> val g = by[k] ?: listOf(); val heat = r1(g.sumOf { num(it["heat"]) ?: 0.0 })
            jo("date" to k, "totalHeat" to heat, "totalCho" to r1(g.sumOf { num(it["cho"]) ?: 0.0 }), "totalProtein" to r1(g.sumOf { num(it["protein"]) ?: 0.0 }),
                "totalFat" to r1(g.sumOf { num(it["fat"]) ?: 0.0 }), "isUpToStandard" to if (heat in rec * 0.9..rec * 1.1) 1 else 0) }
    }
    on("$r/diet/tip") { c ->
        val d = daySum(c, c.s("date") ?: today(), num(c.s("mealType")))
        val cat = mapOf("love" to "heat", "sugar" to "cho")[c.s("cat")] ?: c.s("cat") ?: "heat"
        val v = num(d[cat]) ?: 0.0; val rec = num(d["${cat}Recq"]) ?: 0.0
        if (rec == 0.0) "本餐暂无${cat}数据" else if (v > rec) "摄入偏多（${v} / 推荐${rec}），下一餐适当减少。" else "摄入${v}，低于推荐量${rec}，可适当补充。"
    }
    on("$r/food/search") { c ->
        val k = c.s("keyword") ?: ""
        map("keywords").also { m -> val l = jl(m["${c.uid}:4"]); l.removeIf { jm(it)?.get("keyword") == k }; l.add(0, jo("id" to nextId(), "keyword" to k)); m["${c.uid}:4"] = l }
        c.page(foods.filter { f -> k.isEmpty() || jl(f[8]).any { (it as String).contains(k) || k.contains(it) } }.map { foodJson(it) })
    }
    // A food's energy per 100 g and its portions; by a meal record's id, that record's food and amount.
    on("$r/food/gh") { c -> val rec = c.mine("diet").firstOrNull { it["id"] == c.s("id") }
        val f = food(rec?.get("cuisineId") ?: c.s("id")) ?: foods.firstOrNull { it[1] == (rec?.get("label") ?: c.s("id")) }
        f?.let { val specs = listOf(jo("title" to "1${it[2]}", "value" to it[3], "unit" to "克"), jo("title" to "100克", "value" to 100.0, "unit" to "克"))
            jo("heat" to it[4], "value" to (rec?.get("value") ?: it[3]), "specAndPrice" to specs,
                "specList" to specs.mapIndexed { i, p -> jo("id" to "${it[0]}-$i", "spec" to p["value"], "specName" to p["title"], "img" to "", "createTime" to 0, "category" to "克") }) } }
    on("$r/diet/approve/create") { c -> c.recs("approve").add(jo("id" to nextId(), "userId" to c.uid, "sourceId" to c.s("sourceId"), "feedbackType" to c.s("feedbackType"), "rant" to c.s("rant"), "date" to now())); true }
    on("$r/diet/approve/has") { c -> c.mine("approve").any { it["sourceId"] == c.s("id") } }
    // The indicators recognised in the user's reports (newest report first) whose value is out of their range.
    fun attention(c: Ctx) = c.mine("task").flatMap { t -> be.taskQuotas(c, t).mapNotNull { jm(it) } }.distinctBy { it["label"] }.mapNotNull { q ->
        val v = str(q["value"])?.toDoubleOrNull(); val range = str(q["range"])?.split("-")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (v == null || range?.size != 2 || v in range[0]..range[1]) null
        else jo("title" to q["label"], "description" to "${str(q["value"])}${str(q["unit"]) ?: ""}，${if (v > range[1]) "高于" else "低于"}参考范围${str(q["range"])}，建议复查并咨询医生。") }
    // A report from the profile and the latest readings.
    on("$r/report/get") { c ->
        val w = c.mine("weight").firstOrNull(); val bmi = num(w?.get("bmi")) ?: 0.0
        val p = c.mine("pressure").firstOrNull()
        jo("id" to c.uid, "userId" to c.uid, "nickname" to c.user["nickname"], "avatar" to c.user["avatar"], "bmi" to bmi, "status" to if (bmi in 18.5..24.0) 1 else 2,
            "generalAdvice" to (if (bmi == 0.0) "请先记录体重" else if (bmi >= 24) "BMI ${bmi}，超过正常范围，建议控制总热量。" else if (bmi < 18.5) "BMI ${bmi}，偏低，注意增加营养。" else "BMI ${bmi}，处于正常范围，请保持。") +
                (p?.let { " 最近血压 ${str(it["systolic"])}/${str(it["diastolic"])}mmHg。" } ?: ""),
            "dietGuide" to "每日推荐摄入约${r1(c.bmr() * 1.3).toInt()}千卡。", "exerciseGuide" to "每周至少150分钟中等强度运动。", "createTime" to now(),
            "specialAttention" to attention(c))
    }
    on("$r/task/create") { c ->
        val id = nextId(); val urls = jm(runCatching { Json.parse(c.s("args") ?: "{}") }.getOrNull())?.get("urlList")
        c.recs("task").add(jo("id" to id, "userId" to c.uid, "title" to "体检报告识别（${jl(urls).size}张）", "category" to c.s("category"), "taskStatus" to "2", "status" to "1",
            "startTime" to now(), "finishTime" to now(), "date" to now(), "args" to c.s("args"))); id
    }
    on("$r/task/list") { c -> c.mine("task").filter { c.s("category") == null || it["category"] == c.s("category") } }
    on("$r/task/ai-info") { c -> val n = c.mine("task").size; "已完成${n}份报告的整理，指标已加入健康档案。" }
    on("$r/task/confirm-list") { c -> c.page(c.mine("task").filter { it["status"] == (c.s("status") ?: "1") }) }

    // Sport: calories = MET x weight(kg) x hours.
    fun kcal(c: Ctx, met: Double, minutes: Double) = r1(met * (num(c.user["weight"]) ?: 60.0) * minutes / 60)
    fun levelMet(l: Double?) = catList("sportLevels").firstOrNull { num(it[0]) == l }?.let { num(it[2]) } ?: 5.0
    fun addSport(c: Ctx, e: J): J {
        val s = sports.firstOrNull { it[0] == e["sportId"] || it[1] == e["label"] }
        val minutes = num(e["value"]) ?: num(e["time"]) ?: num(e["recordTime"]) ?: 30.0
        val heat = num(e["calorie"])?.let { r1(it * minutes) } ?: num(e["heat"]) ?: kcal(c, num(s?.get(2)) ?: levelMet(num(e["level"])), minutes) // calorie: per minute
        val rec = jo(); rec.putAll(e)
        rec["id"] = str(e["id"])?.takeIf { it.isNotEmpty() } ?: nextId(); rec["userId"] = c.uid; rec["label"] = e["label"] ?: s?.get(1) ?: "运动"
        rec["value"] = minutes; rec["recordTime"] = minutes; rec["heat"] = heat; rec["calorie"] = if (minutes > 0) heat / minutes else heat; rec["unit"] = "分钟"; rec["type"] = e["type"] ?: 1.0
        rec["date"] = str(e["date"])?.takeIf { it.isNotEmpty() } ?: now(); rec["sourceType"] = e["sourceType"] ?: 1.0
        c.recs("sport").removeIf { it["id"] == rec["id"] && it["userId"] == c.uid }; c.recs("sport").add(rec); c.award("sport", "运动")
        return rec
    }
    on("$r/sport/add") { c -> c.b.remove("calorie"); addSport(c, c.b); true } // an edit sends its new total as heat
    on("$r/sport/add-batch") { c -> jl(c.b["list"]).mapNotNull { jm(it) }.forEach { e -> if (e["date"] == null) e["date"] = c.s("date"); e.remove("id")?.let { e.putIfAbsent("sportId", it) }; addSport(c, e) }; true } // items are new records: id is the sport's
    on("$r/sport/delete") { c -> c.recs("sport").removeIf { it["id"] == c.s("id") && it["userId"] == c.uid } }
    on("$r/sport/custom/create") { c -> c.recs("customSport").add(jo("id" to nextId(), "userId" to c.uid, "sportName" to c.s("sportName"), "heat" to num(c.s("heat")), "amount" to num(c.s("amount")))); true }
    on("$r/sport/day") { c -> val l = c.mine("sport").filter { str(it["date"])!!.startsWith((c.s("date") ?: today()).replace('/', '-')) }
        jo("date" to (c.s("date") ?: today()), "userId" to c.uid, "heat" to r1(l.sumOf { num(it["heat"]) ?: 0.0 }), "size" to l.size, "value" to l.sumOf { num(it["value"]) ?: 0.0 }, "list" to l, "type" to 1, "sourceType" to 1) }
    on("$r/sport/page") { c -> c.page(c.range(c.mine("sport"))) }
    on("$r/sport/statistics") { c ->
        val l = c.range(c.mine("sport"))
        jo("value" to r1(l.sumOf { num(it["heat"]) ?: 0.0 }), "count" to l.size, "duration" to l.sumOf { num(it["value"]) ?: 0.0 }, "totalHeat" to r1(l.sumOf { num(it["heat"]) ?: 0.0 }),
            "summaryVOList" to l.groupBy { bucket(c, str(it["date"])!!) }.let { by -> (slots(c) ?: by.keys.sorted()).map { k -> val g = by[k] ?: listOf(); val heat = r1(g.sumOf { num(it["heat"]) ?: 0.0 })
                jo("date" to k, "value" to heat, "totalHeat" to heat, "count" to g.size, "duration" to g.sumOf { num(it["value"]) ?: 0.0 }) } })
    }
    on("$r/sport/search") { c ->
        val k = c.s("keyword") ?: ""
        map("keywords").also { m -> val l = jl(m["${c.uid}:5"]); l.removeIf { jm(it)?.get("keyword") == k }; l.add(0, jo("id" to nextId(), "keyword" to k)); m["${c.uid}:5"] = l }
        val all = sports.map { jo("id" to it[0], "sportName" to it[1], "met" to it[2], "level" to it[3], "heat" to kcal(c, num(it[2])!!, 1.0), "unit" to "分钟", "type" to 1) } +
            c.mine("customSport").map { jo("id" to it["id"], "sportName" to it["sportName"], "heat" to (it["heat"] ?: 0.0), "amount" to it["amount"], "unit" to "分钟", "type" to 2) }
        c.page(all.filter { (it["sportName"] as String? ?: "").contains(k) })
    }
    on("$r/sport/recognize") { c ->
        val text = c.s("text") ?: ""
        val found = sports.mapNotNull { s -> jl(s[4]).mapNotNull { a -> text.indexOf(a as String).takeIf { it >= 0 }?.let { it + a.length } }.minOrNull()?.let { s to it } }
        val content = found.map { (s, end) -> val min = minutesAfter(text, end) ?: 30.0
            jo("id" to s[0], "label" to s[1], "value" to min, "unit" to "分钟", "heat" to kcal(c, num(s[2])!!, min), "calorie" to num(s[2])!! * (num(c.user["weight"]) ?: 60.0) / 60, "date" to now(), "type" to 1, "count" to str(min)) }
        jo("state" to if (content.isEmpty()) "fail" else "ok", "content" to content)
    }
    on("$r/step/sportGoal/get") { c -> c.cfg("sportGoal")?.let { g -> jo().also { it.putAll(g); it["stepNum"] = g["step"] ?: g["stepNum"]; it["num"] = it["stepNum"] } } }
    // The daily sport goal: its calories (calc) from the level and minutes unless the steps gave them; the record pages' goal too.
    on("$r/step/sportGoal") { c -> val g = jo(); g.putAll(c.b); if ((c.n("calc") ?: 0.0) == 0.0) g["calc"] = kcal(c, levelMet(c.n("level")), c.n("time") ?: 30.0)
        c.setCfg("sportGoal", g); c.setCfg("miniGoal", jo("level" to c.n("level"), "time" to c.n("time"), "defaultGoal" to false)); true }
    on("$r/sport/mini/goal") { c -> c.cfg("miniGoal") ?: jo("level" to 2, "time" to 30, "defaultGoal" to true) }
    on("$r/sport/mini/updateGoal") { c -> c.setCfg("miniGoal", jo("level" to c.n("level"), "time" to c.n("time"), "defaultGoal" to false)); true }
    on("$r/sport/mini/sportType") { c ->
        catList("sportLevels").map { l -> jo("id" to str(l[0]), "level" to l[0], "title" to l[1], "mets" to l[2], "score" to l[0], "subTitle" to l[3], "icon" to "",
            "items" to sports.filter { num(it[3]) == num(l[0]) }.map { s -> jo("key" to s[1], "value" to s[2]) }) }
    }
    on("$r/sport/mini/getHeat") { c -> kcal(c, num(sports.firstOrNull { it[1] == c.s("label") }?.get(2)) ?: levelMet(c.n("level")), c.n("time") ?: 30.0) }

    // Sleep: duration from the start and end times.
    fun minutesBetween(a: String?, b: String?): Double? {
        fun m(t: String): Int? = Regex("(\\d{1,2}):(\\d{2})").find(t)?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() }
        if (a == null || b == null) return null
        val x = m(a) ?: return null; val y = m(b) ?: return null
        return ((y - x + 1440) % 1440).toDouble()
    }
    fun hm(min: Double) = "${(min / 60).toInt()}小时${(min % 60).toInt()}分"
    on("$r/sleep/add") { c ->
        val e = jo(); e.putAll(c.b)
        val min = c.n("sleepTime") ?: minutesBetween(c.s("startTime"), c.s("endTime")) ?: fail("请选择入睡和起床时间")
        val type = c.n("type") ?: 1.0
        e["id"] = c.s("id") ?: nextId(); e["userId"] = c.uid; e["sleepTime"] = min; e["sleepTimeStr"] = hm(min); e["type"] = type
        e["typeStr"] = catList("sleepTypes").firstOrNull { num(it[0]) == type }?.get(1) ?: "睡眠"; e["date"] = c.s("date") ?: today()
        e["startTime"] = c.s("startTime") ?: ""; e["endTime"] = c.s("endTime") ?: ""; e["checkType"] = c.n("checkType") ?: 1.0; e["sourceType"] = 1.0
        c.recs("sleep").removeIf { it["id"] == e["id"] && it["userId"] == c.uid }; c.recs("sleep").add(e); c.award("sleep", "睡眠"); true
    }
    on("$r/sleep/delete") { c -> c.recs("sleep").removeIf { it["id"] == c.s("id") && it["userId"] == c.uid } }
    on("$r/sleep/list") { c -> c.range(c.mine("sleep")) }
    on("$r/sleep/types") { catList("sleepTypes").map { t -> jo("type" to t[0], "title" to t[1], "items" to jl(t[2]).map { jl(it).let { p -> jo("key" to p[0], "value" to p[1]) } }) } }
    on("$r/sleep/targets") { catList("sleepTargets").map { t -> jo("code" to t[0], "title" to t[1], "ratio" to t[2], "remark" to t[3]) } }
    on("$r/sleep/bar-chart") { c ->
        val l = c.range(c.mine("sleep"))
        fun tot(g: List<J>, t: Double?) = g.filter { t == null || num(it["type"]) == t }.sumOf { num(it["sleepTime"]) ?: 0.0 }
        jo("totalSleepTime" to tot(l, null), "totalNightSleepTime" to tot(l, 1.0), "totalNapSleepTime" to tot(l, 2.0),
            "list" to l.groupBy { bucket(c, str(it["date"])!!.let { d -> if (d.length < 11) "$d 00:00" else d }) }.toSortedMap().map { (k, g) ->
                jo("date" to k, "dateSource" to str(g.first()["date"]), "totalSleepTime" to tot(g, null), "totalNightSleepTime" to tot(g, 1.0), "totalNapSleepTime" to tot(g, 2.0)) })
    }
    // The day chart: each record's sleep stages in order (stage codes as the chart reads them: 0 deep, 1 light, 2 REM),
    // computed from its times: cycles of 90 minutes (light 25, deep 35, light 15, REM 15) from falling asleep until
    // waking. Without times a night ends at 07:00 of its date and a nap begins at 13:00; a night's start after its end
    // falls on the day before.
    on("$r/sleep/chart") { c ->
        val fmt = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        fun clock(t: Any?) = Regex("(\\d{1,2}):(\\d{2})").find(str(t) ?: "")?.let { java.time.LocalTime.of(it.groupValues[1].toInt() % 24, it.groupValues[2].toInt()) }
        c.range(c.mine("sleep")).map { r ->
            val day = java.time.LocalDate.parse(str(r["date"])!!.take(10)); val total = (num(r["sleepTime"]) ?: 0.0).toLong()
            val end = clock(r["endTime"]); val start = clock(r["startTime"])
            val from = when {
                start != null -> day.atTime(start).let { if (end != null && start > end) it.minusDays(1) else it }
                num(r["type"]) == 2.0 -> day.atTime(13, 0)
                else -> day.atTime(end ?: java.time.LocalTime.of(7, 0)).minusMinutes(total)
            }
            r to from
        }.sortedBy { it.second }.flatMap { (r, from) ->
            val total = (num(r["sleepTime"]) ?: 0.0).toLong(); val out = mutableListOf<J>(); var at = 0L
            while (at < total) for ((stage, len) in listOf(1 to 25L, 0 to 35L, 1 to 15L, 2 to 15L)) { if (at >= total) break
                val m = minOf(len, total - at); val a = from.plusMinutes(at)
                out.add(jo("type" to stage, "time" to a.format(fmt), "totalTime" to m, "totalTimeStr" to hm(m.toDouble()), "sourceType" to r["sourceType"],
                    "startTime" to a.format(fmt), "endTime" to a.plusMinutes(m).format(fmt)))
                at += m }
            out }
    }
}
