// Stand-in for the app's server: sign-in (IAuthService), Profcards and VK sign-in as plain stand-ins,
// the student profile, photo upload and push-token registration.
//
// Account statuses move as follows: a new phone gets "newuser" (or "emptypromo" when the code request
// carried a promo code, "clearuser" for a new VK account); POST v1/student turns newuser/clearuser/
// expiredpromo into "moderation", or "active" at a university with autoApprove; POST v1/student/promo
// turns emptypromo/expiredpromo into "activepromo", which reads as "expiredpromo" once its code expires;
// PUT v1/student (allowed only when "rejected") sends the account back to moderation.
package stubserver

import java.time.Duration
import java.time.LocalDate
import java.util.Base64
import java.util.UUID

internal fun StubServer.authRoutes() {
    on("POST", "v2/auth/phone") { call ->
        checkSignature(call.str("key"), call.str("verifyKey"))
        val login = loginOf(call)
        val promo = call.str("promocode")?.trim()?.takeIf { it.isNotEmpty() }
        if (promo != null && promoCode(promo) == null) throw HttpError(409, "Промокод не найден")
        val holder = call.str("profcardsToken")?.let { profcardsTokens[it] ?: throw HttpError(401, "Token is invalid") }
        val user = data.users.firstOrNull { it.phone == login }
        if (user?.password != null) {
            val key = UUID.randomUUID().toString()
            loginKeys[key] = LoginKey(user.uuidUser, holder, now())
            mapOf("loginKey" to key, "status" to user.status)
        } else {
            mapOf("attempt" to openAttempt(login, promo, holder).id, "status" to user?.status)
        }
    }

    on("PUT", "v2/auth/reset") { call ->
        checkSignature(call.str("key"), call.str("verifyKey"))
        val login = loginOf(call)
        val user = data.users.firstOrNull { it.phone == login } ?: throw HttpError(404, "Пользователь не найден")
        mapOf("attempt" to openAttempt(login, null, null).id, "status" to user.status)
    }

    on("POST", "v2/auth/otp") { call ->
        val login = StubServer.normalizeLogin(call.need("login"))
        val attempt = attempts[call.need("attempt")]?.takeIf { it.login == login }
            ?: throw HttpError(400, "Попытка входа не найдена")
        if (attempt.createdAt.plus(Duration.ofMinutes(rules.codeMinutes)).isBefore(now())) {
            attempts.remove(attempt.id)
            throw HttpError(400, "Код устарел, запросите новый")
        }
        if (call.str("confirmCode") != attempt.code) {
            if (++attempt.tries >= rules.codeTries) attempts.remove(attempt.id)
            throw HttpError(400, "Неверный код")
        }
        attempts.remove(attempt.id)
        val user = data.users.firstOrNull { it.phone == login } ?: UserData().apply {
            uuidUser = UUID.randomUUID().toString()
            phone = login
            uniqueSess = UUID.randomUUID().toString()
            status = if (attempt.promocode != null) "emptypromo" else "newuser"
            data.users += this
        }
        if (attempt.promocode != null && user.status in listOf("newuser", "emptypromo", "expiredpromo")) {
            user.promocode = attempt.promocode
            if (user.status == "newuser") user.status = "emptypromo"
        }
        if (attempt.profcards != null) user.profcards = attempt.profcards
        val key = UUID.randomUUID().toString()
        setPasswordKeys[key] = user.uuidUser
        session(user, false, key)
    }

    on("PUT", "v2/auth/setpassword") { call ->
        val uuid = setPasswordKeys.remove(call.need("setPasswordKey")) ?: throw HttpError(401, "Ключ установки пароля недействителен")
        val password = call.str("newPassword") ?: ""
        if (password.length < 4) throw HttpError(400, "Пароль короче 4 символов")
        val user = userById(uuid)
        user.password = password
        session(user, true)
    }

    on("PUT", "v2/auth/enterpassword") { call ->
        val key = loginKeys[call.need("loginKey")]
            ?.takeIf { it.createdAt.plus(Duration.ofMinutes(rules.codeMinutes)).isAfter(now()) }
            ?: throw HttpError(401, "Ключ входа недействителен")
        val user = userById(key.uuidUser)
        if (call.str("password") != user.password) throw HttpError(401, "Неверный пароль")
        loginKeys.remove(call.need("loginKey"))
        // A Profcards card met on the phone screen is linked once the password proves the account.
        if (key.profcards != null) user.profcards = key.profcards
        session(user, true)
    }

    on("PUT", "v1/auth/refreshtoken") { call ->
        val uuid = refreshTokens.remove(call.need("refreshToken")) ?: throw HttpError(401, "Token is invalid")
        issueTokens(userById(uuid))
    }

    on("GET", "v2/auth/checkpromo") { call ->
        val promo = promoCode(call.query["promocode"]?.trim() ?: "") ?: throw HttpError(409, "Промокод не найден")
        val expires = Times.parse(promo.expirationDate)
        mapOf("status" to if (expires.isAfter(now())) "active" else "expired", "expirationDate" to Times.second(expires))
    }

    // VK stand-in: any non-blank vkToken with a vkId is taken as VK's word for that id.
    on("POST", "v1/auth/vk") { call ->
        call.need("vkToken")
        val vkId = call.need("vkId")
        val user = data.users.firstOrNull { it.vkId == vkId } ?: UserData().apply {
            uuidUser = UUID.randomUUID().toString()
            this.vkId = vkId
            uniqueSess = UUID.randomUUID().toString()
            status = "clearuser"
            data.users += this
        }
        val profile = data.vkProfiles.firstOrNull { it.vkId == vkId }
        val possible = if (user.status == "clearuser")
            mapOf("name" to profile?.name, "surname" to profile?.surname, "birthdate" to profile?.birthdate) else null
        session(user, true, possibleData = possible)
    }

    // Profcards stand-in: the OAuth callback's `code` names a card holder of data.json "profcards".
    on("POST", "integration/profcards/authflow-info") { call ->
        val holder = data.profcards.firstOrNull { it.code == call.query["code"] } ?: throw HttpError(401, "Неизвестный код Profcards")
        val token = "pc." + UUID.randomUUID()
        profcardsTokens[token] = holder.code
        mapOf("userData" to mapOf("username" to holder.username), "accessToken" to token,
            "authByProfcardsNum" to data.users.any { it.profcards == holder.code })
    }

    on("POST", "v2/auth/profcards") { call ->
        val holder = profcardsTokens[call.need("profcardsToken")] ?: throw HttpError(401, "Token is invalid")
        val user = data.users.firstOrNull { it.profcards == holder } ?: throw HttpError(401, "Карта не привязана к аккаунту")
        session(user, true)
    }

    on("GET", "v1/student") { call -> profile(call, call.requireUser()) }

    on("POST", "v1/student") { call ->
        val user = call.requireUser()
        if (user.status !in listOf("newuser", "clearuser", "expiredpromo")) throw HttpError(409, "Данные уже отправлены")
        val university = takeStudentData(call, user)
        if (user.phone == null) {
            val phone = StubServer.normalizeLogin(call.need("phone"))
            if (phone.length != 11 || data.users.any { it.phone == phone }) throw HttpError(400, "Телефон не подходит")
            user.phone = phone
        }
        user.promocode = null
        user.status = if (university.autoApprove) "active" else "moderation"
        if (user.studentCode == null) user.studentCode = newStudentCode()
        mapOf("status" to user.status)
    }

    on("PUT", "v1/student") { call ->
        val user = call.requireUser()
        if (user.status != "rejected") throw HttpError(403, "Изменить данные можно только после отказа")
        val university = takeStudentData(call, user)
        user.statusReason = null
        user.status = if (university.autoApprove) "active" else "moderation"
        mapOf("status" to user.status)
    }

    on("POST", "v1/student/promo") { call ->
        val user = call.requireUser()
        if (user.status !in listOf("emptypromo", "expiredpromo")) throw HttpError(409, "Данные уже отправлены")
        val promo = promoCode(user.promocode ?: "") ?: throw HttpError(409, "Промокод не найден")
        takePersonalData(call, user)
        user.nameCity = call.need("nameCity")
        user.nameUniversity = call.need("nameUniversity")
        user.status = if (Times.parse(promo.expirationDate).isAfter(now())) "activepromo" else "expiredpromo"
        if (user.studentCode == null) user.studentCode = newStudentCode()
        mapOf("status" to user.status)
    }

    on("POST", "v2/student/photo") { call ->
        val user = call.requireUser()
        val part = call.parts().firstOrNull { it.name == "imageFile" } ?: throw HttpError(400, "Нет файла imageFile")
        if (part.bytes.isEmpty() || part.bytes.size > rules.maxPhotoBytes) throw HttpError(413, "Файл пустой или слишком большой")
        val key = UUID.randomUUID().toString()
        files[key] = StoredFile(key, user.uuidUser, part.contentType ?: "application/octet-stream", part.bytes)
        mapOf("keyFile" to key, "urlFile" to call.apiBase + "files/" + key)
    }

    on("GET", "files/{key}") { call ->
        val file = files[call.params["key"]] ?: throw HttpError(404, "Файл не найден")
        Reply(200, file.contentType, file.bytes)
    }

    on("POST", "v1/student/socnet") { call ->
        val user = call.requireUser()
        val vk = call.str("linkvk") ?: ""
        val tg = call.str("linktg") ?: ""
        if ((vk.isNotEmpty() && !vk.startsWith("https://vk.com/")) || (tg.isNotEmpty() && !tg.startsWith("https://t.me/")))
            throw HttpError(400, "Ссылка не на vk.com или t.me")
        user.linkvk = vk
        user.linktg = tg
        emptyMap<String, Any>()
    }

    on("POST", "v1/student/push") { call ->
        val user = call.requireUser()
        // The app registers "" when it has no Firebase token (SplashViewModel.updateFcmToken).
        val token = call.str("token") ?: throw HttpError(400, "token")
        val list = pushTokens.getOrPut(user.uuidUser) { mutableListOf() }
        list.removeAll { it.token == token }
        list += PushRegistration(token, call.str("device"), call.str("idDevice"), now())
        emptyMap<String, Any>()
    }
}

