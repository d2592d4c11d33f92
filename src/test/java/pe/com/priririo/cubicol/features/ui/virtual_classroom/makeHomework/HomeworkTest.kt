package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import app.dialog.forum.ShowCommentsDialog
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter
import pe.com.priririo.cubicol.features.adapter.ForumSubCommentAdapter
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomSteps
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment
import pe.com.priririo.cubicol.start.AppStart

/** Homework answers reached from a course's wall: made, reviewed, and a publication's forum, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {
    private val backend = AppStart.backend()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    private fun waitFor(done: () -> Boolean) = ClassroomSteps.waitFor(done)

    /** The answers the stand-in holds to publication [id]. */
    private fun answersTo(id: String) = backend.store().list("respuestas").map { it.asJsonObject }.filter { it["padre"].asString == id }

    /** The user, year, campus and child that the stand-in's last [accion] request named; as the homework detail sends them. */
    private fun sentBy(accion: String, fields: Int = 4) =
        backend.store().lastReceived(accion)!!.let { f -> listOf("usuario", "ano", "local", "alucod").take(fields).map { f[it] } }

    private val family = listOf("41852736", "2025", "01", "A20180457")

    /** The child's answer to Matemática's homework 1003 ("Problemas de suma y resta"), as the server holds it. */
    private fun answered(text: String, reviewed: String = "0") =
        JsonObject().apply {
            for ((k, v) in mapOf("publicacion" to "5003", "tipo" to "RE", "padre" to "1003", "pubori" to "1003", "usuario" to "F0457",
                "alucod" to "A20180457", "texto" to text, "fecpub" to "2025-04-27 20:00:00", "revisado" to reviewed, "usurev" to "", "fecrev" to "")) {
                addProperty(k, v)
            }
            backend.store().list("respuestas").add(this)
        }

    /** The answer field tapped at the end of its text, then [text] typed on the keyboard into it. */
    private fun type(make: MakeHomeworkFragment, text: String) = AppStart.type(make.requireActivity(), make.viewDataBinding.contentText, text)

    /** From the start: Comunicación's homework with a rubric (its seeded answer taken away first), answered from its detail's button. */
    private fun makeAnswer(main: android.app.Activity): MakeHomeworkFragment {
        backend.store().list("respuestas").remove(backend.store().list("respuestas").first { it.asJsonObject["padre"].asString == "1004" })
        // its answer button asks publicacion-respuesta-redactar, then the answer screen opens
        val detail = ClassroomSteps.openWallRow(main, 1, "1004") as ExerciseDetailFragment
        assertEquals(View.VISIBLE, detail.viewDataBinding.btnResource.visibility)
        detail.viewDataBinding.btnResource.performClick()
        assertTrue(waitFor { AppStart.screen(main) is MakeHomeworkFragment })
        return AppStart.opened(main) as MakeHomeworkFragment
    }

    @Test
    fun anAnsweredHomeworksRowOpensItsReview() {
        answered("245 + 132 = 377; 580 - 215 = 365")
        val review = ClassroomSteps.openWallRow(AppStart.main()!!, 0, "1003") as ReviewHomeworkFragment
        // the review of homework 1003: its title, and the child's answer (publicacion-respuesta-ver)
        assertEquals("Problemas de suma y resta", review.viewDataBinding.descriptionView.text.toString())
        assertTrue(waitFor { review.getMyViewModel().text.value == "245 + 132 = 377; 580 - 215 = 365" })
        assertEquals("5003", review.getMyViewModel().publication.value)
        // the answer's id is no title: the review's title stays empty
        review.viewDataBinding.executePendingBindings()
        assertEquals("", review.viewDataBinding.titleView.text.toString())
    }

    @Test
    fun aHomeworkWithARubricIsAnsweredFromItsDetail() {
        val main = AppStart.main()!!
        val make = makeAnswer(main)
        type(make, "Mi familia vive en Arequipa.")
        // documents picked with the system's picker join the answer, each row shown
        for (name in listOf("borrador.pdf", "notas.pdf", "mi-familia.pdf")) {
            val picked = java.io.File(main.filesDir, name).apply { writeText("%PDF-1.4 $name") }
            make.viewDataBinding.imageB.performClick()
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(FileProvider.getUriForFile(main, "pe.cubicol.android.semillitasdelpedregal.fileprovider", picked)))
        }
        val files = make.getMyViewModel().attachAdapter
        assertEquals(listOf("application/pdf", "application/pdf", "application/pdf"), files.attachments.map { it.type })
        // the first two rows tapped, one after the other, take those two files off
        val list = make.viewDataBinding.optionsList
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(2) != null })
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it) as app.ui.adapter.AttachRequestAdapter.AttachRequestViewHolder }
        rows.forEach { it.binding.attachRequestCard.performClick() }
        assertEquals(listOf("mi-familia.pdf"), files.attachments.map { it.name })
        make.viewDataBinding.imageE.performClick()
        // publicacion-respuesta-guardar keeps the child's answer and its file; the finish screen names the homework
        assertTrue(waitFor { answersTo("1004").isNotEmpty() && AppStart.screen(main) is FinishFragment })
        val answer = answersTo("1004").single()
        assertEquals("Mi familia vive en Arequipa.", answer["texto"].asString)
        assertEquals("A20180457", answer["alucod"].asString)
        assertEquals(family, sentBy("publicacion-respuesta-redactar"))
        assertEquals(family, sentBy("publicacion-respuesta-guardar"))
        assertEquals(listOf("mi-familia.pdf"), backend.store().attachments(answer["publicacion"].asString).map { it.asJsonObject["nombre"].asString })
        val finish = AppStart.opened(main) as FinishFragment
        assertEquals("Cuento sobre mi familia", finish.binding!!.subtitle.text.toString())
        // and leads to the answer's review, read back with publicacion-respuesta-ver
        finish.binding!!.icon.performClick()
        assertTrue(waitFor { AppStart.screen(main) is ReviewTeacherAnswerFragment })
        val shown = AppStart.opened(main) as ReviewTeacherAnswerFragment
        assertTrue(waitFor { shown.getMyViewModel().contentText.value?.contains("Mi familia vive en Arequipa.") == true })
        assertEquals(family, sentBy("publicacion-respuesta-ver"))
    }

    @Test
    fun anEmptyAnswerIsNotSent() {
        makeAnswer(AppStart.main()!!).viewDataBinding.imageE.performClick()
        assertEquals("Adjunte un archivo o escriba algun texto", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(answersTo("1004").isEmpty())
    }

    @Test
    fun aHomeworksForumTakesTheFamilysComment() {
        // the teacher opened the forum with a comment
        backend.store().list("respuestas").add(JsonObject().apply {
            for ((k, v) in mapOf("publicacion" to "5004", "tipo" to "CO", "padre" to "1003", "pubori" to "1003", "usuario" to "E0025",
                "alucod" to "", "texto" to "¿Qué problema les costó más?", "fecpub" to "2025-04-24 08:00:00", "revisado" to "0",
                "usurev" to "", "fecrev" to "")) {
                addProperty(k, v)
            }
        })
        val detail = ClassroomSteps.openWallRow(AppStart.main()!!, 0, "1003") as ExerciseDetailFragment
        val forum = openForum(detail)
        // its list (publicacion-respuestas) shows the teacher's comment
        assertTrue(waitFor { forum.getMyViewModel().forumAnswers.value?.map { it.answer } == listOf("¿Qué problema les costó más?") })
        assertEquals(family.take(3), sentBy("publicacion-respuestas", 3))
        forum.getBinding().tvComment.setText("Ya resolvimos los cinco problemas.")
        forum.getBinding().imgSend.performClick()
        // publicacion-respuesta-guardar keeps the comment; the detail shows the forum answered
        assertTrue(waitFor { answersTo("1003").size == 2 && detail.viewDataBinding.layoutForumAnswered.visibility == View.VISIBLE })
        assertEquals("Ya resolvimos los cinco problemas.", answersTo("1003").last()["texto"].asString)
        assertEquals(family, sentBy("publicacion-respuesta-guardar"))
        // and the forum's list holds it
        assertTrue(waitFor { forum.getMyViewModel().forumAnswers.value?.size == 2 })
    }

    @Test
    fun aReplyInTheForumShowsItsAuthorAndItsDate() {
        // the teacher's comment, and a reply to it at noon
        for ((id, parent, time) in listOf(Triple("5004", "1003", "08:00"), Triple("5005", "5004", "12:30"))) {
            backend.store().list("respuestas").add(JsonObject().apply {
                for ((k, v) in mapOf("publicacion" to id, "tipo" to "CO", "padre" to parent, "pubori" to "1003", "usuario" to "E0025",
                    "alucod" to "", "texto" to "Comentario $id", "fecpub" to "2025-04-24 $time:00", "revisado" to "0",
                    "usurev" to "", "fecrev" to "")) {
                    addProperty(k, v)
                }
            })
        }
        val forum = openForum(ClassroomSteps.openWallRow(AppStart.main()!!, 0, "1003") as ExerciseDetailFragment)
        val comments = forum.getMyViewModel().commentAdapter
        assertTrue(waitFor { comments.itemCount == 1 })
        val row = comments.createViewHolder(forum.getBinding().root as android.view.ViewGroup, 0) as ForumCommentAdapter.ForumCommentHolder
        comments.bindViewHolder(row, 0)
        val replies = row.binding.rvForumFiles.adapter as ForumSubCommentAdapter
        val reply = replies.createViewHolder(row.binding.rvForumFiles, 0) as ForumSubCommentAdapter.ForumSubCommentHolder
        replies.bindViewHolder(reply, 0)
        assertEquals(replies.comments[0].alumName, reply.binding.nameText.text.toString())
        assertTrue(reply.binding.dateText.text.endsWith("12:30"))
    }

    @Test
    fun aForumWithoutCommentsShowsItsEmptyView() {
        val forum = openForum(ClassroomSteps.openWallRow(AppStart.main()!!, 0, "1003") as ExerciseDetailFragment)
        assertTrue(waitFor { forum.getMyViewModel().forumAnswers.value?.isEmpty() == true })
        assertEquals(View.GONE, forum.getBinding().forumShimmer.visibility)
        assertEquals(View.VISIBLE, forum.getBinding().includeEmptyPublish.root.visibility)
    }

    /** The answer button of Matemática's homework tapped: its forum, open for writing. */
    private fun openForum(detail: ExerciseDetailFragment): ShowCommentsDialog {
        detail.viewDataBinding.btnAnswerForum.performClick()
        var forum: ShowCommentsDialog? = null
        assertTrue(waitFor {
            forum = detail.childFragmentManager.findFragmentByTag("FORUM_DIALOG_FRAGMENT") as ShowCommentsDialog?
            forum?.view != null
        })
        return forum!!
    }

    @Test
    fun theReviewShowsThePhotoOfTheTeacherWhoAnswered() {
        answered("245 + 132 = 377", "1")
        // Carmen Villanueva's reply to the child's answer 5003
        backend.store().list("respuestas").add(JsonObject().apply {
            for ((k, v) in mapOf("publicacion" to "5004", "tipo" to "RE", "padre" to "5003", "pubori" to "1003", "usuario" to "E0012",
                "alucod" to "", "texto" to "Muy bien.", "fecpub" to "2025-04-28 08:15:00", "revisado" to "0", "usurev" to "", "fecrev" to "")) {
                addProperty(k, v)
            }
        })
        val review = ClassroomSteps.openWallRow(AppStart.main()!!, 0, "1003") as ReviewHomeworkFragment
        assertTrue(waitFor { review.getMyViewModel().teacherAnswers.value?.isNotEmpty() == true })
        review.viewDataBinding.executePendingBindings()
        // the avatar asks Glide for her photo (before: no request, the app's logo)
        val request = review.viewDataBinding.avatarImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        val photo = com.bumptech.glide.request.SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(request)
        assertTrue(photo.toString().endsWith("/colegio/fotos/E0012.jpg"))
    }

    @Test
    fun theTeachersCorrectionShowsItsRubric() {
        // homework 1003 marked with a one-criterion rubric: 8 points, "Logro esperado"
        val criterion = JsonObject().apply {
            for ((k, v) in mapOf("rubrica" to "2", "criterio" to "1", "descripcion" to "Resuelve las operaciones", "escala" to "4", "puntos_max" to "10")) addProperty(k, v)
        }
        backend.store().list("publicaciones").map { it.asJsonObject }.first { it["publicacion"].asString == "1003" }
            .add("rubricas", com.google.gson.JsonArray().apply { add(criterion) })
        answered("245 + 132 = 377", "1").add("rubricas", com.google.gson.JsonArray().apply {
            add(JsonObject().apply { addProperty("criterio", "1"); addProperty("puntos", "8"); addProperty("significado", "Logro esperado") })
        })
        val main = AppStart.main()!!
        val review = ClassroomSteps.openWallRow(main, 0, "1003") as ReviewHomeworkFragment
        assertTrue(waitFor { review.rubrics?.size == 1 })
        // the review's answer icon opens the teacher's correction, its rubric shown
        review.viewDataBinding.statusIcon.performClick()
        assertTrue(waitFor { AppStart.screen(main) is ReviewTeacherAnswerFragment })
        val correction = AppStart.opened(main) as ReviewTeacherAnswerFragment
        var rubric: app.homework.rubric.HomeworkRubricDialog? = null
        assertTrue(waitFor {
            rubric = correction.childFragmentManager.findFragmentByTag("MY_RUBRIC_DIALOG_FRAGMENT") as app.homework.rubric.HomeworkRubricDialog?
            rubric?.view != null
        })
        assertEquals(listOf("Logro esperado (8 puntos)"), rubric!!.adapter.items.map { it.getFinalScale() })
    }

    @Test
    fun anAnswerNotYetReviewedIsEdited() {
        val answer = answered("245 + 132 = 377")
        val main = AppStart.main()!!
        val review = ClassroomSteps.openWallRow(main, 0, "1003") as ReviewHomeworkFragment
        assertTrue(waitFor { review.getMyViewModel().publication.value == "5003" })
        // the review's edit icon asks publicacion-respuesta-modificar, then the answer screen holds the answer sent
        review.viewDataBinding.deleteIcon.performClick()
        assertTrue(waitFor { AppStart.screen(main) is MakeHomeworkFragment })
        val make = AppStart.opened(main) as MakeHomeworkFragment
        assertEquals("245 + 132 = 377", make.viewDataBinding.contentText.text.toString())
        type(make, "; 580 - 215 = 365")
        make.viewDataBinding.imageE.performClick()
        // publicacion-respuesta-actualizar changes it on the server
        assertTrue(waitFor { answer["texto"].asString == "245 + 132 = 377; 580 - 215 = 365" })
        assertEquals(family, sentBy("publicacion-respuesta-actualizar"))
    }
}
