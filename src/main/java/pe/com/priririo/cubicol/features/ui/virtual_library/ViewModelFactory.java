/*
 * Resolves VirtualLibraryViewModel for a fragment as a zero-argument function suitable for a
 * Kotlin lazy. It stores the fragment, qualifier, parameter supplier, owner producer and extras
 * producer, and each invoke hands them to Koin's getViewModel extension along with the view model
 * class.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.library.listeners.VirtualLibraryViewModel;

public final class ViewModelFactory extends Lambda implements Function0 {

    public final Fragment owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;


    public ViewModelFactory(Fragment owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object invoke() {
        Function0 function0 = this.ownerProducer;
        Function0 function02 = this.extrasProducer;
        // The store returned by the owner producer decides which view model instance is shared;
        // null qualifier, parameters and extras select the default definition with no arguments.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(this.owner, this.qualifier, this.parameters, function0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VirtualLibraryViewModel.class), function02);
    }
}
