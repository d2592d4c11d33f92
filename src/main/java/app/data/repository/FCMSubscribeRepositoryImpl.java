/*
 * Forwards a topic subscription request to the FCM data source: the topic name and the subscribe
 * flag pass through unchanged, and the source's String result resumes the caller's continuation. A
 * null source is rejected at construction.
 */
package app.data.repository;

import app.network.endpoints.FcmSubscribeDataSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository;

public final class FCMSubscribeRepositoryImpl implements FCMSubscribeRepository {
    public final FcmSubscribeDataSource source;

    public FCMSubscribeRepositoryImpl(FcmSubscribeDataSource fcmSubscribeDataSource) {
        Intrinsics.checkNotNullParameter(fcmSubscribeDataSource, "source");
        this.source = fcmSubscribeDataSource;
    }

    @Override
    public Object getSubscribeFcmTopic(String topic, boolean subscribe, Continuation<? super String> continuation) {
        return this.source.getFCMSubscribe(topic, subscribe, continuation);
    }
}
