/*
 * RecyclerView adapter that shows forum comments, each row inflated from item_forum_comment and
 * bound to one ForumCommentView. On each bind it builds a fresh nested ForumSubCommentAdapter for
 * replies and a fresh AttachAdapter for attachments. Their callbacks come from wrapper objects
 * built around this adapter, and for replies also the row position, which links nested clicks back
 * to this adapter. Each holder owns its nested layout managers and view pools, and these are
 * reattached on every bind. Reply visibility depends on whether the comment has replies and on its
 * isExpanded flag.
 */
package pe.com.priririo.cubicol.features.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.OutlineSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.ForumCommentBinding;
import app.ui.adapter.AttachAdapter;
import app.ui.adapter.StringCallbackWrapper;
import app.ui.adapter.AttachRequestCallbackWrapper;
import app.ui.adapter.ForumAnswerCallbackWrapper;
import app.ui.adapter.ForumAttachCallbackWrapper;
import app.ui.adapter.ForumCommentClickListener;
import app.ui.adapter.ForumCommentClickListener2;
import app.ui.adapter.ForumCommentSelectHandler;
import app.ui.adapter.ForumCommentCallback;

public final class ForumCommentAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference, not copied. Later edits to it only appear after the
     * adapter is notified.
     */
    public final List<ForumCommentView> comments;
    public final Function2<Integer,ForumCommentView, Unit> onCommentClick;
    public final Function1<AttachRequestView, Unit> onAttachClick;
    public final Function1<String, Unit> onPreviewClick;

    public ForumCommentAdapter(List<ForumCommentView> list,
                                     final Function2<? super Integer, ? super ForumCommentView, Unit> callback,
                                     final Function1<? super AttachRequestView, Unit> callbackAttach,
                                     final Function1<? super String, Unit> previewCallback
    ) {
        this.comments = list;
        // The casts drop the wildcard bounds so the callbacks can be stored with exact types.
        // Generic casts are not checked at runtime.
        this.onCommentClick = (Function2<Integer, ForumCommentView, Unit>) callback;
        this.onAttachClick = (Function1<AttachRequestView, Unit>) callbackAttach;
        this.onPreviewClick = (Function1<String, Unit>) previewCallback;
    }

    @Override
    public int getItemCount() {
        // `isEmpty() ^ true` means not empty. A null list gives 0, an empty list gives 0, and a
        // list of 3 gives 3.
        return this.comments != null && this.comments.isEmpty() ^ true ? this.comments.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ForumCommentBinding binding = (ForumCommentBinding) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_forum_comment, parent, false);
        // Throws NullPointerException here if inflation produced no binding, rather than failing
        // later inside the holder.
        Intrinsics.checkNotNull(binding);
        return new ForumCommentHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ForumCommentHolder holder = (ForumCommentHolder) viewHolder;
        final ForumCommentView comment = this.comments.get(position);
        ForumAttachCallbackWrapper callbackAttach = new ForumAttachCallbackWrapper(this);
        ForumAnswerCallbackWrapper subForumCallback = new ForumAnswerCallbackWrapper(this, position);
        ForumCommentSelectHandler reviewCallback = new ForumCommentSelectHandler(this);
        // The comment goes into binding variable slot 42. executePendingBindings applies it during
        // this bind, so a recycled row never briefly shows the previous comment.
        holder.binding.setVariable(42, comment);
        holder.binding.executePendingBindings();
        // Both nested adapters start from new empty lists on every bind. Because of this, a
        // recycled holder never carries replies or files from the row it showed before.
        ForumSubCommentAdapter subReplyAdapter = new ForumSubCommentAdapter(new ArrayList<>(), new ForumCommentCallback(subForumCallback), new AttachRequestCallbackWrapper(callbackAttach), new StringCallbackWrapper(reviewCallback));
        AttachAdapter attachAdapter = new AttachAdapter(new ArrayList(), new AttachRequestCallbackWrapper(callbackAttach), new StringCallbackWrapper(reviewCallback));
        // The holder's own layout managers are reused. A LayoutManager can belong to only one
        // RecyclerView, so each nested list needs its own instance.
        holder.binding.rvForumFiles.setLayoutManager(holder.subCommentLayout);
        holder.binding.rvForumFiles.setAdapter(subReplyAdapter);
        holder.binding.rvForumFiles.setRecycledViewPool(holder.subCommentPool);
        holder.binding.rvCommentsReply.setLayoutManager(holder.attachLayout);
        holder.binding.rvCommentsReply.setAdapter(attachAdapter);
        holder.binding.rvCommentsReply.setRecycledViewPool(holder.attachPool);
        List<ForumCommentView> comments = comment.getSubComments();
        if (comments != null) {
            // Replies are copied into the adapter's own list. A null reply list leaves the nested
            // list empty.
            subReplyAdapter.comments.clear();
            subReplyAdapter.comments.addAll(comments);
            subReplyAdapter.notifyDataSetChanged();
        }

        List<AttachRequestView> attach = comment.getAttach();
        if (attach != null) {
            // When the comment has no attachment list, the fresh AttachAdapter simply stays empty.
            attachAdapter.replaceFiles(attach);
        }

        // The listener captures the position and holder as they are at bind time. It replaces any
        // listener left from the holder's previous row.
        holder.binding.txtCommentTypeForum.setOnClickListener(new ForumCommentClickListener2(this, position, comment, holder));
        Collection listSubComments = comment.getSubComments();
        // The expand toggle is only shown while there are collapsed replies
        if (listSubComments != null && !listSubComments.isEmpty()) {
            // Visibility is set in every branch because holders are recycled. A list left VISIBLE
            // by an earlier row would otherwise stay shown. Example: two replies with isExpanded
            // false show the toggle and hide the list.
            if (comment.isExpanded()) {
                holder.binding.layoutCommentForum.setVisibility(View.GONE);
                holder.binding.rvForumFiles.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutCommentForum.setVisibility(View.VISIBLE);
                holder.binding.rvForumFiles.setVisibility(View.GONE);
            }
        } else {
            holder.binding.layoutCommentForum.setVisibility(View.GONE);
            holder.binding.rvForumFiles.setVisibility(View.GONE);
        }

        holder.binding.layoutCommentForum.setOnClickListener(new ForumCommentClickListener(comment, holder));
    }

    public final class ForumCommentHolder extends RecyclerView.ViewHolder {
        public final ForumCommentBinding binding;
        /**
         * Each holder has its own pools, so its nested lists recycle views only among themselves.
         */
        public final RecyclerView.RecycledViewPool subCommentPool;
        public final RecyclerView.RecycledViewPool attachPool;
        /**
         * These layout managers are created once per holder and reattached on each bind instead of
         * being rebuilt.
         */
        public final LinearLayoutManager subCommentLayout;
        public final LinearLayoutManager attachLayout;

        public ForumCommentHolder(ForumCommentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.subCommentPool = new RecyclerView.RecycledViewPool();
            this.attachPool = new RecyclerView.RecycledViewPool();
            Context itemContext = itemBinding.getRoot().getContext();
            // Nested lists do not scroll on their own
            subCommentLayout = new LinearLayoutManager(itemContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            Context c = itemBinding.getRoot().getContext();
            attachLayout = new LinearLayoutManager(c) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
        }
    }


}
