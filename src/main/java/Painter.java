/**
 * Paints a background into the given bounds.
 */
interface Painter {

    void a(Graphics g, Rectangle bounds);
}
