/*
 * Binds one publication into a PublishBaseBinding row and wires its taps. A tap on the row opens
 * the first attached file through listenerAttach or, for a post without files, sends the post to
 * listener as ViewType.OTHER. The nested rvListFiles list gets an AttachFilesAdapter over the same
 * files, and the URL that adapter reports is matched back to one of those files.
 */
package app.ui.exercise;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishBaseBinding;

public final class ContentHolder extends BindingViewHolder<PublishBaseBinding> {
    public static final int TYPE = 0;


    public ContentHolder(PublishBaseBinding publishBaseBinding) {
        super(publishBaseBinding);
        Intrinsics.checkNotNullParameter(publishBaseBinding, "binding");
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener, kotlin.jvm.functions.Function1 listenerAttach) {
        binding.setPublish(item);
        // Applies the new publication to the views right away rather than on the next frame, so a
        // recycled row does not briefly show the previous post.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            java.util.List<pe.com.priririo.cubicol.model.AttachFilesView> files = item.getAttachFilesView();
            // Only the first file is opened, and a null list is handled the same way as an empty
            // one.
            if (files != null && !files.isEmpty()) {
                listenerAttach.invoke(files.get(0));
            } else {
                listener.invoke(item, app.ui.adapter.PublishAdapter.ViewType.OTHER);
            }
        });
        // the publication's files, listed under it: touching one downloads and opens it
        java.util.List<pe.com.priririo.cubicol.model.AttachFilesView> files = item.getAttachFilesView();
        androidx.recyclerview.widget.RecyclerView list = binding.getRoot().findViewById(pe.cubicol.android.semillitasdelpedregal.R.id.rvListFiles);
        list.setAdapter(new app.ui.adapter.AttachFilesAdapter(files, listenerAttach, url -> {
            for (pe.com.priririo.cubicol.model.AttachFilesView file : files) {
                // Only the first file whose preview URL equals the reported one is passed on; a
                // null or unmatched URL opens nothing.
                if (url != null && url.equals(file.getPreview_url())) {
                    listenerAttach.invoke(file);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
}
