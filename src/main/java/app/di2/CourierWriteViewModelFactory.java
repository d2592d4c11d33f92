package app.di2;

import app.courier.listeners.CourierSendViewModel;
import app.courier.mapping.AttachRequestMapper;
import app.courier.mapping.ContactsMapper;
import app.courier.mapping.ReadViewMapper;
import app.courier.mapping.UploadAttachMapper;
import app.courier.mapping.UserMessageMapper;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase;
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase;

public final class CourierWriteViewModelFactory extends Lambda implements Function2 {
    public static final CourierWriteViewModelFactory instance;

    static {
        instance = new CourierWriteViewModelFactory();
    }

    public CourierWriteViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        return new CourierSendViewModel((SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null), (GetCourierSendUseCase) scope.a(Reflection.a(GetCourierSendUseCase.class), null, null), (GetCourierWriteUseCase) scope.a(Reflection.a(GetCourierWriteUseCase.class), null, null), (GetCourierAttachFileUseCase) scope.a(Reflection.a(GetCourierAttachFileUseCase.class), null, null), (GetCourierDeleteAttachUseCase) scope.a(Reflection.a(GetCourierDeleteAttachUseCase.class), null, null), (GetCourierSaveMessageUseCase) scope.a(Reflection.a(GetCourierSaveMessageUseCase.class), null, null), (GetCourierReadUseCase) scope.a(Reflection.a(GetCourierReadUseCase.class), null, null), (ReadViewMapper) scope.a(Reflection.a(ReadViewMapper.class), null, null), (UserMessageMapper) scope.a(Reflection.a(UserMessageMapper.class), null, null), (UploadAttachMapper) scope.a(Reflection.a(UploadAttachMapper.class), null, null), (GetCourierContactsUseCase) scope.a(Reflection.a(GetCourierContactsUseCase.class), null, null), (ContactsMapper) scope.a(Reflection.a(ContactsMapper.class), null, null), (AttachRequestMapper) scope.a(Reflection.a(AttachRequestMapper.class), null, null));
    }
}
