/*
 * Checks the start screen's commands through key codes. Code -6 opens the help screen, whose
 * button brings a fresh start screen. Code -7 opens the exit screen; -7 there goes back, and -6
 * ends the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class HelpExitTest {

    @Test
    public void helpShowsTheHelpScreenAndItsCommandLeadsBack() throws Exception {
        StartScreen screen = Emulator.startScreen();
        Emulator.key(-6);
        HelpScreen help = Emulator.waitForForm(HelpScreen.class);
        assertEquals("Help", help.title.text);
        Emulator.tap(help.softButtons.child(0));
        // The help command builds a new StartScreen, so it is not the one shown before.
        assertNotSame(screen, Emulator.waitForForm(StartScreen.class));
    }

    @Test
    public void exitAsksNoLeadsBackAndYesEndsTheMidlet() throws Exception {
        Emulator.startScreen();
        Emulator.key(-7);
        Emulator.waitForForm(ExitScreen.class);
        Emulator.key(-7);
        Emulator.waitForForm(StartScreen.class);
        Emulator.key(-7);
        assertEquals("Exit", Emulator.waitForForm(ExitScreen.class).title.text);
        Emulator.key(-6);
        // The test passes once the emulator's current MIDlet is no longer this app.
        Emulator.waitFor(() -> org.microemu.MIDletBridge.getCurrentMIDlet() != Emulator.app);
    }
}
