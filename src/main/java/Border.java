/**
 * A rounded border, one pixel thick, drawn around the edge of its component.
 */
final class Border {
    /**
     * Each outline is drawn one pixel thick, which getThickness reports.
     */
    private final int arcWidth;
    private final int arcHeight;
    private final int color;

    private Border(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    public static Border createRounded(int arcWidth, int arcHeight, int color) {
        return new Border(arcWidth, arcHeight, color);
    }

    public int getThickness() {
        return 1;
    }

    void paint(Graphics g, Component c) {
        g.setColor(color);
        // The width and height are one less than the component's because a drawRoundRect outline
        // covers w+1 by h+1 pixels, so a 40 by 20 component stays inside its clip.
        g.drawRoundRect(c.getX(), c.getY(), c.getWidth() - 1, c.getHeight() - 1, arcWidth, arcHeight);
    }
}
