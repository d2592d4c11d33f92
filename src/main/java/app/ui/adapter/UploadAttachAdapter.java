/*
 * RecyclerView adapter for attachments chosen for upload. Each row binds an UploadAttachView,
 * wires its remove control to an UploadAttachClick holding the adapter, the position and the item,
 * and shows a thumbnail picked from the item's MIME type.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.ui.binding.AbstractUploadAttachBinding;
import app.courier.listeners.AttachmentSelectListener;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.UploadAttachView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class UploadAttachAdapter extends RecyclerView.Adapter {

  /**
   * Public and reassignable; getItemCount reports 0 when it is null or empty.
   */
  public List<UploadAttachView> attachments;
  /**
   * Listener handed in at construction; it is not final, so it can be swapped later.
   */
  public AttachmentSelectListener callback;

  public final class UploadAttachHolder extends RecyclerView.ViewHolder {

    public final AbstractUploadAttachBinding binding;

    public UploadAttachHolder(AbstractUploadAttachBinding uploadAttachBinding) {
      super(uploadAttachBinding.getRoot());
      Intrinsics.checkNotNullParameter(uploadAttachBinding, "uploadAttachBinding");
      this.binding = uploadAttachBinding;
    }
  }

  public UploadAttachAdapter(List<UploadAttachView> list, AttachmentSelectListener callback) {
    super();
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.attachments = list;
    this.callback = callback;
  }

  @Override
  public int getItemCount() {
    Collection collection = (Collection)this.attachments;
    boolean isEmpty;
    if (collection != null && !collection.isEmpty()) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    if (isEmpty) {
      return 0;
    }
    return this.attachments.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored and every row inflates item_attach_files; a null binding fails
    // Intrinsics.checkNotNull.
    AbstractUploadAttachBinding binding = (AbstractUploadAttachBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_attach_files, parent, false);
    Intrinsics.checkNotNull(binding);
    return new UploadAttachAdapter.UploadAttachHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    UploadAttachAdapter.UploadAttachHolder theHolder = (UploadAttachAdapter.UploadAttachHolder)holder;
    UploadAttachView uploadAttach = this.attachments.get(position);
    Intrinsics.checkNotNullParameter(uploadAttach, "uploadAttach");
    // Variable id 110 receives the attachment, and executePendingBindings applies it at once.
    theHolder.binding.setVariable(110, uploadAttach);
    theHolder.binding.executePendingBindings();
    // UploadAttachClick receives the position as of this bind along with the item.
    theHolder.binding.removeView.setOnClickListener(new UploadAttachClick(this, position, uploadAttach));
    // thumbnail by MIME type
    if (kotlin.text.StringsKt.equals(uploadAttach.getTypeFile(), "image/png", true)) {
      theHolder.binding.thumbView.setImageResource(R.drawable.ic_png);
    } else if (!kotlin.text.StringsKt.equals(uploadAttach.getTypeFile(), "image/jpg", true) && !kotlin.text.StringsKt.equals(uploadAttach.getTypeFile(), "image/jpeg", true)) {
      // PDF gets ic_download_pdf, the Word .docx type gets ic_download_word, and any other type,
      // such as "text/plain", gets attach_logo.
      if (kotlin.text.StringsKt.equals(uploadAttach.getTypeFile(), "application/pdf", true)) {
        theHolder.binding.thumbView.setImageResource(R.drawable.ic_download_pdf);
      } else if (kotlin.text.StringsKt.equals(uploadAttach.getTypeFile(),
          "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
          true)) {
        theHolder.binding.thumbView.setImageResource(R.drawable.ic_download_word);
      } else {
        theHolder.binding.thumbView.setImageResource(R.drawable.attach_logo);
      }
    } else {
      theHolder.binding.thumbView.setImageResource(R.drawable.ic_jpg);
    }
  }
}
