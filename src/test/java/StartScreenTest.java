import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartScreenTest {

    @Test
    public void showsTitleNineImageButtonsBannerBetweenRowsOneAndTwoAndHelpAndExit() throws Exception {
        StartScreen screen = Emulator.startScreen();
        assertEquals("WhatsApp Shower Thoughts Pics", screen.title.text);
        Container images = (Container) screen.contentPane.child(0);
        assertEquals(4, images.children.size());
        assertTrue(images.child(1) instanceof Banner);
        int[] shown = Emulator.paint(screen);
        for (int n = 1; n <= 9; n++) {
            Button button = Emulator.imageButton(screen, n);
            assertEquals("Img " + n, button.text);
            assertEquals(65, button.icon.a_4());
            // the icon on top, its caption below, in the same row of three
            assertEquals(0xdddddd, Emulator.at(shown, button.e_2() + button.g() / 2, button.f() + 10));
            assertTrue(button.h() > 65 + 10);
            assertEquals(Emulator.imageButton(screen, (n - 1) / 3 * 3 + 1).f(), button.f());
        }
        assertTrue(Emulator.imageButton(screen, 1).f() < images.child(1).f());
        assertTrue(images.child(1).f() < Emulator.imageButton(screen, 4).f());
        assertEquals("Help", ((Command) screen.commands.elementAt(0)).name);
        assertEquals("Exit", ((Command) screen.commands.elementAt(1)).name);
        Component exit = screen.softButtons.child(1);
        assertEquals(Emulator.W, exit.e_2() + exit.g());
    }
}
