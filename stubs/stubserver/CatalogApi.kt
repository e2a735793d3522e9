// Stand-in for the app's server: dictionaries (cities, categories, universities), partners and
// favourites, stocks with promo-code quotas, map queries and advertising creatives (IGeneralService),
// and the pictures data.json names. Logos, header pictures, banners, ad media and news photos go out as
// absolute URLs (the app loads them as they come); category and partner illustrations stay relative (the
// app joins them to its api base).
package stubserver

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

internal fun StubServer.catalogRoutes() {
    val media = StubServer::class.java.getResourceAsStream("data.json")!!.use { String(it.readBytes(), Charsets.UTF_8) }
        .let { text -> Regex("\"(media/[^\"]+)\"").findAll(text).map { it.groupValues[1] }.toSet() }

    // Each picture is a plain PNG in a colour of its own.
    on("GET", "media/{name}") { call ->
        val path = "media/" + call.params["name"]
        if (path !in media) throw HttpError(404, "Файл не найден")
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(path.hashCode() and 0xFFFFFF); fillRect(0, 0, 64, 64); dispose() }
        Reply(200, "image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    on("GET", "v1/category") { data.categories.map { categoryJson(it) } }

    on("PUT", "v1/partner/filter/cities") {
        data.cities.filter { c -> data.partners.any { inCity(it, c.uuidCity) } }.map { cityJson(it) }
    }

    on("GET", "v1/univer/cities") {
        data.cities.filter { c -> data.universities.any { it.uuidCity == c.uuidCity } }.map { cityJson(it) }
    }

    on("GET", "v1/univer") { call ->
        val city = call.header("X-User-City") ?: throw HttpError(400, "Нет заголовка X-User-City")
        data.universities.filter { it.uuidCity == city }.map { mapOf("uuid" to it.uuid, "name" to it.name, "shortName" to it.shortName) }
    }

    on("GET", "v1/univer/faculty") { call ->
        val university = data.universities.firstOrNull { it.uuid == call.header("X-User-Univer") } ?: throw HttpError(404, "Вуз не найден")
        university.faculties.map { mapOf("uuidDepartment" to it.uuidDepartment, "nameDepartment" to it.nameDepartment, "type" to it.type) }
    }

    on("GET", "v1/univer/specialty") { call ->
        val faculty = data.universities.flatMap { it.faculties }.firstOrNull { it.uuidDepartment == call.header("X-User-Faculty") }
            ?: throw HttpError(404, "Факультет не найден")
        faculty.specialities
    }

    on("PUT", "v2/partner") { call ->
        val user = call.user()
        val favourites = call.json.get("onlyFavorite")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        val favouriteSet = if (favourites) call.requireUser().favorites else null
        val cities = call.list("cities")
        val categories = call.list("categories")
        val search = call.str("searchString")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
        val found = data.partners.filter { p ->
            (favouriteSet == null || p.uuidPartner in favouriteSet) &&
                (cities.isEmpty() || cities.any { inCity(p, it) }) &&
                (categories.isEmpty() || p.uuidCategory in categories) &&
                (search == null || listOfNotNull(p.name, p.legalName, p.description).any { it.lowercase().contains(search) })
        }
        call.page(sortPartners(call, found)).map { partnerJson(it, user, null, true) }
    }

    on("PUT", "v2/partner/{id}") { call ->
        partnerJson(partner(call.params["id"]!!), call.user(), call.str("uuidCity"), true)
    }

    on("POST", "v2/partners/add-to-favorite") { call ->
        val user = call.requireUser()
        val partner = partner(call.need("uuidPartner"))
        user.favorites += partner.uuidPartner
        mapOf("uuidPartner" to partner.uuidPartner, "isFavorite" to true)
    }

    on("DELETE", "v2/partners/delete-from-favorite/{uuidPartner}") { call ->
        val user = call.requireUser()
        val partner = partner(call.params["uuidPartner"]!!)
        if (!user.favorites.remove(partner.uuidPartner)) throw HttpError(404, "Партнёра нет в избранном")
        mapOf("uuidPartner" to partner.uuidPartner, "isFavorite" to false)
    }

    on("PUT", "v1/stock") { call ->
        val cities = call.list("cities")
        val categories = call.list("categories")
        val search = call.str("searchString")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
        val found = data.stocks.filter { s ->
            val p = partner(s.uuidPartner)
            isCurrent(s) &&
                (cities.isEmpty() || cities.any { stockInCity(s, p, it) }) &&
                (categories.isEmpty() || p.uuidCategory in categories) &&
                (search == null || listOfNotNull(s.name, s.description, p.name).any { it.lowercase().contains(search) })
        }
        val sorted = call.sorted(found, "idPartner", "ASC", mapOf(
            "idPartner" to { s: StockData -> partner(s.uuidPartner).idPartner },
            "name" to { s: StockData -> s.name },
            "createdAt" to { s: StockData -> Times.day(s.dateBegin) },
            "rating" to { s: StockData -> averageRating(partner(s.uuidPartner)) }
        ))
        call.page(sorted).map { stockJson(it, call.user(), true) }
    }

    on("PUT", "v1/stock/{id}") { call -> stockJson(stock(call.params["id"]!!), call.user(), true) }

    on("POST", "v2/partners/promo/check-win-ability") { call ->
        val stock = stock(call.need("uuidStock"))
        val quota = stock.promo
        val user = call.user()
        val issued = issuedCodes.filter { it.uuidStock == stock.uuidStock }
        val total = quota?.total ?: 0
        val remaining = (total - issued.size).coerceAtLeast(0)
        val mine = issued.count { it.uuidUser == user?.uuidUser }
        val mineLeft = if (user == null || quota == null || !isCurrent(stock)) 0 else minOf(quota.perUser - mine, remaining).coerceAtLeast(0)
        mapOf("totalCodesCount" to total, "totalCodesRemaining" to remaining, "usedCodesCount" to issued.size,
            "userCodesUsed" to mine, "userCodeRemaining" to mineLeft, "winAbility" to (mineLeft > 0))
    }

    on("POST", "v2/partners/promo/get-promo-code") { call ->
        val user = call.requireUser()
        val stock = stock(call.need("uuidStock"))
        val quota = stock.promo ?: throw HttpError(404, "У акции нет промокодов")
        if (user.status != "active" && user.status != "activepromo") throw HttpError(403, "Аккаунт не активен")
        if (!isCurrent(stock)) throw HttpError(403, "Акция не действует")
        val issued = issuedCodes.filter { it.uuidStock == stock.uuidStock }
        if (issued.size >= quota.total) throw HttpError(409, "Промокоды закончились")
        if (issued.count { it.uuidUser == user.uuidUser } >= quota.perUser) throw HttpError(409, "Вы уже получили все свои промокоды")
        var code: String
        do {
            code = quota.prefix + "-" + (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        } while (issuedCodes.any { it.code == code })
        issuedCodes += IssuedCode(stock.uuidStock, user.uuidUser, code, now())
        mapOf("code_value" to code, "valid_true" to stock.dateEnd)
    }

    on("POST", "v2/partners/promo/user-promo-history") { call ->
        val user = call.requireUser()
        val stock = stock(call.need("uuidStock"))
        issuedCodes.filter { it.uuidStock == stock.uuidStock && it.uuidUser == user.uuidUser }
            .sortedByDescending { it.issuedAt }.map { mapOf("codeValue" to it.code) }
    }

    on("PUT", "v2/partner/list/points") { call ->
        val top = call.json.get("topRightCorner") as? JsonObject ?: throw HttpError(400, "Нет topRightCorner")
        val low = call.json.get("lowerLeftCorner") as? JsonObject ?: throw HttpError(400, "Нет lowerLeftCorner")
        val maxLat = call.double("lat", top) ?: throw HttpError(400, "lat")
        val maxLng = call.double("lng", top) ?: throw HttpError(400, "lng")
        val minLat = call.double("lat", low) ?: throw HttpError(400, "lat")
        val minLng = call.double("lng", low) ?: throw HttpError(400, "lng")
        val here = location(call, "latUser", "lngUser")
        val found = mapPartners(call).flatMap { p -> outlets(p, null).map { p to it } }
            .filter { (_, o) -> o.second.latitude in minLat..maxLat && o.second.longitude in minLng..maxLng }
        found.sortedWith(compareBy({ distance(here, it.second.second) ?: 0 }, { it.first.idPartner }))
            .map { (p, o) -> geoOutletJson(p, o.first, o.second, here) }
    }

    on("PUT", "v2/partner/card/list/points") { call ->
        val p = partner(call.need("uuidPartner"))
        val here = location(call, "latitude", "longitude")
        val category = data.categories.firstOrNull { it.uuidCategory == p.uuidCategory }
        val points = outlets(p, call.str("uuidCity")).sortedBy { distance(here, it.second) ?: 0 }.map { (city, o) ->
            mapOf("uuidSalePoint" to o.uuidSalePoint, "address" to o.address, "latitude" to o.latitude, "longitude" to o.longitude,
                "distance" to distance(here, o), "timeWork" to o.timework, "isOpenedNow" to isOpen(o, city))
        }
        mapOf("name" to p.name, "legalName" to p.legalName, "description" to plain(p.description), "illustrate" to p.illustrate,
            "illustrateHeader" to p.illustrateHeader, "rating" to averageRating(p), "uuidCategory" to p.uuidCategory,
            "categoryName" to category?.name, "logo" to p.logo, "points" to points)
    }

    on("PUT", "v2/partner/list/map") { call ->
        val here = location(call, "latitude", "longitude")
        val city = call.str("uuidCity")
        val found = mapPartners(call).map { p -> MapHit(p, outlets(p, city).sortedBy { distance(here, it.second) ?: 0 }) }
            .filter { it.points.isNotEmpty() }
        val sorted = call.sorted(found, "rating", "DESC", mapOf(
            "rating" to { h: MapHit -> averageRating(h.p) },
            "distance" to { h: MapHit -> distance(here, h.points.first().second) },
            "name" to { h: MapHit -> h.p.name },
            "idPartner" to { h: MapHit -> h.p.idPartner }
        ))
        sorted.map { h ->
            val p = h.p
            val nearest = h.points.first()
            val category = data.categories.firstOrNull { it.uuidCategory == p.uuidCategory }
            mapOf("uuidPartner" to p.uuidPartner, "uuidCategory" to p.uuidCategory, "categoryName" to category?.name, "logo" to p.logo,
                "rating" to averageRating(p), "name" to p.name, "legalName" to p.legalName, "description" to plain(p.description),
                "points" to h.points.map { geoSalePointJson(it.first, it.second, here) },
                "point" to geoSalePointJson(nearest.first, nearest.second, here))
        }
    }

    on("GET", "v2/partner/ORD/creatives") { call ->
        val limit = call.query["limit"]?.toIntOrNull() ?: 15
        val current = call.query["current"]?.toIntOrNull() ?: 1
        if (limit < 1 || current < 1) throw HttpError(400, "limit и current начинаются с 1")
        val city = call.query["uuidCity"]?.takeIf { it.isNotEmpty() }
        val category = call.query["uuidCategory"]?.takeIf { it.isNotEmpty() }
        val found = data.creatives.filter { c ->
            val p = partner(c.uuidPartner)
            isRunning(c) && (city == null || (if (c.cities.isEmpty()) inCity(p, city) else city in c.cities)) &&
                (category == null || p.uuidCategory == category)
        }.sortedBy { it.id }
        mapOf("result" to found.drop((current - 1) * limit).take(limit).map { creativeJson(it) })
    }

    on("GET", "v2/partner/ORD/creative/{id}") { call ->
        creativeJson(data.creatives.firstOrNull { it.id.toString() == call.params["id"] } ?: throw HttpError(404, "Креатив не найден"))
    }

    on("GET", "v2/partner/ORD/creatives-by-partner/{uuidPartner}") { call ->
        val p = partner(call.params["uuidPartner"]!!)
        data.creatives.filter { it.uuidPartner == p.uuidPartner && isRunning(it) }.sortedBy { it.id }.map { creativeJson(it) }
    }

    on("POST", "v2/partner/ORD/action-by-creative") { call ->
        val id = call.need("id").toDouble().toLong()
        val creative = data.creatives.firstOrNull { it.id == id } ?: throw HttpError(404, "Креатив не найден")
        creativeClicks[creative.id] = (creativeClicks[creative.id] ?: 0) + 1
        mapOf("id" to creative.id, "clicks" to creativeClicks[creative.id])
    }
}

internal fun StubServer.partner(uuid: String) = data.partners.firstOrNull { it.uuidPartner == uuid } ?: throw HttpError(404, "Партнёр не найден")

private fun StubServer.stock(uuid: String) = data.stocks.firstOrNull { it.uuidStock == uuid } ?: throw HttpError(404, "Акция не найдена")

/** A partner without cities works everywhere (federal and PID partners). */
private fun inCity(p: PartnerData, city: String) = p.cities.isEmpty() || p.cities.any { it.uuidCity == city }

private fun stockInCity(s: StockData, p: PartnerData, city: String) = if (s.cities.isEmpty()) inCity(p, city) else city in s.cities

private fun isCurrent(s: StockData): Boolean {
    val today = LocalDate.now()
    val begin = Times.day(s.dateBegin) ?: return false
    val end = Times.day(s.dateEnd) ?: return false
    return !today.isBefore(begin) && !today.isAfter(end)
}

private fun StubServer.isRunning(c: CreativeData) = now().let { Times.parse(c.startDate) <= it && it <= Times.parse(c.endDate) }

/** Each account's latest rating counts. */
internal fun StubServer.latestRatings(p: PartnerData): List<RatingData> =
    data.ratings.filter { it.uuidPartner == p.uuidPartner }.groupBy { it.uuidUser }.values.map { l -> l.maxByOrNull { Times.parse(it.createdAt) }!! }

internal fun StubServer.averageRating(p: PartnerData): Float {
    val ratings = latestRatings(p)
    return if (ratings.isEmpty()) 0f else (ratings.sumOf { it.rating }.toFloat() / ratings.size * 10).roundToInt() / 10f
}

private fun StubServer.sortPartners(call: Call, items: List<PartnerData>) = call.sorted(items, "idPartner", "ASC", mapOf(
    "idPartner" to { p: PartnerData -> p.idPartner },
    "name" to { p: PartnerData -> p.name },
    "createdAt" to { p: PartnerData -> p.createdAt?.let { Times.parse(it) } },
    "rating" to { p: PartnerData -> averageRating(p) }
))

private fun cityJson(c: CityData) = mapOf("uuidCity" to c.uuidCity, "nameCity" to c.nameCity, "show" to c.show)

private fun categoryJson(c: CategoryData) = mapOf("idCategory" to c.idCategory, "uuidCategory" to c.uuidCategory, "name" to c.name,
    "pict" to c.pict, "illustrate" to c.illustrate, "hexcolor" to c.hexcolor)

private fun StubServer.cityOf(uuid: String) = data.cities.first { it.uuidCity == uuid }

internal fun StubServer.partnerJson(p: PartnerData, user: UserData?, city: String?, withStocks: Boolean): Map<String, Any?> {
    val category = data.categories.firstOrNull { it.uuidCategory == p.uuidCategory }
    return mapOf(
        "headerPictures" to p.headerPictures.map { absolute(it) }, "uuidPartner" to p.uuidPartner, "name" to p.name,
        "rating" to String.format(Locale.US, "%.1f", averageRating(p)), "description" to p.description, "logo" to absolute(p.logo),
        "illustrate" to p.illustrate, "illustrateHeader" to p.illustrateHeader, "socialNetworks" to p.socialNetworks,
        "category" to category?.let { mapOf("uuidCategory" to it.uuidCategory, "name" to it.name, "illustrateHeader" to it.illustrateHeader,
            "illustrate" to it.illustrate, "hexcolor" to it.hexcolor) },
        "cities" to p.cities.filter { city == null || it.uuidCity == city }.map { pc ->
            val c = cityOf(pc.uuidCity)
            mapOf("uuidCity" to pc.uuidCity, "nameCity" to c.nameCity, "idPartnerCity" to pc.idPartnerCity,
                "salePoints" to pc.salePoints.map { o -> mapOf("idSalePoint" to o.idSalePoint, "uuidSalePoint" to o.uuidSalePoint,
                    "address" to o.address, "workTime" to workTime(o), "isOpenedNow" to isOpen(o, c)) })
        },
        "discounts" to p.discounts,
        "stocks" to if (withStocks) data.stocks.filter { it.uuidPartner == p.uuidPartner && isCurrent(it) }.map { stockJson(it, user, false) } else null,
        "isFavorite" to (user?.favorites?.contains(p.uuidPartner) == true), "isFederalPartner" to p.isFederalPartner,
        "linkToSite" to p.linkToSite, "uniqueType" to p.uniqueType, "bannerBackground" to absolute(p.bannerBackground),
        "bannerLogo" to absolute(p.bannerLogo), "bannerText" to p.bannerText, "vacancies" to p.vacancies
    )
}

private fun StubServer.stockJson(s: StockData, user: UserData?, withPartner: Boolean): Map<String, Any?> {
    val p = partner(s.uuidPartner)
    val cities = if (s.cities.isNotEmpty()) s.cities else p.cities.map { it.uuidCity }
    return mapOf("uuidStock" to s.uuidStock, "name" to s.name, "description" to s.description, "dateBegin" to s.dateBegin,
        "dateEnd" to s.dateEnd, "uuidPartner" to s.uuidPartner,
        "category" to data.categories.firstOrNull { it.uuidCategory == p.uuidCategory }?.let { categoryJson(it) },
        "partner" to if (withPartner) partnerJson(p, user, null, false) else null,
        "cities" to cities.map { mapOf("uuidCity" to it, "nameCity" to cityOf(it).nameCity) })
}

internal fun StubServer.absolute(path: String?) = if (path == null || path.contains("://")) path else apiBase + path

private fun StubServer.creativeJson(c: CreativeData): Map<String, Any?> {
    val p = partner(c.uuidPartner)
    return mapOf("id" to c.id, "type" to c.type, "startDate" to Times.offset(Times.parse(c.startDate)),
        "endDate" to Times.offset(Times.parse(c.endDate)),
        "partnerInfo" to mapOf("uuidPartner" to p.uuidPartner, "name" to p.legalName, "logo" to absolute(p.logo), "inn" to p.inn,
            "nameCategory" to data.categories.firstOrNull { it.uuidCategory == p.uuidCategory }?.name),
        "title" to c.title, "token" to c.token, "mediaUrl" to absolute(c.mediaUrl), "mediaDescription" to c.mediaDescription, "textData" to c.textData)
}

/** Partners a map request asks for: searchString, uuidCategory and uuidPartner filters. */
private fun StubServer.mapPartners(call: Call): List<PartnerData> {
    val search = call.str("searchString")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
    val category = call.str("uuidCategory")
    val only = call.str("uuidPartner")
    return data.partners.filter { p ->
        (search == null || p.name.lowercase().contains(search)) && (category == null || p.uuidCategory == category) &&
            (only == null || p.uuidPartner == only)
    }
}

private class MapHit(val p: PartnerData, val points: List<Pair<CityData, OutletData>>)

private fun StubServer.outlets(p: PartnerData, city: String?) =
    p.cities.filter { city == null || it.uuidCity == city }.flatMap { pc -> pc.salePoints.map { cityOf(pc.uuidCity) to it } }

private fun location(call: Call, lat: String, lng: String): Pair<Double, Double>? {
    val a = call.double(lat) ?: return null
    val b = call.double(lng) ?: return null
    return a to b
}

/** Metres along the earth's surface. */
private fun distance(here: Pair<Double, Double>?, o: OutletData): Int? {
    here ?: return null
    fun rad(d: Double) = Math.toRadians(d)
    val h = sin(rad(o.latitude - here.first) / 2).pow(2) +
        cos(rad(here.first)) * cos(rad(o.latitude)) * sin(rad(o.longitude - here.second) / 2).pow(2)
    return (2 * 6_371_000 * asin(sqrt(h))).roundToInt()
}

private val dayNames = listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")

/** Open now by the outlet's schedule in its city's time zone. */
private fun isOpen(o: OutletData, city: CityData): Boolean {
    val now = java.time.ZonedDateTime.now(ZoneId.of(city.timeZone))
    val day = o.timework.firstOrNull { it.name == dayNames[now.dayOfWeek.value - DayOfWeek.MONDAY.value] } ?: return false
    val from = runCatching { LocalTime.parse(day.startWork) }.getOrNull() ?: return false
    val until = runCatching { LocalTime.parse(day.endWork) }.getOrNull() ?: return false
    val t = now.toLocalTime()
    return !t.isBefore(from) && !t.isAfter(until)
}

/** "Пн–Пт 08:00–22:00, Сб 10:00–23:00": days in a row with the same hours joined. */
private fun workTime(o: OutletData): String {
    val groups = mutableListOf<MutableList<DayData>>()
    for (d in o.timework) {
        val last = groups.lastOrNull()?.last()
        if (last != null && last.startWork == d.startWork && last.endWork == d.endWork &&
            dayNames.indexOf(d.name) == dayNames.indexOf(last.name) + 1) groups.last() += d
        else groups += mutableListOf(d)
    }
    return groups.joinToString(", ") { g ->
        (if (g.size == 1) g[0].name else "${g.first().name}–${g.last().name}") + " ${g[0].startWork}–${g[0].endWork}"
    }
}

private fun plain(html: String?) = html?.replace(Regex("<[^>]*>"), "")?.trim()

private fun StubServer.geoSalePointJson(city: CityData, o: OutletData, here: Pair<Double, Double>?) = mapOf(
    "uuidSalePoint" to o.uuidSalePoint, "address" to o.address, "latitude" to o.latitude, "longitude" to o.longitude,
    "distance" to distance(here, o), "isOpenedNow" to isOpen(o, city))

private fun StubServer.geoOutletJson(p: PartnerData, city: CityData, o: OutletData, here: Pair<Double, Double>?): Map<String, Any?> {
    val category = data.categories.firstOrNull { it.uuidCategory == p.uuidCategory }
    return mapOf("uuidSalePoint" to o.uuidSalePoint, "uuidPartner" to p.uuidPartner, "uuidCategory" to p.uuidCategory,
        "categoryName" to category?.name, "name" to p.name, "legalName" to p.legalName, "description" to plain(p.description),
        "illustrate" to p.illustrate, "keyImg" to o.keyImg, "address" to o.address, "latitude" to o.latitude,
        "longitude" to o.longitude, "timework" to o.timework, "rating" to averageRating(p), "distance" to distance(here, o),
        "logo" to p.logo, "geo" to mapOf("lat" to o.latitude, "lng" to o.longitude), "isOpenedNow" to isOpen(o, city))
}
