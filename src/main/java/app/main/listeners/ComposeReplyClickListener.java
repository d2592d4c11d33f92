/*
 * Opens the compose screen for a new message. On click it builds an EmailView whose only non-empty
 * field is the decrypted user from secure storage, bundles it, navigates, and then closes the left
 * drawer.
 */
package app.main.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ComposeReplyClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // The second constructor argument carries the user; every other text field is empty and
        // the final flag is false.
        EmailView passed = new EmailView(
                "",
                String.valueOf(activity.getMyViewModel().secureStorage.getDecryptUsr()),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                false
        );
        // The bundle carries true under "isNewMessageBundle" and the EmailView under
        // "EmailBundleKey".
        Bundle bundle = BundleKt.bundleOf(
                new Pair<>("isNewMessageBundle", Boolean.TRUE),
                new Pair<>("EmailBundleKey", passed),
                new Pair<>("isNewMessageBundle", Boolean.TRUE)
        );
        // Navigation runs before the drawer closes, and no NavOptions are passed.
        activity.navController.navigate(R.id.composeReplyFragment, bundle, null);
        activity.closeLeftDrawer();
    }

    public ComposeReplyClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
