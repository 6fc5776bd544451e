/**
 * Listens to the Img 9 button of a start screen and opens picture 9.
 */
final class InterfaceI extends InterfaceImage {

    InterfaceI(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showHomeFromI();
    }
}
