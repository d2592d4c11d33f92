package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.PublishView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener que se ejecuta cuando el usuario hace clic en un álbum
 * @param host ---> Host que recibirá el click
 * @param album ---> Album clickeado
 * @param position ---> Posición en el adapter
 */
public final class AlbumClickListener implements View.OnClickListener {
    /**
     * Captures the adapter, the album and the position at bind time, so a click reports the
     * position the row had when it was last bound.
     */
    public AlbumClickListener(AlbumAdapter host, PublishView album, int pos) {
        // Obtenemos el host, album y la posición
        this.host = host;
        this.album = album;
        this.position = pos;
    }

    // Host de la escucha
    public final AlbumAdapter host;

    // Album de la escucha
    public final PublishView album;

    // Posición en el adapter
    public final int position;

    /**
     * The callback runs before selectedIndex changes, so it still sees the previous selection; the
     * full refresh afterwards redraws every row.
     */
    @Override
    public void onClick(View v) {
        // Tomamos el host, álbum y posición
        AlbumAdapter host = this.host;
        PublishView album = this.album;
        int position = this.position;

        // Indicamos que no son nulos
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(album, "$album");

        // Ejecutamos acción del click con el título del álbum (vacío si no tiene)
        String title = album.getTitle();
        // A null title becomes an empty string, so the callback never gets a null title.
        host.onClick.invoke(title == null ? "" : title, album, album.getPortada());

        // Actualizamos posición seleccionada del elemento
        host.selectedIndex = position;

        // Notificamos actualización
        host.notifyDataSetChanged();
    }
}
