/**
 * Listens to the Img 1 button of a start screen and opens picture 1. Its subclasses open the other
 * pictures.
 */
class Picture1Listener implements ActionListener {
    final StartScreen screen;

    Picture1Listener(StartScreen screen) {
        this.screen = screen;
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture1();
    }
}
