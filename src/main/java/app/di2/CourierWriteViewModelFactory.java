/*
 * Supplies a CourierSendViewModel to a Koin scope. invoke null-checks the scope and the definition
 * parameters, then resolves thirteen collaborators by type. They are the storage, seven courier
 * use cases (send, write, attach, delete-attach, save, read and contacts) and five mappers (read
 * views, user messages, uploads, contacts and attach requests). Each call returns a new view
 * model, and the factory holds no state beyond its shared instance.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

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
    /**
     * Single shared instance, created when the class initializes.
     */
    public static final CourierWriteViewModelFactory instance;

    static {
        instance = new CourierWriteViewModelFactory();
    }

    public CourierWriteViewModelFactory() {
        // Arity 2 lets the function be invoked with the scope as receiver plus the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Fails before any lookup if the scope or the parameters object is null; the quoted label
        // appears in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated left to right, so lookups run in constructor order. The contacts
        // use case is resolved between the upload mapper and the contacts mapper. A missing
        // definition for any of the thirteen types ends the call at that point.
        return new CourierSendViewModel((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetCourierSendUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierSendUseCase.class), null, null), (GetCourierWriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierWriteUseCase.class), null, null), (GetCourierAttachFileUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierAttachFileUseCase.class), null, null), (GetCourierDeleteAttachUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierDeleteAttachUseCase.class), null, null), (GetCourierSaveMessageUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierSaveMessageUseCase.class), null, null), (GetCourierReadUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierReadUseCase.class), null, null), (ReadViewMapper) scope.get(Reflection.getOrCreateKotlinClass(ReadViewMapper.class), null, null), (UserMessageMapper) scope.get(Reflection.getOrCreateKotlinClass(UserMessageMapper.class), null, null), (UploadAttachMapper) scope.get(Reflection.getOrCreateKotlinClass(UploadAttachMapper.class), null, null), (GetCourierContactsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCourierContactsUseCase.class), null, null), (ContactsMapper) scope.get(Reflection.getOrCreateKotlinClass(ContactsMapper.class), null, null), (AttachRequestMapper) scope.get(Reflection.getOrCreateKotlinClass(AttachRequestMapper.class), null, null));
    }
}
