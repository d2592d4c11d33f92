package app.classroom.teacher;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemPairBinding;
import app.ui.teacherprofile.TeacherProfileViewModel;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class TeacherSummaryFragment extends BaseFragment<ItemPairBinding, TeacherProfileViewModel> {
    public final Lazy viewModelLazy;
    public f.f.a.f_2.b backPath;
    public f.f.a.f_2.b frontPath;
    public static final int position;

    public TeacherSummaryFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        this.viewModelLazy = LazyKt.a(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, null, null, fragmentOwnerProvider, null));
    }

    @Override
    public TeacherProfileViewModel getMyViewModel() {
        return (TeacherProfileViewModel) viewModelLazy.getValue();
    }

    @Override
    public int getGetBindingVariable() {
        return 88;
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.fragment_teacher_summary;
    }

    @Override
    public void onFragmentViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getMyViewModel().nameData.f(this, new TeacherColorObserver(this));
        getMyViewModel().refreshProfileData();
        f.f.a.d vectorDrawableHelper = new f.f.a.d(requireContext(), R.drawable.ic_document_circle,
                ((ItemPairBinding) getViewDataBinding()).firstIcon);
        f.f.a.f_2.b backPath = vectorDrawableHelper.a("backDoc");
        
        Intrinsics.checkNotNullExpressionValue(backPath, "vector.findPathByName(\"backDoc\")");
        this.backPath = backPath;
        f.f.a.f_2.b frontPath = vectorDrawableHelper.a("DocLog");
        Intrinsics.checkNotNullExpressionValue(frontPath, "vector.findPathByName(\"DocLog\")");
        this.frontPath = frontPath;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        position = 0;
        new Companion(null);
        String simpleName = TeacherSummaryFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "TeacherSumFragment::class.java.simpleName");
    }
    
}
