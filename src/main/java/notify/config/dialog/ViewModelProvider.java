/*
 * Resolves the dialog's ConfigNotViewModel from Koin when invoked. It forwards the fragment and
 * its optional qualifier, state, owner and parameter providers to Koin's fragment getViewModel
 * helper. The dialog wraps this in a Lazy, so resolution happens on the first getViewModel call
 * rather than at construction.
 */
package notify.config.dialog;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.confignot.ConfigNotViewModel;

public final class ViewModelProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final org.koin.core.qualifier.Qualifier qualifier;
  public final Function0 stateProvider;
  public final Function0 ownerProvider;
  public final Function0 parametersProvider;

  public ViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 stateProvider,
      Function0 ownerProvider, Function0 parametersProvider) {
    super(0);
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.stateProvider = stateProvider;
    this.ownerProvider = ownerProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public Object invoke() {
    Fragment fragment = this.fragment;
    org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
    Function0 stateProvider = this.stateProvider;
    Function0 ownerProvider = this.ownerProvider;
    Function0 parametersProvider = this.parametersProvider;
    // The dialog passes null for the qualifier, state and parameter providers and an OwnerProvider
    // for the owner, so only the owner is customised.
    return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, qualifier, stateProvider, ownerProvider,
        Reflection.getOrCreateKotlinClass(ConfigNotViewModel.class), parametersProvider);
  }
}
