/*
 * Shows the teacher summary layout and keeps its icon colors in step with the teacher profile view
 * model. The view model is resolved lazily through Koin, with this fragment as its owner. Once the
 * view is ready, the fragment subscribes to the name data with TeacherColorObserver and asks the
 * view model to refresh the profile. It then locates the two named paths in the first icon's
 * vector drawable that the observer recolors.
 */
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
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single thread,
     * as fragment callbacks on the main thread do.
     */
    public final Lazy viewModelLazy;
    /**
     * Fill targets read by TeacherColorObserver; they stay null until onFragmentViewReady assigns
     * them.
     */
    public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath backPath;
    public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath frontPath;
    public static final int position;

    public TeacherSummaryFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, null, null, fragmentOwnerProvider, null));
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
        getMyViewModel().getNameData().observe(this, new TeacherColorObserver(this));
        getMyViewModel().refreshProfileData();
        // VectorChildFinder loads ic_document_circle into firstIcon and exposes its named paths,
        // so each path can be recolored on its own.
        com.devs.vectorchildfinder.VectorChildFinder vectorDrawableHelper = new com.devs.vectorchildfinder.VectorChildFinder(requireContext(), R.drawable.ic_document_circle,
                ((ItemPairBinding) getViewDataBinding()).firstIcon);
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath backPath = vectorDrawableHelper.findPathByName("backDoc");
        
        // The null check throws NullPointerException if the drawable has no path named backDoc, so
        // a renamed path fails here rather than later in the observer.
        Intrinsics.checkNotNullExpressionValue(backPath, "vector.findPathByName(\"backDoc\")");
        this.backPath = backPath;
        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath frontPath = vectorDrawableHelper.findPathByName("DocLog");
        // The same check applies to the DocLog path.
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