private fun StubServer.loginOf(call: Call): String {
    val login = StubServer.normalizeLogin(call.need("login"))
    val valid = if (login.contains('@')) Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(login)
    else login.length == 11 && login.startsWith("7")
    if (!valid) throw HttpError(400, "Неверный номер телефона")
    return login
}

/** One SMS code per attempt; more than rules.codesPerHour codes for one login in an hour gives 429. */
private fun StubServer.openAttempt(login: String, promo: String?, holder: String?): Attempt {
    val hourAgo = now().minus(Duration.ofHours(1))
    codeRequests.removeAll { it.second.isBefore(hourAgo) }
    if (codeRequests.count { it.first == login } >= rules.codesPerHour)
        throw HttpError(429, "Слишком много запросов кода. Попробуйте через час")
    codeRequests += login to now()
    val attempt = Attempt(UUID.randomUUID().toString(), login, newCode(login), promo, holder, now())
    attempts[attempt.id] = attempt
    return attempt
}

internal fun StubServer.promoCode(code: String) = data.promoCodes.firstOrNull { it.code.equals(code, ignoreCase = true) }

internal fun StubServer.userById(uuid: String) =
    data.users.firstOrNull { it.uuidUser == uuid } ?: throw HttpError(401, "Token is invalid")

/** An "activepromo" account whose promo code has expired becomes "expiredpromo". */
internal fun StubServer.refreshStatus(user: UserData) {
    if (user.status != "activepromo") return
    val promo = promoCode(user.promocode ?: "") ?: return
    if (Times.parse(promo.expirationDate).isBefore(now())) user.status = "expiredpromo"
}

