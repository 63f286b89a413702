/*
 * Tests drive the plugin through the stub scheduler, where each BukkitRunnable.tick is one server
 * tick and enabling runs onEnable, which schedules the timer.
 */
package ga.demeng7215.commandbuttons;

import ga.demeng7215.commandbuttons.utils.ErrorHandler;

import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static ga.demeng7215.commandbuttons.CommandButtons.timeouts;
import static org.junit.Assert.assertEquals;

public class CommandButtonsTest {

    /**
     * Runs that many stub ticks, then returns the shared map as text.
     */
    private static String afterTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            BukkitRunnable.tick();
        }
        return timeouts.toString();
    }

    @Test
    public void timeoutsCountDownEachSecond() {
        new CommandButtons().setEnabled(true);
        timeouts.put("a", 0.5);
        timeouts.put("b", 2.0);
        timeouts.put("c", 3.0);
        assertEquals("{a=0.5, b=2.0, c=3.0}", afterTicks(19));
        // After 19 ticks nothing has run; the 20th runs the timer once: a (0.5) goes, b falls from
        // 2.0 to 1.0 and c from 3.0 to 2.0, so an entry is expected to vanish once it reaches zero
        // or below.
        assertEquals("{b=1.0, c=2.0}", afterTicks(1));
        assertEquals("{c=1.0}", afterTicks(20));
        assertEquals("{}", afterTicks(20));
    }

    @Test
    public void onlySevereErrorDisablesPlugin() {
        CommandButtons plugin = new CommandButtons();
        plugin.setEnabled(true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Only a true third argument is expected to disable the plugin.
        ErrorHandler.sendErrorMessage(7, "mild", false);
        assertEquals(true, plugin.isEnabled());
        ErrorHandler.sendErrorMessage(8, "severe", true);
        assertEquals(false, plugin.isEnabled());
        String[] lines = out.toString().split("\n");
        assertEquals("\u00a74Error ID: \u00a7c7", lines[2]);
        assertEquals(true, lines[11].contains("severe error"));
    }
}
