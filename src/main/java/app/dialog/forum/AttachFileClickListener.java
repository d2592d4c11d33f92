/*
 * Opens the file picker only when read access to external storage is already granted; otherwise it
 * asks for that permission instead.
 */
package app.dialog.forum;

import android.view.View;

public final class AttachFileClickListener implements View.OnClickListener {
  public final ShowCommentsDialog fragment;

  public AttachFileClickListener(ShowCommentsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 is PackageManager.PERMISSION_GRANTED, so any other result leads to a permission request.
    if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
      // Whether or not a rationale should be shown, the same request is made with code 777, and
      // the picker is not opened on this click.
      if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
        fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 777);
      } else {
        fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 777);
      }
    } else {
      fragment.openFilePicker();
    }
  }
}
