/*
 * Handles choices from the gallery dialog's popup menu. For each chosen attachment it reads the
 * publish id, file and name and passes them to the dialog's downloadFile. One item saves every
 * attachment in the dialog's publishes. The other saves only the current myAttachSelect, which the
 * page-change callback keeps up to date. A null publish id, file or name becomes an empty string
 * before the call.
 */
package app.ui.attachments;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class AttachMenuListener implements PopupMenu.OnMenuItemClickListener{
	public final PhotoGalleryDialog fragment;
	public AttachMenuListener(PhotoGalleryDialog fragment) {
		this.fragment=fragment;
	}
	@Override
	public final boolean onMenuItemClick(MenuItem v) {
		PhotoGalleryDialog dialog = fragment ;
		switch(v.getItemId()) {
			case R.id.item_saveAllImage:
				// Downloads the attachment of every publish that has one
				for (PublishesView publish : dialog.publishes) {
					System.out.println("## CLIC GUARDAR VARIAS IMAGENES");
					AttachFilesView attach = publish.getAttach();
					if (attach == null) {
						continue;
					}
					System.out.println("### CREANDO ARCHIVOS VALIDATE " + attach);
					// Each downloaded attachment is also written to myAttachSelect, so after the
					// loop the selection is the last publish that has one: for publishes A(a1),
					// B(none), C(c1), a1 and c1 download and c1 stays selected.
					dialog.myAttachSelect = attach;
					String publishId = attach.getPublishId();
					if (publishId == null) {
						publishId = "";
					}
					AttachFilesView selected = dialog.myAttachSelect;
					if (selected == null) {
						Intrinsics.throwUninitializedPropertyAccessException("myAttachSelect");
						throw null;
					}
					String file = selected.getAttach();
					if (file == null) {
						file = "";
					}
					AttachFilesView selectedForName = dialog.myAttachSelect;
					if (selectedForName == null) {
						Intrinsics.throwUninitializedPropertyAccessException("myAttachSelect");
						throw null;
					}
					String name = selectedForName.getName();
					if (name == null) {
						name = "";
					}
					dialog.downloadFile(publishId, file, name);
				}
				break;
			case R.id.item_saveImage:
				System.out.println("## CLIC GUARDAR 1 IMAGEN");
				// This case needs an earlier selection; if none was ever made, it throws
				// UninitializedPropertyAccessException and nothing downloads.
				AttachFilesView selected = dialog.myAttachSelect;
				if (selected == null) {
					Intrinsics.throwUninitializedPropertyAccessException("myAttachSelect");
					throw null;
				}
				String publishId = selected.getPublishId();
				if (publishId == null) {
					publishId = "";
				}
				AttachFilesView selectedForFile = dialog.myAttachSelect;
				if (selectedForFile == null) {
					Intrinsics.throwUninitializedPropertyAccessException("myAttachSelect");
					throw null;
				}
				String file = selectedForFile.getAttach();
				if (file == null) {
					file = "";
				}
				AttachFilesView selectedForName = dialog.myAttachSelect;
				if (selectedForName == null) {
					Intrinsics.throwUninitializedPropertyAccessException("myAttachSelect");
					throw null;
				}
				String name = selectedForName.getName();
				dialog.downloadFile(publishId, file, name != null ? name : "");
				break;
			default:
				break;
		}

		// Returning false reports the click as not consumed, whichever item was chosen.
		return false;
	}
}
