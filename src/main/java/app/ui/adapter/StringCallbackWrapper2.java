/*
 * Wraps a String callback in Kotlin's untyped one-argument function interface. invoke casts its
 * argument to String, forwards it, and returns Unit.INSTANCE. A null argument passes the cast and
 * reaches the callback as null.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackWrapper2
  extends Lambda
  implements Function1
{
  public final Function1<String, Unit> callback;

  public StringCallbackWrapper2(Function1<? super String, Unit> callback)
  {
    super(1);
    this.callback = (Function1<String, Unit>) callback;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    String text = (String) value;
    callback.invoke(text);
    return Unit.INSTANCE;
  }
}
