// Stand-in for the app's backend (server replacement): health indicator records and the averages, charts and pages computed from them.
package server

val FIELDS = mapOf(
    "pressure" to listOf("systolic", "diastolic"), "sugar" to listOf("blood"), "acid" to listOf("uricacid"),
    "lipid" to listOf("cholesterol", "triglyceride", "hightLipoprotein", "lowLipoprotein"), "weight" to listOf("weight", "height", "bmi", "bmr"),
    "temp" to listOf("temp", "tempBase"), "oxygen" to listOf("oxygen"), "heart" to listOf("rate"), "step" to listOf("stepNum", "distance", "calc"),
    "ecg" to listOf("aveHeart", "aveHrv", "aveQT"), "emotion" to listOf("press")
)
private val ALIAS = mapOf(
    "pressure" to mapOf("highValue" to "systolic", "lowValue" to "diastolic"), "sugar" to mapOf("value" to "blood"), "acid" to mapOf("value" to "uricacid"),
    "lipid" to mapOf("total" to "cholesterol", "hdl" to "hightLipoprotein", "ldl" to "lowLipoprotein"), "temp" to mapOf("value" to "temp", "baseTemperature" to "tempBase"),
    "oxygen" to mapOf("value" to "oxygen"), "heart" to mapOf("value" to "rate"), "emotion" to mapOf("value" to "press")
)
val TITLES = mapOf("pressure" to "血压", "sugar" to "血糖", "acid" to "尿酸", "lipid" to "血脂", "weight" to "体重", "temp" to "体温",
    "oxygen" to "血氧", "heart" to "心率", "step" to "步数", "ecg" to "心电", "emotion" to "情绪")

/** Stores one reading (new, or replacing the one with the same id) and awards the day's first-record coins. */
fun addRecord(c: Ctx, kind: String, body: J): J {
    val r = jo(); r.putAll(body)
    ALIAS[kind]?.forEach { (from, to) -> if (r[from] != null) r[to] = r.remove(from) }
    for (f in FIELDS[kind] ?: listOf()) num(r[f])?.let { r[f] = it }
    if (r["date"] == null || str(r["date"]) == "") r["date"] = now()
    val date = str(r["date"])!!
    if (kind == "weight") {
        val h = num(r["height"]) ?: num(c.user["height"]) ?: 165.0
        val w = num(r["weight"]) ?: fail("请输入体重")
        r["height"] = h; r["bmi"] = r1(w / (h / 100 * h / 100)); r["bmr"] = c.bmr(w, h)
        c.user["weight"] = w; c.user["height"] = h
    }
    if (kind == "sugar") c.be.catList("sugarPeriods").firstOrNull { it[0] == str(r["period"]) }?.let { r["periodName"] = it[1] }
    if (kind == "step") r["id"] = "${c.uid}-${date.take(10)}"
    val id = str(r["id"])?.takeIf { it.isNotEmpty() } ?: c.be.nextId()
    r["id"] = id; r["userId"] = c.uid; r["createTime"] = now(); r["dateStr"] = date.take(10)
    if (r["sourceType"] == null) r["sourceType"] = 1.0
    val l = c.recs(kind)
    l.removeIf { it["id"] == id && it["userId"] == c.uid }
    l.add(r)
    c.award(kind, TITLES[kind] ?: kind)
    return r
}

/** Average, maximum and minimum of each reading field: f, avgF, maxF, minF. */
fun agg(l: List<J>, kind: String): J {
    val out = jo("id" to "", "count" to l.size)
    for (f in FIELDS[kind] ?: listOf()) {
        val vs = l.mapNotNull { num(it[f]) }
        val F = f.replaceFirstChar { it.uppercase() }
        if (vs.isNotEmpty()) out[f] = r1(vs.average())
        out["avg$F"] = if (vs.isEmpty()) 0.0 else r1(vs.average()); out["max$F"] = vs.maxOrNull() ?: 0.0; out["min$F"] = vs.minOrNull() ?: 0.0
        out["maxavg$F"] = out["max$F"]; out["minavg$F"] = out["min$F"]
    }
    l.firstOrNull()?.let { out["sourceType"] = it["sourceType"]; out["deviceName"] = it["deviceName"] }
    return out
}

