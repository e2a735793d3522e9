// Stand-in for the app's server: ratings, reviews and likes, complaints, news with events and polls,
// the knowledge base and the PID ("rzhd") partner requests (IGeneralService).
package stubserver

import com.google.gson.JsonObject
import java.time.Duration
import java.util.UUID

internal fun StubServer.communityRoutes() {
    on("GET", "v2/partner/rating/statistic/{id}") { call ->
        val ratings = latestRatings(partner(call.params["id"]!!))
        val user = call.user()
        mapOf("one" to ratings.count { it.rating == 1 }, "two" to ratings.count { it.rating == 2 },
            "three" to ratings.count { it.rating == 3 }, "four" to ratings.count { it.rating == 4 },
            "five" to ratings.count { it.rating == 5 },
            "userRating" to ratings.firstOrNull { it.uuidUser == user?.uuidUser }?.rating?.toString())
    }

    on("POST", "v2/partner/add-rating") { call ->
        val user = activeUser(call)
        val p = partner(call.need("uuidPartner"))
        val rating = call.need("rating").toDoubleOrNull()?.toInt()
        if (rating == null || rating !in 1..5) throw HttpError(400, "Оценка от 1 до 5")
        val last = data.ratings.filter { it.uuidPartner == p.uuidPartner && it.uuidUser == user.uuidUser }
            .maxOfOrNull { Times.parse(it.createdAt) }
        if (last != null && last.plus(Duration.ofHours(rules.reviewHours)).isAfter(now()))
            throw HttpError(429, "Оставлять отзыв можно раз в ${rules.reviewHours} часа")
        val id = UUID.randomUUID().toString()
        data.ratings += RatingData().apply {
            idRating = id; uuidPartner = p.uuidPartner; uuidUser = user.uuidUser; this.rating = rating; createdAt = Times.store(now())
        }
        mapOf("idRating" to id)
    }

    on("POST", "v3/partner/comment/new") { call ->
        val user = activeUser(call)
        val rating = data.ratings.firstOrNull { it.idRating == call.str("idRating") }
        val text = call.str("comment")?.trim() ?: ""
        if (rating == null || rating.uuidUser != user.uuidUser || rating.uuidPartner != call.str("uuidPartner") ||
            text.isEmpty() || data.comments.any { it.idRating == rating.idRating }) return@on mapOf("status" to "failed")
        val comment = CommentData().apply {
            uuidComment = UUID.randomUUID().toString(); idRating = rating.idRating; uuidPartner = rating.uuidPartner
            uuidUser = user.uuidUser; comment = text; createdAt = Times.store(now())
        }
        data.comments += comment
        mapOf("uuidComment" to comment.uuidComment, "commentInfo" to comment.comment, "status" to "succesfully")
    }

    on("PUT", "v2/partner/comment/edit") { call ->
        val user = activeUser(call)
        val comment = data.comments.firstOrNull { it.uuidComment == call.str("uuidComment") } ?: throw HttpError(404, "Отзыв не найден")
        if (comment.uuidUser != user.uuidUser) throw HttpError(403, "Это чужой отзыв")
        val text = call.str("comment")?.trim() ?: ""
        if (text.isEmpty()) return@on mapOf("uuidComment" to comment.uuidComment, "status" to "failed")
        comment.comment = text
        mapOf("uuidComment" to comment.uuidComment, "commentInfo" to comment.comment, "status" to "succesfully")
    }

    on("POST", "v2/partner/comment/check") { call ->
        val user = call.requireUser()
        val p = partner(call.need("uuidPartner"))
        val rating = latestRatings(p).firstOrNull { it.uuidUser == user.uuidUser }
            ?: return@on mapOf("status" to "failed")
        val comment = data.comments.firstOrNull { it.idRating == rating.idRating }
        mapOf("info" to comment?.let { commentInfoJson(it) }, "rating" to rating.rating, "status" to "succesfully")
    }

    on("PUT", "v2/partner/comment/list") { call ->
        val p = partner(call.need("uuidPartner"))
        val user = call.user()
        val comments = data.comments.filter { it.uuidPartner == p.uuidPartner && it.comment.isNotBlank() }
        val sorted = call.sorted(comments, "createdAt", "DESC", mapOf(
            "createdAt" to { c: CommentData -> Times.parse(c.createdAt) },
            "rating" to { c: CommentData -> data.ratings.firstOrNull { it.idRating == c.idRating }?.rating }
        ))
        call.page(sorted).map { c ->
            val author = data.users.firstOrNull { it.uuidUser == c.uuidUser }
            mapOf("commentInfo" to commentInfoJson(c),
                "userCommentInfo" to mapOf("name" to author?.name, "surname" to author?.surname,
                    "photo" to author?.keyPhoto?.let { call.apiBase + "files/" + it }),
                "answerInfo" to c.answer?.let { mapOf("answer" to it) },
                "userLike" to (user != null && user.uuidUser in c.likes))
        }
    }

    on("PUT", "v2/partner/comment/like") { call ->
        val user = activeUser(call)
        val comment = data.comments.firstOrNull { it.uuidComment == call.str("uuidComment") } ?: throw HttpError(404, "Отзыв не найден")
        if (!comment.likes.remove(user.uuidUser)) comment.likes += user.uuidUser
        mapOf("likes" to comment.likes.size, "userLike" to (user.uuidUser in comment.likes))
    }

    on("POST", "v2/partner/complaint/new") { call ->
        val user = call.requireUser()
        val p = partner(call.need("uuidPartner"))
        complain(user, p.uuidPartner, call.str("complaint"))
    }

    on("POST", "v2/news/complaint/new") { call ->
        val user = call.requireUser()
        val news = news(call.need("uuidNews"), user)
        complain(user, news.uuidNews, call.str("complaint"))
    }

    on("GET", "v1/news") { call ->
        val user = call.user()
        val sorted = call.sorted(visibleNews(user), "createdAt", "DESC", mapOf(
            "createdAt" to { n: NewsData -> Times.parse(n.publishBegin) },
            "name" to { n: NewsData -> n.title }
        ))
        call.page(sorted).map { newsJson(it) }
    }

    on("GET", "v1/news/count/unread") { call ->
        val user = call.requireUser()
        val read = readNews[user.uuidUser].orEmpty()
        mapOf("count" to visibleNews(user).count { it.uuidNews !in read })
    }

    on("PUT", "v1/news/status/read") { call ->
        val user = call.requireUser()
        readNews.getOrPut(user.uuidUser) { mutableSetOf() } += visibleNews(user).map { it.uuidNews }
        mapOf("count" to 0)
    }

    on("GET", "v1/news/{id}") { call ->
        val user = call.user()
        val news = news(call.params["id"]!!, user)
        if (user != null) readNews.getOrPut(user.uuidUser) { mutableSetOf() } += news.uuidNews
        newsJson(news)
    }

    on("GET", "v2/news/event/{uuidNews}") { call ->
        val user = call.user()
        val event = news(call.params["uuidNews"]!!, user).event ?: throw HttpError(404, "У новости нет события")
        eventJson(event, user)
    }

    on("POST", "v1/news/event/{idEvent}") { call ->
        val user = activeUser(call)
        val event = event(call.params["idEvent"]!!)
        if (!Times.parse(event.endRegistration).isAfter(now())) throw HttpError(403, "Регистрация закрыта")
        if (user.uuidUser in event.bookedBy) throw HttpError(409, "Вы уже записаны")
        if (event.bookedBy.size >= event.placesCount) throw HttpError(409, "Мест нет")
        event.bookedBy += user.uuidUser
        eventJson(event, user)
    }

    on("DELETE", "v1/news/event/{idEvent}") { call ->
        val user = activeUser(call)
        val event = event(call.params["idEvent"]!!)
        if (!Times.parse(event.date).isAfter(now())) throw HttpError(403, "Событие уже прошло")
        if (!event.bookedBy.remove(user.uuidUser)) throw HttpError(404, "Вы не записаны")
        eventJson(event, user)
    }

    on("GET", "v2/news/pooling") { call ->
        val user = call.user()
        val poll = news(call.query["uuidNews"] ?: throw HttpError(400, "Нет uuidNews"), user).pooling
            ?: throw HttpError(404, "У новости нет опроса")
        pollJson(poll, user)
    }

    on("POST", "v2/news/pooling") { call ->
        val user = activeUser(call)
        val poll = poll(call.need("uuidPooling"))
        if (poll.votes.any { it.uuidUser == user.uuidUser }) throw HttpError(409, "Вы уже ответили")
        val vote = PollVote().apply { uuidUser = user.uuidUser }
        val answered = call.json.get("questions")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }
            ?: throw HttpError(400, "Нет ответов")
        for (a in answered) {
            val question = poll.questions.firstOrNull { it.questionUuid == call.str("questionUuid", a) } ?: throw HttpError(400, "Вопрос не из этого опроса")
            val chosen = a.get("selectedAnswers")?.takeIf { it.isJsonArray }?.asJsonArray
                ?.map { call.need("answerVariantUuid", it.asJsonObject) }.orEmpty()
            if (chosen.any { c -> question.answerVariants.none { it.answerVariantUuid == c } }) throw HttpError(400, "Ответ не из этого вопроса")
            if (question.questionType != "multiple" && chosen.size > 1) throw HttpError(400, "В этом вопросе один ответ")
            val other = call.str("otherVariant", a)?.trim()?.takeIf { it.isNotEmpty() }
            if (other != null && !question.allowOther) throw HttpError(400, "Свой ответ здесь не предусмотрен")
            if (chosen.isNotEmpty()) vote.answers[question.questionUuid] = chosen.distinct().toMutableList()
            if (other != null) vote.other[question.questionUuid] = other
        }
        if (poll.questions.any { it.questionUuid !in vote.answers && it.questionUuid !in vote.other })
            throw HttpError(400, "Ответьте на все вопросы")
        checkPollOpen(poll)
        poll.votes += vote
        pollJson(poll, user)
    }

    on("POST", "v1/news/pooling/{idAnswerType}") { call ->
        val user = activeUser(call)
        val id = call.params["idAnswerType"]!!
        val poll = data.news.mapNotNull { it.pooling }
            .firstOrNull { p -> p.questions.any { q -> q.answerVariants.any { it.answerVariantUuid == id } } }
            ?: throw HttpError(404, "Ответ не найден")
        checkPollOpen(poll)
        val question = poll.questions.first { q -> q.answerVariants.any { it.answerVariantUuid == id } }
        val vote = poll.votes.firstOrNull { it.uuidUser == user.uuidUser } ?: PollVote().apply { uuidUser = user.uuidUser; poll.votes += this }
        if (question.questionUuid in vote.answers) throw HttpError(409, "Вы уже ответили на этот вопрос")
        vote.answers[question.questionUuid] = mutableListOf(id)
        pollJson(poll, user)
    }

    on("GET", "knowledge-base-categories") { call ->
        call.requireUser()
        val trips = (call.intHeader("X-Trips") ?: 0) == 1
        val all = data.knowledgeCategories.filter { it.trips == trips }
            .sortedWith(compareBy({ it.sort?.toIntOrNull() ?: Int.MAX_VALUE }, { it.id }))
        val page = call.page(all)
        mapOf("data" to page.map { k ->
            mapOf("id" to k.id, "created_at" to k.created_at?.let { Times.minute(Times.parse(it)) },
                "updated_at" to k.updated_at?.let { Times.minute(Times.parse(it)) }, "uuidCategory" to k.uuidCategory,
                "pict" to k.pict, "name" to k.name, "sort" to k.sort)
        }, "data_count" to page.size, "total" to all.size)
    }

    on("GET", "knowledge-base-questions") { call ->
        val user = call.requireUser()
        val category = data.knowledgeCategories.firstOrNull { it.uuidCategory == call.query["uuid"] } ?: throw HttpError(404, "Раздел не найден")
        val all = data.knowledgeQuestions.filter { it.uuidCategory == category.uuidCategory && seesQuestion(user, it) }.sortedBy { it.id }
        val page = call.page(all)
        mapOf("data" to page.map { questionJson(it, user) }, "data_count" to page.size, "total" to all.size)
    }

    on("GET", "knowledge-base-question-show") { call ->
        val user = call.requireUser()
        questionJson(question(call.query["uuid"] ?: "", user), user)
    }

    on("POST", "knowledge-base-vote-add") { call ->
        val user = call.requireUser()
        val question = question(call.need("uuid"), user)
        val vote = call.need("vote").toDoubleOrNull()?.toInt()
        if (vote != 0 && vote != 1) throw HttpError(400, "Голос 0 или 1")
        kbVotes[question.uuidQuestion to user.uuidUser] = vote
        mapOf("uuidUser" to user.uuidUser, "vote" to vote)
    }

    on("GET", "v1/get-link-to-messenger") { call ->
        val user = call.user()
        if (user == null) rules.messengerLink else rules.messengerLink + "?start=" + user.uuidUser
    }

    on("GET", "v1/get-request") { call ->
        val user = call.requireUser()
        val request = pidRequests.lastOrNull { it.uuidUser == user.uuidUser } ?: return@on emptyMap<String, Any>()
        if (request.status == "at_work") {
            // Checked against the registry of data.json "pidRegistry" once the application is read again.
            val taken = pidRequests.any { it !== request && it.id == request.id && it.status == "approved" }
            if (request.id in data.pidRegistry && !taken) request.status = "approved"
            else {
                request.status = "rejected"
                request.message = if (taken) "Этот номер уже подтверждён для другого студента" else "Номер ${request.id} не найден в реестре"
            }
            request.updatedAt = now()
        }
        pidJson(request)
    }

    on("POST", "v1/create-request") { call ->
        val user = activeUser(call)
        val id = call.need("id")
        if (!Regex("\\d{13}").matches(id)) throw HttpError(400, "Номер из 13 цифр")
        val last = pidRequests.lastOrNull { it.uuidUser == user.uuidUser }
        if (last != null && last.status != "rejected") throw HttpError(409, "Заявка уже подана")
        val request = PidRequest(UUID.randomUUID().toString(), user.uuidUser, id, "at_work", null, now(), now())
        pidRequests += request
        pidJson(request)
    }
}

