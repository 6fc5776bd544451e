/**
 * The base of everything on screen: bounds, preferred size, style and enabled state. It paints its
 * background through its ImagePainter, its content, then its border, clipped to its bounds.
 */
class Component {
    /**
     * Draws and sizes every Label, Button, TextArea and br, and draws the scroll bars.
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
        a(uiid);
    }

    public Style a_10() {
        return style;
    }

    /**
     * The unselected style; there is no focus, so it is the one style.
     */
    public Style b_6() {
        return style;
    }

    /**
     * Sets the UIID, taking its default style from the theme.
     */
    public void a(String uiid) {
        style = new Style(uiid);
    }

    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Right to left; always false here.
     */
    public boolean o_2() {
        return false;
    }

    public boolean n_2() {
        return enabled;
    }

    public int e_2() {
        return x;
    }

    public int f() {
        return y;
    }

    public int g() {
        return width;
    }

    public int h() {
        return height;
    }

    public void d(int x) {
        this.x = x;
    }

    public void e(int y) {
        this.y = y;
    }

    public void h(int width) {
        this.width = width;
    }

    public void i(int height) {
        this.height = height;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The preferred width: the one set with f(int), else the computed one.
     */
    public int i() {
        return preferredWidth >= 0 ? preferredWidth : preferredSize().a();
    }

    public int j() {
        return preferredHeight >= 0 ? preferredHeight : preferredSize().b();
    }

    public void f(int width) {
        preferredWidth = width;
    }

    public void g(int height) {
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

    public void d(Graphics g) {
        int clipX = g.d();
        int clipY = g.e();
        int clipWidth = g.f();
        int clipHeight = g.g();
        g.clip(x, y, width, height);
        painter.a(g, new Rectangle(x, y, new Dimension(width, height)));
        paintContent(g);
        if (style.a_8() != null) {
            style.a_8().paint(g, this);
        }
        g.b(clipX, clipY, clipWidth, clipHeight);
    }
}
