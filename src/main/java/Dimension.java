/**
 * A width and a height.
 */
final class Dimension {
    private final int width;
    private final int height;

    /**
     * Neither value is checked, so a zero or negative width or height is kept as given.
     */
    Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
