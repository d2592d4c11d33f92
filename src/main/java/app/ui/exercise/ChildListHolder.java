package app.ui.exercise;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.PublishBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event row with a vertical list of its attached files beneath.
 */
public final class ChildListHolder extends BindingViewHolder<PublishBinding2> {
    public final LinearLayoutManager layoutManager;

    public ChildListHolder(PublishBinding2 binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Orientation 1 is vertical and not reversed. It is made once per holder and reused on
        // every bind.
        this.layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), 1, false);
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener, kotlin.jvm.functions.Function1 listenerAttach, kotlin.jvm.functions.Function1 previewCallback) {
        binding.setPublish(item);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> listener.invoke(item, app.ui.adapter.PublishAdapter.ViewType.EVENT));
        // the event's files, listed under it: touching one downloads and opens it, or shows its preview
        binding.recyclerView.setLayoutManager(layoutManager);
        // A fresh adapter on each bind. Touching a file reports EVENT, then the file. Preview
        // requests go to previewCallback as a string.
        binding.recyclerView.setAdapter(new app.ui.adapter.AttachFilesAdapter(item.getAttachFilesView(),
                new AttachFilesImageAction(listener, item, listenerAttach), new StringCallback(previewCallback)));
    }
}
