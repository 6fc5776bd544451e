/**
 * Listens to the Img 2 button of a start screen and opens picture 2.
 */
final class InterfaceB extends InterfaceImage {

    InterfaceB(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showHomeFromB();
    }
}
