// Stand-in for the app's backend (server replacement): record cards, health coins, notices, calendar, discover content and watch devices.
package server

fun mineRoutes(be: Backend) = with(be) {
    val m = "/app-api/member"
    on("$m/card/get") { c ->
        fun cards(key: String) = Json.write(jl(cat[key]).mapIndexed { i, k -> (TITLES[k] ?: TITLES[str(k)!!.removeSuffix("s")] ?: if (k == "sport") "运动" else if (k == "sleep") "睡眠" else if (k == "report") "体检报告" else "饮食").let { t -> jo("code" to k, "name" to t, "title" to t, "sort" to i).also { if (k == "diet") it["uti"] = 1 } } }) // diet: the fixed card (tab 0's intake box)
        c.cfg("card") ?: jo("viewJson" to cards("cards"), "hiddenJson" to cards("hiddenCards"))
    }
    on("$m/card/save") { c -> c.setCfg("card", jo("viewJson" to c.s("viewJson"), "hiddenJson" to (c.s("hiddenJson") ?: "[]"))); "ok" }
    fun scores(c: Ctx) = list("scores").filter { it["userId"] == c.uid }.sortedByDescending { num(it["createTime"]) }
    fun balance(c: Ctx) = scores(c).sumOf { num(it["point"]) ?: 0.0 }
    on("$m/score/get") { c -> val s = scores(c).map { num(it["point"]) ?: 0.0 }
        jo("point" to s.sum(), "addPoint" to s.filter { it > 0 }.sum(), "reducePoint" to -s.filter { it < 0 }.sum()) }
    on("$m/score/records") { c -> c.page(scores(c).filter { c.b["addStatus"] == null || (c.b["addStatus"] == true) == ((num(it["point"]) ?: 0.0) > 0) }) }
    fun product(c: Ctx, p: List<Any?>) = jo("id" to p[0], "name" to p[1], "point" to p[2], "content" to p[3], "img" to placeholder, "exchangeStatus" to if (scores(c).any { it["productId"] == p[0] }) 1 else 0)
    on("$m/product/page") { c -> c.page(catList("products").map { product(c, it) }) }
    on("$m/product/get") { c -> catList("products").firstOrNull { it[0] == c.s("id") }?.let { product(c, it) } ?: fail("商品不存在") }
    on("$m/product/exchange") { c ->
        val p = catList("products").firstOrNull { it[0] == c.s("id") } ?: fail("商品不存在")
        val cost = num(p[2])!!
        if (balance(c) < cost) fail("健康币不足")
        list("scores").add(jo("id" to nextId().toDouble(), "userId" to c.uid, "title" to "兑换${p[1]}", "description" to "兑换商品", "productId" to p[0], "point" to -cost, "createTime" to System.currentTimeMillis().toDouble()))
        list("notices").add(jo("id" to nextId(), "userId" to c.uid, "title" to "兑换成功", "content" to "您已使用${cost.toInt()}健康币兑换${p[1]}。", "dataId" to p[0], "isRead" to 0,
            "userType" to 1, "msgType" to 7, "createTime" to now(), "logo" to placeholder))
        true
    }
    fun notices(c: Ctx) = list("notices").filter { it["userId"] == c.uid }.sortedByDescending { str(it["createTime"]) }
    on("$m/notice/page") { c -> c.page(notices(c).filter { c.n("type") == null || num(it["msgType"]) == c.n("type") }) }
    // A notice by its content id (dataId); type 2 = its file is a video (else a document), fileUrl = the attachment.
    on("$m/notice/get") { c -> notices(c).firstOrNull { it["dataId"] == c.s("id") }?.let { jo("id" to it["id"], "title" to it["title"], "content" to it["content"], "type" to it["fileType"], "fileUrl" to it["fileUrl"], "createTime" to it["createTime"]) } }
    on("$m/notice/read") { c -> notices(c).firstOrNull { it["id"] == c.s("id") }?.set("isRead", 1); true }
    on("$m/message-set/get") { c -> c.cfg("messageSet") ?: jo("imStatus" to 0, "sysStatus" to 0) }
    on("$m/message-set/save") { c -> c.setCfg("messageSet", jo("imStatus" to num(c.s("imStatus")), "sysStatus" to num(c.s("sysStatus")))); true }
    // Days of the month with any record; status 2 when a blood pressure reading that day was high.
    on("$m/calendar/days") { c ->
        val month = c.s("month")?.take(7) ?: today().take(7)
        val days = FIELDS.keys.plus(listOf("diet", "sport", "sleep")).flatMap { k -> c.mine(k) }.mapNotNull { str(it["date"])?.take(10) }.filter { it.startsWith(month) }.toSortedSet()
        days.map { d -> jo("day" to d, "status" to if (c.mine("pressure").any { str(it["date"])!!.startsWith(d) && (num(it["systolic"]) ?: 0.0) >= 140 }) 2 else 1) }
    }
    on("$m/referral/list") { c -> c.mine("referral").filter { str(it["referralAt"])?.startsWith(c.s("month") ?: "") == true } }
    on("$m/followup/get") { c -> c.mine("followup").firstOrNull { it["id"] == c.s("id") } }

    val f = "/app-api/discover"
    // A banner's page link to an article carries the article's title, intro and picture, as the app's own links to it do.
    fun link(b: List<Any?>): String = if (b[3] == 2.0) base + b[4] else catList("news").firstOrNull { b[4] == "/pages/find/detail?id=${it[0]}" }
        ?.let { "${b[4]}&title=${it[1]}&intro=${it[2]}&img=$placeholder" } ?: b[4] as String
    on("$f/banner/list") { c -> catList("banners").filter { c.n("type") == null || num(it[2]) == c.n("type") }.mapIndexed { i, b ->
        jo("id" to b[0], "title" to b[1], "link" to link(b), "picture" to placeholder, "type" to str(b[2]), "display" to 1, "remark" to "", "sort" to i, "createTime" to 0, "skipType" to b[3], "moduleType" to 0, "releaseTime" to "2024-01-01") } }
    on("$f/news/page") { c -> c.page(catList("news").map { jo("id" to it[0], "title" to it[1], "intro" to it[2], "img" to placeholder, "publishTime" to "2024-01-01") }) }
    on("$f/doctor/page") { c -> c.page(catList("doctors").filter { c.s("type") == null || str(it[3]) == c.s("type") }.map {
        jo("id" to it[0], "nickname" to it[1], "sectionName" to it[2], "type" to it[3], "intro" to it[4], "avatar" to "", "orgName" to "社区健康中心", "showSubtitle" to 1) }) }
    // Nearest of a few reference cities.
    on("$f/address/get") { c ->
        val cities = listOf(listOf("北京市", "北京市", 39.9, 116.4, 110000), listOf("上海市", "上海市", 31.2, 121.5, 310000), listOf("广东省", "广州市", 23.1, 113.3, 440100), listOf("安徽省", "合肥市", 31.8, 117.3, 340100))
        val lat = c.n("latitude") ?: 0.0; val lng = c.n("longitude") ?: 0.0
        val p = cities.minByOrNull { Math.hypot((it[2] as Double) - lat, (it[3] as Double) - lng) }!!
        jo("province" to p[0], "city" to p[1], "county" to "", "town" to "", "address" to "${p[0]}${p[1]}", "adcode" to p[4])
    }
    on("$f/keyword/page") { c -> jo("list" to jl(map("keywords")["${c.uid}:${c.s("type")}"]), "total" to jl(map("keywords")["${c.uid}:${c.s("type")}"]).size) }
    on("$f/keyword/delete") { c -> map("keywords").entries.filter { it.key.startsWith("${c.uid}:") }.forEach { e -> jl(e.value).removeIf { jm(it)?.get("id") == c.s("id") } }; true }
    on("$f/keyword/clear") { c -> map("keywords").remove("${c.uid}:${c.s("type")}"); true }

    val d = "/app-api/device"
    on("$d/list") { c -> c.mine("device") }
    on("$d/bind") { c -> val mac = c.s("deviceMac") ?: fail("缺少设备地址")
        c.recs("device").removeIf { it["deviceMac"] == mac && it["userId"] == c.uid }
        jo("id" to nextId(), "userId" to c.uid, "deviceName" to (c.s("deviceName") ?: "手表"), "deviceMac" to mac, "deviceImg" to "", "deviceType" to 1, "status" to 1, "date" to now()).also { c.recs("device").add(it) } }
    on("$d/unbind") { c -> c.recs("device").removeIf { it["deviceMac"] == c.s("deviceMac") && it["userId"] == c.uid } }
    fun cfgPair(path: String, key: String, def: J) {
        on("$d/$path/get") { c -> c.cfg(key) ?: def }
        on("$d/$path/save") { c -> c.setCfg(key, jo().also { it.putAll(c.cfg(key) ?: def); it.putAll(c.b) }); true }
    }
    cfgPair("monitor-config", "monitor", jo("msg" to false, "temp" to false, "bloodPress" to false, "bloodGlucose" to false, "heartRate" to false, "bloodOxygen" to false, "bloodLipid" to false, "uricAcid" to false, "stepSync" to false))
    cfgPair("cali/pressure", "caliPressure", jo("isOpenPrivateModel" to false, "high" to 120, "low" to 80, "isAngioAdjuste" to false))
    fun meal(i: Int) = jo("index" to i, "bgBeforeMeal" to 0, "bgAfterMeal" to 0, "bgBeforeMealMgDL" to 0, "bgAfterMealMgDL" to 0, "beforeMealTime" to 0, "afterMealTime" to 0, "isUnitMmolL" to true)
    cfgPair("cali/glucose", "caliGlucose", jo("value" to 5.6, "isOpen" to false, "isOpenMultiple" to false, "breakfast" to meal(1), "lunch" to meal(2), "dinner" to meal(3)))
    cfgPair("cali/component", "caliComponent", jo("isOpen" to false, "uricAcid" to 0, "tcho" to 0, "tag" to 0, "hdl" to 0, "ldl" to 0))
    // Watch data: each value of the watch's records goes to the matching indicator as a device reading (source 4).
    val watch = mapOf("rateValue" to ("heart" to "rate"), "highValue" to ("pressure" to "systolic"), "lowValue" to ("pressure" to "diastolic"), "bloodOxygen" to ("oxygen" to "oxygen"),
        "tempValue" to ("temp" to "temp"), "bloodGlucose" to ("sugar" to "blood"), "stepValue" to ("step" to "stepNum"), "calValue" to ("step" to "calc"), "disValue" to ("step" to "distance"))
    fun two(v: Any?) = (num(v) ?: 0.0).toInt().toString().padStart(2, '0')
    fun watchDate(e: J): String = jm(e["mTime"])?.let { t -> "${(num(t["year"]) ?: 0.0).toInt()}-${two(t["month"])}-${two(t["day"])} ${two(t["hour"])}:${two(t["minute"])}:${two(t["second"])}" }
        ?: str(e["date"])?.let { if (it.length <= 10) "$it 00:00:00" else it } ?: now()
    fun items(c: Ctx) = jl(c.b["list"] ?: c.b["dataList"]).mapNotNull { jm(it) }.ifEmpty { listOf(c.b) }
    on("$d/data/five") { c ->
        for (e in items(c)) {
            val date = watchDate(e)
            val byKind = LinkedHashMap<String, J>()
            for ((k, v) in e) { val (kind, f) = watch[k] ?: FIELDS.entries.firstOrNull { k in it.value }?.let { it.key to k } ?: continue
                if ((num(v) ?: 0.0) > 0) byKind.getOrPut(kind) { jo("sourceType" to 4.0, "date" to date) }[f] = num(v) }
            for ((kind, r) in byKind) {
                if (kind == "step") c.mine("step").firstOrNull { str(it["date"])!!.startsWith(date.take(10)) }?.let { old -> for (f in FIELDS["step"]!!) r[f] = (num(old[f]) ?: 0.0) + (num(r[f]) ?: 0.0) }
                if (kind != "pressure" || r["systolic"] != null && r["diastolic"] != null) addRecord(c, kind, r)
            }
        }
        true
    }
    on("$d/data/sleep") { c ->
        for (e in items(c)) {
            fun hm(t: Any?) = jm(t)?.let { "${two(it["hour"])}:${two(it["minute"])}" } ?: str(t)
            val min = num(e["allSleepTime"]) ?: num(e["sleepTime"]) ?: continue
            val type = num(e["sleepType"])?.takeIf { it == 2.0 } ?: 1.0
            c.recs("sleep").add(jo("id" to nextId(), "userId" to c.uid, "sourceType" to 4.0, "date" to (str(e["date"])?.take(10) ?: today()), "startTime" to (hm(e["sleepDown"]) ?: ""),
                "endTime" to (hm(e["sleepUp"]) ?: ""), "sleepTime" to min, "sleepTimeStr" to "${(min / 60).toInt()}小时${(min % 60).toInt()}分", "type" to type,
                "typeStr" to if (type == 2.0) "午睡" else "夜间睡眠", "checkType" to 1.0))
        }
        true
    }
    // The watch sends calorie as the total and heat per minute; a record keeps heat as its total and calorie per minute.
    on("$d/data/sport") { c -> jl(c.b["list"]).mapNotNull { jm(it) }.forEach { e -> val r = jo(); r.putAll(e); r["heat"] = e["calorie"]; r["calorie"] = e["heat"]; r["id"] = nextId(); r["userId"] = c.uid; r["sourceType"] = 4.0; if (r["date"] == null) r["date"] = c.s("date") ?: now(); c.recs("sport").add(r) }; true }
    on("$d/data/step") { c -> jl(c.b["list"]).mapNotNull { jm(it) }.ifEmpty { listOf(c.b) }.forEach { e -> addRecord(c, "step", jo("sourceType" to 4.0).also { it.putAll(e) }) }; true }
}
