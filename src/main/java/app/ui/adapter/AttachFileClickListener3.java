/*
 * Handles a click on one attachment. When the preview flag is Boolean.TRUE it passes
 * getPreview_url to onPreview; otherwise it passes the whole item to onAttachClick.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.AttachFilesView;

public final class AttachFileClickListener3
  implements View.OnClickListener
{
  public final AttachFilesView files;
  public final AttachFilesAdapter adapter;

  public AttachFileClickListener3(AttachFilesView files, AttachFilesAdapter adapter)
  {
    this.files = files;
    this.adapter = adapter;
  }
  
  @Override
  public final void onClick(View view)
  {
    // A null flag and a false flag both take the onAttachClick branch.
    if (!Boolean.TRUE.equals(files.getPreview())) {
      adapter.onAttachClick.invoke(files);
    } else {
      adapter.onPreview.invoke(files.getPreview_url());
    }
  }
}
