/*
 * Binds a publication card: author avatar, author name in the publication's text colour, time,
 * type description, a colour strip tinted from the publication's hex colour, an icon drawn from an
 * icon font, and the HTML body. setPublish stores the PublishView and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock and rebinds every view
 * when either bit is set. With a null publication, every string stays null and is passed on as
 * null.
 */
package app.ui.binding;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lib.font.icon.IconFont;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable;
import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishItemBinding5 extends PublishDetailBinding3  {
	/**
	 * Six view ids fill slots 8 to 13; slots 1 to 7 are tagged views and slot 0 is the root,
	 * fourteen in all.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.viewTop, 8);
		sViewsWithIds.put(R.id.constraintLayout, 9);
		sViewsWithIds.put(R.id.cardImageView, 10);
		sViewsWithIds.put(R.id.appCompatImageView6, 11);
		sViewsWithIds.put(R.id.separator, 12);
		sViewsWithIds.put(R.id.myWebview, 13);
	}
	
	public final ConstraintLayout rootLayout;
	
	public final ImageView iconView;
	
	public final LinearLayout colorLayout;
	
	public final TextView timeView;
	public final TextView typeDescView;
	
	public long mDirtyFlags;
	
	public PublishItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
	}
	
	private PublishItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[11], (CardView) bindings[10], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[9], (WebView) bindings[13], (View) bindings[12], (TextView) bindings[2], (HtmlTextView) bindings[7], (View) bindings[8]);
		mDirtyFlags = -1L;
		
		this.ivUserAvatar.setTag(null);
		
		this.rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
		// Slots 3 to 6 are held by this class for the time, colour strip, icon and type
		// description, which the superclass constructor does not receive.
		timeView = (TextView) bindings[3];
		timeView.setTag(null);
		colorLayout = (LinearLayout) bindings[4];
		colorLayout.setTag(null);
		iconView = (ImageView) bindings[5];
		iconView.setTag(null);
		typeDescView = (TextView) bindings[6];
		typeDescView.setTag(null);
		
		this.txtNameUser.setTag(null);
		this.txtNews.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		switch (variableId) {
			case 84 :
				setPublish((PublishView) variable);
				variableSet = true;
				break;
		}
		return variableSet;
	}

	@Override
	public void setPublish(PublishView mPublish) {
		this.mPublish = mPublish;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags= 0;
		}
		PublishView mPublish = this.mPublish;
		
		String photoUser = null;
		String hexColor = null;
		String title = null;
		String timeParsed = null;
		String typeDescPub = null;
		String titleTeacherPub = null;
		String colorSBG = null;
		
		if (((dirtyFlags & 3L) != 0L) && mPublish != null) {
			
			photoUser = mPublish.getPhotoUser();
			hexColor = mPublish.getHexColor();
			title = mPublish.getTitle();
			timeParsed = mPublish.getTimeParsed();
			typeDescPub = mPublish.getTypeDescPub();
			titleTeacherPub = mPublish.getTeacher_name();
			colorSBG = mPublish.getColorSBG();
		}
		if (((dirtyFlags & 3L) != 0L)) {
			// A null photo URL goes to loadImageOrPlaceholder unchanged; that helper decides what
			// is shown.
			ViewBindingsKt.loadImageOrPlaceholder(this.ivUserAvatar, photoUser);
			
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeParsed);
			LinearLayout layout = this.colorLayout;
			// tint the background with the publication's colour
			if (hexColor != null) {
				// Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
				// IllegalArgumentException otherwise; the catch then leaves the strip's earlier
				// tint, as a null hexColor also does.
				try {
					layout.getBackground().setTint(Color.parseColor(hexColor));
				} catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {}
			}
			ImageView view = this.iconView;
			// draw the publication's icon from the icon font onto a white, almost transparent background
			try {
				AssetManager assets = view.getContext().getAssets();
				// The fonts are loaded into the IconFont singleton inside each rebind, before the
				// typeface and icon text are looked up.
				IconFont.getInstance().loadFonts(assets, "fonts/faw-solid900.otf", "fonts/faw-regular400.otf", "fonts/faw-brand400.otf");
				TextDrawable drawable = new TextDrawable(view.getContext());
				IconFont iconFont = IconFont.getInstance();
				IconFont.FontType fontType = IconFont.FontType.TYPE_SOLID;
				drawable.setTypeface(iconFont.getTypeface(fontType));
				// getFinalIconName is called on mPublish directly. A null publication throws here,
				// before the view is changed, and the catch leaves the icon view as it was.
				drawable.setText(IconFont.getInstance().getIconText(fontType, mPublish.getFinalIconName()));
				drawable.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.White));
				view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.White));
				// setAlpha takes 0 to 255, so 5 makes the white fill about 2% opaque; the icon
				// drawable set next is a separate drawable and keeps its own colour.
				view.getBackground().setAlpha(5);
				view.setImageDrawable(drawable);
			} catch (Exception e) {}
			
			this.typeDescView.setText(typeDescPub);
			// TextViewBindingAdapter.setText returns without touching the view when the new text
			// equals the current text.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameUser, titleTeacherPub);
			ViewBindingsKt.setTextColorSafe(this.txtNameUser, colorSBG);
			// The title is rendered as HTML into txtNews, an HtmlTextView.
			ViewBindingsKt.setHtmlText(this.txtNews, title);
		}
	}
}