/** Access tokens are three dot-separated parts; the middle is standard Base64 of {"uuid": ...}. */
internal fun StubServer.issueTokens(user: UserData): Map<String, String> {
    val b64 = Base64.getEncoder()
    val issued = now()
    val expires = issued.plus(Duration.ofMinutes(rules.tokenMinutes))
    val payload = gson.toJson(mapOf("uuid" to user.uuidUser, "iat" to issued.epochSecond, "exp" to expires.epochSecond))
    val access = b64.encodeToString("""{"typ":"stub"}""".toByteArray()) + "." +
        b64.encodeToString(payload.toByteArray()) + "." + UUID.randomUUID().toString().replace("-", "")
    val refresh = UUID.randomUUID().toString()
    accessTokens[access] = AccessToken(user.uuidUser, expires)
    refreshTokens[refresh] = user.uuidUser
    return mapOf("accessToken" to access, "refreshToken" to refresh)
}

private fun StubServer.session(user: UserData, tokens: Boolean, setPasswordKey: String? = null, possibleData: Any? = null): Map<String, Any?> {
    refreshStatus(user)
    return mapOf("tokens" to if (tokens) issueTokens(user) else null, "status" to user.status, "uniqueSess" to user.uniqueSess,
        "setPasswordKey" to setPasswordKey, "possibleData" to possibleData)
}

