/**
 * Listens to the Img 5 button of a start screen and opens picture 5.
 */
final class InterfaceE extends InterfaceImage {

    InterfaceE(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showHomeFromE();
    }
}
