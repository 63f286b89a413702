// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

    private boolean enabled;

    public abstract void onEnable();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Disabling skips onDisable, which Bukkit calls.
        if (enabled) {
            onEnable();
        }
    }
}
