package ga.demeng7215.commandbuttons.tasks;

import ga.demeng7215.commandbuttons.CommandButtons;

import org.bukkit.scheduler.BukkitRunnable;

/**
 * Each run lowers every stored timeout by 1.0, so a value of 3.0 is removed after the third run.
 */
public class TimeoutTimer extends BukkitRunnable {

    /**
     * This method handles the timing of all
     * active button timeouts.
     *
     * The method will loop through all buttons
     * that have timeouts and decrease the timers
     * by 1 on each run. If the timer reaches zero
     * or below, the button will be removed from
     * CommandButtons.timeouts.
     *
     */

    @Override
    public void run() {
        for (String button : CommandButtons.timeouts.keySet()) {
            CommandButtons.timeouts.put(button, CommandButtons.timeouts.get(button) - 1.0);

            // The check uses "<= 0.0" so a timeout that started at a fraction, such as 0.5, is
            // still removed.
            if (CommandButtons.timeouts.get(button) <= 0.0) {
                CommandButtons.timeouts.remove(button);
            }
        }
    }
}
