/*
 * Copies a PrinoNexMain model into a PrinoNexMainEntity tree. The status string passes through
 * unchanged, and the data block is rebuilt as a list of menu entities, each with at most one level
 * of sub-menu entities, plus a list of shortcut entities. The work runs synchronously, so the
 * entity is returned directly and never a suspension marker. A null data block, menu list,
 * sub-menu list or shortcut list yields null at that same level rather than an empty list.
 */
package app.mapper.prinonex;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexDataEntity;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexEntity;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexShortCutEntity;

import app.model.rightmenu.PrinoNexData;
import app.model.rightmenu.PrinoNexItem;
import app.model.rightmenu.PrinoNexMain;
import app.model.rightmenu.PrinoNexShortcut;

public final class PrinoNexMapperImpl implements PrinoNexMapper {

    @Override
    public Object map(PrinoNexMain model, Continuation<? super PrinoNexMainEntity> d) {
        String status = model.status;
        PrinoNexData data = model.data;
        PrinoNexDataEntity new_data;
        if(data == null) {
            new_data = null;
        } else {
            Iterable menus = data.menus;
            ArrayList<PrinoNexEntity> new_menu;
            if(menus == null) {
                new_menu = null;
            } else {
                // collectionSizeOrDefault presizes the list to the source's size when the source
                // is a Collection, and to 10 otherwise. Each element is cast to PrinoNexItem, so a
                // foreign element throws ClassCastException and a null element throws
                // NullPointerException.
                new_menu = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menus, 10));
                Iterator menuIterator = menus.iterator();
                while(menuIterator.hasNext()) {
                    PrinoNexItem item = (PrinoNexItem)menuIterator.next();
                    String option = item.option;
                    String optionDescription = item.optionDescription;
                    String icon = item.icon;
                    String red = item.red;
                    String green = item.green;
                    String blue = item.blue;
                    Iterable subMenus = item.subMenus;
                    ArrayList<PrinoNexEntity> new_menuList;
                    if(subMenus == null) {
                        new_menuList = null;
                    } else {
                        new_menuList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subMenus, 10));
                        Iterator subMenuIterator = subMenus.iterator();
                        while(subMenuIterator.hasNext()) {
                            // Each sub-entry gets a new empty list as its own sub-menus, so
                            // nesting stops at two levels and children of a sub-menu are not
                            // copied. Example: menu A with red "10" and subs B and C becomes A[B,
                            // C], where B and C each carry red "10" and an empty list.
                            PrinoNexItem subMenu = (PrinoNexItem)subMenuIterator.next();
                            String option2 = subMenu.option;
                            String option_desc = subMenu.optionDescription;
                            String icon2 = subMenu.icon;
                            // Sub-menu entries take the colors of their parent menu
                            new_menuList.add(new PrinoNexEntity(option2, option_desc, icon2, item.red, item.green, item.blue, new ArrayList<>()));
                        }
                    }
                    // A top-level entry whose subMenus was null keeps null here, while sub-entries
                    // always get an empty list.
                    new_menu.add(new PrinoNexEntity(option, optionDescription, icon, red, green, blue, new_menuList));
                }
            }
            Iterable shortcuts = data.shortcuts;
            ArrayList<PrinoNexShortCutEntity> new_shortcutList;
            if(shortcuts == null) {
                new_shortcutList = null;
            } else {
                new_shortcutList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shortcuts, 10));
                Iterator shortcutIterator = shortcuts.iterator();
                while(shortcutIterator.hasNext()) {
                    PrinoNexShortcut new_shortcut = (PrinoNexShortcut)shortcutIterator.next();
                    new_shortcutList.add(new PrinoNexShortCutEntity(new_shortcut.option, new_shortcut.optionDescription, new_shortcut.state));
                }
            }
            new_data = new PrinoNexDataEntity(new_menu, new_shortcutList);
        }
        return new PrinoNexMainEntity(status,new_data);
    }
}
