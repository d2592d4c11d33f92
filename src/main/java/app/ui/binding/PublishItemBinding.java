/*
 * Gives typed access to the views of one published wall item, which include a cover image, a PDF
 * area with its file name, and a video player. A concrete subclass fills these fields through the
 * constructor and implements setPublish. Callers get instances from inflate, which returns the row
 * detached so the list can add it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishItemBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final LinearLayout containerLayout;

    public final PublishDetailBinding3 itemGeneralTop;

    public final ImageView coverImage;

    public final RelativeLayout pdfLayout;

    public final TextView fileNameText;

    public final VideoView videoView;

    /**
     * Public and not final, so it stays null until a publish item is bound.
     */
    public PublishView publish;

    public PublishItemBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              LinearLayout containerLayout,
                              PublishDetailBinding3 itemGeneralTop,
                              ImageView coverImage,
                              RelativeLayout layoutPdfRoot,
                              TextView pdfFileName,
                              VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;

        this.itemGeneralTop = itemGeneralTop;

        this.coverImage = coverImage;

        this.pdfLayout = layoutPdfRoot;

        this.fileNameText = pdfFileName;

        this.videoView = videoView;
    }

    /**
     * The subclass is expected to keep the given PublishView in publish and update the views from
     * it.
     */
    public abstract void setPublish(PublishView publishView);

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static PublishItemBinding inflate(android.view.LayoutInflater inflater) {
        // This goes through DataBindingUtil.inflate rather than inflateInternal, and the temporary
        // FrameLayout only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_release_video, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
