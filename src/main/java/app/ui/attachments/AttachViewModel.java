/*
 * View model for the attachment screen. It holds the secure storage, exposes a live data slot for
 * a downloaded response body and can close its navigator.
 */
package app.ui.attachments;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

import okhttp3.ResponseBody;

import app.session.storage.SecureStorage;

public final class AttachViewModel extends BaseViewModel<Object> {
	public final SecureStorage secureStore;
	public MutableLiveData<ResponseBody> resultLiveData = new MutableLiveData<>();

	public AttachViewModel(
			GetDownloadFileUseCase useCaseDownload,
			SecureStorage secure) {
		super() ;
		// Both dependencies are checked for null, so a null argument makes construction fail with
		// an exception.
		Intrinsics.checkNotNullParameter(useCaseDownload, "useCaseDownload") ;
		Intrinsics.checkNotNullParameter(secure, "secure") ;

		this.secureStore=secure;

	}

	// The dialog that shows the photos is this view model's navigator: closing the sheet dismisses it
	public final void closeSheet() {
		Object navigator = getNavigator();
		// If the navigator is not a DialogFragment, or there is none, this does nothing.
		if (navigator instanceof androidx.fragment.app.DialogFragment) {
			((androidx.fragment.app.DialogFragment) navigator).dismiss();
		}
	}
}
