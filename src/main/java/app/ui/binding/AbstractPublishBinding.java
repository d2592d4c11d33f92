/*
 * Holds the views of a publication row for data binding. The constructor hands the root and field
 * count to ViewDataBinding and stores the top included item, the files list and the root layout. A
 * subclass binds a PublishView through setPublish, and inflate builds the binding from the gallery
 * row layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class AbstractPublishBinding extends ViewDataBinding {
	/**
	 * Blank final, so it gets its single value of 0 in the static block below.
	 */
	public static final int sIncludes;
	public PublishView mPublish;
	public final RecyclerView recyclerView;
	public final RelativeLayout rootLayout;
	public final PublishDetailBinding3 itemGeneralTop;
	public AbstractPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
			, PublishDetailBinding3 item, RecyclerView rvListFiles
			, RelativeLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = rvListFiles;
		this.rootLayout = rootLayout;
		this.itemGeneralTop = item;
	}
	public abstract void setPublish(PublishView publish);
	
	static {
		sIncludes = 0;
	}
	

    // The wall's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static AbstractPublishBinding inflate(android.view.LayoutInflater inflater) {
        // DataBindingUtil.inflate returns the binding generated for this layout, and its generic
        // return type is inferred as this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_publish_gallery, new android.widget.FrameLayout(inflater.getContext()), false);
    }
}
