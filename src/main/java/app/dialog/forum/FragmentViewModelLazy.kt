package app.dialog.forum

import androidx.fragment.app.Fragment
import f.i.a.t_2

public class FragmentViewModelLazy(
  private val fragment: Fragment,
  private val qualifier: r.a.c.l.a?,
  private val parameters: Function0<*>?,
  private val ownerProducer: Function0<*>?,
  private val extrasProducer: Function0<*>?
) : Function0<ForumViewModel> {
  public override operator fun invoke(): ForumViewModel =
      t_2.G(fragment, qualifier, parameters, ownerProducer,
      ForumViewModel::class, extrasProducer)
}
