/*
 * Keeps the gallery dialog's state in step with the ViewPager2 page on screen. On each page change
 * it reads the adapter item at that position. It writes the item's route file to pendingTitle, the
 * item itself to published and its attachment to myAttachSelect, which the menu listener later
 * downloads.
 */
package app.ui.attachments;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishesView;

import app.ui.adapter.PublishGalleryAdapter;

public final class AttachPageChangeListener extends ViewPager2.OnPageChangeCallback{
	public final PhotoGalleryDialog fragment;
	public AttachPageChangeListener(PhotoGalleryDialog fragment) {
		super();
		this.fragment=fragment;
	}
	// Tracks the publish and attachment shown on the given page
	@Override
	public void onPageSelected(int position) {
		// The adapter must be set on the dialog before any page is selected, or this throws
		// UninitializedPropertyAccessException.
		PublishGalleryAdapter adapter = fragment.madapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("madapter");
			throw null;
		}
		AttachFilesView pageAttach = adapter.items.get(position).getAttach();
		String routeFile;

		// An item with no attachment, or an attachment with no route file, leaves pendingTitle as
		// an empty string.
		if (pageAttach == null || (routeFile = pageAttach.getRouteFile()) == null) {
			routeFile = "";
		}
		this.fragment.pendingTitle = routeFile;
		PublishGalleryAdapter currentAdapter = this.fragment.madapter;
		if (currentAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("madapter");
			throw null;
		}
		this.fragment.published = currentAdapter.items.get(position);
		StringBuilder message = (new StringBuilder()).append("### LA URL A DESCARGAR ES ");
		String url = this.fragment.pendingTitle;
		message = message.append(url);
		System.out.println(message.toString());
		message = (new StringBuilder()).append("### LA OBJETO A DESCARGAR ES ");
		PublishesView published = fragment.published;
		if (published == null) {
			Intrinsics.throwUninitializedPropertyAccessException("published");
			throw null;
		}
		System.out.println(message.append(published).toString());
		published = this.fragment.published;
		if (published == null) {
			Intrinsics.throwUninitializedPropertyAccessException("published");
			throw null;
		}
		AttachFilesView attach=published.getAttach();
		// A page without an attachment leaves myAttachSelect on the previously selected attachment
		// rather than clearing it.
		if(attach != null) {
			this.fragment.myAttachSelect = attach;
		}
	}
}
