/*
 * Holds two fixed tables of integer ids as public static arrays, four entries in typeIds and three
 * in sizeIds.
 */
package app.di;

// Attribute resource ids.
public final class ThemeIds {
    public static final int[] typeIds = {
            2130968829,
            2130968933,
            2130968934,
            2130968935
    };
    public static final int[] sizeIds = {
            2130968636,
            2130969264,
            2130969350
    };
}
