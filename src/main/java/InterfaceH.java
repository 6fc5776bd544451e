/**
 * Listens to the Img 8 button of a start screen and opens picture 8.
 */
final class InterfaceH extends InterfaceImage {

    InterfaceH(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showHomeFromH();
    }
}
