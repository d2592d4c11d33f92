package app.binding;

import android.graphics.drawable.Drawable;

import de.hdodenhof.circleimageview.CircleImageView;

import f.e.a.l.u.r_2;
import f.e.a.p.d;
import f.e.a.p.h.h_2;

import pe.cubicol.android.semillitasdelpedregal.R;

public final class ProfileImageLoadListener implements d {
    public final CircleImageView imageView;

    @Override
    public boolean b(r_2 exception, Object model, h_2 target, boolean isFirstResource) {

        System.out.println("## FALLO CARGA DE HIJOS");
        this.imageView.setImageResource(R.drawable.main_profile);
        return true;
    }

    @Override
    public boolean a(Object resource, Object model, h_2 target, f.e.a.l.a dataSource, boolean isFirstResource) {
        Drawable d = (Drawable)resource;
        return false;
    }

    public ProfileImageLoadListener(CircleImageView imageView) {
        this.imageView = imageView;
    }
}
