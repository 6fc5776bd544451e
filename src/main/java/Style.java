/**
 * How a component looks: colours, background, font, border, margins and paddings. A new style
 * takes its UIID's defaults from the theme below.
 */
final class Style {
    private static final String[] THEME_UIIDS = {"Form", "Title", "SoftButton", "Label", "Button",
        "TextArea", "Container", "Dialog", "Scroll", "ScrollThumb", "HorizontalScroll",
        "HorizontalScrollThumb"};
    /**
     * For each of THEME_UIIDS: background colour, foreground colour, background opacity, padding
     * and margin of every side.
     */
    private static final int[][] THEME = {
        {0xffffff, 0x000000, 255, 0, 0},
        {0x335577, 0xffffff, 255, 3, 0},
        {0x335577, 0xffffff, 255, 3, 0},
        {0xffffff, 0x000000, 0, 2, 0},
        {0xdddddd, 0x000000, 255, 4, 0},
        {0xffffff, 0x000000, 0, 2, 0},
        {0xffffff, 0x000000, 0, 0, 0},
        {0xeeeeee, 0x000000, 255, 3, 10},
        {0xdddddd, 0x000000, 255, 3, 2},
        {0x666666, 0x000000, 255, 0, 1},
        {0xdddddd, 0x000000, 255, 3, 2},
        {0x666666, 0x000000, 255, 0, 1}};

    int backgroundColor = 0xffffff;
    int foregroundColor;
    byte backgroundOpacity;
    /**
     * 0 plain fill, 1 image scaled, 2 tiled, 3 tiled down, 4 tiled across, 5 aligned by
     * backgroundAlignment, 6 and 7 linear gradient, 8 radial gradient.
     */
    int backgroundType;
    int backgroundAlignment;
    Image backgroundImage;
    int gradientStart;
    int gradientEnd;
    float gradientX = 0.5f;
    float gradientY = 0.5f;
    float gradientSize = 1;
    javax.microedition.lcdui.Font font = javax.microedition.lcdui.Font.getDefaultFont();
    private Border border;
    final int[] margin = new int[4];
    final int[] padding = new int[4];

    Style(String uiid) {
        for (int i = 0; i < THEME_UIIDS.length; i++) {
            if (THEME_UIIDS[i].equals(uiid)) {
                int[] values = THEME[i];
                backgroundColor = values[0];
                foregroundColor = values[1];
                backgroundOpacity = (byte) values[2];
                for (int side = 0; side < 4; side++) {
                    padding[side] = values[3];
                    margin[side] = values[4];
                }
            }
        }
    }

    public int getBgColor() {
        return backgroundColor;
    }

    public void setBgColor(int color) {
        backgroundColor = color;
    }

    public int getFgColor() {
        return foregroundColor;
    }

    public byte getBgOpacity() {
        return backgroundOpacity;
    }

    public void setBgOpacity(int opacity) {
        backgroundOpacity = (byte) opacity;
    }

    public int getBgType() {
        return backgroundType;
    }

    public int getBgAlignment() {
        return backgroundAlignment;
    }

    public Image getBgImage() {
        return backgroundImage;
    }

    /**
     * Sets the background image; ImagePainter passes true when it stores its own scaled copy.
     */
    public void setBgImage(Image image, boolean scaledCopy) {
        backgroundImage = image;
    }

    public int getGradientStart() {
        return gradientStart;
    }

    public int getGradientEnd() {
        return gradientEnd;
    }

    public float getGradientX() {
        return gradientX;
    }

    public float getGradientY() {
        return gradientY;
    }

    public float getGradientSize() {
        return gradientSize;
    }

    public javax.microedition.lcdui.Font getFont() {
        return font;
    }

    public Border getBorder() {
        return border;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    /**
     * The margin of a side (0 top, 1 left, 2 bottom, 3 right); rtl swaps left and right.
     */
    public int getMargin(boolean rtl, int side) {
        return margin[rtl && side % 2 == 1 ? 4 - side : side];
    }

    /**
     * The padding of a side, as for the margin.
     */
    public int getPadding(boolean rtl, int side) {
        return padding[rtl && side % 2 == 1 ? 4 - side : side];
    }
}
