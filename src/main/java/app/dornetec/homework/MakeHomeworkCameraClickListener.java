/*
 * Click handler that either takes a picture right away or first asks for the camera runtime
 * permission. When the permission is granted it calls dispatchTakePicture directly. Otherwise it
 * calls requestPermissions on the fragment with request code 222, and no picture is taken on that
 * click.
 */
package app.dornetec.homework;

import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class MakeHomeworkCameraClickListener implements android.view.View.OnClickListener {
    public final MakeHomeworkFragment fragment;

    public @Override
    final void onClick(View v) {
        MakeHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ask for the camera permission, also when a rationale would have to be shown first
        if (ContextCompat.checkSelfPermission(
            fragment.requireActivity(), "android.permission.CAMERA") != 0) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(),
                "android.permission.CAMERA")) {
                // Requesting through the fragment delivers the answer to the fragment's
                // onRequestPermissionsResult with code 222.
                fragment.requestPermissions(new String[] {"android.permission.CAMERA"},
                    222);
            } else {
                fragment.requestPermissions(new String[] {"android.permission.CAMERA"},
                    222);
            }

        } else {
            // Reached only when checkSelfPermission returned 0, which is
            // PackageManager.PERMISSION_GRANTED.
            fragment.dispatchTakePicture();
        }

    }

    public MakeHomeworkCameraClickListener(MakeHomeworkFragment fragment) {
        this.fragment = fragment;
    }
}
