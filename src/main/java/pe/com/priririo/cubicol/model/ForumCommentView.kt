/*
 * Models a forum comment with its nested replies and formats its text, date, reply count and first
 * name for display. obtainRecursive flattens the reply tree into myList, which belongs to the
 * instance and keeps accumulating, so a second call on the same object appends every comment
 * again.
 */
package pe.com.priririo.cubicol.model

import android.text.Html
import android.util.Log

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class ForumCommentView(
    val id: String,
    val urlPhoto: String,
    val alumName: String,
    val answer: String,
    val date: String,
    val attach: List<AttachRequestView>?,
    val subComments: List<ForumCommentView>?,
    var isExpanded: Boolean = false
){
    val myList = ArrayList<ForumCommentView>()

    fun getAnswerParsed(): String {
        var answerParsed = ""
        try {
            // Any exception from the HTML conversion leaves the result as an empty string.
            answerParsed = Html.fromHtml(answer).toString()
        } catch (e: Exception) {
        }
        return answerParsed
    }

    fun getFinalDatePub(): String {
        var fechaFinalPub = ""
        val fechaPub = this.date
        val sdfPub = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES"))
        // An empty date shows "- -". Text that doesn't match yyyy-MM-dd HH:mm is logged and
        // returns an empty string.
        if (fechaPub.isNotEmpty()) {
            try {
                val fechaPublicacionDate = sdfPub.parse(fechaPub)
                fechaFinalPub = DateFormat.getDateTimeInstance(
                    SimpleDateFormat.MEDIUM,
                    SimpleDateFormat.SHORT,
                    Locale("es", "ES")
                ).format(fechaPublicacionDate).toString()
            } catch (e: Exception) {
                Log.i("ERROR UTIL CLASS", e.localizedMessage)
            }
        }else {
            fechaFinalPub = "- -"
        }
        return fechaFinalPub
    }

    fun getCountSubComment(): String{
        // Counts only direct replies, not deeper ones, and returns the text "0" when there are
        // none.
        return if(!subComments.isNullOrEmpty()) "Ver ${subComments.size} respuesta mas"
        else "0"
    }

    fun getFirstName(): String{
        val arrayName = alumName.split(" ")
        // split always returns at least one element, so this yields the text before the first
        // space, or the whole name when it has no space.
        return if(arrayName.size >= 1) arrayName[0] else ""
    }

    fun obtainRecursive(list: List<ForumCommentView>): List<ForumCommentView> {
        if (list.isNotEmpty()) {
            // map is used only for its side effects: each comment is added before its own replies
            // (pre-order), and null replies are treated as an empty list.
            list.map { fc ->
                myList.add(fc)
                obtainRecursive(fc.subComments ?: ArrayList())
            }
        }
        return myList
    }

}
