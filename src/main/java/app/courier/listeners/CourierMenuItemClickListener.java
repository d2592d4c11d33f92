package app.courier.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.EmailAdapter;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;
import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class CourierMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final CourierFragment fragment;
    public final EmailView email;
    public final int position;

    public CourierMenuItemClickListener(CourierFragment fragment, int position, EmailView email) {
        this.fragment = fragment;
        this.position = position;
        this.email = email;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EmailAdapter emailAdapter;
        CourierFragment this$0 = this.fragment;
        int position = this.position;
        EmailView email = this.email;
        CourierFragment.Companion companion = CourierFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(email, "$email");
        Intrinsics.checkNotNull(menuItem);
        switch (menuItem.getItemId()) {
            case R.id.item_delete:
                String id = email.getId();
                if (id == null) {
                    id = "";
                }
                this$0.moveRequests = new ArrayList<>();
                this$0.moveRequests.add(new CourierMoveMessageRequest(id));
                CourierViewModel myViewModel = this$0.getMyViewModel();
                List<CourierMoveMessageRequest> move = this$0.moveRequests;
                String label = email.getLabel();
                if (label == null) {
                    label = "";
                }
                myViewModel.moveMessages(move, label);
                EmailAdapter emailAdapter2 = this$0.getMyViewModel().courierAdapter;
                emailAdapter2.removeItem(position);
                emailAdapter2.expandedPosition = -1;
                emailAdapter2.notifyDataSetChanged();
                break;
            case R.id.item_mark_unread:
                emailAdapter = this$0.getMyViewModel().courierAdapter;
                emailAdapter.emails.get(position).setRead(null);
                emailAdapter.notifyDataSetChanged();
                break;
            case R.id.item_select:
                this$0.toggleSelection(position);
                break;
        }
        return true;
    }
}
