/**
 * A width and a height.
 */
final class Dimension {
    private final int width;
    private final int height;

    Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }
}
