/**
 * Wraps an lcdui Graphics: colour, font, fills at an opacity, gradients, images, clip and text.
 */
final class Graphics {
    private static final int TOP_LEFT = javax.microedition.lcdui.Graphics.TOP
            | javax.microedition.lcdui.Graphics.LEFT;
    private final javax.microedition.lcdui.Graphics target;
    private int color;

    Graphics(javax.microedition.lcdui.Graphics target) {
        this.target = target;
    }

    /**
     * Sets the colour, 0xRRGGBB.
     */
    public void setColor(int rgb) {
        color = rgb & 0xffffff;
        target.setColor(color);
    }

    public void setFont(javax.microedition.lcdui.Font font) {
        target.setFont(font);
    }

    /**
     * Fills the rectangle in the current colour at the opacity alpha: 0 draws nothing, -1 (255)
     * is opaque, anything between is blended over what is there.
     */
    public void fillRect(int x, int y, int w, int h, byte alpha) {
        int opacity = alpha & 0xff;
        if (opacity == 255) {
            target.fillRect(x, y, w, h);
        } else if (opacity > 0 && w > 0 && h > 0) {
            int[] argb = new int[w * h];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = opacity << 24 | color;
            }
            target.drawImage(javax.microedition.lcdui.Image.createRGBImage(argb, w, h, true), x, y, TOP_LEFT);
        }
    }

    /**
     * Fills the rectangle with a linear gradient from start to end, left to right when
     * horizontal, else top to bottom.
     */
    public void fillLinearGradient(int start, int end, int x, int y, int w, int h, boolean horizontal) {
        int steps = horizontal ? w : h;
        for (int i = 0; i < steps; i++) {
            target.setColor(mix(start, end, i, steps));
            if (horizontal) {
                target.drawLine(x + i, y, x + i, y + h - 1);
            } else {
                target.drawLine(x, y + i, x + w - 1, y + i);
            }
        }
        target.setColor(color);
    }

    /**
     * Fills the rectangle with a radial gradient: start at the centre (relX, relY of the size),
     * end at the radius relSize of the larger side and beyond.
     */
    public void fillRadialGradient(int start, int end, int x, int y, int w, int h, float relX, float relY, float relSize) {
        target.setColor(end);
        target.fillRect(x, y, w, h);
        int radius = (int) (Math.max(w, h) * relSize);
        int centreX = x + (int) (w * relX);
        int centreY = y + (int) (h * relY);
        for (int r = radius; r > 0; r--) {
            target.setColor(mix(start, end, r, radius));
            target.fillArc(centreX - r, centreY - r, 2 * r, 2 * r, 0, 360);
        }
        target.setColor(color);
    }

    private static int mix(int start, int end, int step, int steps) {
        int rgb = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int from = start >> shift & 0xff;
            rgb |= from + ((end >> shift & 0xff) - from) * step / steps << shift;
        }
        return rgb;
    }

    /**
     * Draws the image with its top left corner at x, y.
     */
    public void drawImage(Image img, int x, int y) {
        target.drawImage(img.image, x, y, TOP_LEFT);
    }

    /**
     * Sets the clip.
     */
    public void setClip(int x, int y, int w, int h) {
        target.setClip(x, y, w, h);
    }

    /**
     * Narrows the clip to its overlap with the rectangle.
     */
    void clip(int x, int y, int w, int h) {
        target.clipRect(x, y, w, h);
    }

    public int getClipX() {
        return target.getClipX();
    }

    public int getClipY() {
        return target.getClipY();
    }

    public int getClipWidth() {
        return target.getClipWidth();
    }

    public int getClipHeight() {
        return target.getClipHeight();
    }

    void drawString(String text, int x, int y) {
        target.drawString(text, x, y, TOP_LEFT);
    }

    void drawRoundRect(int x, int y, int w, int h, int arcWidth, int arcHeight) {
        target.drawRoundRect(x, y, w, h, arcWidth, arcHeight);
    }
}
