/*
 * Chrome client for the homework fragment's WebView that watches JavaScript console output. Any
 * message at ERROR level makes it call onResume on the fragment's bound webView before the message
 * goes to the default handling.
 */
package app.dornetec.homework;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

import app.ui.binding.AbstractExerciseBinding;

public final class ConsoleErrorWebChromeClient extends WebChromeClient {
    public final ReviewHomeworkFragment fragment;

    public ConsoleErrorWebChromeClient(ReviewHomeworkFragment reviewHomeworkFragment) {
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
        // Only ERROR level triggers this, so warnings, logs and debug messages pass straight to
        // the superclass.
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            ((AbstractExerciseBinding) this.fragment.getViewDataBinding()).webView.onResume();
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
