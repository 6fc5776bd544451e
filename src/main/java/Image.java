/*
 * Wraps an lcdui image so callers can load a jar resource, read its size and make a scaled copy;
 * scaling reads every pixel with getRGB and builds a new RGB image that keeps alpha.
 */
import java.io.IOException;

/**
 * Wraps an lcdui Image.
 */
final class Image {
    final javax.microedition.lcdui.Image image;

    Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /**
     * Loads a resource of the jar.
     */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /**
     * Returns a copy scaled to w by h, nearest pixel.
     */
    public Image scaled(int w, int h) {
        int sourceWidth = getWidth();
        int sourceHeight = getHeight();
        int[] source = new int[sourceWidth * sourceHeight];
        image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        int[] scaled = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Integer division picks the nearest lower source pixel. Scaling 2 by 1 to 20 wide
                // maps x 0 to 9 to source column 0 and x 10 to 19 to column 1.
                scaled[y * w + x] = source[y * sourceHeight / h * sourceWidth + x * sourceWidth / w];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(scaled, w, h, true));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }
}
