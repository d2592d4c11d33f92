/*
 * Broadcast receiver that reacts to the finish of the fragment's own download. It compares the
 * download id carried by the intent with the fragment's downloadId, and only if they match and the
 * shared flag is still set does it hide the loading dialog, clear the flag and open the file.
 */
package app.dornetec.coursedetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Ref;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final Ref.BooleanRef $hasReceivedNotification;
    public final ExerciseDetailFragment this$0;

    public DownloadCompleteReceiver(ExerciseDetailFragment exerciseDetailFragment, Ref.BooleanRef booleanRef) {
        this.this$0 = exerciseDetailFragment;
        this.$hasReceivedNotification = booleanRef;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Long receivedId;
        if (intent == null) {
            receivedId = null;
        } else {
            receivedId = intent.getLongExtra("extra_download_id", (long) Math.random());
        }
        long downloadId = this.this$0.downloadId;
        // The flag is a Ref shared with the creator of this receiver, so clearing it below stops
        // another broadcast with the same id from opening the file twice; a null intent leaves
        // receivedId null and nothing happens.
        if (receivedId != null && receivedId.longValue() == downloadId && this.$hasReceivedNotification.element) {
            this.this$0.showLoadingDialog(false);
            // The flag is cleared before the file is opened, so it is already off while
            // openFileWithIntent runs.
            this.$hasReceivedNotification.element = false;
            this.this$0.openFileWithIntent();
        }
    }
}
