package app.ui.adapter;

import n.Unit;
import n.y.b.Function1;
import n.y.c.Lambda;
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.model.AttachRequestView;

public final class ForumAttachCallbackWrapper
  extends Lambda
  implements Function1
{
  public final ForumCommentAdapter adapter;

  public ForumAttachCallbackWrapper(ForumCommentAdapter adapter)
  {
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
