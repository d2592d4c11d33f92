/*
 * Handles a tap on an online-class exercise by sending its id and online-class icon to the
 * onClickOnlineClass callback.
 */
package app.ui.exercise;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.ExerciseView;

public final class OnlineClassClickListener implements View.OnClickListener {
    public final Function2 onClickOnlineClass;

    public final ExerciseView item;

    public OnlineClassClickListener(Function2<? super String, ? super String, Unit> function2, ExerciseView exerciseView) {
        this.onClickOnlineClass = function2;
        this.item = exerciseView;
    }

    @Override
    public final void onClick(View v) {
        Function2 onClickOnlineClass = this.onClickOnlineClass;
        ExerciseView item = this.item;
        int viewType = ContentHolder2.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(onClickOnlineClass, "$onClickOnlineClass");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The id and icon are read from the captured ExerciseView when the tap happens.
        String id = item.getId();
        // A null id or icon is replaced by an empty string, so both callback arguments are
        // non-null.
        if (id == null) {
            id = "";
        }
        String icon_onlineClass = item.getIcon_onlineClass();
        onClickOnlineClass.invoke(id, icon_onlineClass != null ? icon_onlineClass : "");
    }
}