private fun StubServer.takePersonalData(call: Call, user: UserData) {
    val birthdate = call.need("birthdate")
    val born = Times.day(birthdate) ?: throw HttpError(400, "Дата рождения не в формате дд.мм.гггг")
    if (born.isAfter(LocalDate.now())) throw HttpError(400, "Дата рождения в будущем")
    val photo = call.need("keyPhoto")
    if (photo != user.keyPhoto && files[photo]?.owner != user.uuidUser) throw HttpError(400, "Фото не загружено")
    user.name = call.need("name")
    user.surname = call.need("surname")
    user.patronymic = call.str("patronymic")
    user.birthdate = birthdate
    user.keyPhoto = photo
}

private fun StubServer.takeStudentData(call: Call, user: UserData): UniversityData {
    val university = data.universities.firstOrNull { it.uuid == call.str("uuidUniversity") } ?: throw HttpError(400, "Вуз не найден")
    if (university.uuidCity != call.str("uuidCity")) throw HttpError(400, "Вуз не в этом городе")
    val faculty = university.faculties.firstOrNull { it.uuidDepartment == call.str("uuidFaculty") }
        ?: throw HttpError(400, "Факультет не найден")
    val speciality = call.str("uuidSpecialty")
    if (speciality != null && faculty.specialities.none { call.str("uuidSpecialty", it) == speciality })
        throw HttpError(400, "Специальность не найдена")
    val start = call.need("startEducation").toIntOrNull()
    val end = call.need("endEducation").toIntOrNull()
    if (start == null || end == null || end < start) throw HttpError(400, "Годы обучения указаны неверно")
    if (call.need("course").toIntOrNull() !in 1..6) throw HttpError(400, "Курс от 1 до 6")
    takePersonalData(call, user)
    user.uuidCity = university.uuidCity
    user.uuidUniversity = university.uuid
    user.uuidFaculty = faculty.uuidDepartment
    user.startEducation = start.toString()
    user.endEducation = end.toString()
    user.course = call.need("course")
    return university
}

/** A fresh EAN-13 number (the card's barcode): 12 digits and their check digit. */
private fun StubServer.newStudentCode(): String {
    while (true) {
        val base = "4601" + String.format("%08d", random.nextInt(100_000_000))
        val sum = base.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
        val code = base + (10 - sum % 10) % 10
        if (data.users.none { it.studentCode == code }) return code
    }
}

private fun StubServer.profile(call: Call, user: UserData): Map<String, Any?> {
    val university = data.universities.firstOrNull { it.uuid == user.uuidUniversity }
    val info = if (user.name == null && user.surname == null) null else mapOf(
        "photo" to user.keyPhoto?.let { call.apiBase + "files/" + it },
        "surname" to user.surname, "name" to user.name, "patronymic" to user.patronymic, "birthdate" to user.birthdate,
        "nameUniversity" to (university?.name ?: user.nameUniversity), "shortNameUniversity" to university?.shortName,
        "nameCity" to (data.cities.firstOrNull { it.uuidCity == user.uuidCity }?.nameCity ?: user.nameCity),
        "nameFaculty" to university?.faculties?.firstOrNull { it.uuidDepartment == user.uuidFaculty }?.nameDepartment,
        "startEducation" to user.startEducation, "endEducation" to user.endEducation, "course" to user.course,
        "keyPhoto" to user.keyPhoto, "linkvk" to user.linkvk, "linktg" to user.linktg
    )
    return mapOf("uuidUser" to user.uuidUser, "uniqueSess" to user.uniqueSess, "status" to user.status,
        "vk" to (user.vkId != null), "statusReason" to user.statusReason, "phone" to user.phone,
        "studentCode" to user.studentCode, "studentInfo" to info)
}