/** Writing reviews, likes, bookings, poll answers and PID requests needs an "active" account. */
private fun StubServer.activeUser(call: Call): UserData {
    val user = call.requireUser()
    if (user.status != "active") throw HttpError(403, "Аккаунт не активен")
    return user
}

private fun StubServer.complain(user: UserData, target: String, text: String?): Map<String, Any> {
    if (text.isNullOrBlank()) return mapOf("status" to "failed")
    complaints += Complaint(user.uuidUser, target, text.trim(), now())
    return mapOf("status" to "succesfully")
}

private fun commentInfoJson(c: CommentData) = Times.parse(c.createdAt).let { at ->
    mapOf("uuidComment" to c.uuidComment, "comment" to c.comment, "likes" to c.likes.size, "createdAt" to Times.second(at),
        "createdAtTZ" to Times.offset(at), "uuidUser" to c.uuidUser)
}

/** Published news; a university's news only for its students. */
private fun StubServer.visibleNews(user: UserData?) = data.news.filter {
    !Times.parse(it.publishBegin).isAfter(now()) && (it.uuidUniver == null || it.uuidUniver == user?.uuidUniversity)
}

private fun StubServer.news(uuid: String, user: UserData?) =
    visibleNews(user).firstOrNull { it.uuidNews == uuid } ?: throw HttpError(404, "Новость не найдена")

