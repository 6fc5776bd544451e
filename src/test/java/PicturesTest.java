/*
 * Checks the fetched pictures and what opening one shows. Img 1 opens a banner and the picture
 * scaled to the screen, and Home brings a new start screen. The missing picture shows a disabled
 * error message over the start screen, then a form that holds only the banner.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PicturesTest {

    @Test
    public void fetchesThePicturesFromTheJadUrlAndAMissingOneStaysNull() throws Exception {
        ShowerT app = Emulator.start();
        assertEquals(Emulator.pictureColor(1), pixel(app.picture1));
        assertEquals(Emulator.pictureColor(9), pixel(app.picture9));
        // The server answers 404 for picture 3, so the fetch returns null.
        assertNull(app.picture3);
    }

    private static int pixel(Image picture) {
        int[] rgb = new int[1];
        // Reads only the top-left pixel; served pictures are one colour throughout.
        picture.image.getRGB(rgb, 0, 1, 0, 0, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void imageOneOpensItsPictureScaledToTheScreenAndHomeShowsANewStartScreen() throws Exception {
        StartScreen screen = Emulator.startScreen();
        Emulator.tap(Emulator.imageButton(screen, 1));
        Form picture = Emulator.waitForForm(Form.class);
        assertTrue(picture.contentPane.child(0) instanceof Banner);
        Label image = (Label) picture.contentPane.child(1);
        // A 6 by 8 picture scaled to the full 240 by 320 screen.
        assertEquals(Emulator.W, image.icon.getWidth());
        assertEquals(Emulator.H, image.icon.getHeight());
        int[] shown = Emulator.paint(picture);
        // Sampled 20 pixels below the label's top, inside the picture.
        assertEquals(Emulator.pictureColor(1), Emulator.at(shown, 100, image.getY() + 20));
        assertEquals("Home", ((Command) picture.commands.elementAt(0)).name);
        Emulator.key(-6);
        assertNotSame(screen, Emulator.waitForForm(StartScreen.class));
    }

    @Test
    public void aMissingPictureGivesTheNetworkErrorDialogThenTheFormWithOnlyItsBanner() throws Exception {
        StartScreen screen = Emulator.startScreen();
        Emulator.tap(Emulator.imageButton(screen, Emulator.MISSING_PICTURE));
        Dialog error = Emulator.waitForForm(Dialog.class);
        assertEquals("Network Error", error.getTitleComponent().text);
        TextArea message = (TextArea) error.getContentPane().child(0);
        assertTrue(message.text.startsWith("Couldn't connect"));
        assertTrue(!message.isEnabled());
        assertTrue(error.getContentPane().child(1) instanceof Banner);
        // the start screen is painted behind the dialog's box
        int[] shown = Emulator.paint(error);
        assertEquals(0xdddddd, Emulator.at(shown, 36, 50));
        assertEquals("Ok", ((Command) error.commands.elementAt(0)).name);
        Thread.sleep(300);
        // After 300 ms the dialog is still current, so it does not close by itself.
        assertEquals(error, Display.getInstance().current);
        Emulator.key(-6);
        Form bare = Emulator.waitForForm(Form.class);
        // Picture 3 is null, so the form gets no picture label.
        assertEquals(1, bare.contentPane.children.size());
        assertTrue(bare.contentPane.child(0) instanceof Banner);
        Emulator.key(-6);
        Emulator.waitForForm(StartScreen.class);
    }
}
