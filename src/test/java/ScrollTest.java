/*
 * Checks scrolling with the theme's scroll colours. A drag moves the start screen to its last row
 * without tapping the button under the finger. An over-wide content pane shows the horizontal bar.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScrollTest {
    /**
     * The theme colour for Scroll, the track.
     */
    private static final int TRACK = 0xdddddd;
    /**
     * The theme colour for ScrollThumb.
     */
    private static final int THUMB = 0x666666;

    @Test
    public void aDragScrollsTheStartScreenToItsLastRowAndMovesTheVerticalBar() throws Exception {
        StartScreen screen = Emulator.startScreen();
        Container pane = screen.contentPane;
        int[] shown = Emulator.paint(screen);
        int barX = Emulator.W - 6;
        // Before scrolling, the thumb sits at the top of the track.
        assertEquals(THUMB, Emulator.at(shown, barX, pane.getY() + 4));
        Button seven = Emulator.imageButton(screen, 7);
        assertTrue(seven.getY() + seven.getHeight() > pane.getY() + pane.getHeight());
        Button four = Emulator.imageButton(screen, 4);
        int x = four.getX() + 10;
        int y = four.getY() + 10;
        Display.getInstance().pointerPressed(x, y);
        // Ten drags of 15 pixels each move the pointer 150 pixels up.
        for (int step = 1; step <= 10; step++) {
            Display.getInstance().pointerDragged(x, y - step * 15);
        }
        // released over Img 4: a tap after a drag is not a tap
        Display.getInstance().pointerReleased(x, y);
        // Fully scrolled: scrollY equals the content height minus the visible height.
        Emulator.waitFor(() -> pane.scrollY == pane.contentHeight - pane.getHeight());
        Thread.sleep(200);
        // After 200 ms the start screen is still current, so the release did not open Img 4.
        assertSame(screen, Display.getInstance().current);
        shown = Emulator.paint(screen);
        assertEquals(TRACK, Emulator.at(shown, barX, pane.getY() + 4));
        assertEquals(THUMB, Emulator.at(shown, barX, pane.getY() + pane.getHeight() - 4));
        assertTrue(seven.getY() + seven.getHeight() <= pane.getY() + pane.getHeight());
        Emulator.tap(seven);
        Form picture = Emulator.waitForForm(Form.class);
        assertEquals(Emulator.pictureColor(7), Emulator.at(Emulator.paint(picture), 100, 100));
    }

    @Test
    public void aContentPaneWiderThanItsSpaceDrawsTheHorizontalBar() throws Exception {
        Emulator.start();
        Form form = new Form();
        Label wide = new Label("wide");
        // Twice the screen width, so the pane needs horizontal scrolling.
        wide.setPreferredW(2 * Emulator.W);
        form.add(wide);
        int[] shown = Emulator.paint(form);
        int bottom = form.contentPane.getY() + form.contentPane.getHeight();
        // Four pixels above the pane's bottom: the thumb at the left, the track at the right.
        assertEquals(THUMB, Emulator.at(shown, 10, bottom - 4));
        assertEquals(TRACK, Emulator.at(shown, Emulator.W - 10, bottom - 4));
    }
}
