/*
 * RecyclerView adapter for a comment's replies, each row inflated from item_forum_sub_comment and
 * bound to one ForumCommentView. On bind it fills a fresh AttachAdapter with the reply's
 * attachments and hands that adapter the attachment and preview callbacks this adapter was built
 * with. The row's subCountText click goes to a listener built from this adapter, the position and
 * the reply.
 */
package pe.com.priririo.cubicol.features.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.OutlineSupport;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.ForumCommentBinding2;
import app.ui.adapter.AttachAdapter;
import app.ui.adapter.AttachRequestCallbackWrapper;
import app.ui.adapter.ForumSubCommentClickListener;
import app.ui.adapter.StringCallbackWrapper;

public final class ForumSubCommentAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference. The parent adapter fills this list with clear and addAll and then calls
     * notifyDataSetChanged.
     */
    public final List<ForumCommentView> comments;
    public final Function2<Integer, ForumCommentView, Unit> onCommentClick;
    public final Function1<AttachRequestView, Unit> onAttachClick;
    public final Function1<String, Unit> onPreviewClick;

    public ForumSubCommentAdapter(List<ForumCommentView> list,
                                     final Function2<? super Integer, ? super ForumCommentView, Unit> callback,
                                     final Function1<? super AttachRequestView, Unit> callbackAttach,
                                     final Function1<? super String, Unit> previewCallback

    ) {
        this.comments = list;
        this.onCommentClick = (Function2<Integer, ForumCommentView, Unit>) callback;
        this.onAttachClick = (Function1<AttachRequestView, Unit>) callbackAttach;
        this.onPreviewClick = (Function1<String, Unit>) previewCallback;
    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty list and otherwise the size. For example, 4 replies give 4.
        return this.comments != null && this.comments.isEmpty() ^ true ? this.comments.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ForumCommentBinding2 binding = (ForumCommentBinding2) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_forum_sub_comment, parent, false);
        // Throws NullPointerException at once if inflation returned no binding.
        Intrinsics.checkNotNull(binding);
        return new ForumSubCommentHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ForumSubCommentHolder holder = (ForumSubCommentHolder) viewHolder;
        final ForumCommentView comment = this.comments.get(position);
        // The stored callbacks are passed on directly, so attachment and preview clicks in a reply
        // reach the same handlers the parent supplied.
        Function1<AttachRequestView, Unit> callbackAttach = this.onAttachClick;
        Function1<String, Unit> reviewCallback = this.onPreviewClick;
        // Binds the reply into variable slot 43. Executing the bindings immediately keeps a
        // recycled row from showing stale data.
        holder.binding.setVariable(43, comment);
        holder.binding.executePendingBindings();
        // A new, empty attachment adapter is made per bind, so no files carry over from a recycled
        // row.
        AttachAdapter attachAdapter = new AttachAdapter(new ArrayList(), new AttachRequestCallbackWrapper(callbackAttach), new StringCallbackWrapper(reviewCallback));
        // The holder's layout manager is reused because a LayoutManager cannot be attached to two
        // RecyclerViews.
        holder.binding.repliesList.setLayoutManager(holder.attachLayout);
        holder.binding.repliesList.setAdapter(attachAdapter);
        holder.binding.repliesList.setRecycledViewPool(holder.attachPool);
        List<AttachRequestView> attach = comment.getAttach();
        // With no attachment list, the nested list stays empty.
        if (attach != null) {
            attachAdapter.replaceFiles(attach);
        }

        View read = holder.binding.subCountText;
        // Each bind replaces the previous listener. The position captured is the one current at
        // bind time.
        read.setOnClickListener(new ForumSubCommentClickListener(this, position, comment));
    }

    public final class ForumSubCommentHolder extends RecyclerView.ViewHolder {
        public final ForumCommentBinding2 binding;
        /**
         * The pool belongs to this holder alone. Attachment views are recycled only within this
         * row's list.
         */
        public final RecyclerView.RecycledViewPool attachPool;
        public final LinearLayoutManager attachLayout;

        public ForumSubCommentHolder(ForumCommentBinding2 itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.attachPool = new RecyclerView.RecycledViewPool();
            Context itemContext = itemBinding.getRoot().getContext();

            // Nested list does not scroll on its own
            this.attachLayout = new LinearLayoutManager(itemContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        }
    }

}
