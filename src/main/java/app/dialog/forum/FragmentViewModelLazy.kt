/*
 * Resolves a ForumViewModel for the wrapped fragment through Koin's getViewModel each time it is
 * invoked. The stored untyped producers are cast to the function types that call expects.
 */
package app.dialog.forum

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

public class FragmentViewModelLazy(
  private val fragment: Fragment,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: Function0<*>?,
  private val ownerProducer: Function0<*>?,
  private val extrasProducer: Function0<*>?
) : Function0<ForumViewModel> {
  /**
   * ownerProducer must not be null here, because it is cast to a non-nullable function type.
   * Parameters and extrasProducer may be null.
   */
  public override operator fun invoke(): ForumViewModel =
      fragment.getViewModel(qualifier, parameters as (() -> android.os.Bundle)?, ownerProducer as () -> org.koin.androidx.viewmodel.ViewModelOwner,
      ForumViewModel::class, extrasProducer as org.koin.core.parameter.ParametersDefinition?)
}
