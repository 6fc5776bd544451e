/**
 * Listens to the Img 6 button of a start screen and opens picture 6.
 */
final class InterfaceF extends InterfaceImage {

    InterfaceF(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showHomeFromF();
    }
}
