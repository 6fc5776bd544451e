/**
 * Paints a background into the given bounds.
 */
interface Painter {

    void paint(Graphics g, Rectangle bounds);
}
