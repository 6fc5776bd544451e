/**
 * Listens to the Img 3 button of a start screen and opens picture 3.
 */
final class Picture3Listener extends Picture1Listener {

    Picture3Listener(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture3();
    }
}
