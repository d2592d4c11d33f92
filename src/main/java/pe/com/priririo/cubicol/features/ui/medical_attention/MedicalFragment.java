package pe.com.priririo.cubicol.features.ui.medical_attention;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import h.n.a;

import n.h_2;
import n.y.c.q_2;

import f.i.a.t_2;

import app.medical.listeners.MedicalBackPressedCallback;
import app.medical.listeners.MedicalClickListener;
import app.medical.listeners.MedicalColorObserver;
import app.medical.listeners.MedicalListObserver;
import app.medical.listeners.MedicalNavigateUpListener;
import app.medical.listeners.MedicalRefreshListener;
import app.medical.listeners.MedicalViewModel;
import app.medical.listeners.MedicalVisibilityObserver;
import app.ui.binding.ListBaseBinding;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

final public class MedicalFragment extends BaseFragment<ListBaseBinding, MedicalViewModel> {
    public NavController navController;
    public final n.f_2 viewModel;

    @Override
    public void onFragmentViewReady(View view){
        n.y.c.j_2.e(view, "view");
        NavController controller = a.f(requireActivity(), R.id.nav_host_fragment);
        n.y.c.j_2.d(controller, "findNavController(requireActivity(),R.id.nav_host_fragment)");
        this.navController = controller;
        MedicalBackPressedCallback callback = new MedicalBackPressedCallback(this);
        this.requireActivity().getOnBackPressedDispatcher().a(this.getViewLifecycleOwner(), callback);
        this.getViewDataBinding().frameContainer.setOnClickListener(new MedicalNavigateUpListener(this));
        this.getViewDataBinding().frameOverlay.setOnClickListener(new MedicalClickListener(this));
        this.getViewDataBinding().swipeRefresh.setOnRefreshListener(new MedicalRefreshListener(this));
        this.getMyViewModel().loadZalteTec();
        MedicalViewModel medicalViewModel = this.getMyViewModel();
        medicalViewModel.messageData.setValue(medicalViewModel.session.getNavigationValue());
        this.getMyViewModel().medicalList.f(this.getViewLifecycleOwner(), new MedicalListObserver(this));
        this.getMyViewModel().message.f(this.getViewLifecycleOwner(), new MedicalColorObserver(this));
        this.getMyViewModel().isLoading.f(this, new MedicalVisibilityObserver(this));
    }

    @Override
    public int getGetBindingVariable(){
        return 72;
    }

    @Override
    public int getGetLayoutId(){
        return R.layout.fragment_medical;
    }

    @Override
    public MedicalViewModel getMyViewModel(){
        return (MedicalViewModel)this.viewModel.getValue();
    }

    public MedicalFragment(){
        final n.y.b.a owner = new n.y.b.a(){
            public final Object invoke(){
                return r.a.b.a.a.c.a(MedicalFragment.this, (Fragment)MedicalFragment.this);
            }
        };
        this.viewModel = n.g_2.a(h_2.NONE, new n.y.b.a(){
            public final Object invoke(){
                Fragment fragment = MedicalFragment.this;
                r.a.c.l.a qualifier = null;
                n.y.b.a parameters = null;
                n.y.b.a ownerFactory = owner;
                return t_2.G(fragment, qualifier, parameters, ownerFactory, q_2.a(MedicalViewModel.class), parameters);
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache(){
    }


    @Override
    public void onDestroy(){
        super.onDestroy();
        this.requireActivity().overridePendingTransition(android.R.anim.slide_in_left, R.anim.transition_slide_right_out);
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        this.requireActivity().overridePendingTransition(android.R.anim.slide_in_left, R.anim.transition_slide_right_out);
    }

    @Override
    public void onPause(){
        super.onPause();
        this.requireActivity().overridePendingTransition(android.R.anim.slide_in_left, R.anim.transition_slide_right_out);
    }

    @Override
    public void onStop(){
        super.onStop();
        this.requireActivity().overridePendingTransition(android.R.anim.slide_in_left, R.anim.transition_slide_right_out);
    }


}
