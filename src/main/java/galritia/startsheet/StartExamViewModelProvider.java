/*
 * Deferred factory for the sheet's StartExamViewModel. invoke hands the fragment, qualifier,
 * parameter producer, store producer, target class and extras producer to Koin's Fragment
 * getViewModel. It stores no result itself: the sheet wraps it in an unsynchronised Lazy, so the
 * lookup runs once, on the first getMyViewModel call.
 */
package galritia.startsheet;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StartExamViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 extrasProducer;
    public final Function0 parameters;
    public final Function0 storeProducer;

    @Override
    public Object invoke() {
        Fragment owner = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Function0 storeProducer = this.storeProducer;
        Function0 extrasProducer = this.extrasProducer;
        // The argument order differs from the constructor's: the class goes between the store
        // producer and the extras producer. The sheet passes FragmentOwnerProvider as
        // storeProducer and null for the qualifier, parameters and extras.
        return FragmentExtKt.getViewModel(owner, qualifier, parameters, storeProducer, Reflection.getOrCreateKotlinClass(StartExamViewModel.class), extrasProducer);
    }

    public StartExamViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, Function0 storeProducer, Function0 extrasProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }
}
