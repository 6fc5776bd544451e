/*
 * Checks the toolkit's drawing and sizing directly on components. It covers background fills at an
 * opacity, scaled, tiled and aligned images, gradients, label layout by text position and
 * alignment, and text wrapping and disabled colour. Each test makes a small component and reads
 * its pixels from Emulator.paint, which draws on white.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ToolkitTest {
    private static final int RED = 0xff0000;
    private static final int BLUE = 0x0000ff;
    private static final int WHITE = 0xffffff;

    /** A 20 by 20 component with that background type, opaque. */
    private static Container box(int type) throws Exception {
        Emulator.start();
        Container c = new Container();
        c.setBounds(0, 0, 20, 20);
        c.getStyle().backgroundType = type;
        // Full opacity, so the background covers the white the painting starts on.
        c.getStyle().setBgOpacity(255);
        return c;
    }

    /** An image w by h, red at its top left and blue elsewhere. */
    private static Image image(int w, int h) {
        int[] rgb = new int[w * h];
        // Alpha is set to full, so the colours survive the mask that Emulator applies.
        java.util.Arrays.fill(rgb, 0xff000000 | BLUE);
        rgb[0] = 0xff000000 | RED;
        return new Image(javax.microedition.lcdui.Image.createRGBImage(rgb, w, h, false));
    }

    private static int at(Component c, int x, int y) {
        return Emulator.at(Emulator.paint(c), x, y);
    }

    @Test
    public void plainFillIsPaintedAtItsOpacity() throws Exception {
        Container c = box(0);
        c.getStyle().setBgColor(RED);
        assertEquals(RED, at(c, 19, 19));
        c.getStyle().setBgOpacity(128);
        // Red at opacity 128 over white leaves green near 0xff × 127/255 ≈ 0x7f.
        int green = at(c, 5, 5) >> 8 & 0xff;
        assertTrue(green > 0x70 && green < 0x90);
        c.getStyle().setBgOpacity(0);
        assertEquals(WHITE, at(c, 5, 5));
    }

    @Test
    public void scaledImageIsStoredBackAndEmptyBoundsDrawNothing() throws Exception {
        Container c = box(1);
        Image small = image(2, 1);
        c.getStyle().setBgImage(small, false);
        // Zero width: nothing is drawn, and the stored image is left as it was.
        c.setBounds(0, 0, 0, 20);
        assertEquals(WHITE, at(c, 0, 0));
        assertSame(small, c.getStyle().getBgImage());
        c.setBounds(0, 0, 20, 20);
        // The 2 by 1 image scaled to 20 by 20 is red for x 0 to 9 and blue from x 10.
        assertEquals(RED, at(c, 9, 19));
        assertEquals(BLUE, at(c, 10, 0));
        // The scaled copy has replaced the original in the style.
        assertEquals(20, c.getStyle().getBgImage().getHeight());
    }

    @Test
    public void tiledImagesRepeatBothWaysDownOrAcross() throws Exception {
        // Each row holds the type, then the colour at (0,18) and at (18,0). A 3 by 3 tile starts
        // every 3 pixels, so both points are a tile's red corner when the image repeats in that
        // direction.
        int[][] expected = {{2, RED, RED}, {3, RED, WHITE}, {4, WHITE, RED}};
        for (int[] tiling : expected) {
            Container c = box(tiling[0]);
            c.getStyle().setBgImage(image(3, 3), false);
            int[] shown = Emulator.paint(c);
            // (4,0) lies in the second tile across, which is white when the image repeats only
            // downward.
            assertEquals(tiling[0] == 3 ? WHITE : BLUE, Emulator.at(shown, 4, 0));
            assertEquals(tiling[1], Emulator.at(shown, 0, 18));
            assertEquals(tiling[2], Emulator.at(shown, 18, 0));
            assertEquals(tiling[0] == 2 ? RED : WHITE, Emulator.at(shown, 18, 18));
        }
    }

    @Test
    public void alignedImageIsPlacedByTheAlignment() throws Exception {
        // Each row holds an alignment value and where the 4 by 4 image's red corner lands. For
        // example, -91 gives (8,8), which is (20 - 4) / 2 on both axes.
        int[][] corners = {{-95, 16, 0}, {-94, 16, 16}, {-93, 0, 8}, {-92, 16, 8}, {-91, 8, 8}};
        for (int[] corner : corners) {
            Container c = box(5);
            c.getStyle().setBgImage(image(4, 4), false);
            c.getStyle().backgroundAlignment = corner[0];
            int[] shown = Emulator.paint(c);
            assertEquals(RED, Emulator.at(shown, corner[1], corner[2]));
            // Ten pixels away on both axes lies outside the image, so that point stays white.
            assertEquals(WHITE, Emulator.at(shown, (corner[1] + 10) % 20, (corner[2] + 10) % 20));
        }
    }

    @Test
    public void gradientsRunDownAcrossOrOutFromTheCentre() throws Exception {
        for (int type = 6; type <= 8; type++) {
            Container c = box(type);
            c.getStyle().gradientStart = RED;
            c.getStyle().gradientEnd = BLUE;
            c.getStyle().gradientSize = 0.25f;
            int[] shown = Emulator.paint(c);
            // Type 7 runs across and type 6 runs down, so the end colour lies at x 19 or y 19.
            int across = type == 7 ? 19 : 0;
            int down = type == 6 ? 19 : 0;
            assertEquals(type == 8 ? BLUE : RED, Emulator.at(shown, 0, 0));
            assertEquals(type == 8 ? BLUE : RED, Emulator.at(shown, 19 - across, 19 - down));
            assertTrue((Emulator.at(shown, across, down) & 0xff) > 0xe0);
            int centre = Emulator.at(shown, 10, 10);
            // Radial: the corners are the end colour, and the centre leans toward the start
            // colour.
            assertTrue(type != 8 || centre >> 16 > (centre & 0xff));
        }
    }

    @Test
    public void labelsAreSizedAndDrawnByTextPositionAndAlignment() throws Exception {
        Emulator.start();
        Button button = new Button("Img 1");
        button.setIcon(image(65, 65));
        int textWidth = button.getStyle().getFont().stringWidth("Img 1");
        int fontHeight = button.getStyle().getFont().getHeight();
        button.setTextPosition(2);
        // The caption is below the icon: the icon width plus 4 pixels of Button padding on each
        // side.
        assertEquals(65 + 8, button.getPreferredW());
        assertEquals(65 + 2 + fontHeight + 8, button.getPreferredH());
        button.setTextPosition(3);
        // The caption is to the right of the icon: icon, a 2-pixel gap and the text width across.
        assertEquals(65 + 2 + textWidth + 8, button.getPreferredW());
        assertEquals(65 + 8, button.getPreferredH());
        Label centred = new Label();
        centred.setIcon(image(4, 4));
        centred.setBounds(0, 0, 100, 8);
        assertEquals(RED, at(centred, 2, 2));
        centred.setAlignment(4);
        // Alignment 4 centres the icon: (100 - 4) / 2 = 48.
        assertEquals(RED, at(centred, 48, 2));
    }

    @Test
    public void textWrapsToItsWidthAndADisabledOneIsDrawnInTheDisabledColour() throws Exception {
        Emulator.start();
        TextArea text = new TextArea();
        text.setText("aaa bbb ccc ddd eee");
        text.setBounds(0, 0, 240, 40);
        int line = text.getStyle().getFont().getHeight();
        // One line at 240 wide, plus 2 pixels of TextArea padding above and below.
        assertEquals(line + 4, text.getPreferredH());
        text.setWidth(40);
        // At width 40, each of the five words wraps onto its own line.
        assertEquals(5 * line + 4, text.getPreferredH());
        int[] enabled = Emulator.paint(text);
        text.setEnabled(false);
        int[] disabled = Emulator.paint(text);
        boolean black = false;
        boolean grey = false;
        for (int i = 0; i < disabled.length; i++) {
            black |= enabled[i] == 0;
            grey |= disabled[i] == 0xcccccc;
            // Disabled text is never drawn black; it is drawn as 0xcccccc.
            assertTrue(disabled[i] != 0);
        }
        assertTrue(black && grey);
    }
}