private val WEEK = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
private val YEAR_LABEL = setOf("pressure", "acid", "sugar", "temp", "step", "weight")
fun period(c: Ctx): String? = c.s("type") ?: c.s("timeType") ?: c.s("timeDim")

/** A date's chart slot as the kind's chart names its x axis: day "HH:mm" (5-minute slots for heart, hourly for temp and emotion,
 *  else half-hourly), week 周一..周日, month "M/D", year "N月" (the pages of the other kinds add 月 to the month number themselves). */
fun bucket(c: Ctx, date: String, kind: String = ""): String {
    val d = runCatching { java.time.LocalDate.parse(date.take(10)) }.getOrElse { return date }
    return when (period(c)) {
        "day" -> { val step = mapOf("heart" to 5, "temp" to 60, "emotion" to 60)[kind] ?: 30
            val m = ((date.drop(11).take(2).toIntOrNull() ?: 0) * 60 + (date.drop(14).take(2).toIntOrNull() ?: 0)) / step * step
            "%02d:%02d".format(m / 60, m % 60) }
        "week" -> WEEK[d.dayOfWeek.value - 1]
        "month" -> "${d.monthValue}/${d.dayOfMonth}"
        "year" -> if (kind in YEAR_LABEL) "${d.monthValue}月" else "${d.monthValue}"
        else -> date.substring(5, 10)
    }
}

/** Every slot of the requested week, month or year, for charts that pair entries with x points by position. */
fun slots(c: Ctx): List<String>? {
    val d = runCatching { java.time.LocalDate.parse((c.s("startTime") ?: c.s("startDate"))!!.take(10)) }.getOrNull() ?: return null
    return when (period(c)) { "week" -> WEEK; "month" -> (1..d.lengthOfMonth()).map { "${d.monthValue}/$it" }; "year" -> (1..12).map { "$it" }; else -> null }
}

fun chart(c: Ctx, l: List<J>, kind: String): List<J> =
    c.range(l).groupBy { bucket(c, str(it["date"])!!, kind) }.toSortedMap().map { (k, g) -> agg(g, kind).also { it["date"] = k; it["dateStr"] = k.removeSuffix("月"); it["id"] = k } }

private val UNITS = mapOf("pressure" to "mmHg", "sugar" to "mmol/L", "acid" to "μmol/L", "lipid" to "mmol/L", "weight" to "kg", "temp" to "℃", "oxygen" to "%",
    "heart" to "次/分", "step" to "步", "ecg" to "次/分", "diet" to "千卡", "sport" to "分钟", "sleep" to "分钟")
/** A kind's records, newest first, each with the value, unit and date a record card or record list row shows. */
fun shown(c: Ctx, kind: String): List<J> = c.mine(kind).map { r -> jo().also { o -> o.putAll(r)
    o["value"] = if (kind == "pressure") "${str(r["systolic"])}/${str(r["diastolic"])}" else r[mapOf("diet" to "heat", "sleep" to "sleepTime", "sport" to "value")[kind] ?: FIELDS[kind]?.first() ?: "value"]
    o["unit"] = UNITS[kind] ?: "" } }

