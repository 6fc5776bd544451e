/**
 * Listens to the Img 3 button of a start screen and opens picture 3.
 */
final class InterfaceC extends InterfaceImage {

    InterfaceC(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showHomeFromC();
    }
}
