package app.network;

import f.i.a.t_2;

import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import n.r_2;
import n.v.d;
import n.v.j.a.h_2;
import n.y.b.p_2;
import n.y.c.f_2;

import o.a.m0;

import org.json.JSONObject;

import pe.com.priririo.cubicol.domain.entity.Failure;

import app.network.util.NetworkUtils;

public final class NetworkHandler {
    public final NetworkUtils networkUtils;
    public static final int DEFAULT_STATUS = 0;

    static {
        new Companion(null);
    }

    public final Object getErrorMessageFromServer(String errorBody, d<? super Failure> continuation) {
        return errorBody == null ? Failure.None.INSTANCE : t_2.r0(m0.c, new ServerErrorParser(errorBody, this, null), continuation);
    }

    public NetworkHandler( NetworkUtils networkUtils) {
        super();
        this.networkUtils = networkUtils;
    }

    public final Failure toFailure(Throwable throwable) {
        return (Failure) (throwable instanceof SocketTimeoutException ? Failure.TimeOut.INSTANCE : (throwable instanceof SSLHandshakeException ? Failure.SSLError.INSTANCE : (throwable instanceof SSLException ? Failure.NetworkConnectionLostSuddenly.INSTANCE : Failure.None.INSTANCE)));
    }

    public static final class Companion {
        public Companion(f_2 marker) {
        }

        public Companion() {
        }
    }

    // Coroutine body that turns the server's error JSON into a Failure
    public static final class ServerErrorParser extends h_2 implements p_2 {
        public final String errorBody;
        public final NetworkHandler handler;

        @Override
        public final Object invokeSuspend( Object obj) {
            try {
                t_2.m0(obj);
                JSONObject body = new JSONObject(this.errorBody);
                String json = body.toString();

                int defaultStatus = NetworkHandler.DEFAULT_STATUS;
                return !n.d0.t_2.r(json, "\"status\"", false, 2) || !n.d0.t_2.r(json, "\"message\"", false, 2) ? (n.d0.t_2.r(json, "\"message\"", false, 2) ? new Failure.ServiceUncaughtFailure(body.get("message").toString()) : Failure.None.INSTANCE) : ((Integer.parseInt(body.get("status").toString())) == 401 || (Integer.parseInt(body.get("status").toString())) == 403 ? Failure.UnauthorizedOrForbidden.INSTANCE : (Failure)(new Failure.ServerBodyError((Integer.parseInt(body.get("status").toString())), body.get("message").toString())));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final d<r_2> create(Object o, d<?> completion) {
            return (d<r_2>) (d) new ServerErrorParser(this.errorBody, this.handler, (d) completion);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            return ((ServerErrorParser)this.create(o, (d)o1)).invokeSuspend(r_2.a);
        }

        public ServerErrorParser(String errorBody, NetworkHandler handler, d completion) {
            super(2, completion);
            this.errorBody = errorBody;
            this.handler = handler;
        }

        // Rethrows checked exceptions (such as JSON errors) without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
