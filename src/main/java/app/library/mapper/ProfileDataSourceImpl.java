/*
 * Stateless mapper from a virtual library response to views. Both public methods send books
 * through toPublishes, which copies each book's attachments and then calls itself on that book's
 * same-books list, so related books nest as a tree of views. toLibraryTypeViews builds one view
 * per library type with its books beneath it.
 */
package app.library.mapper;

import java.util.ArrayList;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryAttachEntity;
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity;
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPublishesEntity;
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryResponseEntity;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.LibraryTypeView;

public final class ProfileDataSourceImpl implements ProfileDataSource {

    @Override
    public List<LibraryTypeView> toLibraryTypeViews(VirtualLibraryPrinEntity entity) {
        List<LibraryTypeView> views = new ArrayList<>();
        // A null entity or null type list gives an empty list, not null.
        if (entity == null || entity.getResponse() == null) return views;
        for (VirtualLibraryResponseEntity type : entity.getResponse()) {
            views.add(new LibraryTypeView(type.getSubtipodes(), type.getSubtipo(), type.getColor(), false,
                    type.getDescription(), toPublishes(type.getPublicaciones())));
        }
        return views;
    }

    @Override
    public List<LibraryPublishesView> toLibraryPublishesViews(VirtualLibraryPrinEntity entity) {
        // A null entity gives an empty list, but a null book list still gives null from
        // toPublishes.
        return entity == null ? new ArrayList<>() : toPublishes(entity.getAllBooks());
    }

    private List<LibraryPublishesView> toPublishes(List<VirtualLibraryPublishesEntity> books) {
        // Null stays null, so an absent book list differs from an empty one.
        if (books == null) return null;
        List<LibraryPublishesView> views = new ArrayList<>();
        for (VirtualLibraryPublishesEntity book : books) {
            List<AttachFilesView> attach = null;
            if (book.getAdjuntos() != null) {
                attach = new ArrayList<>();
                for (VirtualLibraryAttachEntity file : book.getAdjuntos()) {
                    attach.add(new AttachFilesView(file.getPublicacion(), file.getAdjunto(), file.getNombre(), file.getTipo_archivo(),
                            file.getBytes(), file.getReenviado(), file.getRuta(), file.getPreview(), file.getPreview_url()));
                }
            }
            // Book type and link become "" when null; the other fields pass through unchanged, and
            // same-books recurse through this method.
            views.add(new LibraryPublishesView(book.getPublicacion(), book.getSubtipo(), book.getSubtipodes(), book.getTitulo(),
                    book.getTexto(), book.getFecpub(), book.getR(), book.getG(), book.getB(),
                    book.getTipo_libro() == null ? "" : book.getTipo_libro(), book.getLibro_enlace() == null ? "" : book.getLibro_enlace(),
                    attach, book.getAutor(), book.getAno(), book.getCant_visitas(), toPublishes(book.getSameBooks())));
        }
        return views;
    }
}
