package app.publish;

import common.util.extensions.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntFlowCollector extends Lambda implements Function1 {
    public final PublishViewModel $this_runFlow;

    public IntFlowCollector(PublishViewModel publishViewModel) {
        super(1);
        this.$this_runFlow = publishViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o1) {
        o.a.g2.b intFlow = (o.a.g2.b) o1;
        Intrinsics.e(intFlow, "intFlow");
        CoroutineUtils.launch(h.n.a.m(this.$this_runFlow), null, null, new CountPushCoroutine(intFlow, this.$this_runFlow, null), 3, null);
        return Unit.INSTANCE;
    }
}
