package app.dialog.forum;

import android.view.View;

public final class AttachFileClickListener implements View.OnClickListener {
  public final ShowCommentsDialog fragment;

  public AttachFileClickListener(ShowCommentsDialog fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    if (h.h.c.a.a(fragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
      if (!h.h.b.a.e(fragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
        fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 777);
      }
    } else {
      fragment.openFilePicker();
    }
  }
}