private fun StubServer.event(uuid: String) =
    data.news.mapNotNull { it.event }.firstOrNull { it.uuidEvent == uuid } ?: throw HttpError(404, "Событие не найдено")

private fun StubServer.poll(uuid: String) =
    data.news.mapNotNull { it.pooling }.firstOrNull { it.uuidPooling == uuid } ?: throw HttpError(404, "Опрос не найден")

private fun StubServer.checkPollOpen(poll: PollData) {
    if (!Times.parse(poll.endPooling).isAfter(now())) throw HttpError(403, "Опрос завершён")
}

private fun StubServer.newsJson(n: NewsData) = Times.parse(n.publishBegin).let { at ->
    mapOf("uuidNews" to n.uuidNews, "typeNews" to n.typeNews, "publishBegin" to Times.minute(at), "publishBeginTZ" to Times.offset(at),
        "nameRegion" to n.nameRegion, "uuidUniver" to n.uuidUniver, "title" to n.title, "content" to n.content,
        "photoUrl" to n.photoUrl.map { absolute(it) }, "hasPooling" to (n.pooling != null), "hasEvent" to (n.event != null))
}

private fun StubServer.eventJson(e: EventData, user: UserData?) = mapOf(
    "uuidEvent" to e.uuidEvent, "title" to e.title, "description" to e.description,
    "date" to Times.minute(Times.parse(e.date)), "endRegistration" to Times.minute(Times.parse(e.endRegistration)),
    "placesCount" to e.placesCount, "placesCountBooked" to e.bookedBy.size, "address" to e.address,
    "bookedAccess" to Times.parse(e.endRegistration).isAfter(now()), "bookedForMe" to (user != null && user.uuidUser in e.bookedBy))

