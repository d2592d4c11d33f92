/*
 * Holds the arguments for a Koin view-model lookup and performs the lookup in invoke, returning
 * the ConfigNotViewModel for the stored fragment. ConfigNotFragment passes only the fragment and
 * an owner producer, so qualifier, parameters and extras are null.
 */
package pe.com.priririo.cubicol.features.ui.config_not;

import androidx.fragment.app.Fragment;

import app.confignot.ConfigNotViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the fragment's view model when the lazy delegate is first read.
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Fragment $this_viewModel;

    public ViewModelInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
    }

    @Override
    public Object invoke() {
        // The Kotlin class for ConfigNotViewModel tells Koin which definition to resolve. The
        // result comes back as Object, so the caller casts it.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.$this_viewModel, this.$qualifier, this.$parameters, this.$ownerProducer, Reflection.getOrCreateKotlinClass(ConfigNotViewModel.class), this.$extrasProducer);
    }
}
