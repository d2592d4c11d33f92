/*
 * Creates the fragment's AttendanceViewModel through Koin when invoked, forwarding the stored
 * qualifier, parameters, owner provider and extras producer. AttendanceFragment passes null for
 * all of these except the fragment and the owner provider, and holds this initializer in an
 * unsynchronized Lazy.
 */
package pe.com.priririo.cubicol.features.ui.attendance;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.attendance.AttendanceViewModel;

public final class AttendanceViewModelInitializer extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $fragment;
    public final Function0 $ownerProvider;
    public final Function0 $parameters;
    public final org.koin.core.qualifier.Qualifier $qualifier;

    @Override
    public Object invoke() {
        Fragment fragment = this.$fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        // The owner provider decides which ViewModelStore keeps the instance, so repeated calls
        // for the same owner get the stored view model.
        return FragmentExtKt.getViewModel(fragment, qualifier, this.$parameters, this.$ownerProvider, Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), this.$extrasProducer);
    }

    public AttendanceViewModelInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$fragment = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
        this.$ownerProvider = function02;
        this.$extrasProducer = function03;
    }
}
