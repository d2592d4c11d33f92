/*
 * Lists files using item_files and puts three click listeners on each row: the row itself, the
 * ivIcon view and the imgIcon view. Each listener gets this adapter and the row's File, which lets
 * it reach the public callbacks and, through getOnDelete, the private delete callback. Only the
 * imgIcon listener also gets the row's position.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support.OutlineSupport;
import app.ui.binding.FileItemBinding;
import pe.cubicol.android.semillitasdelpedregal.R;

/**
 * The downloaded files of the file explorer: a tap opens the file, the share icon hands its path, the delete icon
 * hands the file and its position.
 */
public final class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.FileViewHolder> {
    public final List<File> files;
    public final Function1<File, Unit> onFileClick;
    /**
     * Private, and reachable from outside only through getOnDelete.
     */
    private final Function2<File, Integer, Unit> onDelete;
    public final Function1<String, Unit> onShare;

    public FilesAdapter(List<File> files, Function1<File, Unit> onFileClick, Function2<File, Integer, Unit> onDelete,
                        Function1<String, Unit> onShare) {
        // The caller's list is kept as is, so removing a file from it must be followed by a notify
        // call for the rows to match.
        this.files = files;
        this.onFileClick = onFileClick;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    public Function2<File, Integer, Unit> getOnDelete() {
        return onDelete;
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FileItemBinding binding = OutlineSupport.inflateBinding(parent, "parent", R.layout.item_files, parent, false);
        return new FileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        File file = files.get(position);
        // The File is passed as a layout binding variable by id; nothing is bound if the layout
        // lacks that id.
        holder.binding.setVariable(52, file);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new FileClickListener3(this, file));
        holder.binding.ivIcon.setOnClickListener(new FileClickListener2(this, file));
        // This is the only listener given a position, which is fixed at bind time. After rows are
        // removed, they must be rebound for later clicks to carry the current index.
        holder.binding.imgIcon.setOnClickListener(new FileClickListener(this, file, position));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public final FileItemBinding binding;

        public FileViewHolder(FileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
