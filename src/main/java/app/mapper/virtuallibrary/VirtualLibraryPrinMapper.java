package app.mapper.virtuallibrary;

import n.v.d;

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity;

import app.model.virtuallibrary.VirtualLibraryPrinResponse;

public interface VirtualLibraryPrinMapper {
    Object toVirtualLibraryPrin(VirtualLibraryPrinResponse virtualLibraryPrinResponse, d<? super VirtualLibraryPrinEntity> continuation);
}
