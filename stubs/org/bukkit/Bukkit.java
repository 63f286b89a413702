// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import java.util.Properties;

public class Bukkit {

    public static Bukkit getConsoleSender() {
        return new Bukkit();
    }

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * Only clears the flag; Bukkit's disablePlugin also calls onDisable and cancels the plugin's
     * tasks.
     */
    public void disablePlugin(JavaPlugin plugin) {
        plugin.setEnabled(false);
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).setEnabled(true);
        System.out.println("Enabled " + yml.getProperty("name") + " v" + yml.getProperty("version"));
        while (true) {
            BukkitRunnable.tick();
            Thread.sleep(50);
        }
    }
}
