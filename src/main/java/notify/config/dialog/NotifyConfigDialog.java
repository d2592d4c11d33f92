/*
 * Shows a full-screen dialog that lists notification types with per-type switches and sends the
 * chosen states to ConfigNotViewModel. On view creation it subscribes to a topic built from stored
 * parts, loads settings and types, and wires three click listeners and four observers. The switch
 * callbacks and the toggle-all listener rebuild the shared requests list, and the submit listener
 * sends it. The view model comes lazily from Koin, and the binding must exist before any observer
 * or listener reads it.
 */
package notify.config.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest;
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase;
import pe.com.priririo.cubicol.model.ConfigNotView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.ProfileBinding2;
import app.ui.adapter.ConfigNotAdapter;
import app.confignot.ConfigNotViewModel;
import app.confignot.NotifyMessageAdapter;

public final class NotifyConfigDialog extends androidx.fragment.app.DialogFragment {
  public static final int defaultValue;
  /**
   * Set in onCreateView. Until then, every observer and listener that reads it throws
   * UninitializedPropertyAccessException instead of skipping its work.
   */
  public ProfileBinding2 binding;
  /**
   * Resolved on the first getViewModel call through ViewModelProvider. LazyThreadSafetyMode.NONE
   * does no locking, so that first call must come from one thread only.
   */
  public final Lazy viewModel;
  public final ConfigNotAdapter adapter;
  /**
   * Pending per-type updates, empty until a switch or the toggle-all control is used. Both of
   * those replace its whole content rather than appending to it, and the submit button sends it as
   * it stands.
   */
  public final List<NotifyUpdateRequest> requests;
  /**
   * After a switch change this is the adapter's own items list, and after toggle-all it is the
   * list that updateAllStates returned.
   */
  public List<ConfigNotView> configs;

  static {
    defaultValue = 0;
  }

  public NotifyConfigDialog() {
    final NotifyConfigDialog owner = this;
    this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(owner, null, null, new OwnerProvider(owner),
        null));
    this.requests = new ArrayList<>();
    this.adapter = new ConfigNotAdapter(new ArrayList<>(), new SwitchIsClicked(owner),
        new SwitchIsClicked2(owner));
    this.configs = new ArrayList<>();
  }

  public final ConfigNotViewModel getViewModel() {
    return (ConfigNotViewModel) this.viewModel.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Dialog dialog = getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    Intrinsics.checkNotNull(window);
    // Window features must be requested before the dialog's content is set, so this runs before
    // the layout is inflated.
    window.requestFeature(1);
    Dialog dialog2 = getDialog();
    Window window2 = dialog2 == null ? null : dialog2.getWindow();
    Intrinsics.checkNotNull(window2);
    window2.getAttributes().windowAnimations = R.style.DialogAnimation;
    ProfileBinding2 inflated = (ProfileBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_config_not,
        container, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater,container,false)");
    this.binding = inflated;
    if (inflated != null) {
      return inflated.getRoot();
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    Intrinsics.checkNotNull(window);
    // A color int of 0 is fully transparent, and -1 for both sizes is MATCH_PARENT, so the dialog
    // fills the screen with no frame behind it.
    window.setBackgroundDrawable(new ColorDrawable(0));
    Dialog dialog2 = getDialog();
    window = dialog2 == null ? null : dialog2.getWindow();
    Intrinsics.checkNotNull(window);
    window.setLayout(-1, -1);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ConfigNotViewModel model = getViewModel();
    model.showLoading(true);
    String silo = model.secureStorage.getTopicPrefix();
    String vivienda = model.secureStorage.getTopicMiddle();
    String embalse = model.secureStorage.getTopicSuffix();
    // Example: stored parts "a", "b" and "c" give the topic "a-b-c". A part that reads back as
    // null appears as the text "null".
    String topic = silo + "-" + vivienda + "-" + embalse;
    System.out.println(Intrinsics.stringPlus("### EL TOPIC A SUSCRIBIRSE ES: ", topic));
    GetFCMSubscribeUseCase.Params params = new GetFCMSubscribeUseCase.Params(topic, true);
    model.secureStorage.saveTopic(topic);
    model.fcmSubscribeUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(model),params,new NotifyMessageAdapter(model));

    getViewModel().loadSettings();
    ProfileBinding2 currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    ProfileBinding2 binding2 = this.binding;
    if (binding2 != null) {
      binding2.recyclerView.setAdapter(this.adapter);
      ProfileBinding2 binding3 = this.binding;
      if (binding3 != null) {
        // The confirm button only marks the dialog shown and closes it. The cancel button sends
        // the pending requests, and the photo container toggles every type.
        binding3.confirmButton.setOnClickListener(new DismissClickListener(this));
        ProfileBinding2 binding4 = this.binding;
        if (binding4 != null) {
          binding4.cancelButton.setOnClickListener(new SubmitClickListener(this));
          ProfileBinding2 binding5 = this.binding;
          if (binding5 != null) {
            binding5.photoContainer.setOnClickListener(new ToggleAllClickListener(this));
            // These observers are bound to the view lifecycle, so they stop when the view is
            // destroyed, and a recreated view registers new ones.
            getViewModel().status.observe(getViewLifecycleOwner(),new ColorObserver(this));
            getViewModel().mode.observe(getViewLifecycleOwner(),new TitleObserver(this));
            getViewModel().result.observe(getViewLifecycleOwner(),new CloseObserver(this));

            ConfigNotViewModel typesModel = getViewModel();
            typesModel.loadNotificationTypes();
            getViewModel().notificationTypes.observe(getViewLifecycleOwner(),new ItemsObserver(this));
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
