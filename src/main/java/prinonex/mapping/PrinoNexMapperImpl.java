/*
 * Turns one main entity into two view lists: flat shortcuts and a two-level menu tree. Both
 * methods read getDatos() and return null when it or the relevant list is null, so callers must
 * tell a missing list from an empty one. Nullable text fields are replaced by empty strings before
 * the views are built. Menu mapping also reads the session value from the injected secure storage
 * for every entry it builds. The continuation parameters go unused and results are returned
 * directly.
 */
package prinonex.mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexEntity;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexShortCutEntity;
import pe.com.priririo.cubicol.model.PrinoNexShortCutView;
import pe.com.priririo.cubicol.model.PrinoNexView;

public final class PrinoNexMapperImpl implements PrinoNexMapper {

    /**
     * Source of the session value stamped onto each menu view. It is read anew for each parent and
     * child entry rather than once per call.
     */
    public final SecureStorage secure;

    public PrinoNexMapperImpl(SecureStorage secureStorage) {
        this.secure = secureStorage;
    }

    /**
     * The entity must be non-null: only getDatos() and its shortcut list are checked, so a null
     * entity throws NullPointerException.
     */
    @Override
    public Object mapShortCuts(PrinoNexMainEntity prinoNexMainEntity, Continuation<? super List<PrinoNexShortCutView>> continuation) {
        Iterable shortCut;
        String description;
        String status;
        ArrayList shortCutViews = null;
        if (prinoNexMainEntity.getDatos() != null && (shortCut = prinoNexMainEntity.getDatos().getShortCut()) != null) {
            ArrayList views = new ArrayList(CollectionsKt.collectionSizeOrDefault(shortCut, 10));
            for (PrinoNexShortCutEntity prinoNexShortCutEntity : (Iterable<PrinoNexShortCutEntity>) shortCut) {
                String opcion = prinoNexShortCutEntity.getOpcion();
                // Each of the three text fields falls back to an empty string, so a shortcut with
                // opcion, opcionDes and estado all null maps to a view of three empty strings.
                if (opcion == null) {
                    opcion = "";
                }
                String opcionDes = prinoNexShortCutEntity.getOpcionDes();
                if (opcionDes == null) {
                    description = "";
                } else {
                    description = opcionDes;
                }
                String estado = prinoNexShortCutEntity.getEstado();
                if (estado == null) {
                    status = "";
                } else {
                    status = estado;
                }
                views.add(new PrinoNexShortCutView(opcion, description, status));
            }
            shortCutViews = views;
        }
        return shortCutViews;
    }

    /**
     * As in mapShortCuts, the entity itself is not null-checked, and a null getDatos() or
     * getMenus() makes the result null.
     */
    @Override
    public Object mapMenus(PrinoNexMainEntity prinoNexMainEntity, Continuation<? super List<PrinoNexView>> continuation) {
        Iterable menus;
        String childDescription;
        String childIcon;
        String childRed;
        String childGreen;
        String childBlue;
        ArrayList childViews;
        ArrayList menuViews = null;
        if (prinoNexMainEntity.getDatos() != null && (menus = prinoNexMainEntity.getDatos().getMenus()) != null) {
            ArrayList views = new ArrayList(CollectionsKt.collectionSizeOrDefault(menus, 10));
            for (PrinoNexEntity prinoNexEntity : (Iterable<PrinoNexEntity>) menus) {
                String opcion = prinoNexEntity.getOpcion();
                String option = opcion == null ? "" : opcion;
                String opciondes = prinoNexEntity.getOpciondes();
                String description = opciondes == null ? "" : opciondes;
                String icono = prinoNexEntity.getIcono();
                String icon = icono == null ? "" : icono;
                // The session value is fetched once per top-level entry and again once per child
                // below, so N parents with M children each cost N + N*M reads.
                String sessionValue = this.secure.getSessionValue();
                String r = prinoNexEntity.getR();
                String red = r == null ? "" : r;
                String g = prinoNexEntity.getG();
                String green = g == null ? "" : g;
                String b = prinoNexEntity.getB();
                String blue = b == null ? "" : b;
                // Only one level of nesting is produced: children are mapped from this list, but a
                // child's own getMenus() is never read.
                Iterable subMenus = prinoNexEntity.getMenus();
                // A parent with null sub-menus gets a null child list, while every child gets a
                // fresh empty list, so the two levels represent an absent list differently.
                if (subMenus != null) {
                    ArrayList subViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(subMenus, 10));
                    for (PrinoNexEntity subMenuEntity : (Iterable<PrinoNexEntity>) subMenus) {
                        String childOption = subMenuEntity.getOpcion();
                        if (childOption == null) {
                            childOption = "";
                        }
                        String subOpciondes = subMenuEntity.getOpciondes();
                        if (subOpciondes == null) {
                            childDescription = "";
                        } else {
                            childDescription = subOpciondes;
                        }
                        String subIcono = subMenuEntity.getIcono();
                        if (subIcono == null) {
                            childIcon = "";
                        } else {
                            childIcon = subIcono;
                        }
                        // A new empty list is created for each child, so no two child views share
                        // the same list instance.
                        ArrayList emptyMenus = new ArrayList();
                        String childSessionValue = this.secure.getSessionValue();
                        // Sub-entries take the colour components of their parent entry.
                        String parentR = prinoNexEntity.getR();
                        // A null parent component becomes an empty string for each child, which
                        // matches the default the parent view itself gets, so a parent and its
                        // children always carry equal components.
                        if (parentR == null) {
                            childRed = "";
                        } else {
                            childRed = parentR;
                        }
                        String parentG = prinoNexEntity.getG();
                        if (parentG == null) {
                            childGreen = "";
                        } else {
                            childGreen = parentG;
                        }
                        String parentB = prinoNexEntity.getB();
                        if (parentB == null) {
                            childBlue = "";
                        } else {
                            childBlue = parentB;
                        }
                        subViews.add(new PrinoNexView(childOption, childDescription, childIcon, emptyMenus, childRed, childGreen, childBlue, childSessionValue, false));
                    }
                    childViews = subViews;
                } else {
                    childViews = null;
                }
                views.add(new PrinoNexView(option, description, icon, childViews, red, green, blue, sessionValue, false));
            }
            menuViews = views;
        }
        return menuViews;
    }
}
