package app.courier.listeners;

import android.view.View;

import androidx.navigation.NavController;

import n.y.c.j_2;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeReplyNavigateUpListener implements View.OnClickListener {

    public final ComposeReplyFragment fragment;

    public ComposeReplyNavigateUpListener(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ComposeReplyFragment this$0 = this.fragment;
        int i = ComposeReplyFragment.DEFAULT_MENU_OPTION;
        j_2.e(this$0, "this$0");
        NavController navController = this$0.navController;
        if (navController != null) {
            navController.j();
        } else {
            j_2.l("navController");
            throw null;
        }
    }
}
