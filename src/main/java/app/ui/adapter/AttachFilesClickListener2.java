/*
 * Click listener for one attached file that sends the click to one of two callbacks on its
 * AttachFilesAdapter2, choosing the callback from the file's preview value.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.AttachFilesView;

public final class AttachFilesClickListener2 implements View.OnClickListener {

  public final AttachFilesView file;
  public final AttachFilesAdapter2 adapter;

  public AttachFilesClickListener2(AttachFilesView attachfilesview,
      AttachFilesAdapter2 attachfilesadapter2) {
    super();
    this.file = attachfilesview;
    this.adapter = attachfilesadapter2;
  }

  @Override
  public final void onClick(View view) {
    // files with a preview pass their preview URL, the others the file itself
    Object argument = file;
    Function1 action;
    // The Intrinsics.a check runs at click time on the stored file, so changes to the file after
    // the listener was built are still seen.
    if (!Intrinsics.a(file.getPreview(), Boolean.TRUE)) {
      action = adapter.onFileClick;
    } else {
      action = adapter.onPreviewClick;
      argument = file.getPreview_url();
    }
    // The callback's return value is discarded.
    action.invoke(argument);
  }
}
