/*
 * Prints a fixed-format error report to the server console and can then disable the plugin. The
 * constructor stores the plugin in a static field that the static sendErrorMessage later hands to
 * the plugin manager, so an ErrorHandler must be constructed before any call that asks to disable.
 */
package ga.demeng7215.commandbuttons.utils;

import ga.demeng7215.commandbuttons.CommandButtons;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

/**
 * This class is used to send uniform error message
 * to console in case an error occurs within the
 * plugin.
 */

public class ErrorHandler {

    /**
     * Shared by every call; each new ErrorHandler overwrites it.
     */
    private static CommandButtons instance;

    public ErrorHandler(CommandButtons instance) {
        ErrorHandler.instance = instance;
    }

    public static void sendErrorMessage(int errorId, String errorDescription, boolean disablePlugin) {
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "CommandButtons" + ChatColor.DARK_GRAY + "]" + ChatColor.YELLOW + " An error has occurred...");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "=============== ERROR INFO ===============");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Error ID: " + ChatColor.RED + errorId);
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Description: " + ChatColor.RED + errorDescription);
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "=============== ERROR INFO ===============");

        if (disablePlugin) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "This is a severe error and the plugin will be disabled.");
        }

        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Please report this issue to the official issue tracker at " + ChatColor.RED + "https://tracker.example/commandbuttons/issues" + ChatColor.DARK_RED + ".");

        // Disabling runs last, so the full report, including the severity notice and report link,
        // reaches the console first.
        if (disablePlugin) {
            Bukkit.getPluginManager().disablePlugin(instance);
        }
    }

}
