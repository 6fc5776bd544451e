/**
 * The base of everything on screen: bounds, preferred size, style and enabled state. It paints its
 * background through its ImagePainter, its content, then its border, clipped to its bounds.
 */
class Component {
    /**
     * Draws and sizes every Label, Button, TextArea and Spacer, and draws the scroll bars.
     */
    static final ScrollBarPainter LOOK_AND_FEEL = new DefaultLookAndFeel();
    Painter painter = new ImagePainter(this);
    private Style style;
    private boolean enabled = true;
    private int x;
    private int y;
    private int width;
    private int height;
    private int preferredWidth = -1;
    private int preferredHeight = -1;

    Component(String uiid) {
        setUIID(uiid);
    }

    public Style getStyle() {
        return style;
    }

    /**
     * The unselected style; there is no focus, so it is the one style.
     */
    public Style getUnselectedStyle() {
        return style;
    }

    /**
     * Sets the UIID, taking its default style from the theme.
     */
    public void setUIID(String uiid) {
        style = new Style(uiid);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Right to left; always false here.
     */
    public boolean isRTL() {
        return false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The preferred width: the one set with setPreferredW, else the computed one.
     */
    public int getPreferredW() {
        return preferredWidth >= 0 ? preferredWidth : preferredSize().getWidth();
    }

    public int getPreferredH() {
        return preferredHeight >= 0 ? preferredHeight : preferredSize().getHeight();
    }

    public void setPreferredW(int width) {
        preferredWidth = width;
    }

    public void setPreferredH(int height) {
        preferredHeight = height;
    }

    Dimension preferredSize() {
        return new Dimension(0, 0);
    }

    boolean contains(int px, int py) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }

    /**
     * The innermost component at the point, which lies inside this one.
     */
    Component componentAt(int px, int py) {
        return this;
    }

    void paintContent(Graphics g) {
    }

    public void paintComponent(Graphics g) {
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipWidth = g.getClipWidth();
        int clipHeight = g.getClipHeight();
        g.clip(x, y, width, height);
        painter.paint(g, new Rectangle(x, y, new Dimension(width, height)));
        paintContent(g);
        if (style.getBorder() != null) {
            style.getBorder().paint(g, this);
        }
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }
}
