/*
 * Checks the start screen's layout: the title, four rows, nine buttons each with an icon on top
 * and its caption below, the banner between the first two rows, and Help and Exit commands.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartScreenTest {

    @Test
    public void showsTitleNineImageButtonsBannerBetweenRowsOneAndTwoAndHelpAndExit() throws Exception {
        StartScreen screen = Emulator.startScreen();
        assertEquals("WhatsApp Shower Thoughts Pics", screen.title.text);
        Container images = (Container) screen.contentPane.child(0);
        // Three rows of buttons plus the banner.
        assertEquals(4, images.children.size());
        assertTrue(images.child(1) instanceof Banner);
        int[] shown = Emulator.paint(screen);
        for (int n = 1; n <= 9; n++) {
            Button button = Emulator.imageButton(screen, n);
            assertEquals("Img " + n, button.text);
            assertEquals(65, button.icon.getWidth());
            // the icon on top, its caption below, in the same row of three
            assertEquals(0xdddddd, Emulator.at(shown, button.getX() + button.getWidth() / 2, button.getY() + 10));
            // Taller than the icon plus padding, because the caption lies below the icon.
            assertTrue(button.getHeight() > 65 + 10);
            // Each button shares the Y of the first button in its row; for n = 6 that is button 4.
            assertEquals(Emulator.imageButton(screen, (n - 1) / 3 * 3 + 1).getY(), button.getY());
        }
        assertTrue(Emulator.imageButton(screen, 1).getY() < images.child(1).getY());
        assertTrue(images.child(1).getY() < Emulator.imageButton(screen, 4).getY());
        assertEquals("Help", ((Command) screen.commands.elementAt(0)).name);
        assertEquals("Exit", ((Command) screen.commands.elementAt(1)).name);
        Component exit = screen.softButtons.child(1);
        // The Exit soft button ends at the screen's right edge.
        assertEquals(Emulator.W, exit.getX() + exit.getWidth());
    }
}
