/**
 * Tells a container how to place its children: axis 1 puts them in a row.
 */
final class BoxLayout {
    final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }
}
