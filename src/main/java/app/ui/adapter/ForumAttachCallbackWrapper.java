/*
 * Adapts Kotlin's one-argument function interface to the comment adapter's onAttachClick. invoke
 * casts the argument to AttachRequestView, forwards it, and returns Unit.INSTANCE.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.AttachRequestView;

public final class ForumAttachCallbackWrapper
  extends Lambda
  implements Function1
{
  public final ForumCommentAdapter adapter;

  public ForumAttachCallbackWrapper(ForumCommentAdapter adapter)
  {
    // super(1) declares the lambda's arity as one parameter.
    super(1);
    this.adapter = adapter;
  }
  
  @Override
  public final Object invoke(Object attach)
  {
    AttachRequestView attachRequestView = (AttachRequestView) attach;
    adapter.onAttachClick.invoke(attachRequestView);
    return Unit.INSTANCE;
  }
}
