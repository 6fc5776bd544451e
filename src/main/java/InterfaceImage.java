/**
 * Listens to the Img 1 button of a start screen and opens picture 1. Its subclasses open the other
 * pictures.
 */
class InterfaceImage implements ActionListener {
    final StartScreen screen;

    InterfaceImage(StartScreen screen) {
        this.screen = screen;
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showNetworkHome();
    }
}
