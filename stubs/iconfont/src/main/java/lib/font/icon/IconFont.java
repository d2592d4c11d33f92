// Stand-in for the icon-font library the app was built with (obfuscated as f.k.a.a; not identified, and no package
// registry serves it): loads the Font Awesome fonts from the app's assets and gives the glyph of an icon name.
package lib.font.icon;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class IconFont {
    public enum FontType { TYPE_SOLID, TYPE_REGULAR, TYPE_BRAND }

    private static IconFont instance;

    private final Map<FontType, Typeface> typefaces = new EnumMap<>(FontType.class);

    public static synchronized IconFont getInstance() {
        if (instance == null) {
            instance = new IconFont();
        }
        return instance;
    }

    // Loads each font once; a font missing from the assets falls back to the default typeface.
    public synchronized void loadFonts(AssetManager assets, String solidPath, String regularPath, String brandPath) {
        load(assets, FontType.TYPE_SOLID, solidPath);
        load(assets, FontType.TYPE_REGULAR, regularPath);
        load(assets, FontType.TYPE_BRAND, brandPath);
    }

    private void load(AssetManager assets, FontType type, String path) {
        if (typefaces.containsKey(type)) {
            return;
        }
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(assets, path);
        } catch (RuntimeException e) {
            typeface = Typeface.DEFAULT;
        }
        typefaces.put(type, typeface);
    }

    public synchronized Typeface getTypeface(FontType type) {
        Typeface typeface = typefaces.get(type);
        return typeface == null ? Typeface.DEFAULT : typeface;
    }

    // The glyph of a Font Awesome 5 icon name ("book", "file-pdf"...); empty when the name is not known.
    public String getIconText(FontType type, String iconName) {
        Integer codePoint = (type == FontType.TYPE_BRAND ? BRANDS : ICONS).get(iconName);
        return codePoint == null ? "" : new String(Character.toChars(codePoint));
    }

    private static final Map<String, Integer> ICONS = new HashMap<>();
    private static final Map<String, Integer> BRANDS = new HashMap<>();

    static {
        Object[] icons = {
                "archive", 0xf187, "bell", 0xf0f3, "book", 0xf02d, "book-open", 0xf518, "bookmark", 0xf02e,
                "bullhorn", 0xf0a1, "calculator", 0xf1ec, "calendar", 0xf133, "calendar-alt", 0xf073,
                "calendar-check", 0xf274, "camera", 0xf030, "chalkboard-teacher", 0xf51c, "chart-bar", 0xf080,
                "check", 0xf00c, "check-circle", 0xf058, "check-square", 0xf14a, "clipboard", 0xf328,
                "clipboard-list", 0xf46d, "clock", 0xf017, "cloud", 0xf0c2, "cog", 0xf013, "comment", 0xf075,
                "comments", 0xf086, "desktop", 0xf108, "download", 0xf019, "edit", 0xf044, "envelope", 0xf0e0,
                "file", 0xf15b, "file-alt", 0xf15c, "file-archive", 0xf1c6, "file-audio", 0xf1c7,
                "file-excel", 0xf1c3, "file-image", 0xf1c5, "file-pdf", 0xf1c1, "file-powerpoint", 0xf1c4,
                "file-video", 0xf1c8, "file-word", 0xf1c2, "flag", 0xf024, "flask", 0xf0c3, "folder", 0xf07b,
                "folder-open", 0xf07c, "futbol", 0xf1e3, "globe", 0xf0ac, "graduation-cap", 0xf19d,
                "headphones", 0xf025, "heart", 0xf004, "home", 0xf015, "image", 0xf03e, "info", 0xf129,
                "info-circle", 0xf05a, "laptop", 0xf109, "lightbulb", 0xf0eb, "link", 0xf0c1, "list", 0xf03a,
                "list-alt", 0xf022, "map-marker", 0xf041, "medkit", 0xf0fa, "microphone", 0xf130,
                "money-bill-alt", 0xf3d1, "music", 0xf001, "newspaper", 0xf1ea, "paint-brush", 0xf1fc,
                "paperclip", 0xf0c6, "pen", 0xf304, "pen-square", 0xf14b, "pencil-alt", 0xf303, "phone", 0xf095,
                "play", 0xf04b, "play-circle", 0xf144, "puzzle-piece", 0xf12e, "question", 0xf128,
                "question-circle", 0xf059, "school", 0xf549, "search", 0xf002, "smile", 0xf118, "star", 0xf005,
                "sticky-note", 0xf249, "tasks", 0xf0ae, "thumbs-up", 0xf164, "trophy", 0xf091, "tv", 0xf26c,
                "upload", 0xf093, "user", 0xf007, "users", 0xf0c0, "video", 0xf03d,
        };
        Object[] brands = {
                "facebook", 0xf09a, "google", 0xf1a0, "google-drive", 0xf3aa, "whatsapp", 0xf232, "youtube", 0xf167,
        };
        for (int i = 0; i < icons.length; i += 2) {
            ICONS.put((String) icons[i], (Integer) icons[i + 1]);
        }
        for (int i = 0; i < brands.length; i += 2) {
            BRANDS.put((String) brands[i], (Integer) brands[i + 1]);
        }
    }
}
