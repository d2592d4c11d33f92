package app.classroom.teacher;

import androidx.fragment.app.Fragment;

import f.i.a.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.teacherprofile.TeacherProfileViewModel;

public final class FragmentViewModelProvider extends Lambda implements Function0<TeacherProfileViewModel> {
    
    public final Fragment fragment;
    public final r.a.c.l.a qualifier;
    public final Function0 storeProvider;
    public final Function0 ownerProvider;
    public final Function0 parameters;

    public FragmentViewModelProvider(Fragment fragment, r.a.c.l.a qualifier, Function0 storeProvider, Function0 ownerProvider, Function0 parameters) {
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
        r.a.c.l.a qualifier = this.qualifier;
        Function0 storeProvider = this.storeProvider;
        Function0 ownerProvider = this.ownerProvider;
        Function0 parameters = this.parameters;
        TeacherProfileViewModel viewModel = (TeacherProfileViewModel) t_2.G(fragment, qualifier, storeProvider, ownerProvider, Reflection.a(TeacherProfileViewModel.class), parameters);
        return viewModel;
    }
    
}
