/**
 * Listens to the Img 7 button of a start screen and opens picture 7.
 */
final class Picture7Listener extends Picture1Listener {

    Picture7Listener(StartScreen screen) {
        super(screen);
    }

    public void actionPerformed(ActionEvent evt) {
        screen.showPicture7();
    }
}
