/*
 * Handles a tap by passing its File to the owning FilesAdapter's onFileClick callback.
 */
package app.ui.adapter;

import android.view.View;

import java.io.File;

public final class FileClickListener3
  implements View.OnClickListener
{
  public final FilesAdapter owner;
  public final File file;

  public FileClickListener3(FilesAdapter owner, File file)
  {
    this.owner = owner;
    this.file = file;
  }
  
  @Override
  public final void onClick(View view)
  {
    owner.onFileClick.invoke(file);
  }
}
