/**
 * A rounded border, one pixel thick, drawn around the edge of its component.
 */
final class Border {
    private final int arcWidth;
    private final int arcHeight;
    private final int color;

    private Border(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    public static Border a(int arcWidth, int arcHeight, int color) {
        return new Border(arcWidth, arcHeight, color);
    }

    public int a_3() {
        return 1;
    }

    void paint(Graphics g, Component c) {
        g.a(color);
        g.drawRoundRect(c.e_2(), c.f(), c.g() - 1, c.h() - 1, arcWidth, arcHeight);
    }
}
