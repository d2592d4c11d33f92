/*
 * Click handler that hands its GalriTiaView, fixed at construction, to the onItemClick callback of
 * the owning GalriTiaAdapter2.
 */
package app.ui.adapter;

import pe.com.priririo.cubicol.model.GalriTiaView;

public final class GalriTiaClickListener implements android.view.View.OnClickListener {
    public final GalriTiaAdapter2 owner;

    public final GalriTiaView exam;

    public GalriTiaClickListener(GalriTiaAdapter2 owner, GalriTiaView exam) {
        this.owner = owner;
        this.exam = exam;
    }

    @Override
    public final void onClick(android.view.View view) {
        owner.onItemClick.invoke(exam);
    }
}
