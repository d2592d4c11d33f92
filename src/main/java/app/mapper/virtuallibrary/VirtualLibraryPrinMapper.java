/*
 * Contract for converting a VirtualLibraryPrinResponse into a VirtualLibraryPrinEntity, in the
 * Continuation-and-Object form Kotlin uses for suspending functions.
 */
package app.mapper.virtuallibrary;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity;

import app.model.virtuallibrary.VirtualLibraryPrinResponse;

public interface VirtualLibraryPrinMapper {
    Object toVirtualLibraryPrin(VirtualLibraryPrinResponse virtualLibraryPrinResponse, Continuation<? super VirtualLibraryPrinEntity> continuation);
}
