/**
 * Listens to the Img 4 button of a start screen and opens picture 4.
 */
final class InterfaceD extends InterfaceImage {

    InterfaceD(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showHomeFromD();
    }
}
