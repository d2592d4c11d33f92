package app.exam.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import n.Unit;
import n.y.b.Function0;
import n.y.c.Intrinsics;

public final class ExamFinishBridge {
    public final Context context;
    public final Function0<Unit> onFinish;

    public ExamFinishBridge(Context context, Function0<Unit> onFinish) {
        Intrinsics.e(context, "mContext");
        Intrinsics.e(onFinish, "callback");
        this.context = context;
        this.onFinish = onFinish;
    }

    @JavascriptInterface
    public final void finishExam() {
        onFinish.invoke();
        Toast.makeText(context, "Examen finalizado", 0).show();
    }
}
