package pe.com.priririo.cubicol.features.ui.virtual_library;

import androidx.fragment.app.Fragment;

import f.i.a.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.y.c.q_2;

import app.library.listeners.VirtualLibraryViewModel;

public final class ViewModelFactory extends Lambda implements Function0 {

    public final Fragment owner;
    public final r.a.c.l.a qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;


    public ViewModelFactory(Fragment owner, r.a.c.l.a qualifier, Function0 parameters, Function0 ownerProducer, Function0 extrasProducer) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object invoke() {
        Function0 function0 = this.ownerProducer;
        Function0 function02 = this.extrasProducer;
        return t_2.G(this.owner, this.qualifier, this.parameters, function0, q_2.a(VirtualLibraryViewModel.class), function02);
    }
}
