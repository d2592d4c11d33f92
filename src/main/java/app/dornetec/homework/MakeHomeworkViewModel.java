/*
 * View model for writing a homework answer: it owns the attachment list adapter, the use case that
 * sends or updates the answer, and secure storage for session values. The static handlers take the
 * use case's response entity, turn loading off and report to the navigator: a status equal to
 * success, ignoring case, leads to onSendSuccess or onUpdateSuccess, and any other status leads to
 * onError or onUpdateError with the server log or a fixed message. After a successful update, a
 * stored reload record is flagged before the screen is told. Attachment taps in the adapter reach
 * the navigator with their position.
 */
package app.dornetec.homework;

import android.util.Log;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Objects;

import app.session.storage.SecureStorage;
import app.ui.adapter.AttachRequestAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkDataEntity;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ReloadDorneTecView;

public final class MakeHomeworkViewModel extends BaseViewModel<MakeHomeworkNavigator> {
    /**
     * Adapter holding the attachments on screen; addAttachment appends to its list, and its item
     * clicks are passed to the navigator.
     */
    public final AttachRequestAdapter attachAdapter;
    /**
     * Use case run with a Params object and a result callback; SubmitClickListener chooses the
     * action and the callback.
     */
    public final GetMakeHomeworkUseCase useCase;
    /**
     * pendingLiveData and pendingData are the same object from the constructor; the LiveData-typed
     * field gives observers a read-only view.
     */
    public final LiveData<String> pendingLiveData;
    /**
     * reloadLiveData and reloadData likewise share one MutableLiveData instance.
     */
    public final LiveData<String> reloadLiveData;
    public final androidx.lifecycle.MutableLiveData<String> pendingData;
    public final androidx.lifecycle.MutableLiveData<String> reloadData;
    /**
     * Session store read for user type, codes and flags, and written back after a successful
     * update.
     */
    public final SecureStorage storage;

    /**
     * Loading is hidden first on every path; a success status with null data reports nothing more,
     * and a null date is sent as an empty string.
     */
    public static final void handleSuccessMakeHomework(MakeHomeworkViewModel viewModel, MakeHomeworkPrinEntity entity) {
        viewModel.showLoading(false);
        // ignoreCase true matches success, SUCCESS or Success; a null status is not equal, so it
        // falls to the error branch.
        if (kotlin.text.StringsKt.equals(entity.getStatus(), "success", true)) {
            MakeHomeworkDataEntity data = entity.getData();
            if (data != null) {
                MakeHomeworkNavigator navigator = viewModel.getNavigator();
                if (navigator != null) {
                    String date = data.getDate();
                    navigator.onSendSuccess(date == null ? "" : date);
                }
            }
        } else {
            MakeHomeworkNavigator navigator = viewModel.getNavigator();
            if (navigator != null) {
                String log = entity.getLog();
                // The server log is preferred; the fixed message is used only when the log is
                // null, so an empty log gives an empty message.
                navigator.onError(log == null ? "Error al enviar tarea" : log);
            }
        }
    }

    public static final void handleSuccessUpdateHomework(MakeHomeworkViewModel viewModel, MakeHomeworkPrinEntity entity) {
        // Loading is turned off before either branch runs, matching the send handler.
        viewModel.showLoading(false);
        if (kotlin.text.StringsKt.equals(entity.getStatus(), "success", true)) {
            String reloadJson = viewModel.storage.getReloadDorneTec();
            // An empty stored record skips the flag step, but the success message is still sent.
            if (reloadJson.length() > 0) {
                // Marks the stored classroom state so it reloads after returning from this screen.
                try {
                    // Parsing, setting the flag and serializing again all sit in the try, so a
                    // record that does not parse is only logged and onUpdateSuccess is still
                    // reached.
                    ReloadDorneTecView reloadView = new com.google.gson.Gson().fromJson(reloadJson, ReloadDorneTecView.class);
                    reloadView.setBackFromMakeHomework(true);
                    SecureStorage secureStorage = viewModel.storage;
                    String json = new com.google.gson.Gson().toJson(reloadView);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(dataModel)");
                    // The whole record is written back, with its other fields as parsed.
                    secureStorage.setReloadDorneTec(json);
                } catch (Exception e) {
                    Log.i("TAG_SAVE_OBJECT_RELOAD", "ERROR STRUCTURE");
                }
            }
            MakeHomeworkNavigator navigator = viewModel.getNavigator();
            if (navigator != null) {
                navigator.onUpdateSuccess("Tarea actualizada");
            }
        } else {
            MakeHomeworkNavigator navigator = viewModel.getNavigator();
            if (navigator != null) {
                String log = entity.getLog();
                // A null log falls back to the fixed update error text; any non-null log, even an
                // empty one, is passed unchanged.
                navigator.onUpdateError(log == null ? "Error al actualizar tarea" : log);
            }
        }
    }

    /**
     * Appends directly to the adapter's attachments list and refreshes all rows with
     * notifyDataSetChanged; duplicates are not checked, so adding the same item twice shows it
     * twice.
     */
    public final void addAttachment(AttachRequestView attachRequestView) {
        Intrinsics.checkNotNullParameter(attachRequestView, "attach");
        AttachRequestAdapter attachRequestAdapter = this.attachAdapter;
        Objects.requireNonNull(attachRequestAdapter);
        Intrinsics.checkNotNullParameter(attachRequestView, "file");
        attachRequestAdapter.attachments.add(attachRequestView);
        attachRequestAdapter.notifyDataSetChanged();
    }

    /**
     * Both dependencies must be non-null; a null throws before any field is set.
     */
    public MakeHomeworkViewModel(GetMakeHomeworkUseCase getMakeHomeworkUseCase, SecureStorage secureStorage) {
        Intrinsics.checkNotNullParameter(getMakeHomeworkUseCase, "homeworkUseCase");
        Intrinsics.checkNotNullParameter(secureStorage, "secure");
        this.useCase = getMakeHomeworkUseCase;
        this.storage = secureStorage;
        // Each MutableLiveData is stored in two fields, one typed as LiveData for observers and
        // one mutable for writers, so both names always refer to the same stream.
        androidx.lifecycle.MutableLiveData<String> reload = new androidx.lifecycle.MutableLiveData<>();
        this.reloadData = reload;
        this.reloadLiveData = reload;
        androidx.lifecycle.MutableLiveData<String> pending = new androidx.lifecycle.MutableLiveData<>();
        this.pendingData = pending;
        this.pendingLiveData = pending;
        // The adapter starts with an empty list and a two-argument click callback that receives
        // the item and its position.
        this.attachAdapter = new AttachRequestAdapter(new ArrayList(), new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                AttachRequestView attachRequestView = (AttachRequestView) obj;
                // The position arrives boxed as a Number and is unboxed to int before being passed
                // on.
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(attachRequestView, "item");
                MakeHomeworkNavigator navigator = MakeHomeworkViewModel.this.getNavigator();
                if (navigator != null) {
                    navigator.onAttachClicked(attachRequestView, intValue);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