fun healthRoutes(be: Backend) = with(be) {
    val h = "/app-api/health"
    for (kind in FIELDS.keys) {
        on("$h/$kind/add") { c -> addRecord(c, kind, c.b); true }
        on("$h/$kind/page") { c -> c.page(c.range(c.mine(kind))) }
        on("$h/$kind/list") { c -> c.range(c.mine(kind)) }
        // A day's row: the readings' ranges; a field none of them has (e.g. the basal temperature) has no range.
        on("$h/$kind/days") { c -> c.range(c.mine(kind)).groupBy { str(it["date"])!!.take(10) }.map { (d, g) -> agg(g, kind).also { a -> a["date"] = d; a["list"] = g
            FIELDS[kind]!!.filter { f -> g.none { num(it[f]) != null } }.map { it.replaceFirstChar(Char::uppercase) }.forEach { F -> a.remove("min$F"); a.remove("max$F") } } } }
        on("$h/$kind/last") { c -> c.mine(kind).firstOrNull() }
        on("$h/$kind/avg") { c -> agg(c.range(c.mine(kind)), kind).also { a -> if (kind == "weight" && a["weight"] == null) for (f in listOf("weight", "height")) a[f] = num(c.user[f]) ?: 0.0 } }
        on("$h/$kind/chart") { c -> chart(c, c.mine(kind), kind) }
        on("$h/$kind/delete") { c -> c.recs(kind).removeIf { it["id"] == c.s("id") && it["userId"] == c.uid } }
        on("$h/$kind/get") { c -> c.mine(kind).firstOrNull { it["id"] == c.s("id") } }
        on("$h/$kind/goal") { c -> c.cfg("goal:$kind") ?: goalDefault(c, kind) }
        on("$h/$kind/goal/save") { c -> c.setCfg("goal:$kind", c.b); true }
    }
    on("$h/step/total") { c ->
        val l = c.range(c.mine("step"))
        val goal = num(c.cfg("goal:step")?.get("stepGoal")) ?: num(goalDefault(c, "step")?.get("stepGoal"))
        jo("stepNum" to l.sumOf { num(it["stepNum"]) ?: 0.0 }, "distance" to r1(l.sumOf { num(it["distance"]) ?: 0.0 }), "calc" to r1(l.sumOf { num(it["calc"]) ?: 0.0 }), "stepGoal" to goal)
    }
    // Sugar measuring periods; each carries the value of the one the current hour falls in.
    on("$h/sugar/periods") {
        val hour = now().substring(11, 13).toInt()
        val cur = catList("sugarPeriods").firstOrNull { hour >= num(it[2])!! && hour < num(it[3])!! }?.get(0)
        catList("sugarPeriods").map { jo("value" to it[0], "name" to it[1], "currentValue" to cur) }
    }
    on("$h/weight/bmr") { c -> c.bmr(c.n("weight"), c.n("height")) }
    on("$h/record/page") { c -> c.b["pageNo"] = c.b["page"]; val p = c.page(c.range(shown(c, c.s("code") ?: ""))); jo("data" to jo("rows" to p["list"], "total" to p["total"])) }
    on("$h/record/watch") { c -> shown(c, c.s("code") ?: "") }
    on("$h/index/fields") { catList("indexFields").mapIndexed { i, f -> jo("id" to f[0], "label" to f[1], "unit" to f[2], "category" to "body", "status" to true, "isMust" to false, "isShow" to true, "dataType" to "number", "sortBy" to i, "createTime" to "2024-01-01 00:00:00") } }
    on("$h/index/add") { c -> val r = jo(); r.putAll(c.b); r["id"] = nextId(); r["userId"] = c.uid; r["date"] = now(); r["createTime"] = now(); c.recs("index").add(r)
        c.mine("task").firstOrNull { it["id"] == c.s("taskNo") }?.let { it["taskStatus"] = "4"; it["status"] = "2" }; true }
    on("$h/quota/page") { c -> c.page(c.mine("index").map { bodyList(it) }) }
    on("$h/body/detail") { c -> c.mine("index").firstOrNull { it["id"] == c.s("id") }?.let { bodyList(it) } }
    on("$h/body/category") { catList("bodyCategory").map { jo("label" to it[1], "value" to it[0], "dictType" to "body_category", "status" to 0) } }
    on("$h/body/info") { c -> bodyInfo(c) }
    fun measure(c: Ctx) = c.cfg("measure") ?: jo("bloodGlucoseConfig" to listOf<Any>(), "bloodLipidConfig" to listOf<Any>(), "bloodPressureConfig" to listOf<Any>(), "weightConfig" to listOf<Any>(), "ecgConfig" to listOf<Any>(), "uricacidConfig" to listOf<Any>())
    on("$h/measure-config/get") { c -> measure(c) }
    on("$h/measure-config/save") { c -> c.setCfg("measure", jo().also { m -> m.putAll(measure(c)); m.putAll(c.b)
        m.values.forEach { l -> jl(l).forEach { i -> jm(i)?.let { if (str(it["id"]).isNullOrEmpty()) it["id"] = nextId() } } } }); true }
    // Resting and total energy expenditure from each weight reading.
    on("$h/metabolize/page") { c ->
        c.page(c.mine("weight").map { w -> val bmr = num(w["bmr"]) ?: 0.0
            jo("id" to w["id"], "rmr" to str(bmr), "ree" to str(r1(bmr * 1.2)), "date" to w["date"], "sugarRatio" to "55", "proteinRatio" to "20", "fatRatio" to "25", "userId" to c.uid, "sourceType" to w["sourceType"], "sourceId" to w["id"], "reportName" to "体重记录") })
    }
    on("$h/case/items") { c -> c.mine("case").filter { it["type"] == c.s("type") }.groupBy { str(it["date"])!!.take(4) }.map { (y, l) -> jo("date" to y, "list" to l) } }
    on("$h/case/detail") { c -> c.mine("case").firstOrNull() }
}

