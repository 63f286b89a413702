package ga.demeng7215.commandbuttons;

import ga.demeng7215.commandbuttons.tasks.TimeoutTimer;
import ga.demeng7215.commandbuttons.utils.ErrorHandler;

import org.bukkit.plugin.java.JavaPlugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CommandButtons extends JavaPlugin {

    /** Each button's timeout in seconds; TimeoutTimer removes keys while it loops. */
    public static Map<String, Double> timeouts = new ConcurrentHashMap<>();

    /** Registers ErrorHandler's instance and runs TimeoutTimer each second (20 ticks). */
    @Override
    public void onEnable() {
        new ErrorHandler(this);
        // The first run also waits 20 ticks, so nothing counts down before one second.
        new TimeoutTimer().runTaskTimer(this, 20L, 20L);
    }
}
