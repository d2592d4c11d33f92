/*
 * Binds one publication into a PublishDetailBaseBinding row. A tap on the row opens its first
 * attached file through listenerAttach or, when there are no files, sends the post to listener as
 * ViewType.OTHER. The row's topRecycler lists the files through an AttachFilesAdapter, whose two
 * actions are built from listener, the item, listenerAttach and previewCallback.
 */
package app.ui.exercise;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishDetailBaseBinding;

public final class ExerciseListHolder extends BindingViewHolder<PublishDetailBaseBinding> {
    public static final int LAYOUT_TYPE = 0;
    public final LinearLayoutManager layoutManager;

    public ExerciseListHolder(PublishDetailBaseBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Orientation 1 is vertical and the list is not reversed; the manager is created once per
        // holder and set again on each bind.
        this.layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), 1, false);
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener, kotlin.jvm.functions.Function1 listenerAttach, kotlin.jvm.functions.Function1 previewCallback) {
        binding.setPublish(item);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            java.util.List<pe.com.priririo.cubicol.model.AttachFilesView> files = item.getAttachFilesView();
            if (files != null && !files.isEmpty()) {
                listenerAttach.invoke(files.get(0));
            } else {
                listener.invoke(item, app.ui.adapter.PublishAdapter.ViewType.OTHER);
            }
        });
        // the publication's files, listed under it: touching one downloads and opens it, or shows its preview
        binding.topRecycler.setLayoutManager(layoutManager);
        // The file list goes in as getAttachFilesView returns it, null included; each bind builds
        // a new adapter, which replaces the previous post's files.
        binding.topRecycler.setAdapter(new app.ui.adapter.AttachFilesAdapter(item.getAttachFilesView(),
                new OtherImageAction(listener, item, listenerAttach), new StringCallback(previewCallback)));
    }
}
