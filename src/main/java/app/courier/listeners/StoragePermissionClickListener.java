/*
 * Gates the attach-file action on read access to external storage. If READ_EXTERNAL_STORAGE is
 * granted, the fragment's file picker opens straight away; otherwise the fragment requests the
 * permission with request code 777.
 */
package app.courier.listeners;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final ComposeReplyFragment fragment;

    @Override
    public final void onClick(View view) {
        ComposeReplyFragment composeFragment = this.fragment;
        int menuOption = ComposeReplyFragment.MENU_OPTION_DEFAULT;
        // canSave is cleared on every click, before the permission check.
        composeFragment.canSave = false;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when access is held.
        if (ContextCompat.checkSelfPermission(composeFragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            Activity activity = composeFragment.requireActivity();
            String permission = "android.permission.READ_EXTERNAL_STORAGE";
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // Both branches request the same permission through the fragment, so the answer
                // arrives in the fragment's onRequestPermissionsResult under code 777 whether or
                // not a rationale should be shown. The picker is not opened from here in that
                // case.
                composeFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 777);
            } else {
                composeFragment.requestPermissions(new String[]{permission}, 777);
            }
        } else {
            composeFragment.openFilePicker();
        }

    }

    public StoragePermissionClickListener(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }
}
