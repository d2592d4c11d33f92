/*
 * Two-argument click callback for the publish adapter. It receives the tapped item and its view
 * type, logs the type and acts on it by name. Only GALLERY has an action, opening a photo gallery
 * dialog with the whole item as its argument. EVENT and OTHER do nothing.
 */
package app.publish;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;
import pe.com.priririo.cubicol.model.PublishView;

import app.ui.adapter.PublishAdapter;
import app.ui.attachments.PhotoGalleryDialog;

/**
 * Handler responsable del click en todos los items del Adapter.
 */
public final class PublishItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PublishFragment fragment;

    public PublishItemClickHandler(PublishFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        PublishView item = (PublishView) o;
        PublishAdapter.ViewType viewType = (PublishAdapter.ViewType) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewType, "viewType");
        Fragment fragment = this.fragment;
        // The switch compares the enum constant's name as a string, so renaming a ViewType
        // constant makes it fall through every case without an error.
        String localType = viewType.name();
        Objects.requireNonNull(fragment);
        String type = kotlin.jvm.internal.Intrinsics.stringPlus("## EL TIPO SELECCIONADO ES: ", localType);
        System.out.println(type);
        switch (localType) {
            case "GALLERY":
                String key = "photosGalleryBundle";
                // The item goes into the bundle under photosGalleryBundle. bundleOf throws
                // IllegalArgumentException if the value is not a type a Bundle can hold, such as
                // Parcelable or Serializable.
                Bundle mapWithValues = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, item));
                PhotoGalleryDialog galleryDialog = new PhotoGalleryDialog();
                galleryDialog.setArguments(mapWithValues);
                // Shown through the child fragment manager with an empty tag.
                galleryDialog.show(fragment.getChildFragmentManager(), "");
                break;
            case "EVENT":
                break;
            case "OTHER":
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
