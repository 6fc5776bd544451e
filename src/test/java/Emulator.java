/*
 * Starts ShowerT once per JVM in the headless emulator, and every later call reuses the running
 * app. A local HTTP server serves solid-colour PNGs, and a temporary JAD points Pictures-URL at
 * that server. The helpers poll with a timeout, paint the display or a single component into an
 * offscreen image to read its pixels, and send taps and key codes to the Display. All tests share
 * the one app and the Display's current form, so most tests first return to a start screen.
 */
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/**
 * Starts ShowerT once in the headless emulator, its pictures served by this test's own HTTP
 * server, and reads back what it shows.
 */
final class Emulator {
    /**
     * The device size passed to the emulator; at uses W as the row stride, so pixel arrays must be
     * W wide.
     */
    static final int W = 240;
    static final int H = 320;
    /**
     * This picture is answered with 404, so the app leaves its field null.
     */
    static final int MISSING_PICTURE = 3;
    static ShowerT app;

    /** The colour of served picture n. */
    static int pictureColor(int n) {
        // n is added into the red channel: picture 4 is 0x4000ff and picture 9 is 0x9000ff.
        return 0x0000ff + n * 0x100000;
    }

    /**
     * Synchronized so that tests calling at once start only one server and one MIDlet.
     */
    static synchronized ShowerT start() throws Exception {
        if (app == null) {
            // Port 0 lets the system choose a free port, which the JAD line reads back from
            // getAddress.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String name = exchange.getRequestURI().getPath();
                // The fifth character from the end is the digit before ".png": in "/picture4.png"
                // (length 13) that is index 8, giving 4. Any other path fails the equals check and
                // gets 404.
                int n = name.charAt(name.length() - 5) - '0';
                if (!name.equals("/picture" + n + ".png") || n == MISSING_PICTURE) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    // Type 1 is TYPE_INT_RGB, a 6 by 8 image filled with one colour.
                    java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(6, 8, 1);
                    java.awt.Graphics g = picture.getGraphics();
                    g.setColor(new java.awt.Color(pictureColor(n)));
                    g.fillRect(0, 0, 6, 8);
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    javax.imageio.ImageIO.write(picture, "png", png);
                    exchange.sendResponseHeaders(200, png.size());
                    exchange.getResponseBody().write(png.toByteArray());
                }
                exchange.close();
            });
            server.start();
            File jad = File.createTempFile("showert", ".jad");
            try (FileWriter out = new FileWriter(jad)) {
                // Pictures-URL ends in a slash, because the app appends "picture" plus the number
                // plus ".png".
                out.write("MIDlet-1: ShowerT,,ShowerT\nMIDlet-Name: ShowerT\nMIDlet-Vendor: ShowerT\n"
                        + "MIDlet-Version: 1.0\nPictures-URL: http://127.0.0.1:" + server.getAddress().getPort() + "/\n");
            }
            System.setProperty("java.awt.headless", "true");
            // Runs a resizable W by H device with the JAD's properties, and loads the classes
            // through the system class loader.
            org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice",
                "" + W, "" + H, "--propertiesjad", jad.getPath(), "ShowerT"});
            app = (ShowerT) org.microemu.MIDletBridge.getCurrentMIDlet();
            // picture9 is fetched last, so waiting for it means that every fetch has finished.
            waitFor(() -> app.picture9 != null);
        }
        return app;
    }

    /** Shows a new start screen when another form is current, and returns the current one. */
    static StartScreen startScreen() throws Exception {
        start();
        // Lets any transition or dialog from an earlier test finish before deciding whether a new
        // start screen is needed.
        waitFor(() -> Display.getInstance().transition == null && !(Display.getInstance().current instanceof Dialog));
        if (!(Display.getInstance().current instanceof StartScreen)) {
            new StartScreen(app).show();
        }
        return (StartScreen) Display.getInstance().current;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 15 seconds; the final assert checks again, so a condition
        // that comes true at the deadline still passes.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits until a form of that class is current and its transition has ended. */
    static <T> T waitForForm(Class<T> type) throws InterruptedException {
        // Compares the exact class, so Form.class does not match a StartScreen or a Dialog.
        waitFor(() -> Display.getInstance().current.getClass() == type && Display.getInstance().transition == null);
        return type.cast(Display.getInstance().current);
    }

    /** The RGB pixels of what the display shows now, a transition frame included. */
    static int[] frame() {
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(W, H);
        Display.getInstance().paint(image.getGraphics());
        return pixels(image);
    }

    /** The RGB pixels of the component painted alone on white. */
    static int[] paint(Component c) {
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(W, H);
        // A form is painted whole, with its title and soft buttons; any other component is painted
        // by itself.
        if (c instanceof Form) {
            ((Form) c).paint(new Graphics(image.getGraphics()));
        } else {
            c.paintComponent(new Graphics(image.getGraphics()));
        }
        return pixels(image);
    }

    static int[] pixels(javax.microedition.lcdui.Image image) {
        int[] rgb = new int[image.getWidth() * image.getHeight()];
        image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        for (int i = 0; i < rgb.length; i++) {
            // Drops alpha so that comparisons use plain 0xRRGGBB values.
            rgb[i] &= 0xffffff;
        }
        return rgb;
    }

    static int at(int[] pixels, int x, int y) {
        return pixels[y * W + x];
    }

    /** Taps the middle of the component as it is laid out now. */
    static void tap(Component c) {
        // Lays out the form first, so the coordinates reflect any scroll.
        Display.getInstance().current.layout();
        tap(c.getX() + c.getWidth() / 2, c.getY() + c.getHeight() / 2);
    }

    static void tap(int x, int y) {
        Display.getInstance().pointerPressed(x, y);
        Display.getInstance().pointerReleased(x, y);
    }

    static void key(int code) {
        Display.getInstance().keyPressed(code);
    }

    /** The button of the start screen with caption "Img n". */
    static Button imageButton(StartScreen screen, int n) {
        Container images = (Container) screen.contentPane.child(0);
        // The container holds the row for 1 to 3 at index 0, a banner at 1, the row for 4 to 6 at
        // 2 and the row for 7 to 9 at 3. For n = 5 this gives row 2, column (5 - 1) % 3 = 1.
        Container row = (Container) images.child(n <= 3 ? 0 : n <= 6 ? 2 : 3);
        return (Button) row.child((n - 1) % 3);
    }
}
