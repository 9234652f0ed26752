// Stand-in for the app's backend (server replacement): the health archive's medical history and the health-management plans doctors issue.
package server

/** One saved answer of the health questionnaire (question q = medical-history kind) joins that kind's history: the chosen options, "有"/"其他" as the typed text. */
fun caseLog(c: Ctx, q: String, ids: List<String>, other: Any?) {
    val opts = jl(jl(jm(c.be.cat["labels"])?.get("health")).map { jl(it) }.firstOrNull { it[0] == q }?.get(3))
    val text = ids.mapNotNull { id -> opts.getOrNull(id.substringAfterLast('-').toInt() - 1)?.let { if ((it == "有" || it == "其他") && !str(other).isNullOrBlank()) str(other) else str(it) } }
    c.recs("case").add(jo("id" to c.be.nextId(), "userId" to c.uid, "type" to q, "value" to text.ifEmpty { listOf("无") }.joinToString("、"), "date" to now(), "sourceType" to 1))
}

/** A doctor or dietitian the user binds issues one plan (returned; null if they did before) (status 1: awaiting the user) for the user's first goal, starting tomorrow for 30 days. */
fun issuePlan(c: Ctx, d: List<Any?>?): J? {
    if (d == null || c.mine("interv").any { it["doctorId"] == d[0] }) return null
    val goal = c.be.catList("goals").firstOrNull { it[0] in (c.user["goals"] as? String ?: "").split(',') }?.get(1) ?: "健康生活"
    val start = java.time.LocalDate.now().plusDays(1)
    val w = num(c.mine("weight").firstOrNull()?.get("weight")) ?: num(c.user["weight"])
    val target = jo("label" to "体重", "unit" to "kg", "value" to w?.let { str(r1(it * 0.95)) }, "category" to 1, "categoryName" to "健康目标")
    return jo("id" to c.be.nextId(), "userId" to c.uid, "doctorId" to d[0], "doctorName" to d[1], "title" to "${goal}方案", "period" to 30,
        "intro" to "${d[1]}（${d[2]}）根据您的目标“$goal”制定的30天健康管理方案。", "startAt" to start.toString(), "endAt" to start.plusDays(29).toString(), "status" to 1,
        "eatOption" to "少油少盐，主食定量，每餐有蔬菜。", "sportOption" to "每周至少150分钟中等强度运动。", "healthTarget" to listOf(target), "date" to now()).also { c.recs("interv").add(it) }
}
