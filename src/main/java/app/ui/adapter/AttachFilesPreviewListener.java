/*
 * Click listener that hands its AttachFilesView to the adapter's onFileClick callback only when
 * Intrinsics.a on the file's preview value and Boolean.TRUE returns true, and otherwise does
 * nothing on a click.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.AttachFilesView;

public final class AttachFilesPreviewListener implements View.OnClickListener {

  public final AttachFilesView file;
  public final AttachFilesAdapter2 adapter;

  public AttachFilesPreviewListener(AttachFilesView attachfilesview,
      AttachFilesAdapter2 attachfilesadapter2) {
    super();
    this.file = attachfilesview;
    this.adapter = attachfilesadapter2;
  }

  @Override
  public final void onClick(View view) {
    if (Intrinsics.a(file.getPreview(), Boolean.TRUE)) {
      adapter.onFileClick.invoke(file);
    }
  }
}
