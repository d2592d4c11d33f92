/*
 * Adapts Kotlin's two-argument function interface to ForumCommentAdapter's onCommentClick. invoke
 * ignores its first argument, casts the second to ForumCommentView, and forwards it with the row
 * position captured at construction.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.ForumCommentView;

public final class ForumAnswerCallbackWrapper
  extends Lambda
  implements Function2
{
  public final ForumCommentAdapter adapter;
  public final int position;

  public ForumAnswerCallbackWrapper(ForumCommentAdapter adapter, int position)
  {
    super(2);
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public final Object invoke(Object index, Object answer)
  {
    // A second argument of any other type throws ClassCastException.
    ForumCommentView commentView = (ForumCommentView) answer;
    adapter.onCommentClick.invoke(position, commentView);
    return Unit.INSTANCE;
  }
}
