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
	
	public PublishItemBinding5(h.k.d bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 14, null, sViewsWithIds));
	}
	
	private PublishItemBinding5(h.k.d bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[11], (CardView) bindings[10], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[9], (WebView) bindings[13], (View) bindings[12], (TextView) bindings[2], (HtmlTextView) bindings[7], (View) bindings[8]);
		mDirtyFlags = -1L;
		
		this.image.setTag(null);
		
		this.rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		
		timeView = (TextView) bindings[3];
		timeView.setTag(null);
		colorLayout = (LinearLayout) bindings[4];
		colorLayout.setTag(null);
		iconView = (ImageView) bindings[5];
		iconView.setTag(null);
		typeDescView = (TextView) bindings[6];
		typeDescView.setTag(null);
		
		this.title.setTag(null);
		this.body.setTag(null);
		root.setTag(R.id.dataBinding, this);
		j();
	}
	@Override
	public boolean h() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void j() {
		synchronized(this) {
			mDirtyFlags = 2L;
		}
		q();
	}
	@Override
	public boolean n(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}
	
	@Override
	public boolean t(int variableId, Object variable) {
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
	public void setPublish(PublishView publish) {
		this.publish = publish;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		b(84);
		super.q();
	}
	
	@Override
	public void d() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags= 0;
		}
		PublishView publish = this.publish;
		
		String photoUser = null;
		String hexColor = null;
		String title = null;
		String timeParsed = null;
		String typeDescPub = null;
		String titleTeacherPub = null;
		String colorSBG = null;
		
		if (((dirtyFlags & 3L) != 0L) && publish != null) {
			
			photoUser = publish.getPhotoUser();
			hexColor = publish.getHexColor();
			title = publish.getTitle();
			timeParsed = publish.getTimeParsed();
			typeDescPub = publish.getTypeDescPub();
			titleTeacherPub = publish.getTeacher_name();
			colorSBG = publish.getColorSBG();
		}
		if (((dirtyFlags & 3L) != 0L)) {
			ViewBindingsKt.loadImageOrPlaceholder(this.image, photoUser);
			
			h.k.j.a.a(this.timeView, timeParsed);
			LinearLayout layout = this.colorLayout;
			// tint the background with the publication's colour
			if (hexColor != null) {
				layout.getBackground().setTint(Color.parseColor(hexColor));
			}
			ImageView view = this.iconView;
			// draw the publication's icon from the icon font onto a white, almost transparent background
			try {
				AssetManager assets = view.getContext().getAssets();
				IconFont.getInstance().loadFonts(assets, "fonts/faw-solid900.otf", "fonts/faw-regular400.otf", "fonts/faw-brand400.otf");
				TextDrawable drawable = new TextDrawable(view.getContext());
				IconFont iconFont = IconFont.getInstance();
				IconFont.FontType fontType = IconFont.FontType.TYPE_SOLID;
				drawable.setTypeface(iconFont.getTypeface(fontType));
				drawable.setText(IconFont.getInstance().getIconText(fontType, publish.getFinalIconName()));
				drawable.setTextColor(h.h.c.a.b(view.getContext(), R.color.White));
				view.setBackgroundColor(h.h.c.a.b(view.getContext(), R.color.White));
				view.getBackground().setAlpha(5);
				view.setImageDrawable(drawable);
			} catch (Exception e) {}
			
			this.typeDescView.setText(typeDescPub);
			h.k.j.a.a(this.title, titleTeacherPub);
			ViewBindingsKt.setTextColorSafe(this.title, colorSBG);
			ViewBindingsKt.setHtmlText(this.body, title);
		}
	}
}
