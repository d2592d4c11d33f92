/*
 * Shows the medical-attention list. Once the view is ready, it looks up the activity's
 * NavController, registers a back-press callback and click and swipe-refresh listeners, and asks
 * the Koin-provided MedicalViewModel to load the attentions. It then seeds the model's message
 * from the session and observes the list, message and loading LiveData. Each of onPause, onStop,
 * onDestroyView and onDestroy reapplies the same slide transition on the hosting activity after
 * the base behavior runs.
 */
package pe.com.priririo.cubicol.features.ui.medical_attention;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import androidx.navigation.Navigation;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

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
    public static final int DEFAULT_FLAG = 0;
    /**
     * Found from the activity's nav_host_fragment in onFragmentViewReady and unset before then.
     */
    public NavController navController;
    public final kotlin.Lazy viewModel;

    @Override
    public void onFragmentViewReady(View view){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Navigation.findNavController throws IllegalStateException if the activity has no
        // nav_host_fragment with a controller.
        NavController controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(controller, "findNavController(requireActivity(),R.id.nav_host_fragment)");
        this.navController = controller;
        MedicalBackPressedCallback callback = new MedicalBackPressedCallback(this);
        // Passing the view lifecycle owner removes the callback when the view is destroyed, so a
        // recreated view does not stack callbacks.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), callback);
        this.getViewDataBinding().flEdicion.setOnClickListener(new MedicalNavigateUpListener(this));
        this.getViewDataBinding().flLogo.setOnClickListener(new MedicalClickListener(this));
        this.getViewDataBinding().swipe.setOnRefreshListener(new MedicalRefreshListener(this));
        // Loading is requested before the observers below are attached; LiveData still delivers
        // its latest value to each observer once that observer is registered and active.
        this.getMyViewModel().loadMedicalAttentions();
        MedicalViewModel medicalViewModel = this.getMyViewModel();
        medicalViewModel.messageData.setValue(medicalViewModel.getSession().getNavigationValue());
        this.getMyViewModel().getMedicalList().observe(this.getViewLifecycleOwner(), new MedicalListObserver(this));
        this.getMyViewModel().getMessage().observe(this.getViewLifecycleOwner(), new MedicalColorObserver(this));
        // Unlike the two observers above, this one uses the fragment itself as owner, so it
        // follows the fragment lifecycle rather than the view's.
        this.getMyViewModel().loading.observe(this, new MedicalVisibilityObserver(this));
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
        // The owner function makes Koin keep the view model in this fragment's own ViewModelStore,
        // so it is not shared with other fragments of the activity.
        final kotlin.jvm.functions.Function0 owner = new kotlin.jvm.functions.Function0(){
            public final Object invoke(){
                return org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(MedicalFragment.this, (Fragment)MedicalFragment.this);
            }
        };
        // Resolved without synchronization on the first getMyViewModel call, with the default
        // definition for MedicalViewModel.
        this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0(){
            public final Object invoke(){
                Fragment fragment = MedicalFragment.this;
                org.koin.core.qualifier.Qualifier qualifier = null;
                kotlin.jvm.functions.Function0 parameters = null;
                kotlin.jvm.functions.Function0 ownerFactory = owner;
                return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, qualifier, parameters, ownerFactory, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MedicalViewModel.class), parameters);
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache(){
    }


    @Override
    public void onDestroy(){
        super.onDestroy();
        // The exit transition is applied to the hosting activity after super returns;
        // onDestroyView, onPause and onStop reapply the same pair of animations.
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
