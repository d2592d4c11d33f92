/*
 * Declares one suspend-style conversion from the forum-answer network response to its domain
 * entity, with a trailing Kotlin Continuation.
 */
package app.mapper.forumAnswer;

import app.forum.answer.ForumAnswerMainResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity;

public interface ForumAnswerMapper {
    Object map(ForumAnswerMainResponse forumAnswerMainResponse, Continuation<? super ForumAnswerMainEntity> continuation);
}
