/*
 * Mapping contract from a virtual library response to views: one method for the grouped types with
 * their books, one for the flat list of all books.
 */
package app.library.mapper;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.LibraryTypeView;

public interface ProfileDataSource {
    List<LibraryTypeView> toLibraryTypeViews(VirtualLibraryPrinEntity entity);

    List<LibraryPublishesView> toLibraryPublishesViews(VirtualLibraryPrinEntity entity);
}
