/*
 * Adapts a ForumSubCommentAdapter into a one-argument Kotlin function that passes each image
 * string on to the adapter's onPreviewClick action.
 */
package app.ui.adapter;

import pe.com.priririo.cubicol.features.adapter.ForumSubCommentAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForumCommentCallbackFunction extends Lambda<Unit> implements Function1<String, Unit> {

    public final ForumSubCommentAdapter adapter;

    public ForumCommentCallbackFunction(ForumSubCommentAdapter adapter) {

        super(1);

        this.adapter = adapter;
    }

    // Reenviamos la imagen a la vista previa del adaptador
    @Override
    public Unit invoke(String image) {

        // No null check runs here, so a null image reaches onPreviewClick as it is.
        this.adapter.onPreviewClick.invoke(image);

        return Unit.INSTANCE;
    }
}
