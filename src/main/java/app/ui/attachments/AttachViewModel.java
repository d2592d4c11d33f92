package app.ui.attachments;

import h.q.d0;

import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

import p.g0;

import app.session.storage.SecureStorage;

public final class AttachViewModel extends BaseViewModel<Object> {
	public final SecureStorage secureStore;
	public d0<g0> resultLiveData = new d0<>();

	public AttachViewModel(
			GetDownloadFileUseCase useCaseDownload,
			SecureStorage secure) {
		super() ;
		Intrinsics.e(useCaseDownload, "useCaseDownload") ;
		Intrinsics.e(secure, "secure") ;

		this.secureStore=secure;

	}
}
