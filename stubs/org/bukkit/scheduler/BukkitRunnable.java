// Stand-in for the Bukkit server API.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

import java.util.ArrayList;

public abstract class BukkitRunnable implements Runnable {

    private static final ArrayList<BukkitRunnable> tasks = new ArrayList<>();

    private JavaPlugin plugin;
    private long wait;
    private long period;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.plugin = plugin;
        this.wait = delay;
        this.period = period;
        tasks.add(this);
    }

    public static void tick() {
        for (BukkitRunnable task : tasks) {
            // A disabled plugin's tasks only pause here, whereas Bukkit cancels them.
            if (task.plugin.isEnabled() && --task.wait <= 0) {
                task.wait = task.period;
                task.run();
            }
        }
    }
}
