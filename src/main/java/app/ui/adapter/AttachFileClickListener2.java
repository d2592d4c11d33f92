/*
 * Routes a tap on an attachment row to one of the owning CourierAttachAdapter's callbacks. A file
 * whose preview flag is Boolean.TRUE sends its preview URL to onPreview. Any other flag, including
 * null, sends the file object itself to onItemClick.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.CourierAttachView;

public final class AttachFileClickListener2 implements View.OnClickListener {
    public final CourierAttachView file;
    public final CourierAttachAdapter owner;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void onClick(View v) {
        CourierAttachView file = this.file;
        Object argument = file;
        CourierAttachAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(argument, "$files");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Function1 callback;
        // Comparing with areEqual against Boolean.TRUE makes a null flag behave like false, so
        // that file goes to onItemClick.
        if (!Intrinsics.areEqual(file.getPreview(), Boolean.TRUE)) {
            callback = owner.onItemClick;
        } else {
            callback = owner.onPreview;
            argument = file.getPreview_url();
        }
        callback.invoke(argument);
    }

    public AttachFileClickListener2(CourierAttachView file, CourierAttachAdapter owner) {
        this.file = file;
        this.owner = owner;
    }
}
