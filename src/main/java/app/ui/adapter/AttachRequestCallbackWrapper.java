/*
 * Adapts a typed AttachRequestView callback to Kotlin's untyped one-argument function interface.
 * invoke casts its argument, forwards it, and returns Unit.INSTANCE because a Kotlin function must
 * return a value.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.model.AttachRequestView;

public final class AttachRequestCallbackWrapper
  extends Lambda
  implements Function1
{
  public final Function1<AttachRequestView, Unit> callback;

  public AttachRequestCallbackWrapper(Function1<? super AttachRequestView, Unit> callback)
  {
    super(1);
    this.callback = (Function1<AttachRequestView, Unit>) callback;
  }
  
  @Override
  public final Object invoke(Object attach)
  {
    AttachRequestView attachRequestView = (AttachRequestView) attach;
    callback.invoke(attachRequestView);
    return Unit.INSTANCE;
  }
}
