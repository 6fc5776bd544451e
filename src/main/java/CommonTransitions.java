/**
 * A fade, or a slide across or down, from one form's picture to the next one's.
 */
final class CommonTransitions {
    private static final int FADE = -1;
    /**
     * FADE, or the slide's direction: 0 across, 1 down.
     */
    private final int type;
    private final boolean forward;
    final int duration;

    private CommonTransitions(int type, boolean forward, int duration) {
        this.type = type;
        this.forward = forward;
        this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(FADE, true, duration);
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions(type, forward, duration);
    }

    /**
     * Paints the frame at progress (0 to 1) between the two pictures.
     */
    void paint(Graphics g, Image from, Image to, float progress) {
        int w = from.getWidth();
        int h = from.getHeight();
        g.drawImage(from, 0, 0);
        if (type == FADE) {
            int[] argb = new int[w * h];
            to.image.getRGB(argb, 0, w, 0, 0, w, h);
            int alpha = (int) (progress * 255) << 24;
            for (int i = 0; i < argb.length; i++) {
                argb[i] = argb[i] & 0xffffff | alpha;
            }
            g.drawImage(new Image(javax.microedition.lcdui.Image.createRGBImage(argb, w, h, true)), 0, 0);
        } else {
            // the new picture slides in over the old one from the right or the bottom, or from
            // the other side going back
            int offset = (int) ((1 - progress) * (type == 0 ? w : h)) * (forward ? 1 : -1);
            g.drawImage(to, type == 0 ? offset : 0, type == 0 ? 0 : offset);
        }
    }
}