private fun StubServer.pollJson(p: PollData, user: UserData?): Map<String, Any?> {
    val mine = p.votes.firstOrNull { it.uuidUser == user?.uuidUser }
    val active = Times.parse(p.endPooling).isAfter(now())
    return mapOf("uuidPooling" to p.uuidPooling, "endPooling" to Times.minute(Times.parse(p.endPooling)), "poolingIsActive" to active,
        "userIsVoted" to (mine != null), "voted" to p.votes.size, "isView" to (mine != null || !active),
        "questions" to p.questions.map { q ->
            mapOf("question" to q.question, "questionType" to q.questionType, "questionUuid" to q.questionUuid, "allowOther" to q.allowOther,
                "countAllOther" to p.votes.count { q.questionUuid in it.other }, "userAnswerOther" to mine?.other?.get(q.questionUuid),
                "answerVariants" to q.answerVariants.map { a ->
                    mapOf("answerVariant" to a.answerVariant, "answerVariantUuid" to a.answerVariantUuid,
                        "voted" to p.votes.count { a.answerVariantUuid in it.answers[q.questionUuid].orEmpty() },
                        "userVote" to (mine?.answers?.get(q.questionUuid)?.contains(a.answerVariantUuid) == true), "position" to a.position)
                })
        })
}

private fun seesQuestion(user: UserData, q: QuestionData) = q.uuidUniversity == null || q.uuidUniversity == user.uuidUniversity

