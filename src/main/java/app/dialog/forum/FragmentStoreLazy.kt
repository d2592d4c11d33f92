/*
 * Each call builds a Koin ViewModelOwner from the wrapped fragment, passing that fragment for both
 * arguments.
 */
package app.dialog.forum

import androidx.fragment.app.Fragment

public class FragmentStoreLazy(private val fragment: Fragment) : Function0<Any> {
  public override operator fun invoke(): Any {
    val ownerFactory = org.koin.androidx.viewmodel.ViewModelOwner.Companion
    return ownerFactory.from(fragment, fragment)
  }
}
