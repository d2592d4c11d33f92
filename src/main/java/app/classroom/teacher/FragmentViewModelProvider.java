/*
 * Resolves a TeacherProfileViewModel through Koin each time it is invoked. It passes along the
 * qualifier, store provider, owner provider and parameters given at construction.
 * TeacherSummaryFragment wraps it in a lazy value, so the lookup happens on the first access to
 * the view model rather than when the fragment is constructed.
 */
package app.classroom.teacher;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.teacherprofile.TeacherProfileViewModel;

public final class FragmentViewModelProvider extends Lambda<TeacherProfileViewModel> implements Function0<TeacherProfileViewModel> {
    
    public final Fragment fragment;
    /**
     * A null qualifier asks Koin for the unqualified TeacherProfileViewModel definition.
     */
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 storeProvider;
    public final Function0 ownerProvider;
    public final Function0 parameters;

    public FragmentViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 storeProvider, Function0 ownerProvider, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProvider = storeProvider;
        this.ownerProvider = ownerProvider;
        this.parameters = parameters;
    }

    @Override
    public TeacherProfileViewModel invoke() {
        Fragment fragment = this.fragment;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 storeProvider = this.storeProvider;
        Function0 ownerProvider = this.ownerProvider;
        Function0 parameters = this.parameters;
        // The Kotlin class object tells Koin which definition to build. The generic result is then
        // cast back to TeacherProfileViewModel.
        TeacherProfileViewModel viewModel = (TeacherProfileViewModel) FragmentExtKt.getViewModel(fragment, qualifier, storeProvider, ownerProvider, Reflection.getOrCreateKotlinClass(TeacherProfileViewModel.class), parameters);
        return viewModel;
    }
    
}
