// Stand-in for the app's backend (server replacement): a report task's indicators, read from the words in its uploaded pictures.
package server

fun reportRoutes(be: Backend) = with(be) {
    // The task with what was read from it: base rows (name, sex, birthday) and the dictionary's indicators with their values,
    // or, once confirmed, the list the user synced.
    on("/app-api/record/task/get") { c ->
        val t = c.mine("task").firstOrNull { it["id"] == c.s("id") } ?: fail("报告不存在")
        jo("category" to t["category"], "args" to t["args"], "taskNo" to t["id"], "taskStatus" to t["taskStatus"],
            "startTime" to t["startTime"], "finishTime" to t["finishTime"], "resultTxt" to Json.write(taskQuotas(c, t)))
    }
}

/** A report task's rows: what was read from its pictures, or, once confirmed, the list the user synced. */
fun Backend.taskQuotas(c: Ctx, t: J): List<Any?> {
    val text = jl(jm(runCatching { Json.parse(str(t["args"]) ?: "{}") }.getOrNull())?.get("urlList"))
        .joinToString(" ") { String(files[str(it)?.substringAfterLast('/')] ?: ByteArray(0)) }
    fun base(label: String, re: String, type: String) = Regex(re).find(text)?.let { jo("label" to label, "value" to it.groupValues[1], "dataType" to type, "unit" to "") }
    val read = listOfNotNull(base("姓名", "姓名[:：]\\s*([^\\s:：]+)", "1"), base("性别", "性别[:：]\\s*(男|女)", "6"), base("生日", "(?:出生日期|生日)[:：]\\s*(\\d{4}-\\d{2}-\\d{2})", "5")) +
        jl(jm(cat["dicts"])?.get("metabolic_indicators")).map { jl(it) }.mapNotNull { d ->
            Regex(Regex.escape(str(d[0])!!) + "[:：]?\\s*(\\d+(?:\\.\\d+)?)").find(text)?.let { val v = it.groupValues[1].toDouble(); val lo = num(d[2])!!; val hi = num(d[3])!!
                jo("label" to d[0], "value" to it.groupValues[1], "dataType" to "4", "unit" to d[1], "status" to if (v < lo) "2" else if (v > hi) "3" else "1", "range" to "${str(lo)}-${str(hi)}") } }
    val synced = c.mine("index").firstOrNull { it["taskNo"] == t["id"] }?.get("quotaList")
    return synced?.let { jl(it) } ?: read
}
