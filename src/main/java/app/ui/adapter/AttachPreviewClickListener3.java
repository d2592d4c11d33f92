/*
 * Handles a click on an attachment's preview. It forwards the item to the adapter's onAttachClick
 * only when the preview flag is Boolean.TRUE; with a null or false flag the click does nothing.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.AttachFilesView;

public final class AttachPreviewClickListener3
  implements View.OnClickListener
{
  public final AttachFilesView files;
  public final AttachFilesAdapter adapter;

  public AttachPreviewClickListener3(AttachFilesView files, AttachFilesAdapter adapter)
  {
    this.files = files;
    this.adapter = adapter;
  }
  
  @Override
  public final void onClick(View view)
  {
    if (Boolean.TRUE.equals(files.getPreview())) {
      adapter.onAttachClick.invoke(files);
    }
  }
}
