package app.answer

import pe.com.priririo.cubicol.model.ForumCommentView

/** Orders the forum's comments for display: newest comment first, and each comment's replies oldest first. */
class AnswerMapper {

    fun map(comments: List<ForumCommentView>?): List<ForumCommentView> =
        comments.orEmpty()
            .sortedByDescending { it.date }
            .map { comment ->
                val replies = comment.subComments?.sortedBy { it.date }
                if (replies == comment.subComments) comment
                else comment.copy(subComments = replies).also { it.isExpanded = comment.isExpanded }
            }
}
