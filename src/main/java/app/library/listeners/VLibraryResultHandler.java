/*
 * Function object bound to a view model that receives a loaded virtual library entity. It hides
 * the loading indicator and stores the entity in the view model's library data holder.
 */
package app.library.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity;

/**
 * Listener de resultados de la libreria virtual
 */
public final class VLibraryResultHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public VLibraryResultHandler(VirtualLibraryViewModel viewModel) {
        super(1, viewModel, VirtualLibraryViewModel.class, "handleUseCaseVLibrary", "handleUseCaseVLibrary(Lpe/com/priririo/cubicol/domain/entity/virtualLibrary/VirtualLibraryPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        VirtualLibraryPrinEntity data = (VirtualLibraryPrinEntity) p1;
        VirtualLibraryViewModel viewModel = (VirtualLibraryViewModel) this.receiver;
        // Loading is turned off first and the entity is stored second, in that order on every
        // success.
        viewModel.showLoading(false);
        viewModel.getLibraryEntityData().setValue(data);
        return Unit.INSTANCE;
    }
}