private fun StubServer.question(uuid: String, user: UserData) =
    data.knowledgeQuestions.firstOrNull { it.uuidQuestion == uuid && seesQuestion(user, it) } ?: throw HttpError(404, "Вопрос не найден")

private fun StubServer.questionJson(q: QuestionData, user: UserData): Map<String, Any?> = mapOf(
    "id" to q.id, "created_at" to q.created_at?.let { Times.minute(Times.parse(it)) },
    "updated_at" to q.updated_at?.let { Times.minute(Times.parse(it)) }, "uuidQuestion" to q.uuidQuestion,
    "uuidUniversity" to q.uuidUniversity, "shortNameUniversity" to q.shortNameUniversity, "question" to q.question,
    "answer" to q.answer, "owner" to q.owner, "user_voted" to kbVotes.containsKey(q.uuidQuestion to user.uuidUser),
    "files" to q.files.map { f ->
        JsonObject().also { copy ->
            f.entrySet().forEach { (k, v) -> copy.add(k, v) }
            for (k in listOf("created_at", "updated_at")) f.get(k)?.takeIf { it.isJsonPrimitive }
                ?.let { copy.addProperty(k, Times.minute(Times.parse(it.asString))) }
        }
    })

private fun pidJson(r: PidRequest) = mapOf("uuid" to r.uuid, "student_request_id" to r.id, "status" to r.status, "message" to r.message,
    "updated_at" to Times.minute(r.updatedAt), "created_at" to Times.minute(r.createdAt))
