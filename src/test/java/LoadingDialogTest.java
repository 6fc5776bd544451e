/*
 * Checks the loading dialog that Img 4 and Img 5 bring up, and the fade-out of Img 2, by sampling
 * frames in the middle of a transition and again after it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoadingDialogTest {

    @Test
    public void imageFourSlidesTheLoadingDialogInOverTheStartScreenThenShowsItsPicture() throws Exception {
        StartScreen screen = Emulator.startScreen();
        Emulator.tap(Emulator.imageButton(screen, 4));
        Emulator.waitFor(() -> Display.getInstance().current instanceof Dialog);
        Dialog loading = (Dialog) Display.getInstance().current;
        assertEquals("Loading,please wait", loading.getTitleComponent().text);
        assertEquals("Cancel", ((Command) loading.commands.elementAt(0)).name);
        // Timed to catch the slide part way through; the frame checks below depend on this delay.
        Thread.sleep(2000);
        // mid-way the dialog's picture, the start screen's title bar on top, has come half way up
        int[] frame = Emulator.frame();
        // 0xdddddd is the theme's Button background, so this point lies on a start-screen button.
        assertEquals(0xdddddd, Emulator.at(frame, 36, 50));
        boolean titleMidway = false;
        for (int y = 60; y < 280; y++) {
            // The title colour 0x335577 found anywhere in the middle column shows that the title
            // bar is in transit.
            titleMidway |= Emulator.at(frame, 120, y) == 0x335577;
        }
        assertTrue(titleMidway);
        // its box inside the margins that showLoadingDialog computes, over the start screen
        int[] shown = Emulator.paint(loading);
        int top = Emulator.W - (loading.getTitleComponent().getPreferredH() + loading.getContentPane().getPreferredH());
        // For a title plus content height of 100, top is 140 and bottom is 320 - 122 = 198, so the
        // probes land on row 169.
        int bottom = Emulator.H - (top - 18);
        assertEquals(0xff3333, Emulator.at(shown, 20, (top + bottom) / 2));
        assertEquals(0xff3333, Emulator.at(shown, Emulator.W - 21, (top + bottom) / 2));
        assertEquals(0xdddddd, Emulator.at(shown, 36, 50));
        // 0xeeeeee is the theme's Dialog background, just inside the content pane.
        assertEquals(0xeeeeee, Emulator.at(shown, Emulator.W / 2, loading.getContentPane().getY() + 5));
        Form picture = Emulator.waitForForm(Form.class);
        assertEquals(Emulator.pictureColor(4), Emulator.at(Emulator.paint(picture), 100, 100));
    }

    @Test
    public void cancelClosesTheLoadingDialog() throws Exception {
        StartScreen screen = Emulator.startScreen();
        Emulator.tap(Emulator.imageButton(screen, 5));
        Emulator.waitFor(() -> Display.getInstance().current instanceof Dialog);
        Emulator.key(-6);
        Emulator.waitFor(() -> Display.getInstance().current == screen);
        // The picture form still becomes current after Cancel.
        Emulator.waitForForm(Form.class);
    }

    @Test
    public void theStartScreenFadesOutWhenAPictureOpens() throws Exception {
        StartScreen screen = Emulator.startScreen();
        Emulator.tap(Emulator.imageButton(screen, 2));
        Emulator.waitFor(() -> Display.getInstance().transition != null);
        assertSame(screen.outTransition, Display.getInstance().transition);
        Thread.sleep(1500);
        int mid = Emulator.at(Emulator.frame(), 36, 60);
        // The colour lies between button grey 0xdddddd and picture 2's 0x2000ff: red strictly
        // between the two red values, and blue near full.
        assertTrue(Integer.toHexString(mid), (mid >> 16) > 0x20 && (mid >> 16) < 0xdd && (mid & 0xff) > 0xdd);
        Emulator.waitForForm(Form.class);
        assertEquals(Emulator.pictureColor(2), Emulator.at(Emulator.frame(), 36, 60));
    }
}
