/*
 * Turns network problems into domain Failure values, either from thrown exceptions or from an
 * error body sent by the server. It also exposes connectivity checks from the injected
 * NetworkUtils. getErrorMessageFromServer runs ServerErrorParser on the IO dispatcher through
 * withContext, so the caller must be suspending and gets back either the Failure or the coroutine
 * suspension marker.
 */
package app.network;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import pe.com.priririo.cubicol.domain.entity.Failure;

import app.network.util.NetworkUtils;

public final class NetworkHandler {
    public final NetworkUtils networkUtils;
    public static final int DEFAULT_STATUS = 0;

    static {
        new Companion(null);
    }

    /**
     * A null body short-circuits to Failure.None without switching dispatcher; parse errors from
     * the parser propagate to the caller.
     */
    public final Object getErrorMessageFromServer(String errorBody, Continuation<? super Failure> continuation) {
        return errorBody == null ? Failure.None.INSTANCE : BuildersKt.withContext(Dispatchers.getIO(), new ServerErrorParser(errorBody, this, null), continuation);
    }

    public NetworkHandler( NetworkUtils networkUtils) {
        super();
        this.networkUtils = networkUtils;
    }

    public final NetworkUtils getNetworkUtils() {
        return networkUtils;
    }

    public final NetworkUtils getUtils() {
        return networkUtils;
    }

    public final boolean isNetworkAvailable() {
        return networkUtils.isNetworkAvailable();
    }

    public final boolean isConnected() {
        return networkUtils.isConnected();
    }

    public final Failure toFailure(Throwable throwable) {
        // SSLHandshakeException extends SSLException, so it must be tested first; otherwise
        // handshake failures would map to NetworkConnectionLostSuddenly. Every other throwable
        // maps to None.
        return (Failure) (throwable instanceof SocketTimeoutException ? Failure.TimeOut.INSTANCE : (throwable instanceof SSLHandshakeException ? Failure.SSLError.INSTANCE : (throwable instanceof SSLException ? Failure.NetworkConnectionLostSuddenly.INSTANCE : Failure.None.INSTANCE)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    // Coroutine body that turns the server's error JSON into a Failure
    public static final class ServerErrorParser extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String errorBody;
        public final NetworkHandler handler;

        @Override
        public final Object invokeSuspend( Object obj) {
            try {
                ResultKt.throwOnFailure(obj);
                // Throws JSONException when the body is not a JSON object, and the catch passes it
                // on unchanged.
                JSONObject body = new JSONObject(this.errorBody);
                String json = body.toString();

                int defaultStatus = NetworkHandler.DEFAULT_STATUS;
                // Keys are found by substring search on the reserialized text. {"status":401 or
                // 403,"message":"x"} gives UnauthorizedOrForbidden;
                // {"status":500,"message":"boom"} gives ServerBodyError(500,"boom");
                // {"message":"oops"} gives ServiceUncaughtFailure("oops"); anything else gives
                // None. Status goes through parseInt, so both "500" and 500 work.
                return !StringsKt.contains(json, "\"status\"", false) || !StringsKt.contains(json, "\"message\"", false) ? (StringsKt.contains(json, "\"message\"", false) ? new Failure.ServiceUncaughtFailure(body.get("message").toString()) : Failure.None.INSTANCE) : ((Integer.parseInt(body.get("status").toString())) == 401 || (Integer.parseInt(body.get("status").toString())) == 403 ? Failure.UnauthorizedOrForbidden.INSTANCE : (Failure)(new Failure.ServerBodyError((Integer.parseInt(body.get("status").toString())), body.get("message").toString())));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Continuation<Unit> create(Object o, Continuation<?> completion) {
            // Builds a fresh instance with the same body and handler, bound to the given
            // completion; invoke runs invokeSuspend on that instance.
            return (Continuation<Unit>) (Continuation) new ServerErrorParser(this.errorBody, this.handler, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((ServerErrorParser)(Object)this.create(o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }

        public ServerErrorParser(String errorBody, NetworkHandler handler, Continuation completion) {
            super(2, completion);
            this.errorBody = errorBody;
            this.handler = handler;
        }

        // Rethrows checked exceptions (such as JSON errors) without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased at runtime, so the original throwable escapes as is; the
            // RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
