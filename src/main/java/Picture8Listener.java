/**
 * Listens to the Img 8 button of a start screen and opens picture 8.
 */
final class Picture8Listener extends Picture1Listener {

    Picture8Listener(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture8();
    }
}
