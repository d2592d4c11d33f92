/*
 * Receives a Flow and starts a coroutine that passes it to countPushCoroutine together with
 * PublishViewModel.
 */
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
        kotlinx.coroutines.flow.Flow intFlow = (kotlinx.coroutines.flow.Flow) o1;
        Intrinsics.checkNotNullParameter(intFlow, "intFlow");
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // invoke returns right after launching, before countPushCoroutine has handled anything.
        CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.$this_runFlow), null, null, (scope, continuation) -> CountPushCoroutineKt.countPushCoroutine(intFlow, this.$this_runFlow, (kotlin.coroutines.Continuation) continuation), 3, null);
        return Unit.INSTANCE;
    }
}
