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
import app.ui.base.core.view.adapter.AttachPreviewCallbackWrapper;
import app.ui.adapter.AttachRequestCallbackWrapper;
import app.ui.base.core.view.adapter.ForumAnswerCallback;
import app.ui.base.core.view.adapter.ForumAttachCallback;
import app.ui.adapter.ForumCommentClickListener;
import app.ui.base.core.view.adapter.ForumCommentReplyClickListener;
import app.ui.adapter.ForumCommentSelectHandler;
import app.ui.base.core.view.adapter.SubCommentAnswerCallbackWrapper;
import app.ui.base.core.view.adapter.SubCommentAttachCallbackWrapper;
import app.ui.base.core.view.adapter.SubCommentPreviewCallbackWrapper;

public final class ForumCommentAdapter extends RecyclerView.Adapter {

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
        this.onCommentClick = (Function2<Integer, ForumCommentView, Unit>) callback;
        this.onAttachClick = (Function1<AttachRequestView, Unit>) callbackAttach;
        this.onPreviewClick = (Function1<String, Unit>) previewCallback;
    }

    @Override
    public int getItemCount() {
        return this.comments != null && this.comments.isEmpty() ^ true ? this.comments.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ForumCommentBinding binding = (ForumCommentBinding) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_forum_comment, parent, false);
        Intrinsics.checkNotNull(binding);
        return new ForumCommentHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ForumCommentHolder holder = (ForumCommentHolder) viewHolder;
        final ForumCommentView comment = this.comments.get(position);
        ForumAttachCallback callbackAttach = new ForumAttachCallback(this);
        ForumAnswerCallback subForumCallback = new ForumAnswerCallback(this, position);
        ForumCommentSelectHandler reviewCallback = new ForumCommentSelectHandler(this);
        holder.binding.t(42, comment);
        holder.binding.f();
        ForumSubCommentAdapter subReplyAdapter = new ForumSubCommentAdapter(new ArrayList<>(), new SubCommentAnswerCallbackWrapper(subForumCallback), new SubCommentAttachCallbackWrapper(callbackAttach), new SubCommentPreviewCallbackWrapper(reviewCallback));
        AttachAdapter attachAdapter = new AttachAdapter(new ArrayList(), new AttachRequestCallbackWrapper(callbackAttach), new AttachPreviewCallbackWrapper(reviewCallback));
        holder.binding.attachmentsList.setLayoutManager(holder.subCommentLayout);
        holder.binding.attachmentsList.setAdapter(subReplyAdapter);
        holder.binding.attachmentsList.setRecycledViewPool(holder.subCommentPool);
        holder.binding.repliesList.setLayoutManager(holder.attachLayout);
        holder.binding.repliesList.setAdapter(attachAdapter);
        holder.binding.repliesList.setRecycledViewPool(holder.attachPool);
        List<ForumCommentView> comments = comment.getSubComments();
        if (comments != null) {
            subReplyAdapter.comments.clear();
            subReplyAdapter.comments.addAll(comments);
            subReplyAdapter.f_4.b();
        }

        List<AttachRequestView> attach = comment.getAttach();
        if (attach != null) {
            attachAdapter.replaceFiles(attach);
        }

        holder.binding.timeText.setOnClickListener(new ForumCommentReplyClickListener(this, position, comment, holder));
        Collection listSubComments = comment.getSubComments();
        // The expand toggle is only shown while there are collapsed replies
        if (listSubComments != null && !listSubComments.isEmpty()) {
            if (comment.isExpanded()) {
                holder.binding.container.setVisibility(View.GONE);
                holder.binding.attachmentsList.setVisibility(View.VISIBLE);
            } else {
                holder.binding.container.setVisibility(View.VISIBLE);
                holder.binding.attachmentsList.setVisibility(View.GONE);
            }
        } else {
            holder.binding.container.setVisibility(View.GONE);
            holder.binding.attachmentsList.setVisibility(View.GONE);
        }

        holder.binding.container.setOnClickListener(new ForumCommentClickListener(comment, holder));
    }

    public final class ForumCommentHolder extends RecyclerView.ViewHolder {
        public final ForumCommentBinding binding;
        public final RecyclerView.RecycledViewPool subCommentPool;
        public final RecyclerView.RecycledViewPool attachPool;
        public final LinearLayoutManager subCommentLayout;
        public final LinearLayoutManager attachLayout;

        public ForumCommentHolder(ForumCommentBinding itemBinding) {
            super(itemBinding.f_4);
            this.binding = itemBinding;
            this.subCommentPool = new RecyclerView.RecycledViewPool();
            this.attachPool = new RecyclerView.RecycledViewPool();
            Context itemContext = itemBinding.f_4.getContext();
            // Nested lists do not scroll on their own
            subCommentLayout = new LinearLayoutManager(itemContext) {
                @Override
                public boolean q() {
                    return false;
                }
            };
            Context c = itemBinding.f_4.getContext();
            attachLayout = new LinearLayoutManager(c) {
                @Override
                public boolean q() {
                    return false;
                }
            };
        }
    }


}
