/**
 * Listens to the Img 7 button of a start screen and opens picture 7.
 */
final class InterfaceG extends InterfaceImage {

    InterfaceG(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showHomeFromG();
    }
}
