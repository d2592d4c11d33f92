/*
 * Exposes finishExam to JavaScript running in a WebView. When the page calls it, the stored
 * callback runs and a short toast confirms that the exam has ended.
 */
package app.exam.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExamFinishBridge {
    public final Context context;
    public final Function0<Unit> onFinish;

    public ExamFinishBridge(Context context, Function0<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(onFinish, "callback");
        this.context = context;
        this.onFinish = onFinish;
    }

    @JavascriptInterface
    public final void finishExam() {
        onFinish.invoke();
        // The duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Examen finalizado", 0).show();
    }
}