fun goalDefault(c: Ctx, kind: String): J? {
    if (kind == "weight") { val h = (num(c.user["height"]) ?: 165.0) / 100; return jo("weight" to r1(22 * h * h), "bmi" to 22.0) }
    return jm(jm(c.be.cat["goalDefaults"])?.get(kind))
}

private fun bodyList(r: J): J = jo("id" to r["id"], "reportName" to (r["taskNo"] ?: "体检记录"), "date" to r["date"], "quotaList" to jl(r["quotaList"]).mapNotNull { jm(it) }.map { q -> jo().also { it.putAll(q); it.putIfAbsent("category", if (q["range"] == null) "个人信息" else "c3") } }, // base rows vs indicators
    "imgList" to jl(r["imgList"]), "sourceType" to 3, "createTime" to r["createTime"])

/** The latest value of each indicator, as the body profile card shows it. */
private fun bodyInfo(c: Ctx): J {
    fun last(k: String) = c.mine(k).firstOrNull()
    val w = last("weight"); val p = last("pressure"); val s = last("sugar"); val a = last("acid"); val t = last("temp")
    return jo("avatar" to c.user["avatar"], "sex" to c.user["sex"], "age" to c.age(), "weight" to (num(w?.get("weight")) ?: num(c.user["weight"]) ?: 0.0), "weightDate" to w?.get("date"),
        "height" to (num(c.user["height"]) ?: 0.0), "bmi" to (num(w?.get("bmi")) ?: 0.0), "temp" to t?.get("temp"), "tempDate" to t?.get("date"),
        "press" to p?.let { "${str(it["systolic"])}/${str(it["diastolic"])}" }, "pressDate" to p?.get("date"), "highPress" to p?.get("systolic"), "lowPress" to p?.get("diastolic"),
        "bloodPressDate" to p?.get("date"), "bloodGlucose" to s?.get("blood"), "bloodGlucoseDate" to s?.get("date"), "uricAcid" to a?.get("uricacid"), "uricAcidDate" to a?.get("date"))
        .also { b -> for (k in listOf("medicalHistory", "medicalNow", "medicationHistory", "allergyHistory", "operationHistory")) c.recs("case").lastOrNull { it["userId"] == c.uid && it["type"] == k }?.let { b[k] = jo("value" to it["value"]) } }
}
