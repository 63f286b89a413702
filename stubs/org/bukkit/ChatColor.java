// Stand-in for the Bukkit server API.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many more colours.
     */
    DARK_GRAY, GOLD, YELLOW, DARK_RED, RED;

    @Override
    public String toString() {
        return "\u00a7" + "86e4c".charAt(ordinal());
    }
}
