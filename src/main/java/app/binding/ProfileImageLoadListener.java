/*
 * Glide listener for a circular profile image: on a failed load it puts a fixed drawable into the
 * view it was given, and on success it leaves the work to Glide.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import pe.cubicol.android.semillitasdelpedregal.R;

public final class ProfileImageLoadListener implements RequestListener<Drawable> {
    public final CircleImageView imageView;

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {

        System.out.println("## FALLO CARGA DE HIJOS");
        this.imageView.setImageResource(R.drawable.main_profile);
        // True marks the failure as handled, so Glide does not apply its own error drawable to the
        // target.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable d = (Drawable)resource;
        // False lets Glide put the loaded drawable into the target as usual.
        return false;
    }

    public ProfileImageLoadListener(CircleImageView imageView) {
        this.imageView = imageView;
    }
}
