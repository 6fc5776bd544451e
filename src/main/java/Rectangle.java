/**
 * A position and a size.
 */
final class Rectangle {
    private final int x;
    private final int y;
    /**
     * Stored as given, so getSize returns the same Dimension object that was passed to the
     * constructor.
     */
    private final Dimension size;

    Rectangle(int x, int y, Dimension size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public Dimension getSize() {
        return size;
    }
}
