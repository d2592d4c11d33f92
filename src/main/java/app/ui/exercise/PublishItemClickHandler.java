/*
 * Handles a tap on a publication by sending its id to the onlineClick callback, replacing a null
 * id with an empty string.
 */
package app.ui.exercise;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.PublishView;

public final class PublishItemClickHandler implements View.OnClickListener {
    public final Function1 onlineClick;
    public final PublishView item;


    public PublishItemClickHandler(Function1<? super String, Unit> function1, PublishView publishView) {
        this.onlineClick = function1;
        this.item = publishView;
    }

    @Override
    public final void onClick(View v) {
        Function1 onlineClick = this.onlineClick;
        PublishView item = this.item;
        int viewType = SpacerHolder.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(onlineClick, "$onlineClick");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The id comes from the captured PublishView at the moment of the tap.
        String id = item.getId();
        if (id == null) {
            id = "";
        }
        onlineClick.invoke(id);
    }
}
