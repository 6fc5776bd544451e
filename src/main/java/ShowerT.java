/*
 * Runs the MIDlet. startApp sets up the display and shows the start screen, then starts a
 * background thread that fetches the nine pictures in order and stores each one in its field for
 * the screens to read. Each fetch builds a URL from the Pictures-URL property, reads the whole
 * response and decodes it, and any failure leaves that field null.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: shows the start screen, then fetches the nine pictures over HTTP from the base URL
 * that the JAD names in Pictures-URL. A picture that can't be fetched stays null.
 */
public class ShowerT extends MIDlet implements Runnable {
    Image picture1, picture2, picture3, picture4, picture5, picture6, picture7, picture8, picture9;
    StartScreen homeScreen1;

    protected void startApp() {
        Display.init(this);
        homeScreen1 = new StartScreen(this);
        homeScreen1.show();
        // Started after show, so the start screen appears while the pictures are still loading.
        new Thread(this).start();
    }

    public void run() {
        picture1 = fetch(1);
        picture2 = fetch(2);
        picture3 = fetch(3);
        picture4 = fetch(4);
        picture5 = fetch(5);
        picture6 = fetch(6);
        picture7 = fetch(7);
        picture8 = fetch(8);
        picture9 = fetch(9);
    }

    private Image fetch(int number) {
        try {
            // With a Pictures-URL that ends in a slash, picture 3 comes from that base plus
            // picture3.png.
            HttpConnection connection = (HttpConnection) Connector.open(getAppProperty("Pictures-URL")
                    + "picture" + number + ".png");
            try {
                InputStream in = connection.openInputStream();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                for (int b = in.read(); b >= 0; b = in.read()) {
                    bytes.write(b);
                }
                in.close();
                byte[] data = bytes.toByteArray();
                return new Image(javax.microedition.lcdui.Image.createImage(data, 0, data.length));
            } finally {
                // Runs after success and after a read or decode failure, so an opened connection
                // is always closed.
                connection.close();
            }
        } catch (Exception ex) {
            return null;
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
